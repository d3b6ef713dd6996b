/*
 * Collects the six child views of the dialog_delivery_popup layout, among them a Button and a
 * ViewPager, under a ConstraintLayout root held in final fields. The inflate overloads create the
 * view tree and delegate to bind. bind resolves each child by ID in a fixed order and returns the
 * binding only when all six are present. Otherwise it throws with the resource name of the first
 * ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBannerCntTop;

  @NonNull
  public final ConstraintLayout clTopBanner;

  @NonNull
  public final TextView tvCntTop;

  @NonNull
  public final TextView tvNoShowing;

  @NonNull
  public final ViewPager vpTop;

  public DeliveryPopupBinding(@NonNull ConstraintLayout root, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clBannerCntTop, @NonNull ConstraintLayout clTopBanner,
      @NonNull TextView tvCntTop, @NonNull TextView tvNoShowing, @NonNull ViewPager vpTop) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.clBannerCntTop = clBannerCntTop;
    this.clTopBanner = clTopBanner;
    this.tvCntTop = tvCntTop;
    this.tvNoShowing = tvNoShowing;
    this.vpTop = vpTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout params still apply, and it is added
    // afterward only on request. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(LayoutIds.dialog_delivery_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      id = ViewIds.btnConfirm;
      // This is the first check. If btnConfirm is absent, id still holds ViewIds.btnConfirm at the
      // break, so the error names it even when later views are missing too.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.clBannerCntTop;
      ConstraintLayout clBannerCntTop = ViewBindings.findChildViewById(rootView, id);
      if (clBannerCntTop == null) {
        break missingId;
      }

      id = ViewIds.clTopBanner;
      ConstraintLayout clTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (clTopBanner == null) {
        break missingId;
      }

      id = ViewIds.tvCntTop;
      TextView tvCntTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCntTop == null) {
        break missingId;
      }

      id = ViewIds.tvNoShowing;
      TextView tvNoShowing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShowing == null) {
        break missingId;
      }

      id = ViewIds.vpTop;
      // Assigning to a ViewPager local means a view of another class under ViewIds.vpTop throws
      // ClassCastException here, not the missing-view error.
      ViewPager vpTop = ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new DeliveryPopupBinding((ConstraintLayout) rootView, btnConfirm, clBannerCntTop,
          clTopBanner, tvCntTop, tvNoShowing, vpTop);
    }
    // Resources.getResourceName returns the full name in package:type/entry form, and that is what
    // the thrown message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
