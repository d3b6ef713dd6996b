/*
 * Binds a coupon-detail layout to a detail LinearLayout, a title text and the root, which is
 * stored twice, as rootView and as contentLayout. inflate creates the layout and passes it to
 * bind. bind looks up the two child ids, casts the root for contentLayout, and throws a
 * NullPointerException with the resource name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class TimeDiscountCouponDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView couponDetailTitleText;

  public TimeDiscountCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponDetailLayout, @NonNull LinearLayout contentLayout,
      @NonNull CustomTextView couponDetailTitleText) {
    this.rootView = rootView;
    this.couponDetailLayout = couponDetailLayout;
    this.contentLayout = contentLayout;
    this.couponDetailTitleText = couponDetailTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDiscountCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(LayoutIds.view_timediscount_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDiscountCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.layoutMultiTimeCouponDetail;
      LinearLayout couponDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailLayout == null) {
        break missingId;
      }

      // contentLayout is the root itself and is taken by cast, because findChildViewById never
      // matches the root. The cast runs between the two lookups, so a root that is not a
      // LinearLayout throws ClassCastException before tvCouponDetailTitle is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.tvCouponDetailTitle;
      CustomTextView couponDetailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailTitleText == null) {
        break missingId;
      }

      return new TimeDiscountCouponDetailBinding((LinearLayout) rootView, couponDetailLayout,
          contentLayout, couponDetailTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
