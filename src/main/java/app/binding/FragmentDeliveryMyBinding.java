/*
 * Binds the fragment_delivery_my layout, a ConstraintLayout root with 31 required descendants:
 * arrow, banner, indicator, line and icon images, several container layouts, a ViewPager,
 * CustomTextViews and three plain View fields. inflate creates the tree, optionally attaches it
 * and always hands the root to bind. bind walks the ids in the same alphabetical order as the
 * constructor's parameters, stops at the first one that is absent and throws naming it, and
 * otherwise builds the instance. Every field is public and final, so code using a binding reads
 * views directly and cannot replace them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances come from bind or from the constructor; bind guarantees that every field is non-null.
 */
public final class FragmentDeliveryMyBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout root;

  public final ImageView btnLeft;

  public final ImageView btnRight;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  public final View emptyView;

  public final View emptyView1;

  public final ImageView ivArrowCoupon;

  public final ImageView ivArrowEvent;

  public final ImageView ivBanner;

  public final ImageView ivIndicator1;

  public final ImageView ivIndicator2;

  public final ImageView ivLine1;

  public final ImageView ivLine2;

  public final ImageView ivLine3;

  public final ImageView ivLineEventBottom;

  /**
   * Typed as plain View even though other iv fields are ImageView, so ImageView methods need an
   * explicit cast here.
   */
  public final View ivMyCouponYn;

  public final ImageView ivNoticeNew;

  public final ImageView ivTierIcon;

  public final ConstraintLayout layoutBack;

  public final ConstraintLayout layoutBanner;

  public final ConstraintLayout layoutCouponAndEvent;

  public final ConstraintLayout layoutEvent;

  public final ConstraintLayout layoutMyCoupon;

  public final ConstraintLayout layoutTitle;

  public final ConstraintLayout layoutUserLevel;

  public final ConstraintLayout layoutUserSummary;

  /**
   * Uses the androidx ViewPager, so an adapter for it must be a PagerAdapter.
   */
  public final ViewPager myViewPager;

  public final CustomTextView tvEvent;

  public final CustomTextView tvLevel;

  public final CustomTextView tvLevelTitle;

  public final CustomTextView tvLevelToBenefit;

  public final CustomTextView tvMyCoupon;

  public final CustomTextView tvName;

  /**
   * Takes 32 positional arguments, many sharing a type: ImageView, ConstraintLayout and
   * CustomTextView each cover several parameters. Any reordering must match bind's call exactly,
   * because swapped arguments of one type compile and bind the wrong views.
   */
  public FragmentDeliveryMyBinding(ConstraintLayout rootView,
      ImageView btnLeft, ImageView btnRight, View emptyView,
      View emptyView1, ImageView ivArrowCoupon, ImageView ivArrowEvent,
      ImageView ivBanner, ImageView ivIndicator1,
      ImageView ivIndicator2, ImageView ivLine1, ImageView ivLine2,
      ImageView ivLine3, ImageView ivLineEventBottom, View ivMyCouponYn,
      ImageView ivNoticeNew, ImageView ivTierIcon,
      ConstraintLayout layoutBack, ConstraintLayout layoutBanner,
      ConstraintLayout layoutCouponAndEvent, ConstraintLayout layoutEvent,
      ConstraintLayout layoutMyCoupon, ConstraintLayout layoutTitle,
      ConstraintLayout layoutUserLevel, ConstraintLayout layoutUserSummary,
      ViewPager myViewPager, CustomTextView tvEvent,
      CustomTextView tvLevel, CustomTextView tvLevelTitle,
      CustomTextView tvLevelToBenefit, CustomTextView tvMyCoupon,
      CustomTextView tvName) {
    this.root = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.emptyView = emptyView;
    this.emptyView1 = emptyView1;
    this.ivArrowCoupon = ivArrowCoupon;
    this.ivArrowEvent = ivArrowEvent;
    this.ivBanner = ivBanner;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLineEventBottom = ivLineEventBottom;
    this.ivMyCouponYn = ivMyCouponYn;
    this.ivNoticeNew = ivNoticeNew;
    this.ivTierIcon = ivTierIcon;
    this.layoutBack = layoutBack;
    this.layoutBanner = layoutBanner;
    this.layoutCouponAndEvent = layoutCouponAndEvent;
    this.layoutEvent = layoutEvent;
    this.layoutMyCoupon = layoutMyCoupon;
    this.layoutTitle = layoutTitle;
    this.layoutUserLevel = layoutUserLevel;
    this.layoutUserSummary = layoutUserSummary;
    this.myViewPager = myViewPager;
    this.tvEvent = tvEvent;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelToBenefit = tvLevelToBenefit;
    this.tvMyCoupon = tvMyCoupon;
    this.tvName = tvName;
  }

  /**
   * Covariant return: callers get a ConstraintLayout without casting, while the ViewBinding
   * interface still sees a View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The only entry point that inflates, so callers must always supply a parent and an attach flag,
   * even if they pass null and false.
   */
  public static FragmentDeliveryMyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here on purpose so inflate returns the layout root itself; passing
    // true would return the parent, which bind would then search and cast.
    View root = inflater.inflate(LayoutIds.fragment_delivery_my, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeliveryMyBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // One label handles every failure: each null result breaks here with id naming the view,
    // skipping all later lookups and the constructor.
    missingId: {
      // Example: if btnRight and tvName were both missing, btnLeft passes, the break fires at
      // btnRight, and only btnRight is reported.
      id = ViewIds.btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = ViewIds.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      // View-typed lookups accept any view class, so only a missing id can fail these; typed
      // lookups also throw ClassCastException on a wrong class.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.emptyView1;
      View emptyView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView1 == null) {
        break missingId;
      }

      id = ViewIds.ivArrowCoupon;
      ImageView ivArrowCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCoupon == null) {
        break missingId;
      }

      id = ViewIds.ivArrowEvent;
      ImageView ivArrowEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEvent == null) {
        break missingId;
      }

      id = ViewIds.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = ViewIds.ivIndicator1;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = ViewIds.ivIndicator2;
      ImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = ViewIds.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = ViewIds.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = ViewIds.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = ViewIds.ivLineEventBottom;
      ImageView ivLineEventBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLineEventBottom == null) {
        break missingId;
      }

      id = ViewIds.ivMyCouponYn;
      // Bound as plain View to match the field, so any view class under this id is accepted.
      View ivMyCouponYn = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCouponYn == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeNew;
      ImageView ivNoticeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeNew == null) {
        break missingId;
      }

      id = ViewIds.ivTierIcon;
      ImageView ivTierIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTierIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutBack;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = ViewIds.layoutBanner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = ViewIds.layoutCouponAndEvent;
      // The search covers all descendants, so a container's id is found even when it is nested
      // inside another bound layout.
      ConstraintLayout layoutCouponAndEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponAndEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutEvent;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutMyCoupon;
      ConstraintLayout layoutMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCoupon == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.layoutUserLevel;
      ConstraintLayout layoutUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserLevel == null) {
        break missingId;
      }

      id = ViewIds.layoutUserSummary;
      ConstraintLayout layoutUserSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserSummary == null) {
        break missingId;
      }

      id = ViewIds.myViewPager;
      // If the view with this id is not an androidx ViewPager, the assignment throws
      // ClassCastException instead of reaching the null check.
      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = ViewIds.tvEvent;
      CustomTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = ViewIds.tvLevel;
      CustomTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = ViewIds.tvLevelTitle;
      CustomTextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = ViewIds.tvLevelToBenefit;
      CustomTextView tvLevelToBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelToBenefit == null) {
        break missingId;
      }

      id = ViewIds.tvMyCoupon;
      CustomTextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      // Last of the 31 lookups; passing it means every required view exists.
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly; the compiler
      // cannot catch two same-typed arguments given in swapped order.
      return new FragmentDeliveryMyBinding((ConstraintLayout) rootView, btnLeft, btnRight, emptyView,
          emptyView1, ivArrowCoupon, ivArrowEvent, ivBanner, ivIndicator1, ivIndicator2, ivLine1,
          ivLine2, ivLine3, ivLineEventBottom, ivMyCouponYn, ivNoticeNew, ivTierIcon,
          layoutBack, layoutBanner, layoutCouponAndEvent, layoutEvent, layoutMyCoupon,
          layoutTitle, layoutUserLevel, layoutUserSummary, myViewPager, tvEvent, tvLevel,
          tvLevelTitle, tvLevelToBenefit, tvMyCoupon, tvName);
    }
    // The name comes from the id of the lookup that failed, for example package:id/layoutBanner if
    // only that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
