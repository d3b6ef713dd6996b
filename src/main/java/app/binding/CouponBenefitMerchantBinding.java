/*
 * Holds the views of the coupon-benefit merchant layout: a LinearLayout root and ten named
 * children, such as a CustomSearchView, a CustomRefreshLayout, a NestedScrollView, a RecyclerView
 * and a CustomEmptyView. The inflate methods build the tree from
 * LayoutIds.activity_coupon_benefit_merchant and pass it to bind, which may also be called on a
 * tree inflated elsewhere. bind looks up each child by its ViewIds entry, in alphabetical order of
 * id name. It either returns a binding with every field filled or throws, naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class CouponBenefitMerchantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView addressTextView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final CustomTextView locationInfoButton;

  @NonNull
  public final LinearLayout locationInfoLayout;

  @NonNull
  public final CustomTextView locationInfoTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final LinearLayout topAddressLayout;

  /**
   * bind passes the views by position, so the argument order must match its lookups. The
   * parameters addressTextview and topaddressLayout are stored into the fields addressTextView and
   * topAddressLayout, whose case differs from the ViewIds names.
   */
  public CouponBenefitMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressTextview, @NonNull CustomEmptyView emptyView,
      @NonNull CustomTextView locationInfoButton, @NonNull LinearLayout locationInfoLayout,
      @NonNull CustomTextView locationInfoTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull CustomSearchView searchView, @NonNull LinearLayout topaddressLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextview;
    this.emptyView = emptyView;
    this.locationInfoButton = locationInfoButton;
    this.locationInfoLayout = locationInfoLayout;
    this.locationInfoTextView = locationInfoTextView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.topAddressLayout = topaddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false, so the root
   * gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static CouponBenefitMerchantBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added by addView after inflation rather than by the
   * inflater, so parent must then be non-null. bind runs after the add in either case.
   */
  @NonNull
  public static CouponBenefitMerchantBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = layoutInflater.inflate(LayoutIds.activity_coupon_benefit_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBenefitMerchantBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    // Views already found are dropped on a break. For example, if the first eight lookups succeed
    // and searchView is absent, id still holds ViewIds.searchView, the topaddressLayout lookup
    // never runs, and that id is what the message reports.
    missingId: {
      id = ViewIds.addressTextview;
      // The generic lookup is cast to this variable's declared type, so a view of another class
      // under this id throws ClassCastException here instead of breaking out.
      @NonNull CustomTextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      @NonNull CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.locationInfoButton;
      @NonNull CustomTextView locationInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoButton == null) {
        break missingId;
      }

      id = ViewIds.locationInfoLayout;
      @NonNull LinearLayout locationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.locationInfoTextView;
      @NonNull CustomTextView locationInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoTextView == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      @NonNull NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      @NonNull RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      @NonNull CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      @NonNull CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.topaddressLayout;
      @NonNull LinearLayout topaddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (topaddressLayout == null) {
        break missingId;
      }

      // The root itself is only cast, not searched for, and must be a LinearLayout or this line
      // throws ClassCastException.
      return new CouponBenefitMerchantBinding((LinearLayout) rootView, addressTextview, emptyView,
          locationInfoButton, locationInfoLayout, locationInfoTextView, nestedScrollView, recyclerView,
          refreshLayout, searchView, topaddressLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to these resources throws Resources.NotFoundException instead.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
