/*
 * Binds six required children (three ImageViews and three LinearLayouts) of a view whose root is a
 * LinearLayout. Only bind is offered, so the caller must already hold the view and pass it in.
 * bind checks each id in a fixed order, builds the binding when all six exist, and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * Has no inflate method, so the root has to exist before bind is called; the binding never
 * inflates a layout itself.
 */
public final class CouponOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView couponDeleteImageView;

  @NonNull
  public final LinearLayout couponDeleteLayout;

  @NonNull
  public final ImageView couponExtentionImageView;

  @NonNull
  public final LinearLayout couponExtentionLayout;

  @NonNull
  public final ImageView couponRefundImageView;

  @NonNull
  public final LinearLayout couponRefundLayout;

  /**
   * Assigns the arguments without null checks; callers that skip bind must supply non-null views
   * themselves.
   */
  public CouponOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponDeleteImageView, @NonNull LinearLayout couponDeleteLayout,
      @NonNull ImageView couponExtentionImageView, @NonNull LinearLayout couponExtentionLayout,
      @NonNull ImageView couponRefundImageView, @NonNull LinearLayout couponRefundLayout) {
    this.rootView = rootView;
    this.couponDeleteImageView = couponDeleteImageView;
    this.couponDeleteLayout = couponDeleteLayout;
    this.couponExtentionImageView = couponExtentionImageView;
    this.couponExtentionLayout = couponExtentionLayout;
    this.couponRefundImageView = couponRefundImageView;
    this.couponRefundLayout = couponRefundLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned binding casts rootView to LinearLayout only after all six lookups pass, so a root
   * of another type throws a ClassCastException at that point.
   */
  @NonNull
  public static CouponOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups stop at the first failure: with couponDeleteLayout and couponRefundLayout both
      // missing, id is ViewIds.couponDeleteLayout when the block is left, and only that one is
      // reported.
      id = ViewIds.couponDeleteImageView;
      ImageView couponDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponDeleteImageView == null) {
        break missingId;
      }

      id = ViewIds.couponDeleteLayout;
      LinearLayout couponDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDeleteLayout == null) {
        break missingId;
      }

      id = ViewIds.couponExtentionImageView;
      ImageView couponExtentionImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponExtentionImageView == null) {
        break missingId;
      }

      id = ViewIds.couponExtentionLayout;
      LinearLayout couponExtentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponExtentionLayout == null) {
        break missingId;
      }

      id = ViewIds.couponRefundImageView;
      ImageView couponRefundImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponRefundImageView == null) {
        break missingId;
      }

      id = ViewIds.couponRefundLayout;
      LinearLayout couponRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponRefundLayout == null) {
        break missingId;
      }

      return new CouponOptionsBinding((LinearLayout) rootView, couponDeleteImageView,
          couponDeleteLayout, couponExtentionImageView, couponExtentionLayout,
          couponRefundImageView, couponRefundLayout);
    }
    // Only a break reaches this line, so id names the first missing child; getResourceName expands
    // it to package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
