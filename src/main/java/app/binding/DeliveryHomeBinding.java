/*
 * Binds the fragment_delivery_home layout: the ConstraintLayout root and 36 child views, each held
 * in a public final field. The children include constraint Groups, RecyclerViews, ViewPagers, a
 * TabLayout, image buttons and many TextViews. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind resolves every child by id in one fixed sequence and builds the
 * binding only when none is missing; otherwise it throws a NullPointerException carrying the first
 * missing id's resource name. Nothing here sets adapters, listeners, text or visibility, so the
 * screen code must configure these views after obtaining the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomDeliverySearchView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances are immutable: every reference is fixed at construction, while the view objects
 * themselves remain part of the hierarchy under rootView.
 */
public final class DeliveryHomeBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed-in root to ConstraintLayout, so a layout with
   * another root type fails there.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clActionBar;

  public final ConstraintLayout clBannerCntBottom;

  public final ConstraintLayout clBannerCntTop;

  public final ConstraintLayout clPickupBanner;

  public final ConstraintLayout clTopBanner;

  /**
   * The layout must declare this custom view class, or a subclass, under customSearchView, or the
   * cast in bind throws ClassCastException.
   */
  public final CustomDeliverySearchView customSearchView;

  public final RelativeLayout footBtnView;

  public final ImageView footerArrow;

  /**
   * A ConstraintLayout Group is itself a View in the tree, which is why the same child lookup
   * finds it. Changing a Group's visibility changes that of every view it references.
   */
  public final Group groupAddress;

  public final Group groupBrand;

  public final ImageButton ibCart;

  public final ImageButton ibClose;

  public final ImageView ivArrow;

  public final ImageView ivMoreBottom;

  public final ImageView ivMoreTop;

  public final LinearLayout llFooter;

  public final LinearLayout llFooterContents;

  /**
   * rvBrand and rvCategory come back with no adapter or layout manager from this class; both must
   * be set before either list shows items.
   */
  public final RecyclerView rvBrand;

  public final RecyclerView rvCategory;

  /**
   * The TabLayout is not linked to either ViewPager here; any tab-to-page coupling is left to the
   * caller.
   */
  public final TabLayout tabDeliveryType;

  public final TextView tvAddress;

  public final TextView tvBrandTitle;

  public final TextView tvCallCenter;

  public final TextView tvCartCnt;

  public final TextView tvCntBottom;

  public final TextView tvCntTop;

  public final TextView tvFooter;

  public final TextView tvFooter2;

  public final TextView tvPickUpBannerBtn;

  public final TextView tvPickUpBannerTop;

  public final TextView tvServiceNumber;

  /**
   * The three border fields are plain View, so any View subclass under their ids is accepted
   * without a cast.
   */
  public final View vBannerBorder;

  public final View vBottomBorder;

  public final View vBrandBorder;

  /**
   * vpBottom and vpTop are bound without adapters; a ViewPager shows no pages until one is set.
   */
  public final ViewPager vpBottom;

  public final ViewPager vpTop;

  /**
   * Copies each argument into the same-named field with no null check. Only bind guarantees
   * non-null arguments, so a direct call must supply every view itself.
   */
  public DeliveryHomeBinding(ConstraintLayout rootView,
      ConstraintLayout clActionBar,
      ConstraintLayout clBannerCntBottom,
      ConstraintLayout clBannerCntTop,
      ConstraintLayout clPickupBanner,
      ConstraintLayout clTopBanner,
      CustomDeliverySearchView customSearchView,
      RelativeLayout footBtnView,
      ImageView footerArrow,
      Group groupAddress,
      Group groupBrand,
      ImageButton ibCart,
      ImageButton ibClose,
      ImageView ivArrow,
      ImageView ivMoreBottom,
      ImageView ivMoreTop,
      LinearLayout llFooter,
      LinearLayout llFooterContents,
      RecyclerView rvBrand,
      RecyclerView rvCategory,
      TabLayout tabDeliveryType,
      TextView tvAddress,
      TextView tvBrandTitle,
      TextView tvCallCenter,
      TextView tvCartCnt,
      TextView tvCntBottom,
      TextView tvCntTop,
      TextView tvFooter,
      TextView tvFooter2,
      TextView tvPickUpBannerBtn,
      TextView tvPickUpBannerTop,
      TextView tvServiceNumber,
      View vBannerBorder,
      View vBottomBorder,
      View vBrandBorder,
      ViewPager vpBottom,
      ViewPager vpTop) {
    this.rootView = rootView;
    this.clActionBar = clActionBar;
    this.clBannerCntBottom = clBannerCntBottom;
    this.clBannerCntTop = clBannerCntTop;
    this.clPickupBanner = clPickupBanner;
    this.clTopBanner = clTopBanner;
    this.customSearchView = customSearchView;
    this.footBtnView = footBtnView;
    this.footerArrow = footerArrow;
    this.groupAddress = groupAddress;
    this.groupBrand = groupBrand;
    this.ibCart = ibCart;
    this.ibClose = ibClose;
    this.ivArrow = ivArrow;
    this.ivMoreBottom = ivMoreBottom;
    this.ivMoreTop = ivMoreTop;
    this.llFooter = llFooter;
    this.llFooterContents = llFooterContents;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.tabDeliveryType = tabDeliveryType;
    this.tvAddress = tvAddress;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCallCenter = tvCallCenter;
    this.tvCartCnt = tvCartCnt;
    this.tvCntBottom = tvCntBottom;
    this.tvCntTop = tvCntTop;
    this.tvFooter = tvFooter;
    this.tvFooter2 = tvFooter2;
    this.tvPickUpBannerBtn = tvPickUpBannerBtn;
    this.tvPickUpBannerTop = tvPickUpBannerTop;
    this.tvServiceNumber = tvServiceNumber;
    this.vBannerBorder = vBannerBorder;
    this.vBottomBorder = vBottomBorder;
    this.vBrandBorder = vBrandBorder;
    this.vpBottom = vpBottom;
    this.vpTop = vpTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeliveryHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps root equal to the fragment layout's own top view instead of parent, which bind
    // needs for its child search and root cast; attachment, if requested, follows via addView.
    View root = inflater.inflate(LayoutIds.fragment_delivery_home, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryHomeBinding bind(View rootView) {
    int id;
    // Every step writes id before its lookup, so a break leaves id naming exactly the lookup that
    // failed, and later ids are never searched. For example, if clActionBar through footerArrow
    // are found but groupAddress is absent, the exception names groupAddress and nothing after it
    // is checked.
    missingId: {
      id = ViewIds.clActionBar;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null when the id is absent.
      ConstraintLayout clActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clActionBar == null) {
        break missingId;
      }

      id = ViewIds.clBannerCntBottom;
      ConstraintLayout clBannerCntBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBannerCntBottom == null) {
        break missingId;
      }

      id = ViewIds.clBannerCntTop;
      ConstraintLayout clBannerCntTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBannerCntTop == null) {
        break missingId;
      }

      id = ViewIds.clPickupBanner;
      ConstraintLayout clPickupBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPickupBanner == null) {
        break missingId;
      }

      id = ViewIds.clTopBanner;
      ConstraintLayout clTopBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopBanner == null) {
        break missingId;
      }

      id = ViewIds.customSearchView;
      // A view present under this id but of an unrelated class throws ClassCastException here,
      // bypassing the missing-view message.
      CustomDeliverySearchView customSearchView = (CustomDeliverySearchView) ViewBindings.findChildViewById(rootView, id);
      if (customSearchView == null) {
        break missingId;
      }

      id = ViewIds.footBtnView;
      RelativeLayout footBtnView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footBtnView == null) {
        break missingId;
      }

      id = ViewIds.footerArrow;
      ImageView footerArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerArrow == null) {
        break missingId;
      }

      id = ViewIds.groupAddress;
      Group groupAddress = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = ViewIds.groupBrand;
      Group groupBrand = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBrand == null) {
        break missingId;
      }

      id = ViewIds.ibCart;
      ImageButton ibCart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCart == null) {
        break missingId;
      }

      id = ViewIds.ibClose;
      ImageButton ibClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivMoreBottom;
      ImageView ivMoreBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBottom == null) {
        break missingId;
      }

      id = ViewIds.ivMoreTop;
      ImageView ivMoreTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTop == null) {
        break missingId;
      }

      id = ViewIds.llFooter;
      LinearLayout llFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = ViewIds.llFooterContents;
      LinearLayout llFooterContents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFooterContents == null) {
        break missingId;
      }

      id = ViewIds.rvBrand;
      RecyclerView rvBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = ViewIds.rvCategory;
      RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = ViewIds.tabDeliveryType;
      // TabLayout comes from the Material Components library; the cast requires that class or a
      // subclass in the layout.
      TabLayout tabDeliveryType = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDeliveryType == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvBrandTitle;
      TextView tvBrandTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCallCenter;
      TextView tvCallCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = ViewIds.tvCartCnt;
      TextView tvCartCnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartCnt == null) {
        break missingId;
      }

      id = ViewIds.tvCntBottom;
      TextView tvCntBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCntBottom == null) {
        break missingId;
      }

      id = ViewIds.tvCntTop;
      TextView tvCntTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCntTop == null) {
        break missingId;
      }

      id = ViewIds.tvFooter;
      TextView tvFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = ViewIds.tvFooter2;
      TextView tvFooter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter2 == null) {
        break missingId;
      }

      id = ViewIds.tvPickUpBannerBtn;
      TextView tvPickUpBannerBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpBannerBtn == null) {
        break missingId;
      }

      id = ViewIds.tvPickUpBannerTop;
      TextView tvPickUpBannerTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpBannerTop == null) {
        break missingId;
      }

      id = ViewIds.tvServiceNumber;
      TextView tvServiceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = ViewIds.vBannerBorder;
      // No cast on this lookup, so only absence, not type, can fail it.
      View vBannerBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBannerBorder == null) {
        break missingId;
      }

      id = ViewIds.vBottomBorder;
      View vBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBorder == null) {
        break missingId;
      }

      id = ViewIds.vBrandBorder;
      View vBrandBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBrandBorder == null) {
        break missingId;
      }

      id = ViewIds.vpBottom;
      ViewPager vpBottom = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpBottom == null) {
        break missingId;
      }

      id = ViewIds.vpTop;
      ViewPager vpTop = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The root cast is the last check, so a
      // non-ConstraintLayout root surfaces as ClassCastException only when every child exists.
      return new DeliveryHomeBinding((ConstraintLayout) rootView, clActionBar, clBannerCntBottom, clBannerCntTop, clPickupBanner, clTopBanner, customSearchView, footBtnView, footerArrow, groupAddress, groupBrand, ibCart, ibClose, ivArrow, ivMoreBottom, ivMoreTop, llFooter, llFooterContents, rvBrand, rvCategory, tabDeliveryType, tvAddress, tvBrandTitle, tvCallCenter, tvCartCnt, tvCntBottom, tvCntTop, tvFooter, tvFooter2, tvPickUpBannerBtn, tvPickUpBannerTop, tvServiceNumber, vBannerBorder, vBottomBorder, vBrandBorder, vpBottom, vpTop);
    }
    // getResourceName converts the failed id into its package:type/entry resource name for the
    // message. It throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
