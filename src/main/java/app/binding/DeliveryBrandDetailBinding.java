/*
 * Gives typed access to the root and named child views of the layout
 * LayoutIds.activity_delivery_brand_detail. Both inflate methods create the tree and hand it to
 * bind. bind resolves each child ID in turn, leaves a labeled block on the first miss, and turns
 * that ID into a resource name for the thrown exception. The root is stored twice, as root and as
 * rootLayout, and bind passes the same ConstraintLayout for both, so either field reaches the same
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBrandDetailBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View circleView;

  @NonNull
  public final ConstraintLayout clBrandName;

  @NonNull
  public final ConstraintLayout clTopView;

  /**
   * A ConstraintLayout Group is a helper view: changing its visibility applies to the views it
   * references, so it controls other views rather than drawing content of its own.
   */
  @NonNull
  public final Group groupDDay;

  @NonNull
  public final ImageView ivCoupon1;

  @NonNull
  public final ImageView ivCoupon2;

  @NonNull
  public final ImageView ivDDay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final TabLayout layoutTab;

  /** The root view again, exposed as its own field. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a second TabLayout, separate from layoutTab; each is found by its own ID, and bind
   * requires both to be present.
   */
  @NonNull
  public final TabLayout tabGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDDay;

  @NonNull
  public final ViewPager2 vpContents;

  /**
   * rootView and rootLayout are separate parameters. bind passes the same object for both, but a
   * direct caller could pass two different views, so the two fields are equal only when the
   * binding is built through bind.
   */
  public DeliveryBrandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View circleView, @NonNull ConstraintLayout clBrandName,
      @NonNull ConstraintLayout clTopView, @NonNull Group groupDDay, @NonNull ImageView ivCoupon1,
      @NonNull ImageView ivCoupon2, @NonNull ImageView ivDDay, @NonNull ImageView ivLogo,
      @NonNull ImageView ivThumb, @NonNull ConstraintLayout layoutCoupon,
      @NonNull CoordinatorLayout layoutMain, @NonNull TabLayout layoutTab,
      @NonNull ConstraintLayout rootLayout,
      @NonNull TabLayout tabGroup, @NonNull Toolbar toolbar, @NonNull TextView tvBrandName,
      @NonNull TextView tvCoupon, @NonNull TextView tvDDay, @NonNull ViewPager2 vpContents) {
    this.root = rootView;
    this.appBar = appBar;
    this.circleView = circleView;
    this.clBrandName = clBrandName;
    this.clTopView = clTopView;
    this.groupDDay = groupDDay;
    this.ivCoupon1 = ivCoupon1;
    this.ivCoupon2 = ivCoupon2;
    this.ivDDay = ivDDay;
    this.ivLogo = ivLogo;
    this.ivThumb = ivThumb;
    this.layoutCoupon = layoutCoupon;
    this.layoutMain = layoutMain;
    this.layoutTab = layoutTab;
    this.rootLayout = rootLayout;
    this.tabGroup = tabGroup;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvCoupon = tvCoupon;
    this.tvDDay = tvDDay;
    this.vpContents = vpContents;
  }

  /**
   * Returns the same object as rootLayout whenever the binding came from bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no container, so the root is detached and its layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static DeliveryBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout parameters, and attaching
    // happens below through addView.
    View root = inflater.inflate(LayoutIds.activity_delivery_brand_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBrandDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found. Only the first missing ID in this order is reported.
    missingId: {
      id = ViewIds.appBar;
      // findChildViewById is generic, so a view that has the right ID but a different class throws
      // ClassCastException at the assignment instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = ViewIds.clBrandName;
      ConstraintLayout clBrandName = ViewBindings.findChildViewById(rootView, id);
      if (clBrandName == null) {
        break missingId;
      }

      id = ViewIds.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = ViewIds.groupDDay;
      Group groupDDay = ViewBindings.findChildViewById(rootView, id);
      if (groupDDay == null) {
        break missingId;
      }

      id = ViewIds.ivCoupon1;
      ImageView ivCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon1 == null) {
        break missingId;
      }

      id = ViewIds.ivCoupon2;
      ImageView ivCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon2 == null) {
        break missingId;
      }

      id = ViewIds.ivDDay;
      ImageView ivDDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDDay == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = ViewIds.layoutCoupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = ViewIds.layoutMain;
      CoordinatorLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ViewIds.layoutTab;
      TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // The cast sits between the layoutTab and tabGroup lookups. If any of the first thirteen
      // lookups fails, the caller gets the missing-ID exception; once they all pass, a root that
      // is not a ConstraintLayout throws ClassCastException before tabGroup is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds.tabGroup;
      TabLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ViewIds.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvDDay;
      TextView tvDDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDDay == null) {
        break missingId;
      }

      id = ViewIds.vpContents;
      ViewPager2 vpContents = ViewBindings.findChildViewById(rootView, id);
      if (vpContents == null) {
        break missingId;
      }

      // rootContainer fills both the root and the rootLayout parameters, which is what keeps those
      // two fields identical.
      return new DeliveryBrandDetailBinding(rootContainer, appBar, circleView, clBrandName,
          clTopView, groupDDay, ivCoupon1, ivCoupon2, ivDDay, ivLogo, ivThumb, layoutCoupon,
          layoutMain, layoutTab, rootContainer, tabGroup, toolbar, tvBrandName, tvCoupon, tvDDay,
          vpContents);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
