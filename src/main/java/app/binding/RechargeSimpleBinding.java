/*
 * Wraps one inflated screen layout as a view binding: it looks up fifty-nine views beneath the
 * root by resource ID and checks that each is present. It keeps them, with the root
 * ConstraintLayout, in public final fields, so callers reach them without repeated findViewById
 * calls. Control enters through either inflate overload, which inflates
 * R.layout.activity_recharge_simple and hands the new root to bind, or through bind directly with
 * a view inflated elsewhere. bind tries the IDs in a fixed order and stops at the first one that
 * is absent, turning it into a NullPointerException that carries that ID's resource name. The
 * binding holds no state beyond these references, none of which change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomRechargeAddBalanceTabView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * An instance built through bind holds a non-null view in every field. The public constructor does
 * no checks of its own, so code that calls it directly must supply every view itself.
 */
public final class RechargeSimpleBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to ConstraintLayout, so a layout whose root
   * is another type fails with ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a custom view class. If the layout puts a different class under this ID, the
   * assignment inside bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final com.dorletec.konamoney.custom.CustomRechargeAddBalanceTabView addBalanceTabView;

  @NonNull
  public final Button btnClose;

  /**
   * Declared as a ConstraintLayout, not a Button, so only View and layout methods, such as click
   * listeners, apply to it.
   */
  @NonNull
  public final ConstraintLayout btnIncentiveArrow;

  @NonNull
  public final CustomAmtEditText etPrice;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility is set. Setting this field and groupBankAccountNot therefore shows or hides whole
   * sets of views at once.
   */
  @NonNull
  public final Group groupBankAccount;

  @NonNull
  public final Group groupBankAccountNot;

  /**
   * Declared as a Button even though it sits among the image fields. The field type must match the
   * layout element's class, or the cast in bind fails.
   */
  @NonNull
  public final Button ivAvailableAmountInfo;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  /**
   * The ImageView fields from here on are plain references; nothing in this class sets their
   * drawables or visibility.
   */
  @NonNull
  public final ImageView ivIncentiveArrow;

  @NonNull
  public final ImageView ivIncentiveLine;

  @NonNull
  public final ImageView ivIncentiveNoticeIcon;

  @NonNull
  public final ImageView ivIncentiveSubLine;

  @NonNull
  public final ImageView ivIncentiveUlsanNoticeIcon;

  @NonNull
  public final ImageView ivIncentiveicon;

  @NonNull
  public final ImageView ivMyBankAccountLine;

  @NonNull
  public final ConstraintLayout layoutAvailableAmount;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutCardInfo;

  @NonNull
  public final ConstraintLayout layoutIncentive;

  /**
   * Held only as a View, so any View subclass may carry this ID in the layout without breaking
   * bind.
   */
  @NonNull
  public final View layoutIncentiveClick;

  @NonNull
  public final ConstraintLayout layoutIncentiveInfo;

  @NonNull
  public final ConstraintLayout layoutIncentiveNotice;

  @NonNull
  public final ConstraintLayout layoutIncentiveUlsanBenefit;

  @NonNull
  public final ConstraintLayout layoutIncentiveUlsanNotice;

  @NonNull
  public final ConstraintLayout layoutMasking;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutPriceDelete;

  @NonNull
  public final ConstraintLayout layoutPriceInput;

  @NonNull
  public final ConstraintLayout layoutRechargeNotice;

  @NonNull
  public final ConstraintLayout layoutRefundNotice;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * A ScrollView accepts only one direct child, so content added beneath it at run time has to go
   * into that child, not into the ScrollView itself.
   */
  @NonNull
  public final ScrollView scrollRecharge;

  /**
   * A ToggleButton keeps a checked state that flips on each click. This class neither reads nor
   * sets that state; that is left to whoever holds the binding.
   */
  @NonNull
  public final ToggleButton toggleMasking;

  /**
   * Typed as the app's own CustomTextView subclass, so a plain TextView under this ID in the
   * layout fails the cast in bind.
   */
  @NonNull
  public final CustomTextView tvAvailableAmount;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final TextView tvBankAccountConnect;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvIncentiveMaxRecharge;

  @NonNull
  public final TextView tvIncentiveMessage;

  @NonNull
  public final TextView tvIncentiveSubLabel1;

  @NonNull
  public final TextView tvIncentiveSubLabel2;

  @NonNull
  public final TextView tvIncentiveSubLimitAmount1;

  @NonNull
  public final TextView tvIncentiveSubLimitAmount2;

  @NonNull
  public final TextView tvIncentiveSubRemainAmount1;

  @NonNull
  public final TextView tvIncentiveSubRemainAmount2;

  @NonNull
  public final TextView tvIncentiveSubTitle;

  @NonNull
  public final TextView tvIncentiveTitle;

  @NonNull
  public final TextView tvIncentiveUlsanBenefit1;

  @NonNull
  public final TextView tvIncentiveUlsanBenefit2;

  @NonNull
  public final TextView tvIncentiveUlsanNotice;

  @NonNull
  public final TextView tvMasking;

  @NonNull
  public final TextView tvMyBankAccount;

  @NonNull
  public final TextView tvMyBankNumber;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountLabel;

  /**
   * The last ID that bind checks. If it is the only one absent, the exception is raised only after
   * all fifty-eight earlier lookups have succeeded.
   */
  @NonNull
  public final CustomTextView tvRecharge;

  public RechargeSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRechargeAddBalanceTabView addBalanceTabView, @NonNull Button btnClose,
      @NonNull ConstraintLayout btnIncentiveArrow, @NonNull CustomAmtEditText etPrice,
      @NonNull Group groupBankAccount, @NonNull Group groupBankAccountNot,
      @NonNull Button ivAvailableAmountInfo, @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix,
      @NonNull ImageView ivIncentiveArrow, @NonNull ImageView ivIncentiveLine,
      @NonNull ImageView ivIncentiveNoticeIcon, @NonNull ImageView ivIncentiveSubLine,
      @NonNull ImageView ivIncentiveUlsanNoticeIcon, @NonNull ImageView ivIncentiveicon,
      @NonNull ImageView ivMyBankAccountLine, @NonNull ConstraintLayout layoutAvailableAmount,
      @NonNull ConstraintLayout layoutBank, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutCardInfo, @NonNull ConstraintLayout layoutIncentive,
      @NonNull View layoutIncentiveClick, @NonNull ConstraintLayout layoutIncentiveInfo,
      @NonNull ConstraintLayout layoutIncentiveNotice,
      @NonNull ConstraintLayout layoutIncentiveUlsanBenefit,
      @NonNull ConstraintLayout layoutIncentiveUlsanNotice,
      @NonNull ConstraintLayout layoutMasking, @NonNull ConstraintLayout layoutPrice,
      @NonNull ConstraintLayout layoutPriceDelete, @NonNull ConstraintLayout layoutPriceInput,
      @NonNull ConstraintLayout layoutRechargeNotice, @NonNull ConstraintLayout layoutRefundNotice,
      @NonNull ConstraintLayout layoutTitle, @NonNull ScrollView scrollRecharge,
      @NonNull ToggleButton toggleMasking, @NonNull CustomTextView tvAvailableAmount,
      @NonNull TextView tvAvailableLabel, @NonNull TextView tvBankAccountConnect,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardName,
      @NonNull TextView tvIncentiveMaxRecharge, @NonNull TextView tvIncentiveMessage,
      @NonNull TextView tvIncentiveSubLabel1, @NonNull TextView tvIncentiveSubLabel2,
      @NonNull TextView tvIncentiveSubLimitAmount1, @NonNull TextView tvIncentiveSubLimitAmount2,
      @NonNull TextView tvIncentiveSubRemainAmount1,
      @NonNull TextView tvIncentiveSubRemainAmount2, @NonNull TextView tvIncentiveSubTitle,
      @NonNull TextView tvIncentiveTitle, @NonNull TextView tvIncentiveUlsanBenefit1,
      @NonNull TextView tvIncentiveUlsanBenefit2, @NonNull TextView tvIncentiveUlsanNotice,
      @NonNull TextView tvMasking, @NonNull TextView tvMyBankAccount,
      @NonNull TextView tvMyBankNumber, @NonNull TextView tvPaymentAmount,
      @NonNull TextView tvPaymentAmountLabel, @NonNull CustomTextView tvRecharge) {
    this.rootView = rootView;
    this.addBalanceTabView = addBalanceTabView;
    this.btnClose = btnClose;
    this.btnIncentiveArrow = btnIncentiveArrow;
    this.etPrice = etPrice;
    this.groupBankAccount = groupBankAccount;
    this.groupBankAccountNot = groupBankAccountNot;
    this.ivAvailableAmountInfo = ivAvailableAmountInfo;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivIncentiveArrow = ivIncentiveArrow;
    this.ivIncentiveLine = ivIncentiveLine;
    this.ivIncentiveNoticeIcon = ivIncentiveNoticeIcon;
    this.ivIncentiveSubLine = ivIncentiveSubLine;
    this.ivIncentiveUlsanNoticeIcon = ivIncentiveUlsanNoticeIcon;
    this.ivIncentiveicon = ivIncentiveicon;
    this.ivMyBankAccountLine = ivMyBankAccountLine;
    this.layoutAvailableAmount = layoutAvailableAmount;
    this.layoutBank = layoutBank;
    this.layoutBody = layoutBody;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutIncentive = layoutIncentive;
    this.layoutIncentiveClick = layoutIncentiveClick;
    this.layoutIncentiveInfo = layoutIncentiveInfo;
    this.layoutIncentiveNotice = layoutIncentiveNotice;
    this.layoutIncentiveUlsanBenefit = layoutIncentiveUlsanBenefit;
    this.layoutIncentiveUlsanNotice = layoutIncentiveUlsanNotice;
    this.layoutMasking = layoutMasking;
    this.layoutPrice = layoutPrice;
    this.layoutPriceDelete = layoutPriceDelete;
    this.layoutPriceInput = layoutPriceInput;
    this.layoutRechargeNotice = layoutRechargeNotice;
    this.layoutRefundNotice = layoutRefundNotice;
    this.layoutTitle = layoutTitle;
    this.scrollRecharge = scrollRecharge;
    this.toggleMasking = toggleMasking;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvBankAccountConnect = tvBankAccountConnect;
    this.tvCardBalance = tvCardBalance;
    this.tvCardName = tvCardName;
    this.tvIncentiveMaxRecharge = tvIncentiveMaxRecharge;
    this.tvIncentiveMessage = tvIncentiveMessage;
    this.tvIncentiveSubLabel1 = tvIncentiveSubLabel1;
    this.tvIncentiveSubLabel2 = tvIncentiveSubLabel2;
    this.tvIncentiveSubLimitAmount1 = tvIncentiveSubLimitAmount1;
    this.tvIncentiveSubLimitAmount2 = tvIncentiveSubLimitAmount2;
    this.tvIncentiveSubRemainAmount1 = tvIncentiveSubRemainAmount1;
    this.tvIncentiveSubRemainAmount2 = tvIncentiveSubRemainAmount2;
    this.tvIncentiveSubTitle = tvIncentiveSubTitle;
    this.tvIncentiveTitle = tvIncentiveTitle;
    this.tvIncentiveUlsanBenefit1 = tvIncentiveUlsanBenefit1;
    this.tvIncentiveUlsanBenefit2 = tvIncentiveUlsanBenefit2;
    this.tvIncentiveUlsanNotice = tvIncentiveUlsanNotice;
    this.tvMasking = tvMasking;
    this.tvMyBankAccount = tvMyBankAccount;
    this.tvMyBankNumber = tvMyBankNumber;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountLabel = tvPaymentAmountLabel;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Fulfils ViewBinding by returning the root stored at construction. The narrowed
   * ConstraintLayout return type lets callers use constraint-specific methods without a cast, and
   * every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, the root's layout parameters from XML are not
   * turned into LayoutParams until the view is added to some container.
   */
  @NonNull
  public static RechargeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies LayoutParams for the root even if attachToParent is false.
   * attachToParent true requires a non-null parent, since parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static RechargeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches in a separate step. This makes inflate
    // return the layout's own root, not parent, and bind needs that root both to search the
    // layout's views and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_recharge_simple, parent, false);
    // attachToParent decides only whether the root joins parent. parent's part in building
    // LayoutParams in the line above holds either way.
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws for a missing ID, the root that was
      // just added stays inside parent.
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller, and no binding is returned for the
    // inflated root.
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, for example by a Fragment or a list
   * adapter. The IDs are looked up beneath the root in the order written. rootView itself is never
   * searched for; it is only cast at the end.
   */
  @NonNull
  public static RechargeSimpleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it names the view that was absent,
    // which is why each step assigns id before the lookup instead of passing the constant straight
    // in.
    int id;
    // A labeled block: a break from any check jumps past the return to the error path below, so a
    // single throw site serves every lookup. For example, if both etPrice and tvRecharge are
    // absent, the walk stops at the fourth lookup with id equal to R.id.etPrice, and tvRecharge is
    // never examined.
    missingId: {
      // The local variable's declared type fixes the cast on the generic result, so a view of
      // another class under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      id = R.id.addBalanceTabView;
      CustomRechargeAddBalanceTabView addBalanceTabView = ViewBindings.findChildViewById(rootView, id);
      if (addBalanceTabView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Declared as ConstraintLayout to match the field, so the layout element must be a
      // ConstraintLayout or one of its subclasses.
      id = R.id.btnIncentiveArrow;
      ConstraintLayout btnIncentiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnIncentiveArrow == null) {
        break missingId;
      }

      id = R.id.etPrice;
      CustomAmtEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.groupBankAccount;
      // A Group is a helper with no drawing of its own, but it is still a View with an ID, so it
      // is found the same way as the visible views.
      Group groupBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccount == null) {
        break missingId;
      }

      id = R.id.groupBankAccountNot;
      Group groupBankAccountNot = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccountNot == null) {
        break missingId;
      }

      id = R.id.ivAvailableAmountInfo;
      // Declared as Button, so the element under this ID must be a Button or one of its
      // subclasses, whatever its name suggests.
      Button ivAvailableAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableAmountInfo == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = R.id.ivIncentiveArrow;
      ImageView ivIncentiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveArrow == null) {
        break missingId;
      }

      id = R.id.ivIncentiveLine;
      ImageView ivIncentiveLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveLine == null) {
        break missingId;
      }

      id = R.id.ivIncentiveNoticeIcon;
      ImageView ivIncentiveNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ivIncentiveSubLine;
      ImageView ivIncentiveSubLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveSubLine == null) {
        break missingId;
      }

      id = R.id.ivIncentiveUlsanNoticeIcon;
      ImageView ivIncentiveUlsanNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveUlsanNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ivIncentiveicon;
      ImageView ivIncentiveicon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveicon == null) {
        break missingId;
      }

      id = R.id.ivMyBankAccountLine;
      ImageView ivMyBankAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBankAccountLine == null) {
        break missingId;
      }

      id = R.id.layoutAvailableAmount;
      ConstraintLayout layoutAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableAmount == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      ConstraintLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutCardInfo;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutIncentive;
      ConstraintLayout layoutIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentive == null) {
        break missingId;
      }

      id = R.id.layoutIncentiveClick;
      // Assigned to a plain View, so the cast cannot fail for this ID; only the view's absence
      // leads to the error path.
      View layoutIncentiveClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveClick == null) {
        break missingId;
      }

      id = R.id.layoutIncentiveInfo;
      ConstraintLayout layoutIncentiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveInfo == null) {
        break missingId;
      }

      id = R.id.layoutIncentiveNotice;
      ConstraintLayout layoutIncentiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveNotice == null) {
        break missingId;
      }

      id = R.id.layoutIncentiveUlsanBenefit;
      ConstraintLayout layoutIncentiveUlsanBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveUlsanBenefit == null) {
        break missingId;
      }

      id = R.id.layoutIncentiveUlsanNotice;
      ConstraintLayout layoutIncentiveUlsanNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveUlsanNotice == null) {
        break missingId;
      }

      id = R.id.layoutMasking;
      ConstraintLayout layoutMasking = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasking == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutPriceDelete;
      ConstraintLayout layoutPriceDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDelete == null) {
        break missingId;
      }

      id = R.id.layoutPriceInput;
      ConstraintLayout layoutPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceInput == null) {
        break missingId;
      }

      id = R.id.layoutRechargeNotice;
      ConstraintLayout layoutRechargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeNotice == null) {
        break missingId;
      }

      id = R.id.layoutRefundNotice;
      ConstraintLayout layoutRefundNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundNotice == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.scrollRecharge;
      // Looked up like any other descendant. A ScrollView found here still takes part in the same
      // first-missing-wins order as the rest.
      ScrollView scrollRecharge = ViewBindings.findChildViewById(rootView, id);
      if (scrollRecharge == null) {
        break missingId;
      }

      id = R.id.toggleMasking;
      // ToggleButton extends CompoundButton, which extends Button. The element must therefore be a
      // ToggleButton or one of its subclasses; a plain Button under this ID would fail the cast.
      ToggleButton toggleMasking = ViewBindings.findChildViewById(rootView, id);
      if (toggleMasking == null) {
        break missingId;
      }

      id = R.id.tvAvailableAmount;
      // The second use of CustomTextView after tvAvailableAmount's own check; the same class rule
      // applies to tvRecharge at the end.
      CustomTextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailableLabel;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      id = R.id.tvBankAccountConnect;
      TextView tvBankAccountConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountConnect == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvIncentiveMaxRecharge;
      TextView tvIncentiveMaxRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveMaxRecharge == null) {
        break missingId;
      }

      id = R.id.tvIncentiveMessage;
      TextView tvIncentiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveMessage == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubLabel1;
      TextView tvIncentiveSubLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLabel1 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubLabel2;
      TextView tvIncentiveSubLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLabel2 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubLimitAmount1;
      TextView tvIncentiveSubLimitAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLimitAmount1 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubLimitAmount2;
      TextView tvIncentiveSubLimitAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLimitAmount2 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubRemainAmount1;
      TextView tvIncentiveSubRemainAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubRemainAmount1 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubRemainAmount2;
      TextView tvIncentiveSubRemainAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubRemainAmount2 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubTitle;
      TextView tvIncentiveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubTitle == null) {
        break missingId;
      }

      id = R.id.tvIncentiveTitle;
      TextView tvIncentiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveTitle == null) {
        break missingId;
      }

      id = R.id.tvIncentiveUlsanBenefit1;
      TextView tvIncentiveUlsanBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveUlsanBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveUlsanBenefit2;
      TextView tvIncentiveUlsanBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveUlsanBenefit2 == null) {
        break missingId;
      }

      id = R.id.tvIncentiveUlsanNotice;
      TextView tvIncentiveUlsanNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveUlsanNotice == null) {
        break missingId;
      }

      id = R.id.tvMasking;
      TextView tvMasking = ViewBindings.findChildViewById(rootView, id);
      if (tvMasking == null) {
        break missingId;
      }

      id = R.id.tvMyBankAccount;
      TextView tvMyBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankAccount == null) {
        break missingId;
      }

      id = R.id.tvMyBankNumber;
      TextView tvMyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmountLabel;
      TextView tvPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmountLabel == null) {
        break missingId;
      }

      // The final lookup. Passing it is the last condition before the return below is reached.
      id = R.id.tvRecharge;
      CustomTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all fifty-nine lookups returned non-null. The root's cast is deferred to
      // this point, so a root that is not a ConstraintLayout passes every lookup and then fails
      // here with ClassCastException. The argument order mirrors the constructor's parameters one
      // for one.
      return new RechargeSimpleBinding((ConstraintLayout) rootView, addBalanceTabView, btnClose,
          btnIncentiveArrow, etPrice, groupBankAccount, groupBankAccountNot, ivAvailableAmountInfo,
          ivCard, ivZalbenix, ivIncentiveArrow, ivIncentiveLine, ivIncentiveNoticeIcon,
          ivIncentiveSubLine, ivIncentiveUlsanNoticeIcon, ivIncentiveicon, ivMyBankAccountLine,
          layoutAvailableAmount, layoutBank, layoutBody, layoutCardInfo, layoutIncentive,
          layoutIncentiveClick, layoutIncentiveInfo, layoutIncentiveNotice,
          layoutIncentiveUlsanBenefit, layoutIncentiveUlsanNotice, layoutMasking, layoutPrice,
          layoutPriceDelete, layoutPriceInput, layoutRechargeNotice, layoutRefundNotice,
          layoutTitle, scrollRecharge, toggleMasking, tvAvailableAmount, tvAvailableLabel,
          tvBankAccountConnect, tvCardBalance, tvCardName, tvIncentiveMaxRecharge,
          tvIncentiveMessage, tvIncentiveSubLabel1, tvIncentiveSubLabel2,
          tvIncentiveSubLimitAmount1, tvIncentiveSubLimitAmount2, tvIncentiveSubRemainAmount1,
          tvIncentiveSubRemainAmount2, tvIncentiveSubTitle, tvIncentiveTitle,
          tvIncentiveUlsanBenefit1, tvIncentiveUlsanBenefit2, tvIncentiveUlsanNotice, tvMasking,
          tvMyBankAccount, tvMyBankNumber, tvPaymentAmount, tvPaymentAmountLabel, tvRecharge);
    }
    // Turns the numeric ID into its resource name, of the form package:type/entry, for example one
    // ending in :id/etPrice, so the message names the exact view. The Resources come from the
    // root's Context.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the null that was found. A layout missing a view
    // therefore fails at inflate or bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
