/*
 * Wraps the delivery coupon download list header, which has no bound child views. inflate builds
 * the tree, and bind only checks and casts its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DeliveryCouponDownloadHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DeliveryCouponDownloadHeaderBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeliveryCouponDownloadHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.LayoutIds.item_delivery_coupon_download_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryCouponDownloadHeaderBinding bind(View rootView) {
    // A null root fails here with the message rootView. A non-null root that is not a
    // ConstraintLayout fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeliveryCouponDownloadHeaderBinding((ConstraintLayout) rootView);
  }
}
