/*
 * Holds typed references to the views of the layout LayoutIds.activity_delivery_payment_complete:
 * a ConstraintLayout root and twenty-three children found by id. inflate builds the tree and
 * passes it to bind. bind looks up each child in a fixed order and stops at the first one that is
 * absent, reporting it by resource name. Otherwise it passes every reference to the constructor in
 * that same order. The fields are final and public, so screen code reads and updates the views
 * directly. Each call to bind creates a new instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryPaymentCompleteBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed Button, not TextView. findChildViewById returns whatever type the caller asks for
   * without checking it, so if the view with this id is not a Button, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * A ConstraintLayout Group draws nothing itself and sets the visibility of the views it
   * references, so changing its visibility changes theirs together.
   */
  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivMotion;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutDiscountInfo;

  @NonNull
  public final LinearLayout layoutTotalInfo;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountLabel;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountLabel;

  @NonNull
  public final TextView tvRequestAmount;

  @NonNull
  public final TextView tvRequestAmountLabel;

  @NonNull
  public final TextView tvRequestInfo;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTipAmountLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalInfo;

  /**
   * Declared as plain View, so bind only requires the id to exist and accepts any view type for
   * it; only View methods are available on this field.
   */
  @NonNull
  public final View vRequestBorder;

  @NonNull
  public final View vTotalBorder;

  /**
   * Parameter order matches both the lookups in bind and the argument list passed there. Most
   * parameters share the TextView type, so swapping two would still compile and silently put views
   * in the wrong fields.
   */
  public DeliveryPaymentCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Group groupTip, @NonNull ImageView ivLine1,
      @NonNull ImageView ivMotion, @NonNull ConstraintLayout layoutDiscount,
      @NonNull LinearLayout layoutDiscountInfo, @NonNull LinearLayout layoutTotalInfo,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountAmountLabel,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentAmountLabel,
      @NonNull TextView tvRequestAmount, @NonNull TextView tvRequestAmountLabel,
      @NonNull TextView tvRequestInfo, @NonNull TextView tvTipAmount,
      @NonNull TextView tvTipAmountLabel, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountLabel,
      @NonNull TextView tvTotalInfo, @NonNull View vRequestBorder, @NonNull View vTotalBorder) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.groupTip = groupTip;
    this.ivLine1 = ivLine1;
    this.ivMotion = ivMotion;
    this.layoutDiscount = layoutDiscount;
    this.layoutDiscountInfo = layoutDiscountInfo;
    this.layoutTotalInfo = layoutTotalInfo;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountLabel = tvDiscountAmountLabel;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountLabel = tvPaymentAmountLabel;
    this.tvRequestAmount = tvRequestAmount;
    this.tvRequestAmountLabel = tvRequestAmountLabel;
    this.tvRequestInfo = tvRequestInfo;
    this.tvTipAmount = tvTipAmount;
    this.tvTipAmountLabel = tvTipAmountLabel;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalInfo = tvTotalInfo;
    this.vRequestBorder = vRequestBorder;
    this.vTotalBorder = vTotalBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the root's layout
    // attributes are not turned into params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params suited to parent while
    // returning the root itself; attaching is left to the addView call below.
    View root = inflater.inflate(LayoutIds.activity_delivery_payment_complete, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null or
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPaymentCompleteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // The sequence starts here, so a layout lacking both btnConfirm and a later view reports
      // btnConfirm's name.
      id = ViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.groupTip;
      // Found like any other child: the Group has its own id in the tree even though it draws
      // nothing.
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = ViewIds.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = ViewIds.ivMotion;
      ImageView ivMotion = ViewBindings.findChildViewById(rootView, id);
      if (ivMotion == null) {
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

      id = ViewIds.layoutTotalInfo;
      LinearLayout layoutTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalInfo == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountAmountLabel;
      TextView tvDiscountAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentAmountLabel;
      TextView tvPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmountLabel == null) {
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

      id = ViewIds.tvRequestInfo;
      TextView tvRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfo == null) {
        break missingId;
      }

      id = ViewIds.tvTipAmount;
      TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTipAmountLabel;
      TextView tvTipAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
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

      id = ViewIds.tvTotalInfo;
      TextView tvTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInfo == null) {
        break missingId;
      }

      id = ViewIds.vRequestBorder;
      // Because the requested type is View, this check fails only when the id is absent, never
      // because of the view's class.
      View vRequestBorder = ViewBindings.findChildViewById(rootView, id);
      if (vRequestBorder == null) {
        break missingId;
      }

      id = ViewIds.vTotalBorder;
      View vTotalBorder = ViewBindings.findChildViewById(rootView, id);
      if (vTotalBorder == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded at this point. The root cast still throws
      // ClassCastException if rootView is not a ConstraintLayout, and that error bypasses the
      // missing-id message.
      return new DeliveryPaymentCompleteBinding((ConstraintLayout) rootView, btnConfirm, groupTip,
          ivLine1, ivMotion, layoutDiscount, layoutDiscountInfo, layoutTotalInfo, tvDiscountAmount,
          tvDiscountAmountLabel, tvPaymentAmount, tvPaymentAmountLabel, tvRequestAmount,
          tvRequestAmountLabel, tvRequestInfo, tvTipAmount, tvTipAmountLabel, tvTitle, tvTitle2,
          tvTotalAmount, tvTotalAmountLabel, tvTotalInfo, vRequestBorder, vTotalBorder);
    }
    // id holds the value assigned just before the lookup that returned null. For example, if
    // tvTitle2 is absent, the message carries its entry name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
