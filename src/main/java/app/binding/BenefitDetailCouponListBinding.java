/*
 * Binds one row of the item_benefit_detail_coupon_list layout, exposing its LinearLayout root, a
 * detail layout, a divider view and three CustomTextView labels. inflate creates the row and hands
 * it to bind. bind resolves each child in order and throws a NullPointerException naming the first
 * id it cannot find. The root is exposed twice, as root and as container, and both point at the
 * same view.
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

public final class BenefitDetailCouponListBinding implements ViewBinding {

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public final LinearLayout root;

  /**
   * Same object as root; bind fills it from rootView itself, not from a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomTextView couponNameText;

  @NonNull
  public final CustomTextView couponUseText;

  @NonNull
  public final CustomTextView couponUseDateText;

  public BenefitDetailCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout couponDetailLayout,
      @NonNull View lineView, @NonNull CustomTextView couponNameText,
      @NonNull CustomTextView couponUseText, @NonNull CustomTextView couponUseDateText) {
    this.root = rootView;
    this.container = container;
    this.couponDetailLayout = couponDetailLayout;
    this.lineView = lineView;
    this.couponNameText = couponNameText;
    this.couponUseText = couponUseText;
    this.couponUseDateText = couponUseDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BenefitDetailCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the row view itself; parent only shapes the
    // row's layout params.
    View root = inflater.inflate(LayoutIds.item_benefit_detail_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitDetailCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Taken from rootView directly rather than looked up, so it needs no null check and id is
      // not set for it. A root that is not a LinearLayout throws ClassCastException here, before
      // any lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds.layoutCouponDetail;
      LinearLayout couponDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponDetailLayout == null) {
        break missingId;
      }

      id = ViewIds.linegray_view;
      // Kept as a plain View, so a view of any type with this id passes, and only its absence
      // triggers the break.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = ViewIds.tvCouponName;
      CustomTextView couponNameText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (couponNameText == null) {
        break missingId;
      }

      id = ViewIds.tvCouponUse;
      CustomTextView couponUseText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (couponUseText == null) {
        break missingId;
      }

      id = ViewIds.tvCouponUseDate;
      CustomTextView couponUseDateText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (couponUseDateText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new BenefitDetailCouponListBinding((LinearLayout) rootView, container,
          couponDetailLayout, lineView, couponNameText, couponUseText, couponUseDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
