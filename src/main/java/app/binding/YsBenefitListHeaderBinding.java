/*
 * Binds the header views of a benefit list layout to typed fields: a RelativeLayout, a TabLayout,
 * a ViewPager and three text views, under a LinearLayout root stored as both rootView and
 * rootAlias. inflate creates the layout and passes it to bind, which looks up the six child ids in
 * a fixed order and throws a NullPointerException naming the first one that is absent. The class
 * only holds the references; nothing here links the TabLayout to the ViewPager or sets any text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class YsBenefitListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TabLayout bannerTabLayout;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final CustomTextView tabTextView1;

  @NonNull
  public final CustomTextView tabTextView2;

  @NonNull
  public final CustomTextView tabTextView3;

  /**
   * Takes eight references in field declaration order and assigns them without checks; rootView
   * and rootAlias are the same object only when the caller passes it twice, as bind does.
   */
  public YsBenefitListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull TabLayout bannerTabLayout,
      @NonNull ViewPager bannerViewPager, @NonNull LinearLayout rootAlias,
      @NonNull CustomTextView tabTextView1, @NonNull CustomTextView tabTextView2,
      @NonNull CustomTextView tabTextView3) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerTabLayout = bannerTabLayout;
    this.bannerViewPager = bannerViewPager;
    this.rootAlias = rootAlias;
    this.tabTextView1 = tabTextView1;
    this.tabTextView2 = tabTextView2;
    this.tabTextView3 = tabTextView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBenefitListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; when attachToParent is true the root is added by
    // hand below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_ysbenefit_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsBenefitListHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = ViewIds.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = ViewIds.banner_tabLayout;
      TabLayout bannerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerTabLayout == null) {
        break missingId;
      }

      id = ViewIds.banner_viewPager;
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      // Cast after three lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once the RelativeLayout, TabLayout and ViewPager have all been
      // found.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = ViewIds.tabTextView1;
      CustomTextView tabTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTextView1 == null) {
        break missingId;
      }

      id = ViewIds.tabTextView2;
      CustomTextView tabTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTextView2 == null) {
        break missingId;
      }

      id = ViewIds.tabTextView3;
      CustomTextView tabTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (tabTextView3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new YsBenefitListHeaderBinding((LinearLayout) rootView, bannerLayout, bannerTabLayout,
          bannerViewPager, rootAlias, tabTextView1, tabTextView2, tabTextView3);
    }
    // If the first five views are found but tabTextView3 is not, id equals ViewIds.tabTextView3
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
