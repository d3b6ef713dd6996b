/*
 * Maps eight child views of the banner layout to final fields. inflate creates the layout and bind
 * finds each child under the root, passing them to a constructor whose parameter order matches
 * that lookup order rather than the field order. The first absent id stops binding and raises a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomClearEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import resources.R;

/**
 * Holds the banner pager, tabs, search box and empty view of item_obleria_list_banner under a
 * LinearLayout root.
 */
public final class ObleRiaBannerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Nothing here links these tabs to bannerPager. Any connection between them is made by the code
   * that uses the binding.
   */
  @NonNull
  public final TabLayout bannerTabs;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final ImageButton placeSearchButton;

  @NonNull
  public final ImageButton placeSearchDeleteButton;

  /**
   * Bound from etPlaceSearch. The two buttons above come from btnPlaceSearch and
   * btnPlaceSearchDelete.
   */
  @NonNull
  public final CustomClearEditText placeSearchEdit;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Arguments follow bind's lookup order: the two ImageButtons first, then the empty view and edit
   * text, then the layouts, the tabs and the pager. The two ImageButtons are adjacent, so swapping
   * them compiles but wires search and delete the wrong way round.
   */
  public ObleRiaBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton placeSearchButton, @NonNull ImageButton placeSearchDeleteButton,
      @NonNull CustomEmptyView emptyView, @NonNull CustomClearEditText placeSearchEdit,
      @NonNull RelativeLayout bannerLayout, @NonNull LinearLayout searchLayout,
      @NonNull TabLayout bannerTabs, @NonNull ViewPager bannerPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerTabs = bannerTabs;
    this.bannerPager = bannerPager;
    this.placeSearchButton = placeSearchButton;
    this.placeSearchDeleteButton = placeSearchDeleteButton;
    this.placeSearchEdit = placeSearchEdit;
    this.emptyView = emptyView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleRiaBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the banner root itself. The parent still gives it layout
    // params, and attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.item_obleria_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast to succeed, and it must contain all eight
   * ids.
   */
  @NonNull
  public static ObleRiaBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Whichever lookup fails first sets the id that appears in the error, so only one missing
      // view is reported per call.
      id = R.id.btnPlaceSearch;
      ImageButton placeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (placeSearchButton == null) {
        break missingId;
      }

      id = R.id.btnPlaceSearchDelete;
      ImageButton placeSearchDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (placeSearchDeleteButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etPlaceSearch;
      CustomClearEditText placeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (placeSearchEdit == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabBanner;
      TabLayout bannerTabs = ViewBindings.findChildViewById(rootView, id);
      if (bannerTabs == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      return new ObleRiaBannerItemBinding((LinearLayout) rootView, placeSearchButton,
          placeSearchDeleteButton, emptyView, placeSearchEdit, bannerLayout, searchLayout,
          bannerTabs, bannerPager);
    }
    // Converts the failing numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
