/*
 * Wraps the view tree of the layout LayoutIds.activity_recharge in one object whose public fields
 * give typed access to each required child view. The inflate methods build that tree from the
 * layout resource and hand its root to bind. bind looks up every required id below the root in a
 * fixed order and then passes the found views, in declaration order, to the constructor. If any id
 * is absent, bind stops at that id and throws with its resource name instead. A finished binding
 * keeps no state beyond these references and does no work of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.custom.CustomHoldingAmountView;
import com.dorletec.konamoney.custom.CustomRechargeAddBalanceTabView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Callers can hold an instance as a ViewBinding, which only promises getRoot; every other view is
 * reached through the public fields. Each field is final and set once in the constructor, so the
 * set of referenced views never changes after construction. The views themselves stay mutable, so
 * setting text, visibility or listeners through a field acts on the live view tree.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Top of the tree and the same object bind received, narrowed to ConstraintLayout by the cast in
   * bind. Every other field refers to a view found below it, and getRoot hands back this reference
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First id that bind checks. When several views are absent from the layout, this one is
   * therefore reported before any later one. Its declared type matches the local variable in bind,
   * so the layout must put a CustomRechargeAddBalanceTabView, or a subclass, at this id, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CustomRechargeAddBalanceTabView addBalanceTabView;

  @NonNull
  public final ConstraintLayout btnIncentiveArrow;

  @NonNull
  public final CustomDepositAmountView depositAmountView;

  @NonNull
  public final CustomAmtEditText etPrice;

  /**
   * A Group is a ConstraintLayout helper, and changing its visibility also applies that visibility
   * to the views it references. Setting the visibility of one referenced view directly can
   * therefore be overridden the next time the Group's visibility is applied.
   */
  @NonNull
  public final Group groupBankAccount;

  /**
   * A separate Group from groupBankAccount, and nothing in this class ties their visibilities
   * together. Code that shows one and hides the other has to set both of them explicitly.
   */
  @NonNull
  public final Group groupBankAccountNot;

  @NonNull
  public final CustomHoldingAmountView holdingAmountView;

  @NonNull
  public final ImageView ivAffiliatePoint;

  @NonNull
  public final ImageView ivAffiliatePointArrow;

  /**
   * Declared as Button despite the prefix it shares with the image fields. bind assigns this
   * lookup to a Button variable, so the layout must hold a Button or a subclass at this id. Button
   * methods can then be called without a cast.
   */
  @NonNull
  public final Button ivAvailableAmountInfo;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivCnvgNoticeArrow;

  @NonNull
  public final ImageView ivIncentiveArrow;

  @NonNull
  public final ImageView ivIncentiveIcon;

  @NonNull
  public final ImageView ivIncentiveLine;

  @NonNull
  public final ImageView ivIncentiveNoticeIcon;

  @NonNull
  public final ImageView ivIncentiveSubLine;

  @NonNull
  public final ImageView ivIncentiveUlsanNoticeIcon;

  @NonNull
  public final ImageView ivMagnifierIcon;

  @NonNull
  public final ImageView ivMyBankAccountLine;

  @NonNull
  public final ConstraintLayout layoutAffiliatePoint;

  @NonNull
  public final ConstraintLayout layoutAuto;

  /**
   * Declared only as View, so code using it gets the plain View API, such as visibility and click
   * listeners, and needs a cast for anything narrower. layoutAutoPayChange and
   * layoutAutoPayNotChange are declared the same way.
   */
  @NonNull
  public final View layoutAutoChange;

  @NonNull
  public final ConstraintLayout layoutAutoPay;

  @NonNull
  public final View layoutAutoPayChange;

  @NonNull
  public final View layoutAutoPayNotChange;

  @NonNull
  public final ConstraintLayout layoutAutoPayNotType;

  @NonNull
  public final ConstraintLayout layoutAutoPayType;

  @NonNull
  public final ConstraintLayout layoutAutoSetting;

  @NonNull
  public final ConstraintLayout layoutAutoType;

  @NonNull
  public final ConstraintLayout layoutAvailableAmount;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutCardBalance;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutCnvgNotice;

  @NonNull
  public final ConstraintLayout layoutEasyType;

  @NonNull
  public final ConstraintLayout layoutIncentive;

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
  public final ConstraintLayout layoutMagnifier;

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

  /**
   * Any programmatic scrolling of this screen's content goes through this reference. A ScrollView
   * hosts at most one direct child, so content added to it has to go inside that child rather than
   * beside it.
   */
  @NonNull
  public final ScrollView scrollRecharge;

  @NonNull
  public final TextView tvAffiliatePoint;

  @NonNull
  public final TextView tvAutoChange;

  /**
   * Some text fields are declared as CustomTextView while others are plain TextView. Changing the
   * class a layout uses at one of these ids means changing three places to match: the field type,
   * the local variable type in bind, and the constructor parameter type.
   */
  @NonNull
  public final CustomTextView tvAutoEasyRecharge;

  @NonNull
  public final TextView tvAutoMessage;

  @NonNull
  public final TextView tvAutoNotice;

  @NonNull
  public final TextView tvAutoPayChange;

  @NonNull
  public final TextView tvAutoPayMessage;

  @NonNull
  public final TextView tvAutoPayNotChange;

  @NonNull
  public final TextView tvAutoPayNotMessage;

  @NonNull
  public final TextView tvAutoPayTag;

  @NonNull
  public final CustomTextView tvAutoSetting;

  @NonNull
  public final TextView tvAutoTag;

  @NonNull
  public final CustomTextView tvAvailableAmount;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final TextView tvBankAccountConnect;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardBalanceWon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCnvgNotice;

  @NonNull
  public final TextView tvIncentiveMaxRecharge;

  @NonNull
  public final TextView tvIncentiveMessage;

  /**
   * The numbered pairs here and below are distinct ids with separate fields. They also sit next to
   * each other as same-typed constructor parameters, so swapping two of them in the constructor
   * call still compiles but attaches each field to the other's view.
   */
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
  public final TextView tvMagnifier;

  @NonNull
  public final TextView tvMyBankAccount;

  @NonNull
  public final TextView tvMyBankNumber;

  /**
   * Last id bind checks, so bind reaches it only after every earlier lookup has found its view.
   */
  @NonNull
  public final CustomTextView tvRecharge;

  public ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRechargeAddBalanceTabView addBalanceTabView,
      @NonNull ConstraintLayout btnIncentiveArrow,
      @NonNull CustomDepositAmountView depositAmountView, @NonNull CustomAmtEditText etPrice,
      @NonNull Group groupBankAccount, @NonNull Group groupBankAccountNot,
      @NonNull CustomHoldingAmountView holdingAmountView, @NonNull ImageView ivAffiliatePoint,
      @NonNull ImageView ivAffiliatePointArrow, @NonNull Button ivAvailableAmountInfo,
      @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix,
      @NonNull ImageView ivCnvgNoticeArrow, @NonNull ImageView ivIncentiveArrow,
      @NonNull ImageView ivIncentiveIcon, @NonNull ImageView ivIncentiveLine,
      @NonNull ImageView ivIncentiveNoticeIcon, @NonNull ImageView ivIncentiveSubLine,
      @NonNull ImageView ivIncentiveUlsanNoticeIcon, @NonNull ImageView ivMagnifierIcon,
      @NonNull ImageView ivMyBankAccountLine, @NonNull ConstraintLayout layoutAffiliatePoint,
      @NonNull ConstraintLayout layoutAuto, @NonNull View layoutAutoChange,
      @NonNull ConstraintLayout layoutAutoPay, @NonNull View layoutAutoPayChange,
      @NonNull View layoutAutoPayNotChange, @NonNull ConstraintLayout layoutAutoPayNotType,
      @NonNull ConstraintLayout layoutAutoPayType, @NonNull ConstraintLayout layoutAutoSetting,
      @NonNull ConstraintLayout layoutAutoType, @NonNull ConstraintLayout layoutAvailableAmount,
      @NonNull ConstraintLayout layoutBank, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutCard, @NonNull ConstraintLayout layoutCardBalance,
      @NonNull ConstraintLayout layoutClose, @NonNull ConstraintLayout layoutCnvgNotice,
      @NonNull ConstraintLayout layoutEasyType, @NonNull ConstraintLayout layoutIncentive,
      @NonNull View layoutIncentiveClick, @NonNull ConstraintLayout layoutIncentiveInfo,
      @NonNull ConstraintLayout layoutIncentiveNotice,
      @NonNull ConstraintLayout layoutIncentiveUlsanBenefit,
      @NonNull ConstraintLayout layoutIncentiveUlsanNotice,
      @NonNull ConstraintLayout layoutMagnifier, @NonNull ConstraintLayout layoutPrice,
      @NonNull ConstraintLayout layoutPriceDelete, @NonNull ConstraintLayout layoutPriceInput,
      @NonNull ConstraintLayout layoutRechargeNotice, @NonNull ConstraintLayout layoutRefundNotice,
      @NonNull ScrollView scrollRecharge, @NonNull TextView tvAffiliatePoint,
      @NonNull TextView tvAutoChange, @NonNull CustomTextView tvAutoEasyRecharge,
      @NonNull TextView tvAutoMessage, @NonNull TextView tvAutoNotice,
      @NonNull TextView tvAutoPayChange, @NonNull TextView tvAutoPayMessage,
      @NonNull TextView tvAutoPayNotChange, @NonNull TextView tvAutoPayNotMessage,
      @NonNull TextView tvAutoPayTag, @NonNull CustomTextView tvAutoSetting,
      @NonNull TextView tvAutoTag, @NonNull CustomTextView tvAvailableAmount,
      @NonNull TextView tvAvailableLabel, @NonNull TextView tvBankAccountConnect,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardBalanceWon,
      @NonNull TextView tvCardName, @NonNull TextView tvCnvgNotice,
      @NonNull TextView tvIncentiveMaxRecharge, @NonNull TextView tvIncentiveMessage,
      @NonNull TextView tvIncentiveSubLabel1, @NonNull TextView tvIncentiveSubLabel2,
      @NonNull TextView tvIncentiveSubLimitAmount1,
      @NonNull TextView tvIncentiveSubLimitAmount2,
      @NonNull TextView tvIncentiveSubRemainAmount1,
      @NonNull TextView tvIncentiveSubRemainAmount2, @NonNull TextView tvIncentiveSubTitle,
      @NonNull TextView tvIncentiveTitle, @NonNull TextView tvIncentiveUlsanBenefit1,
      @NonNull TextView tvIncentiveUlsanBenefit2, @NonNull TextView tvIncentiveUlsanNotice,
      @NonNull TextView tvMagnifier, @NonNull TextView tvMyBankAccount,
      @NonNull TextView tvMyBankNumber, @NonNull CustomTextView tvRecharge) {
    // These assignments are the only writes the final fields ever receive. A field left out here
    // would fail compilation, because Java requires every final field to be assigned in each
    // constructor.
    this.rootView = rootView;
    this.addBalanceTabView = addBalanceTabView;
    this.btnIncentiveArrow = btnIncentiveArrow;
    this.depositAmountView = depositAmountView;
    this.etPrice = etPrice;
    this.groupBankAccount = groupBankAccount;
    this.groupBankAccountNot = groupBankAccountNot;
    this.holdingAmountView = holdingAmountView;
    this.ivAffiliatePoint = ivAffiliatePoint;
    this.ivAffiliatePointArrow = ivAffiliatePointArrow;
    this.ivAvailableAmountInfo = ivAvailableAmountInfo;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivCnvgNoticeArrow = ivCnvgNoticeArrow;
    this.ivIncentiveArrow = ivIncentiveArrow;
    this.ivIncentiveIcon = ivIncentiveIcon;
    this.ivIncentiveLine = ivIncentiveLine;
    this.ivIncentiveNoticeIcon = ivIncentiveNoticeIcon;
    this.ivIncentiveSubLine = ivIncentiveSubLine;
    this.ivIncentiveUlsanNoticeIcon = ivIncentiveUlsanNoticeIcon;
    this.ivMagnifierIcon = ivMagnifierIcon;
    this.ivMyBankAccountLine = ivMyBankAccountLine;
    this.layoutAffiliatePoint = layoutAffiliatePoint;
    this.layoutAuto = layoutAuto;
    this.layoutAutoChange = layoutAutoChange;
    this.layoutAutoPay = layoutAutoPay;
    this.layoutAutoPayChange = layoutAutoPayChange;
    this.layoutAutoPayNotChange = layoutAutoPayNotChange;
    this.layoutAutoPayNotType = layoutAutoPayNotType;
    this.layoutAutoPayType = layoutAutoPayType;
    this.layoutAutoSetting = layoutAutoSetting;
    this.layoutAutoType = layoutAutoType;
    this.layoutAvailableAmount = layoutAvailableAmount;
    this.layoutBank = layoutBank;
    this.layoutBody = layoutBody;
    this.layoutCard = layoutCard;
    this.layoutCardBalance = layoutCardBalance;
    this.layoutClose = layoutClose;
    this.layoutCnvgNotice = layoutCnvgNotice;
    this.layoutEasyType = layoutEasyType;
    this.layoutIncentive = layoutIncentive;
    this.layoutIncentiveClick = layoutIncentiveClick;
    this.layoutIncentiveInfo = layoutIncentiveInfo;
    this.layoutIncentiveNotice = layoutIncentiveNotice;
    this.layoutIncentiveUlsanBenefit = layoutIncentiveUlsanBenefit;
    this.layoutIncentiveUlsanNotice = layoutIncentiveUlsanNotice;
    this.layoutMagnifier = layoutMagnifier;
    this.layoutPrice = layoutPrice;
    this.layoutPriceDelete = layoutPriceDelete;
    this.layoutPriceInput = layoutPriceInput;
    this.layoutRechargeNotice = layoutRechargeNotice;
    this.layoutRefundNotice = layoutRefundNotice;
    this.scrollRecharge = scrollRecharge;
    this.tvAffiliatePoint = tvAffiliatePoint;
    this.tvAutoChange = tvAutoChange;
    this.tvAutoEasyRecharge = tvAutoEasyRecharge;
    this.tvAutoMessage = tvAutoMessage;
    this.tvAutoNotice = tvAutoNotice;
    this.tvAutoPayChange = tvAutoPayChange;
    this.tvAutoPayMessage = tvAutoPayMessage;
    this.tvAutoPayNotChange = tvAutoPayNotChange;
    this.tvAutoPayNotMessage = tvAutoPayNotMessage;
    this.tvAutoPayTag = tvAutoPayTag;
    this.tvAutoSetting = tvAutoSetting;
    this.tvAutoTag = tvAutoTag;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvBankAccountConnect = tvBankAccountConnect;
    this.tvCardBalance = tvCardBalance;
    this.tvCardBalanceWon = tvCardBalanceWon;
    this.tvCardName = tvCardName;
    this.tvCnvgNotice = tvCnvgNotice;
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
    this.tvMagnifier = tvMagnifier;
    this.tvMyBankAccount = tvMyBankAccount;
    this.tvMyBankNumber = tvMyBankNumber;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Overrides the View-returning method of ViewBinding with the narrower ConstraintLayout type, so
   * callers need no cast to reach ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; no new view is created. After inflate with
    // attachToParent true, this view is already a child of that parent.
    return rootView;
  }

  /**
   * Passes a null parent and false for attachment. The inflater therefore has no parent from which
   * to build LayoutParams, and any layout_ attributes on the root element of the XML have no
   * effect. The caller decides later where the returned root goes.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that inflation and lookup follow a single path through the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams of the right kind for the root.
   * attachToParent decides separately whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when attachToParent is true, so that this
    // call always returns the layout's own root. With true, the inflater would return the parent
    // instead, and that would be the wrong view to pass to bind.
    View root = inflater.inflate(LayoutIds.activity_recharge, parent, false);
    // Attaching with a null parent fails with a NullPointerException on the next line, so
    // attachToParent true requires a parent.
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws because a view is missing, the
      // half-built root stays in the parent and no binding is returned.
      parent.addView(root);
    }
    // A layout lacking any required id never yields a binding from either inflate overload; the
    // failure comes out of bind.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as that tree contains every required id. Each
   * call searches again and returns a new instance; nothing is cached between calls. The lookup
   * helper searches rootView's descendants but skips rootView itself, so a rootView that is not a
   * ViewGroup finds nothing, and the first lookup already fails.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block ends in a return. Control can therefore leave it without returning only
    // through one of the breaks, and each break lands on the resource-name lookup and throw after
    // the block.
    missingId: {
      // The id is stored before each lookup, so when a break fires, id still holds the id that was
      // not found. For example, if only layoutBank were missing, every earlier check would pass
      // and id would equal ViewIds.layoutBank at the break. The throw would then carry that id's
      // resource name.
      id = ViewIds.addBalanceTabView;
      // The helper's generic return type makes the assignment an unchecked cast. A view of the
      // wrong class at this id raises a ClassCastException here, not the missing-view exception.
      // If the tree holds more than one view with the same id, whichever one the search reaches
      // first is used.
      CustomRechargeAddBalanceTabView addBalanceTabView = ViewBindings.findChildViewById(rootView, id);
      if (addBalanceTabView == null) {
        break missingId;
      }

      id = ViewIds.btnIncentiveArrow;
      ConstraintLayout btnIncentiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnIncentiveArrow == null) {
        break missingId;
      }

      id = ViewIds.depositAmountView;
      CustomDepositAmountView depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = ViewIds.etPrice;
      CustomAmtEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // A Group is itself a View subclass, so the same helper finds it by id just like a visible
      // widget.
      id = ViewIds.groupBankAccount;
      Group groupBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccount == null) {
        break missingId;
      }

      id = ViewIds.groupBankAccountNot;
      Group groupBankAccountNot = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccountNot == null) {
        break missingId;
      }

      id = ViewIds.holdingAmountView;
      CustomHoldingAmountView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = ViewIds.ivAffiliatePoint;
      ImageView ivAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.ivAffiliatePointArrow;
      ImageView ivAffiliatePointArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliatePointArrow == null) {
        break missingId;
      }

      // The local variable type, Button, sets the class the layout must provide at this id; the
      // field prefix plays no part in the check.
      id = ViewIds.ivAvailableAmountInfo;
      Button ivAvailableAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableAmountInfo == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = ViewIds.ivCnvgNoticeArrow;
      ImageView ivCnvgNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgNoticeArrow == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveArrow;
      ImageView ivIncentiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveArrow == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveIcon;
      ImageView ivIncentiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveIcon == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveLine;
      ImageView ivIncentiveLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveLine == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveNoticeIcon;
      ImageView ivIncentiveNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveSubLine;
      ImageView ivIncentiveSubLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveSubLine == null) {
        break missingId;
      }

      id = ViewIds.ivIncentiveUlsanNoticeIcon;
      ImageView ivIncentiveUlsanNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveUlsanNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivMagnifierIcon;
      ImageView ivMagnifierIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifierIcon == null) {
        break missingId;
      }

      id = ViewIds.ivMyBankAccountLine;
      ImageView ivMyBankAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBankAccountLine == null) {
        break missingId;
      }

      id = ViewIds.layoutAffiliatePoint;
      ConstraintLayout layoutAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.layoutAuto;
      ConstraintLayout layoutAuto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuto == null) {
        break missingId;
      }

      // Declaring the local as View accepts any class at this id, so this lookup can only fail
      // when the id is absent, never because of a class mismatch.
      id = ViewIds.layoutAutoChange;
      View layoutAutoChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoChange == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoPay;
      ConstraintLayout layoutAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoPay == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoPayChange;
      View layoutAutoPayChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoPayChange == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoPayNotChange;
      View layoutAutoPayNotChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoPayNotChange == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoPayNotType;
      ConstraintLayout layoutAutoPayNotType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoPayNotType == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoPayType;
      ConstraintLayout layoutAutoPayType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoPayType == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoSetting;
      ConstraintLayout layoutAutoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoSetting == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoType;
      ConstraintLayout layoutAutoType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoType == null) {
        break missingId;
      }

      id = ViewIds.layoutAvailableAmount;
      ConstraintLayout layoutAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutBank;
      ConstraintLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = ViewIds.layoutCardBalance;
      ConstraintLayout layoutCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBalance == null) {
        break missingId;
      }

      id = ViewIds.layoutClose;
      ConstraintLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = ViewIds.layoutCnvgNotice;
      ConstraintLayout layoutCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutEasyType;
      ConstraintLayout layoutEasyType = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyType == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentive;
      ConstraintLayout layoutIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentive == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentiveClick;
      View layoutIncentiveClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveClick == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentiveInfo;
      ConstraintLayout layoutIncentiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentiveNotice;
      ConstraintLayout layoutIncentiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentiveUlsanBenefit;
      ConstraintLayout layoutIncentiveUlsanBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveUlsanBenefit == null) {
        break missingId;
      }

      id = ViewIds.layoutIncentiveUlsanNotice;
      ConstraintLayout layoutIncentiveUlsanNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentiveUlsanNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutMagnifier;
      ConstraintLayout layoutMagnifier = ViewBindings.findChildViewById(rootView, id);
      if (layoutMagnifier == null) {
        break missingId;
      }

      id = ViewIds.layoutPrice;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = ViewIds.layoutPriceDelete;
      ConstraintLayout layoutPriceDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDelete == null) {
        break missingId;
      }

      id = ViewIds.layoutPriceInput;
      ConstraintLayout layoutPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceInput == null) {
        break missingId;
      }

      id = ViewIds.layoutRechargeNotice;
      ConstraintLayout layoutRechargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutRefundNotice;
      ConstraintLayout layoutRefundNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundNotice == null) {
        break missingId;
      }

      // Views found after this one may sit inside the ScrollView. That still works because the
      // search covers the whole subtree, not only direct children of rootView.
      id = ViewIds.scrollRecharge;
      ScrollView scrollRecharge = ViewBindings.findChildViewById(rootView, id);
      if (scrollRecharge == null) {
        break missingId;
      }

      id = ViewIds.tvAffiliatePoint;
      TextView tvAffiliatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliatePoint == null) {
        break missingId;
      }

      id = ViewIds.tvAutoChange;
      TextView tvAutoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChange == null) {
        break missingId;
      }

      // Assigning to CustomTextView means a plain TextView at this id fails the cast, even though
      // nearby ids accept one.
      id = ViewIds.tvAutoEasyRecharge;
      CustomTextView tvAutoEasyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoEasyRecharge == null) {
        break missingId;
      }

      id = ViewIds.tvAutoMessage;
      TextView tvAutoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMessage == null) {
        break missingId;
      }

      id = ViewIds.tvAutoNotice;
      TextView tvAutoNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNotice == null) {
        break missingId;
      }

      id = ViewIds.tvAutoPayChange;
      TextView tvAutoPayChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayChange == null) {
        break missingId;
      }

      id = ViewIds.tvAutoPayMessage;
      TextView tvAutoPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayMessage == null) {
        break missingId;
      }

      id = ViewIds.tvAutoPayNotChange;
      TextView tvAutoPayNotChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayNotChange == null) {
        break missingId;
      }

      id = ViewIds.tvAutoPayNotMessage;
      TextView tvAutoPayNotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayNotMessage == null) {
        break missingId;
      }

      id = ViewIds.tvAutoPayTag;
      TextView tvAutoPayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayTag == null) {
        break missingId;
      }

      id = ViewIds.tvAutoSetting;
      CustomTextView tvAutoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSetting == null) {
        break missingId;
      }

      id = ViewIds.tvAutoTag;
      TextView tvAutoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTag == null) {
        break missingId;
      }

      id = ViewIds.tvAvailableAmount;
      CustomTextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = ViewIds.tvAvailableLabel;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      id = ViewIds.tvBankAccountConnect;
      TextView tvBankAccountConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountConnect == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalanceWon;
      TextView tvCardBalanceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalanceWon == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgNotice;
      TextView tvCnvgNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgNotice == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveMaxRecharge;
      TextView tvIncentiveMaxRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveMaxRecharge == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveMessage;
      TextView tvIncentiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveMessage == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveSubLabel1;
      TextView tvIncentiveSubLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLabel1 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveSubLabel2;
      TextView tvIncentiveSubLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLabel2 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveSubLimitAmount1;
      TextView tvIncentiveSubLimitAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLimitAmount1 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveSubLimitAmount2;
      TextView tvIncentiveSubLimitAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubLimitAmount2 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveSubRemainAmount1;
      TextView tvIncentiveSubRemainAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubRemainAmount1 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveSubRemainAmount2;
      TextView tvIncentiveSubRemainAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubRemainAmount2 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveSubTitle;
      TextView tvIncentiveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveTitle;
      TextView tvIncentiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveTitle == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveUlsanBenefit1;
      TextView tvIncentiveUlsanBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveUlsanBenefit1 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveUlsanBenefit2;
      TextView tvIncentiveUlsanBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveUlsanBenefit2 == null) {
        break missingId;
      }

      id = ViewIds.tvIncentiveUlsanNotice;
      TextView tvIncentiveUlsanNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveUlsanNotice == null) {
        break missingId;
      }

      id = ViewIds.tvMagnifier;
      TextView tvMagnifier = ViewBindings.findChildViewById(rootView, id);
      if (tvMagnifier == null) {
        break missingId;
      }

      id = ViewIds.tvMyBankAccount;
      TextView tvMyBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankAccount == null) {
        break missingId;
      }

      id = ViewIds.tvMyBankNumber;
      TextView tvMyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankNumber == null) {
        break missingId;
      }

      // Passing this check means every required id was found. Control then falls through to the
      // return rather than to the throw.
      id = ViewIds.tvRecharge;
      CustomTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after every lookup has succeeded. A
      // root of another class therefore passes all the checks and fails here with a
      // ClassCastException instead of the missing-view message. The arguments are positional and
      // must keep the constructor's parameter order.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, addBalanceTabView,
          btnIncentiveArrow, depositAmountView, etPrice, groupBankAccount, groupBankAccountNot,
          holdingAmountView, ivAffiliatePoint, ivAffiliatePointArrow, ivAvailableAmountInfo, ivCard,
          ivZalbenix, ivCnvgNoticeArrow, ivIncentiveArrow, ivIncentiveIcon, ivIncentiveLine,
          ivIncentiveNoticeIcon, ivIncentiveSubLine, ivIncentiveUlsanNoticeIcon, ivMagnifierIcon,
          ivMyBankAccountLine, layoutAffiliatePoint, layoutAuto, layoutAutoChange, layoutAutoPay,
          layoutAutoPayChange, layoutAutoPayNotChange, layoutAutoPayNotType, layoutAutoPayType,
          layoutAutoSetting, layoutAutoType, layoutAvailableAmount, layoutBank, layoutBody,
          layoutCard, layoutCardBalance, layoutClose, layoutCnvgNotice, layoutEasyType,
          layoutIncentive, layoutIncentiveClick, layoutIncentiveInfo, layoutIncentiveNotice,
          layoutIncentiveUlsanBenefit, layoutIncentiveUlsanNotice, layoutMagnifier, layoutPrice,
          layoutPriceDelete, layoutPriceInput, layoutRechargeNotice, layoutRefundNotice,
          scrollRecharge, tvAffiliatePoint, tvAutoChange, tvAutoEasyRecharge, tvAutoMessage,
          tvAutoNotice, tvAutoPayChange, tvAutoPayMessage, tvAutoPayNotChange, tvAutoPayNotMessage,
          tvAutoPayTag, tvAutoSetting, tvAutoTag, tvAvailableAmount, tvAvailableLabel,
          tvBankAccountConnect, tvCardBalance, tvCardBalanceWon, tvCardName, tvCnvgNotice,
          tvIncentiveMaxRecharge, tvIncentiveMessage, tvIncentiveSubLabel1, tvIncentiveSubLabel2,
          tvIncentiveSubLimitAmount1, tvIncentiveSubLimitAmount2, tvIncentiveSubRemainAmount1,
          tvIncentiveSubRemainAmount2, tvIncentiveSubTitle, tvIncentiveTitle,
          tvIncentiveUlsanBenefit1, tvIncentiveUlsanBenefit2, tvIncentiveUlsanNotice, tvMagnifier,
          tvMyBankAccount, tvMyBankNumber, tvRecharge);
    }
    // Reached only through a break, so id is the first required id found missing. getResourceName
    // returns the name as package:type/entry. An id that is not a known resource makes this call
    // throw Resources.NotFoundException before the message below is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller wanting to recover from a missing view must
    // catch that type. The message is the fixed prefix followed by the full resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
