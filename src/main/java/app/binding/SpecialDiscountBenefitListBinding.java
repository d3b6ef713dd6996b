/*
 * Binds the activity_special_discountbenefit_list layout, whose FrameLayout root holds eighteen
 * required children. Among them are three pagers, four TabLayouts, two NestedScrollViews, two
 * Spinners, a RecyclerView, a CustomRefreshLayout and a CustomSearchView. inflate creates the root
 * and hands it to bind, which checks each child in a fixed order and throws on the first one
 * missing. Callers therefore get either a complete binding or an exception, and the fields are
 * final and assigned only by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SpecialDiscountBenefitListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * The four TabLayouts (bannerTabLayout, tabCategory, tabCategoryLayout and tabLayout) are
   * separate widgets, each with its own tabs and selection, and this class links none of them to a
   * pager.
   */
  @NonNull
  public final TabLayout bannerTabLayout;

  /**
   * bannerViewPager and vpCategoryBanner are the older ViewPager, which takes a PagerAdapter,
   * while viewPager is a ViewPager2, which takes a RecyclerView.Adapter; an adapter written for
   * one type cannot be used with the other.
   */
  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout layoutSpn;

  /**
   * nestedScrollView and nsCategory are distinct views found by distinct ids, and a
   * NestedScrollView holds only one direct child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nsCategory;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final CustomSearchView searchView;

  /**
   * spnAddressDong and spnAddressGu are independent Spinners; each needs its own adapter before it
   * shows any items, and this class sets none.
   */
  @NonNull
  public final Spinner spnAddressDong;

  @NonNull
  public final Spinner spnAddressGu;

  /**
   * This is an ImageView, not a Spinner, even though it shares the spn prefix with the two
   * spinners above.
   */
  @NonNull
  public final ImageView spnLine;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TabLayout tabCategoryLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabRelativeLayout;

  /**
   * The only ViewPager2 in this binding; ViewPager2 is built on RecyclerView, so its pages are
   * supplied as adapter items.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager vpCategoryBanner;

  /**
   * The parameter order must match the call in bind; the four TabLayouts, the three pagers' types
   * and the two Spinners repeat, so a misplaced argument of the same type compiles and binds the
   * wrong view.
   */
  public SpecialDiscountBenefitListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull TabLayout bannerTabLayout,
      @NonNull ViewPager bannerViewPager, @NonNull ConstraintLayout layoutSpn,
      @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nsCategory,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull RecyclerView rvCategory,
      @NonNull CustomSearchView searchView, @NonNull Spinner spnAddressDong,
      @NonNull Spinner spnAddressGu, @NonNull ImageView spnLine, @NonNull TabLayout tabCategory,
      @NonNull TabLayout tabCategoryLayout, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabRelativeLayout, @NonNull ViewPager2 viewPager,
      @NonNull ViewPager vpCategoryBanner) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerTabLayout = bannerTabLayout;
    this.bannerViewPager = bannerViewPager;
    this.layoutSpn = layoutSpn;
    this.nestedScrollView = nestedScrollView;
    this.nsCategory = nsCategory;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.searchView = searchView;
    this.spnAddressDong = spnAddressDong;
    this.spnAddressGu = spnAddressGu;
    this.spnLine = spnLine;
    this.tabCategory = tabCategory;
    this.tabCategoryLayout = tabCategoryLayout;
    this.tabLayout = tabLayout;
    this.tabRelativeLayout = tabRelativeLayout;
    this.viewPager = viewPager;
    this.vpCategoryBanner = vpCategoryBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialDiscountBenefitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialDiscountBenefitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the FrameLayout root rather than parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.activity_special_discountbenefit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static SpecialDiscountBenefitListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id holds the id of
    // the lookup that failed.
    missingId: {
      id = ViewIds.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = ViewIds.bannerTabLayout;
      TabLayout bannerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerTabLayout == null) {
        break missingId;
      }

      id = ViewIds.bannerViewPager;
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = ViewIds.layoutSpn;
      ConstraintLayout layoutSpn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpn == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.nsCategory;
      NestedScrollView nsCategory = ViewBindings.findChildViewById(rootView, id);
      if (nsCategory == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.spnAddressDong;
      Spinner spnAddressDong = ViewBindings.findChildViewById(rootView, id);
      if (spnAddressDong == null) {
        break missingId;
      }

      id = ViewIds.spnAddressGu;
      Spinner spnAddressGu = ViewBindings.findChildViewById(rootView, id);
      if (spnAddressGu == null) {
        break missingId;
      }

      id = ViewIds.spnLine;
      ImageView spnLine = ViewBindings.findChildViewById(rootView, id);
      if (spnLine == null) {
        break missingId;
      }

      id = ViewIds.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = ViewIds.tabCategoryLayout;
      TabLayout tabCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryLayout == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tabRelativeLayout;
      RelativeLayout tabRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRelativeLayout == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.vpCategoryBanner;
      ViewPager vpCategoryBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpCategoryBanner == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null; the FrameLayout cast then throws
      // ClassCastException for any other root type.
      return new SpecialDiscountBenefitListBinding((FrameLayout) rootView, bannerLayout,
          bannerTabLayout, bannerViewPager, layoutSpn, nestedScrollView, nsCategory, refreshLayout,
          rvCategory, searchView, spnAddressDong, spnAddressGu, spnLine, tabCategory,
          tabCategoryLayout, tabLayout, tabRelativeLayout, viewPager, vpCategoryBanner);
    }
    // For example, if rvCategory is absent, the block exits at its check, id equals
    // ViewIds.rvCategory, and the message ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
