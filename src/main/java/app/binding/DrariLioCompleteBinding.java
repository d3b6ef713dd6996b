/*
 * Binds the layout LayoutIds.activity_emv_qr_complete and exposes its root and twenty-five named
 * child views as typed final fields. Control flows from either inflate method into bind, which
 * searches the tree for each ID in a fixed order. The constructor runs only after every view is
 * found. A single failed lookup aborts the whole binding with an exception that names that ID. The
 * binding holds no other state, so each call to bind produces an independent snapshot of one tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DrariLioCompleteBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as plain View rather than ImageView, so image-specific methods need a cast. bind also
   * looks it up as a View, so any view class under this ID is accepted; ivLineDot is handled the
   * same way.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLineDot;

  @NonNull
  public final ImageView ivSingleUse;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutDiscountInfo;

  @NonNull
  public final ConstraintLayout layoutExpAmt;

  @NonNull
  public final LinearLayout layoutTotalInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvExpAmt;

  /**
   * Declared as ImageView despite its tv prefix, and bind looks it up as an ImageView, so calling
   * text methods on it does not compile. tvProductDepth follows the same pattern.
   */
  @NonNull
  public final ImageView tvExpAmtDepth;

  @NonNull
  public final TextView tvExpAmtHeader;

  @NonNull
  public final TextView tvExpAmtLabel;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final ImageView tvProductDepth;

  @NonNull
  public final TextView tvProductHeader;

  @NonNull
  public final TextView tvRequestAmount;

  @NonNull
  public final TextView tvRequestAmountLabel;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalDiscountAmount;

  @NonNull
  public final TextView tvTotalDiscountAmountLabel;

  /**
   * Stores every argument as given, without checks. bind is the path that guarantees all
   * twenty-six views are non-null and come from one tree. Argument order must match the field
   * list, because many parameters share a type and a swap would still compile.
   */
  public DrariLioCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull View ivLine, @NonNull View ivLineDot, @NonNull ImageView ivSingleUse,
      @NonNull ConstraintLayout layoutDiscount, @NonNull LinearLayout layoutDiscountInfo,
      @NonNull ConstraintLayout layoutExpAmt, @NonNull LinearLayout layoutTotalInfo,
      @NonNull TextView tvAmount, @NonNull TextView tvDateTime, @NonNull TextView tvExpAmt,
      @NonNull ImageView tvExpAmtDepth, @NonNull TextView tvExpAmtHeader,
      @NonNull TextView tvExpAmtLabel, @NonNull TextView tvMerchantName,
      @NonNull TextView tvPaymentLabel, @NonNull TextView tvProductAmount,
      @NonNull ImageView tvProductDepth, @NonNull TextView tvProductHeader,
      @NonNull TextView tvRequestAmount, @NonNull TextView tvRequestAmountLabel,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountLabel,
      @NonNull TextView tvTotalDiscountAmount, @NonNull TextView tvTotalDiscountAmountLabel) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLine = ivLine;
    this.ivLineDot = ivLineDot;
    this.ivSingleUse = ivSingleUse;
    this.layoutDiscount = layoutDiscount;
    this.layoutDiscountInfo = layoutDiscountInfo;
    this.layoutExpAmt = layoutExpAmt;
    this.layoutTotalInfo = layoutTotalInfo;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvExpAmt = tvExpAmt;
    this.tvExpAmtDepth = tvExpAmtDepth;
    this.tvExpAmtHeader = tvExpAmtHeader;
    this.tvExpAmtLabel = tvExpAmtLabel;
    this.tvMerchantName = tvMerchantName;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvProductAmount = tvProductAmount;
    this.tvProductDepth = tvProductDepth;
    this.tvProductHeader = tvProductHeader;
    this.tvRequestAmount = tvRequestAmount;
    this.tvRequestAmountLabel = tvRequestAmountLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalDiscountAmount = tvTotalDiscountAmount;
    this.tvTotalDiscountAmountLabel = tvTotalDiscountAmountLabel;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the rootView it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses no container, so the root stays detached and its layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static DrariLioCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrariLioCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is LayoutIds.activity_emv_qr_complete, so the IDs that bind looks
    // up must exist in that layout. attachToRoot is false so that attaching is decided separately
    // below.
    View root = inflater.inflate(LayoutIds.activity_emv_qr_complete, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all twenty-five child IDs below, not only one produced by
   * inflate, as long as the root is a ConstraintLayout.
   */
  @NonNull
  public static DrariLioCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw.
    // Reaching the return means every lookup succeeded.
    missingId: {
      // id is set before each search so that it still holds the failing ID after a break. For
      // example, if only tvDateTime is absent, the earlier nine lookups pass and id ends as
      // ViewIds.tvDateTime.
      id = ViewIds.btnConfirm;
      // findChildViewById is generic, so a view that has this ID but is not a Button throws
      // ClassCastException at this assignment rather than returning null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivLineDot;
      View ivLineDot = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDot == null) {
        break missingId;
      }

      id = ViewIds.ivSingleUse;
      ImageView ivSingleUse = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleUse == null) {
        break missingId;
      }

      id = ViewIds.layoutDiscount;
      ConstraintLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = ViewIds.layoutDiscountInfo;
      LinearLayout layoutDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutExpAmt;
      ConstraintLayout layoutExpAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpAmt == null) {
        break missingId;
      }

      id = ViewIds.layoutTotalInfo;
      LinearLayout layoutTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalInfo == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = ViewIds.tvExpAmt;
      TextView tvExpAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmt == null) {
        break missingId;
      }

      id = ViewIds.tvExpAmtDepth;
      ImageView tvExpAmtDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmtDepth == null) {
        break missingId;
      }

      id = ViewIds.tvExpAmtHeader;
      TextView tvExpAmtHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmtHeader == null) {
        break missingId;
      }

      id = ViewIds.tvExpAmtLabel;
      TextView tvExpAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmtLabel == null) {
        break missingId;
      }

      id = ViewIds.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = ViewIds.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = ViewIds.tvProductDepth;
      ImageView tvProductDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDepth == null) {
        break missingId;
      }

      id = ViewIds.tvProductHeader;
      TextView tvProductHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHeader == null) {
        break missingId;
      }

      id = ViewIds.tvRequestAmount;
      TextView tvRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAmount == null) {
        break missingId;
      }

      id = ViewIds.tvRequestAmountLabel;
      TextView tvRequestAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmountLabel;
      TextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTotalDiscountAmount;
      TextView tvTotalDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTotalDiscountAmountLabel;
      TextView tvTotalDiscountAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountAmountLabel == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException only after all child lookups pass.
      return new DrariLioCompleteBinding((ConstraintLayout) rootView, btnConfirm, ivLine, ivLineDot,
          ivSingleUse, layoutDiscount, layoutDiscountInfo, layoutExpAmt, layoutTotalInfo, tvAmount,
          tvDateTime, tvExpAmt, tvExpAmtDepth, tvExpAmtHeader, tvExpAmtLabel, tvMerchantName,
          tvPaymentLabel, tvProductAmount, tvProductDepth, tvProductHeader, tvRequestAmount,
          tvRequestAmountLabel, tvTotalAmount, tvTotalAmountLabel, tvTotalDiscountAmount,
          tvTotalDiscountAmountLabel);
    }
    // Only the first missing view in lookup order is named, and the exception type is
    // NullPointerException, so callers that catch it must expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
