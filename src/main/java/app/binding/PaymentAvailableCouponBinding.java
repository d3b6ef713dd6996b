/*
 * Binds the payment coupon panel, which has nine required children: six TextViews and three
 * LinearLayouts under a LinearLayout root. inflate builds the panel from its layout, optionally
 * attaches it, and passes it to bind. bind looks up all nine ids in a fixed order and constructs
 * the binding only when every one is found. Otherwise it throws, naming the first missing id.
 * Three fields take names that differ from their layout ids, and the constructor maps them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/** @noinspection ALL*/
public final class PaymentAvailableCouponBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView availableCouponBtn;

  /**
   * Filled from the view with layout id availableCouponCountTv. In the same way, couponNameText
   * and couponPriceText come from couponNameTv and couponPriceTv.
   */
  @NonNull
  public final TextView availableCouponCountText;

  @NonNull
  public final LinearLayout availableCouponLayout;

  /**
   * Typed as LinearLayout. The layout must declare this id with that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cancelUsageIv;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponPriceText;

  @NonNull
  public final TextView couponStateTv;

  @NonNull
  public final TextView disableTv;

  @NonNull
  public final LinearLayout userCouponLayout;

  /**
   * Arguments must come in layout id order. Several share the TextView or LinearLayout type, so
   * swapping two of the same type compiles but binds the wrong views.
   */
  public PaymentAvailableCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableCouponBtn, @NonNull TextView availableCouponCountTv,
      @NonNull LinearLayout availableCouponLayout, @NonNull LinearLayout cancelUsageIv,
      @NonNull TextView couponNameTv, @NonNull TextView couponPriceTv,
      @NonNull TextView couponStateTv, @NonNull TextView disableTv,
      @NonNull LinearLayout userCouponLayout) {
    this.rootView = rootView;
    this.availableCouponBtn = availableCouponBtn;
    this.availableCouponCountText = availableCouponCountTv;
    this.availableCouponLayout = availableCouponLayout;
    this.cancelUsageIv = cancelUsageIv;
    this.couponNameText = couponNameTv;
    this.couponPriceText = couponPriceTv;
    this.couponStateTv = couponStateTv;
    this.disableTv = disableTv;
    this.userCouponLayout = userCouponLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. It is added below only when attachToParent is true, and
    // bind then runs on it either way.
    View root = inflater.inflate(R.layout.view_payment_available_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAvailableCouponBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // Nine lookups run in this order and stop at the first null. For example, if couponStateTv and
    // userCouponLayout are both missing, couponStateTv is reported, because it is seventh and
    // userCouponLayout is ninth.
    missingId: {
      id = R.id.availableCouponBtn;
      TextView availableCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponBtn == null) {
        break missingId;
      }

      id = R.id.availableCouponCountTv;
      TextView availableCouponCountTv = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponCountTv == null) {
        break missingId;
      }

      id = R.id.availableCouponLayout;
      LinearLayout availableCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableCouponLayout == null) {
        break missingId;
      }

      id = R.id.cancelUsageIv;
      LinearLayout cancelUsageIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelUsageIv == null) {
        break missingId;
      }

      id = R.id.couponNameTv;
      TextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.couponPriceTv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.couponStateTv;
      TextView couponStateTv = ViewBindings.findChildViewById(rootView, id);
      if (couponStateTv == null) {
        break missingId;
      }

      id = R.id.disableTv;
      TextView disableTv = ViewBindings.findChildViewById(rootView, id);
      if (disableTv == null) {
        break missingId;
      }

      id = R.id.userCouponLayout;
      LinearLayout userCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCouponLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new PaymentAvailableCouponBinding((LinearLayout) rootView, availableCouponBtn,
          availableCouponCountTv, availableCouponLayout, cancelUsageIv, couponNameTv, couponPriceTv,
          couponStateTv, disableTv, userCouponLayout);
    }
    // id holds the last id assigned before the break, which is the one whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
