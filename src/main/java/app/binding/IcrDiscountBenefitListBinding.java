/*
 * Binds the activity_icr_discountbenefit_list layout, giving typed access to its banner pager and
 * tabs, category list, search view, refresh layout and a second pager. inflate inflates the layout
 * without attaching, adds it to parent when asked, and hands the root to bind. bind looks up the
 * ten child IDs in order and builds the binding only when all are present; the first absent one
 * ends the lookups and is reported by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class IcrDiscountBenefitListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TabLayout bannerTabLayout;

  /**
   * Two pager types coexist here: bannerViewPager is a ViewPager and viewPager is a ViewPager2, so
   * they take different adapter types (PagerAdapter versus RecyclerView.Adapter) and different
   * page-change callbacks.
   */
  @NonNull
  public final ViewPager bannerViewPager;

  /**
   * Several fields are named differently from their IDs: categoryLayout comes from clCategory,
   * listLayout from llList, listScrollView from nsList and categoryRecyclerView from rvCategory.
   */
  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NestedScrollView listScrollView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores references only; the non-null guarantee comes from bind, not from this constructor.
   */
  public IcrDiscountBenefitListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull TabLayout bannerTabLayout,
      @NonNull ViewPager bannerViewPager, @NonNull ConstraintLayout categoryLayout,
      @NonNull LinearLayout listLayout, @NonNull NestedScrollView listScrollView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull RecyclerView categoryRecyclerView,
      @NonNull CustomSearchView searchView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerTabLayout = bannerTabLayout;
    this.bannerViewPager = bannerViewPager;
    this.categoryLayout = categoryLayout;
    this.listLayout = listLayout;
    this.listScrollView = listScrollView;
    this.refreshLayout = refreshLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.searchView = searchView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcrDiscountBenefitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcrDiscountBenefitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent, if given, only
    // contributes layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_icr_discountbenefit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcrDiscountBenefitListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // A failed check breaks to the throw after this block; with both searchView and viewPager
    // absent, only searchView is named, because lookups stop at the first miss.
    missingId: {
      id = ViewIds.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = ViewIds.bannerTabLayout;
      // As with every lookup here, a view of a different class under this ID fails with
      // ClassCastException on assignment rather than with the missing-view message.
      TabLayout bannerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerTabLayout == null) {
        break missingId;
      }

      id = ViewIds.bannerViewPager;
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = ViewIds.clCategory;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = ViewIds.llList;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ViewIds.nsList;
      NestedScrollView listScrollView = ViewBindings.findChildViewById(rootView, id);
      if (listScrollView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rvCategory;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's outer element has to be; arguments
      // follow the constructor's parameter order.
      return new IcrDiscountBenefitListBinding((LinearLayout) rootView, bannerLayout, bannerTabLayout,
          bannerViewPager, categoryLayout, listLayout, listScrollView, refreshLayout,
          categoryRecyclerView, searchView, viewPager);
    }
    // id holds the ID of the failed lookup at this point and is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
