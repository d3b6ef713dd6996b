/*
 * Binds the dialog_recharge_confirm layout to final fields. The layout has a ConstraintLayout root
 * holding five CustomResultView2 rows, two divider views, a contents container and four TextViews.
 * Callers inflate it through either overload, and bind looks up all twelve children in turn. bind
 * passes them in that order to the constructor, which stores several of them under field names
 * unlike their ids. A missing child ends binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomResultView2;
import resources.R;

public final class RechargeConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomResultView2 resultViewAccountAmount;

  /**
   * Holds the view found under resultViewCardName. The constructor receives it as cardName.
   */
  @NonNull
  public final CustomResultView2 resultViewServiceName;

  @NonNull
  public final CustomResultView2 resultViewDiscountPrice;

  /**
   * Typed as a plain View, so whatever view class carries the ivLine1 id will bind. ivLine2 works
   * the same way.
   */
  @NonNull
  public final View ivLine1;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final ConstraintLayout layoutContents;

  /**
   * Holds the view found under resultViewRechargePrice, which is passed in as rechargePrice.
   */
  @NonNull
  public final CustomResultView2 resultViewPaymentAmount;

  /**
   * Comes from tvCancel, and btnConfirm comes from tvConfirm, so both are TextViews rather than
   * Buttons.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvIncentiveNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomResultView2 resultViewEarnPoint;

  /**
   * Parameters follow bind's lookup order, and cardName and rechargePrice end up in
   * resultViewServiceName and resultViewPaymentAmount. Five CustomResultView2 arguments sit side
   * by side, so a swapped pair compiles but shows values in the wrong rows.
   */
  public RechargeConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivLine1, @NonNull View ivLine2, @NonNull ConstraintLayout layoutContents,
      @NonNull CustomResultView2 resultViewAccountAmount, @NonNull CustomResultView2 cardName,
      @NonNull CustomResultView2 resultViewDiscountPrice, @NonNull CustomResultView2 resultViewEarnPoint,
      @NonNull CustomResultView2 rechargePrice, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView tvIncentiveNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.resultViewAccountAmount = resultViewAccountAmount;
    this.resultViewServiceName = cardName;
    this.resultViewDiscountPrice = resultViewDiscountPrice;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.layoutContents = layoutContents;
    this.resultViewPaymentAmount = rechargePrice;
    this.btnCancel = cancel;
    this.btnConfirm = confirm;
    this.tvIncentiveNotice = tvIncentiveNotice;
    this.tvTitle = tvTitle;
    this.resultViewEarnPoint = resultViewEarnPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the dialog root itself is returned, and attaching is left to the
    // explicit branch below.
    View root = inflater.inflate(R.layout.dialog_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root. The cast runs only after all twelve lookups pass, so a wrong
   * root type throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static RechargeConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLine1;
      View ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      View ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.resultViewAccountAmount;
      CustomResultView2 resultViewAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (resultViewAccountAmount == null) {
        break missingId;
      }

      // The id and the local name differ from the field. This view is stored in
      // resultViewServiceName.
      id = R.id.resultViewCardName;
      CustomResultView2 cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.resultViewDiscountPrice;
      CustomResultView2 resultViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (resultViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.resultViewEarnPoint;
      CustomResultView2 resultViewEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (resultViewEarnPoint == null) {
        break missingId;
      }

      // This view is stored in resultViewPaymentAmount.
      id = R.id.resultViewRechargePrice;
      CustomResultView2 rechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rechargePrice == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tvIncentiveNotice;
      TextView tvIncentiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveNotice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RechargeConfirmDialogBinding((ConstraintLayout) rootView, ivLine1, ivLine2,
          layoutContents, resultViewAccountAmount, cardName, resultViewDiscountPrice, resultViewEarnPoint,
          rechargePrice, cancel, confirm, tvIncentiveNotice, tvTitle);
    }
    // For example, if tvIncentiveNotice is absent but every earlier id is present, the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
