/*
 * Gives the delivery list screen typed references to its views, found by id under a LinearLayout
 * root. Either inflate overload creates the tree and forwards it to bind, which is also the entry
 * point for a tree inflated elsewhere. bind passes the eighteen found child views to the private
 * constructor, or it throws a NullPointerException naming the first id it could not find. Unlike
 * the child views, the root is private and reachable only through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import resources.R;

import com.dorletec.konamoney.custom.CustomDeliverySearchView;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_delivery_list, the delivery merchant list: search, banners, category and
 * filter tabs and the merchant list, all of them required.
 */
public final class DeliveryListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnBasket;

  @NonNull
  public final CustomTextView btnPickupMap;

  @NonNull
  public final ConstraintLayout clBannerCntTop;

  @NonNull
  public final ConstraintLayout clPickupMiniBanner;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * A ConstraintLayout Group is fetched by id like a real view, so its id must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerchantList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomDeliverySearchView searchView;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TabLayout tabFilter;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvBannerCount;

  @NonNull
  public final CustomTextView tvBasketCount;

  @NonNull
  public final CustomTextView tvSalesMerchantInfo;

  @NonNull
  public final ViewPager vpTop;

  private DeliveryListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnBasket, @NonNull CustomTextView btnPickupMap,
      @NonNull ConstraintLayout clBannerCntTop, @NonNull ConstraintLayout clPickupMiniBanner,
      @NonNull CustomEmptyView emptyView, @NonNull Group groupAddress,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull RecyclerView rvMerchantList,
      @NonNull NestedScrollView scrollView, @NonNull CustomDeliverySearchView searchView,
      @NonNull TabLayout tabCategory, @NonNull TabLayout tabFilter,
      @NonNull CustomTextView tvAddress, @NonNull CustomTextView tvBannerCount,
      @NonNull CustomTextView tvBasketCount, @NonNull CustomTextView tvSalesMerchantInfo,
      @NonNull ViewPager vpTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBasket = btnBasket;
    this.btnPickupMap = btnPickupMap;
    this.clBannerCntTop = clBannerCntTop;
    this.clPickupMiniBanner = clPickupMiniBanner;
    this.emptyView = emptyView;
    this.groupAddress = groupAddress;
    this.refreshLayout = refreshLayout;
    this.rvMerchantList = rvMerchantList;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.tabCategory = tabCategory;
    this.tabFilter = tabFilter;
    this.tvAddress = tvAddress;
    this.tvBannerCount = tvBannerCount;
    this.tvBasketCount = tvBasketCount;
    this.tvSalesMerchantInfo = tvSalesMerchantInfo;
    this.vpTop = vpTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params derived from a parent.
   */
  @NonNull
  public static DeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects. A
    // non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a bind that throws leaves the root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out of this labeled block it still
    // names the missing view. Lookups run in field order, so a layout lacking both tabFilter and
    // vpTop reports tabFilter.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBasket;
      ImageButton btnBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnBasket == null) {
        break missingId;
      }

      id = R.id.btnPickupMap;
      CustomTextView btnPickupMap = ViewBindings.findChildViewById(rootView, id);
      if (btnPickupMap == null) {
        break missingId;
      }

      id = R.id.clBannerCntTop;
      ConstraintLayout clBannerCntTop = ViewBindings.findChildViewById(rootView, id);
      if (clBannerCntTop == null) {
        break missingId;
      }

      id = R.id.clPickupMiniBanner;
      ConstraintLayout clPickupMiniBanner = ViewBindings.findChildViewById(rootView, id);
      if (clPickupMiniBanner == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.groupAddress;
      Group groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMerchantList;
      RecyclerView rvMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      CustomDeliverySearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.tabFilter;
      TabLayout tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBannerCount;
      CustomTextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tvBasketCount;
      CustomTextView tvBasketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tvSalesMerchantInfo;
      CustomTextView tvSalesMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesMerchantInfo == null) {
        break missingId;
      }

      id = R.id.vpTop;
      ViewPager vpTop = ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's parameter order. The two ImageButtons,
      // two ConstraintLayouts, two TabLayouts and five CustomTextViews share types, so swapping a
      // pair would compile and bind the wrong views. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new DeliveryListBinding((LinearLayout) rootView, btnBack, btnBasket, btnPickupMap,
          clBannerCntTop, clPickupMiniBanner, emptyView, groupAddress, refreshLayout, rvMerchantList,
          scrollView, searchView, tabCategory, tabFilter, tvAddress, tvBannerCount, tvBasketCount,
          tvSalesMerchantInfo, vpTop);
    }
    // Reached only through a break. getResourceName expands the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
