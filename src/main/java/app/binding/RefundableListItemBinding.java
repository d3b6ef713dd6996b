/*
 * Binds one refundable-list item, rooted in a LinearLayout, to 37 typed child views spread over
 * card, bank account, fee, refund and no-refund sections. inflate builds the tree and passes it to
 * bind. bind looks up each child by id in a fixed sequence, keeping the current id in one variable
 * so that the first failed lookup decides the error message. Only when every lookup succeeds does
 * bind call the constructor. Its long positional parameter list must stay in the same order as
 * that call, because neighbouring parameters often share a type and a swap would still compile.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class RefundableListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id body_linearLayout, the only id here written with an underscore.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView btnInputAccount;

  /**
   * A ConstraintLayout with its own id, looked up separately from the plain dimView below.
   */
  @NonNull
  public final ConstraintLayout cardDimView;

  @NonNull
  public final View dimView;

  /**
   * Filled from the ivCard id and constructor parameter; the field name differs from both.
   */
  @NonNull
  public final ImageView cardImage;

  /**
   * Typed as CheckBox, so it carries checked state, unlike the ImageView fields around it.
   */
  @NonNull
  public final CheckBox ivCheckBox;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout layoutExtinguishCash;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutFeeInfo;

  @NonNull
  public final ConstraintLayout layoutInputAccount;

  @NonNull
  public final ConstraintLayout layoutKonaRefund;

  @NonNull
  public final LinearLayout layoutMyAccount;

  @NonNull
  public final LinearLayout layoutNoRefundAmount;

  /**
   * Filled from the layoutNoRefundCashList id and the constructor parameter of that name.
   */
  @NonNull
  public final LinearLayout noRefundCashListLayout;

  /**
   * A ConstraintLayout, while the other no-refund containers around it are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutNoRefundTag;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout lyNoRefund;

  @NonNull
  public final TextView tvAmount;

  /**
   * This field and the other CustomTextView fields named ...Text come from ids beginning with tv;
   * for example, tvBankAccount feeds bankAccountText and tvCardNumber feeds cardNumberText.
   */
  @NonNull
  public final CustomTextView bankAccountText;

  /**
   * Keeps its id name, unlike the bank account and bank name fields beside it.
   */
  @NonNull
  public final CustomTextView tvBankLabel;

  @NonNull
  public final CustomTextView bankNameText;

  @NonNull
  public final CustomTextView cardBalanceText;

  @NonNull
  public final CustomTextView cardNameText;

  @NonNull
  public final CustomTextView cardNumberText;

  @NonNull
  public final TextView tvCompletedExpired;

  /**
   * Comes from id tvDepositAmount but is typed CustomDepositAmountView, the only field of that
   * type.
   */
  @NonNull
  public final CustomDepositAmountView depositAmountView;

  /**
   * Filled from tvExtinguishAmount; extinguishNameText below likewise comes from tvExtinguishName.
   */
  @NonNull
  public final CustomTextView extinguishAmountText;

  @NonNull
  public final CustomTextView extinguishNameText;

  @NonNull
  public final CustomTextView tvFee;

  /**
   * Filled from tvNoRefundAmount.
   */
  @NonNull
  public final CustomTextView noRefundAmountText;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final CustomTextView tvRefundAmount;

  /**
   * This field and the two after it are plain Views, so only View-level calls are available on
   * them without a cast.
   */
  @NonNull
  public final View vUnderline;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine1;

  /**
   * Stores each argument in the field at the same position. Parameters keep the layout id names
   * while several fields use other names, so the link between id and field is fixed by assignment
   * order, not by name. Arguments are not checked here, so non-null values depend on bind or on
   * the caller.
   */
  public RefundableListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull TextView btnInputAccount,
      @NonNull ConstraintLayout cardDimView, @NonNull View dimView, @NonNull ImageView ivCard,
      @NonNull CheckBox ivCheckBox, @NonNull ImageView ivCompleted, @NonNull ImageView ivInfo,
      @NonNull LinearLayout layoutExtinguishCash, @NonNull LinearLayout layoutFee,
      @NonNull LinearLayout layoutFeeInfo, @NonNull ConstraintLayout layoutInputAccount,
      @NonNull ConstraintLayout layoutKonaRefund, @NonNull LinearLayout layoutMyAccount,
      @NonNull LinearLayout layoutNoRefundAmount, @NonNull LinearLayout layoutNoRefundCashList,
      @NonNull ConstraintLayout layoutNoRefundTag, @NonNull LinearLayout layoutNotice,
      @NonNull LinearLayout lyNoRefund, @NonNull TextView tvAmount,
      @NonNull CustomTextView tvBankAccount, @NonNull CustomTextView tvBankLabel,
      @NonNull CustomTextView tvBankName, @NonNull CustomTextView tvCardBalance,
      @NonNull CustomTextView tvCardName, @NonNull CustomTextView tvCardNumber,
      @NonNull TextView tvCompletedExpired, @NonNull CustomDepositAmountView tvDepositAmount,
      @NonNull CustomTextView tvExtinguishAmount, @NonNull CustomTextView tvExtinguishName,
      @NonNull CustomTextView tvFee, @NonNull CustomTextView tvNoRefundAmount,
      @NonNull TextView tvRefund, @NonNull CustomTextView tvRefundAmount, @NonNull View vUnderline,
      @NonNull View view2, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.btnInputAccount = btnInputAccount;
    this.cardDimView = cardDimView;
    this.dimView = dimView;
    this.cardImage = ivCard;
    this.ivCheckBox = ivCheckBox;
    this.ivCompleted = ivCompleted;
    this.ivInfo = ivInfo;
    this.layoutExtinguishCash = layoutExtinguishCash;
    this.layoutFee = layoutFee;
    this.layoutFeeInfo = layoutFeeInfo;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutKonaRefund = layoutKonaRefund;
    this.layoutMyAccount = layoutMyAccount;
    this.layoutNoRefundAmount = layoutNoRefundAmount;
    this.noRefundCashListLayout = layoutNoRefundCashList;
    this.layoutNoRefundTag = layoutNoRefundTag;
    this.layoutNotice = layoutNotice;
    this.lyNoRefund = lyNoRefund;
    this.tvAmount = tvAmount;
    this.bankAccountText = tvBankAccount;
    this.tvBankLabel = tvBankLabel;
    this.bankNameText = tvBankName;
    this.cardBalanceText = tvCardBalance;
    this.cardNameText = tvCardName;
    this.cardNumberText = tvCardNumber;
    this.tvCompletedExpired = tvCompletedExpired;
    this.depositAmountView = tvDepositAmount;
    this.extinguishAmountText = tvExtinguishAmount;
    this.extinguishNameText = tvExtinguishName;
    this.tvFee = tvFee;
    this.noRefundAmountText = tvNoRefundAmount;
    this.tvRefund = tvRefund;
    this.tvRefundAmount = tvRefundAmount;
    this.vUnderline = vUnderline;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the outer LinearLayout passed to the constructor, not bodyLayout, which is a child
   * looked up inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. The item is attached
    // by addView below, so attachToParent true with a null parent raises NullPointerException.
    View root = inflater.inflate(R.layout.item_refundable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same lookups run on it and throw if the layout
    // lacks a required child.
    return bind(root);
  }

  @NonNull
  public static RefundableListItemBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both tvFee and viewLine1 were absent, id would
      // still hold the tvFee value when the block is left, and only that name would be reported.
      id = R.id.body_linearLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.btnInputAccount;
      TextView btnInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnInputAccount == null) {
        break missingId;
      }

      id = R.id.cardDimView;
      ConstraintLayout cardDimView = ViewBindings.findChildViewById(rootView, id);
      if (cardDimView == null) {
        break missingId;
      }

      id = R.id.dimView;
      // Declared as plain View, so any view type carrying this id satisfies the lookup.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      // The generic lookup result is cast to CheckBox on assignment. A child of another type under
      // this id therefore fails with ClassCastException rather than with the missing-view error.
      CheckBox ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivCompleted;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layoutExtinguishCash;
      LinearLayout layoutExtinguishCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtinguishCash == null) {
        break missingId;
      }

      id = R.id.layoutFee;
      LinearLayout layoutFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.layoutFeeInfo;
      LinearLayout layoutFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeInfo == null) {
        break missingId;
      }

      id = R.id.layoutInputAccount;
      ConstraintLayout layoutInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputAccount == null) {
        break missingId;
      }

      id = R.id.layoutKonaRefund;
      ConstraintLayout layoutKonaRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutKonaRefund == null) {
        break missingId;
      }

      id = R.id.layoutMyAccount;
      LinearLayout layoutMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAccount == null) {
        break missingId;
      }

      id = R.id.layoutNoRefundAmount;
      LinearLayout layoutNoRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRefundAmount == null) {
        break missingId;
      }

      id = R.id.layoutNoRefundCashList;
      LinearLayout layoutNoRefundCashList = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRefundCashList == null) {
        break missingId;
      }

      id = R.id.layoutNoRefundTag;
      ConstraintLayout layoutNoRefundTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRefundTag == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.lyNoRefund;
      LinearLayout lyNoRefund = ViewBindings.findChildViewById(rootView, id);
      if (lyNoRefund == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      CustomTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankLabel;
      CustomTextView tvBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLabel == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      CustomTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      CustomTextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      CustomTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      CustomTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCompletedExpired;
      TextView tvCompletedExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedExpired == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      // The only lookup typed as CustomDepositAmountView; the same cast-on-assignment rule applies
      // as for the other typed lookups.
      CustomDepositAmountView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvExtinguishAmount;
      CustomTextView tvExtinguishAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExtinguishAmount == null) {
        break missingId;
      }

      id = R.id.tvExtinguishName;
      CustomTextView tvExtinguishName = ViewBindings.findChildViewById(rootView, id);
      if (tvExtinguishName == null) {
        break missingId;
      }

      id = R.id.tvFee;
      CustomTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvNoRefundAmount;
      CustomTextView tvNoRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      CustomTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.vUnderline;
      View vUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vUnderline == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Last required child; reaching the return below means all 37 lookups found a view.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Argument order here mirrors the constructor,
      // so ivCard lands in cardImage and tvDepositAmount in depositAmountView.
      return new RefundableListItemBinding((LinearLayout) rootView, bodyLayout, btnInputAccount,
          cardDimView, dimView, ivCard, ivCheckBox, ivCompleted, ivInfo, layoutExtinguishCash,
          layoutFee, layoutFeeInfo, layoutInputAccount, layoutKonaRefund, layoutMyAccount,
          layoutNoRefundAmount, layoutNoRefundCashList, layoutNoRefundTag, layoutNotice, lyNoRefund,
          tvAmount, tvBankAccount, tvBankLabel, tvBankName, tvCardBalance, tvCardName, tvCardNumber,
          tvCompletedExpired, tvDepositAmount, tvExtinguishAmount, tvExtinguishName, tvFee,
          tvNoRefundAmount, tvRefund, tvRefundAmount, vUnderline, view2, viewLine1);
    }
    // Resolves the failing id to its full resource name, for example one ending in id/tvFee, so
    // the message shows the layout id rather than a bare integer. An id unknown to these resources
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required child is absent; callers that catch it see the
    // resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
