/*
 * Wraps an inflated merchant-location list row so callers reach its four required child views
 * through typed final fields instead of repeated lookups. inflate builds the row from the
 * item_benefit_list_location layout and hands it to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when every lookup succeeds; otherwise it throws, naming
 * the first id that was not found. getRoot returns the row's outer LinearLayout for adding to a
 * list or parent.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class BenefitLocationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShowMerchant;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView numberOfCouponMerchantsTextView;

  @NonNull
  public final CustomTextView numberOfMerchantsTextView;

  public BenefitLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShowMerchant, @NonNull CustomTextView nameTextView,
      @NonNull CustomTextView numberOfCouponMerchantsTextView,
      @NonNull CustomTextView numberOfMerchantsTextView) {
    this.rootView = rootView;
    this.layoutShowMerchant = layoutShowMerchant;
    this.nameTextView = nameTextView;
    this.numberOfCouponMerchantsTextView = numberOfCouponMerchantsTextView;
    this.numberOfMerchantsTextView = numberOfMerchantsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then adds the view
    // by hand; passing true with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_benefit_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitLocationItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = ViewIds.layoutShowMerchant;
      LinearLayout layoutShowMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowMerchant == null) {
        break missingId;
      }

      id = ViewIds.nameTextView;
      CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = ViewIds.numberOfCouponMerchantsTextView;
      CustomTextView numberOfCouponMerchantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCouponMerchantsTextView == null) {
        break missingId;
      }

      id = ViewIds.numberOfMerchantsTextView;
      CustomTextView numberOfMerchantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfMerchantsTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BenefitLocationItemBinding((LinearLayout) rootView, layoutShowMerchant,
          nameTextView, numberOfCouponMerchantsTextView, numberOfMerchantsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
