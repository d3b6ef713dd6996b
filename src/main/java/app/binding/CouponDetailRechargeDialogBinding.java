/*
 * Wraps the dialog_coupon_detail_recharge layout. inflate creates the view tree, and bind resolves
 * seven children into public final fields: the message text, the coupon name and price, the
 * divider, the icon, and the two action texts. bind walks the ids one after another and leaves the
 * labeled block at the first null, so a single exception reports which view the layout lacks.
 * getRoot returns the same LinearLayout that was passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class CouponDetailRechargeDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomTextView commonMessageTextView;

  public final CustomTextView couponNameTv;

  public final CustomTextView couponPriceTv;

  /**
   * Typed as plain View, so any view class under divider_view satisfies the lookup.
   */
  public final View dividerView;

  public final ImageView iconImageView;

  public final CustomTextView negativeTextView;

  public final CustomTextView positiveTextView;

  public CouponDetailRechargeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView commonMessageTextView, @NonNull CustomTextView couponNameTv,
      @NonNull CustomTextView couponPriceTv, @NonNull View dividerView,
      @NonNull ImageView iconImageView, @NonNull CustomTextView negativeTextView,
      @NonNull CustomTextView positiveTextView) {
    this.rootView = rootView;
    this.commonMessageTextView = commonMessageTextView;
    this.couponNameTv = couponNameTv;
    this.couponPriceTv = couponPriceTv;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and the caller must add getRoot
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. With attachToRoot true the inflater would return
    // parent itself, and bind would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(LayoutIds.dialog_coupon_detail_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailRechargeDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.commonMessageTextView;
      CustomTextView commonMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonMessageTextView == null) {
        break missingId;
      }

      id = ViewIds.couponNameTv;
      CustomTextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = ViewIds.couponPriceTv;
      CustomTextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.negativeTextView;
      CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      return new CouponDetailRechargeDialogBinding((LinearLayout) rootView, commonMessageTextView,
          couponNameTv, couponPriceTv, dividerView, iconImageView, negativeTextView,
          positiveTextView);
    }
    // id still holds the last assigned lookup, which is the failed one. For a missing
    // couponPriceTv, the message is "Missing required view with ID: " followed by its full name in
    // package:id/couponPriceTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
