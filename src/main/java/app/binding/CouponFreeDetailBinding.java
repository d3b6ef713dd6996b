/*
 * Gives typed, final-field access to the views of the LayoutIds.activity_coupon_free_detail
 * layout, so callers avoid repeated ID lookups. Both inflate methods build the tree from that
 * layout and pass its root to bind. bind looks up each required child by ID in a fixed order and
 * passes the results, by position, to the constructor. One child is wrapped in a nested
 * CouponOptionsBinding instead of being kept as a view. If any lookup returns null, bind stops and
 * throws a NullPointerException naming the first missing ID, so a binding returned by bind has
 * every field set to a found view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Meets the ViewBinding contract only through getRoot; all other state is in the public final
 * fields, each assigned once by the constructor.
 */
public final class CouponFreeDetailBinding implements ViewBinding {

  /**
   * Outermost view of the layout, taken from bind's argument through a cast and returned unchanged
   * by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CustomInfoContentsView agreementTextview;

  /**
   * Found under ViewIds.bottom_totalinfo_layout. Several fields use camel-case names that differ
   * from their IDs (couponName_textView, coupon_use_guide_textview, dim_contents_textview,
   * payment_layout, time_textView), so search by the ID, not the field name, when renaming
   * something in the layout.
   */
  @NonNull
  public final LinearLayout bottomTotalInfoLayout;

  @NonNull
  public final CustomTextView couponCompleteUse;

  /**
   * Holds a nested binding, not a view: bind finds the view with ID couponDetailCommonLayout and
   * passes it to CouponOptionsBinding.bind, so that view's children are reached through this
   * object.
   */
  @NonNull
  public final CouponOptionsBinding couponDetailCommon;

  @NonNull
  public final CustomTextView couponNameTextView;

  @NonNull
  public final LinearLayout couponSendLayout;

  @NonNull
  public final CustomTextView couponSendTextView;

  @NonNull
  public final CustomTextView couponStateTextView;

  @NonNull
  public final CustomTextView couponUse;

  @NonNull
  public final LinearLayout couponUseGuide;

  @NonNull
  public final CustomTextView couponUseGuideTextView;

  /**
   * The five use-method views share one type and differ only by the trailing digit of their IDs
   * (couponUseMethodTextview1 to 5, with a lower-case v). Only the argument order in bind keeps
   * each field tied to the right view.
   */
  @NonNull
  public final CustomInfoContentsView couponUseMethodTextView1;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextView2;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextView3;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextView4;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextView5;

  @NonNull
  public final CustomTextView couponValidityTextView;

  @NonNull
  public final LinearLayout couponintroduceLayout;

  @NonNull
  public final CustomInfoContentsView couponintroduceTextview;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  @NonNull
  public final CustomTextView dimContentsTextview;

  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final LinearLayout infosLayout;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final CustomMultiTimeView multiTimeView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final CustomInfoContentsView noticeTextview;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final CustomInfoContentsView publisherInfocontentsview;

  @NonNull
  public final LinearLayout publisherLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout termsOfUseLayout;

  @NonNull
  public final CustomTextView termsOfUseTextview;

  @NonNull
  public final CustomTextView textGuideCouponContents;

  @NonNull
  public final LinearLayout textGuideCouponContentsLayout1;

  /**
   * Declared as a plain View, unlike its sibling Layout1, so only View methods are available
   * without a cast; the lookup in bind uses the same plain type.
   */
  @NonNull
  public final View textGuideCouponContentsLayout2;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final CustomTextView timeTextView;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final LinearLayout usablemerchantLayout;

  @NonNull
  public final CustomInfoContentsView usablemerchantTextview;

  @NonNull
  public final CustomTextView useButton;

  @NonNull
  public final CustomInfoContentsView useInfoTermsOfUseTextView;

  @NonNull
  public final LinearLayout useinfoLayout;

  @NonNull
  public final CustomInfoContentsView useinfoTextview;

  @NonNull
  public final CustomInfoContentsView useinfoTimeDiscountTextview;

  public CouponFreeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull CustomInfoContentsView agreementTextview,
      @NonNull LinearLayout bottomTotalInfoLayout, @NonNull CustomTextView couponCompleteUse,
      @NonNull CouponOptionsBinding couponDetailCommon,
      @NonNull CustomTextView couponNameTextView, @NonNull LinearLayout couponSendLayout,
      @NonNull CustomTextView couponSendTextView, @NonNull CustomTextView couponStateTextView,
      @NonNull CustomTextView couponUse, @NonNull LinearLayout couponUseGuide,
      @NonNull CustomTextView couponUseGuideTextView,
      @NonNull CustomInfoContentsView couponUseMethodTextView1,
      @NonNull CustomInfoContentsView couponUseMethodTextView2,
      @NonNull CustomInfoContentsView couponUseMethodTextView3,
      @NonNull CustomInfoContentsView couponUseMethodTextView4,
      @NonNull CustomInfoContentsView couponUseMethodTextView5,
      @NonNull CustomTextView couponValidityTextView, @NonNull LinearLayout couponintroduceLayout,
      @NonNull CustomInfoContentsView couponintroduceTextview,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
      @NonNull CustomTextView dimContentsTextview, @NonNull RelativeLayout dimLayout,
      @NonNull LinearLayout infosLayout, @NonNull ImageView ivRound,
      @NonNull CustomMultiTimeView multiTimeView, @NonNull LinearLayout noticeLayout,
      @NonNull CustomInfoContentsView noticeTextview, @NonNull LinearLayout paymentLayout,
      @NonNull CustomInfoContentsView publisherInfocontentsview,
      @NonNull LinearLayout publisherLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout termsOfUseLayout, @NonNull CustomTextView termsOfUseTextview,
      @NonNull CustomTextView textGuideCouponContents,
      @NonNull LinearLayout textGuideCouponContentsLayout1,
      @NonNull View textGuideCouponContentsLayout2, @NonNull LinearLayout timeLayout,
      @NonNull CustomTextView timeTextView, @NonNull CustomTextView tvBrandName,
      @NonNull LinearLayout usablemerchantLayout,
      @NonNull CustomInfoContentsView usablemerchantTextview, @NonNull CustomTextView useButton,
      @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
      @NonNull LinearLayout useinfoLayout, @NonNull CustomInfoContentsView useinfoTextview,
      @NonNull CustomInfoContentsView useinfoTimeDiscountTextview) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementTextview = agreementTextview;
    this.bottomTotalInfoLayout = bottomTotalInfoLayout;
    this.couponCompleteUse = couponCompleteUse;
    this.couponDetailCommon = couponDetailCommon;
    this.couponNameTextView = couponNameTextView;
    this.couponSendLayout = couponSendLayout;
    this.couponSendTextView = couponSendTextView;
    this.couponStateTextView = couponStateTextView;
    this.couponUse = couponUse;
    this.couponUseGuide = couponUseGuide;
    this.couponUseGuideTextView = couponUseGuideTextView;
    this.couponUseMethodTextView1 = couponUseMethodTextView1;
    this.couponUseMethodTextView2 = couponUseMethodTextView2;
    this.couponUseMethodTextView3 = couponUseMethodTextView3;
    this.couponUseMethodTextView4 = couponUseMethodTextView4;
    this.couponUseMethodTextView5 = couponUseMethodTextView5;
    this.couponValidityTextView = couponValidityTextView;
    this.couponintroduceLayout = couponintroduceLayout;
    this.couponintroduceTextview = couponintroduceTextview;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.dimContentsTextview = dimContentsTextview;
    this.dimLayout = dimLayout;
    this.infosLayout = infosLayout;
    this.ivRound = ivRound;
    this.multiTimeView = multiTimeView;
    this.noticeLayout = noticeLayout;
    this.noticeTextview = noticeTextview;
    this.paymentLayout = paymentLayout;
    this.publisherInfocontentsview = publisherInfocontentsview;
    this.publisherLayout = publisherLayout;
    this.scrollView = scrollView;
    this.termsOfUseLayout = termsOfUseLayout;
    this.termsOfUseTextview = termsOfUseTextview;
    this.textGuideCouponContents = textGuideCouponContents;
    this.textGuideCouponContentsLayout1 = textGuideCouponContentsLayout1;
    this.textGuideCouponContentsLayout2 = textGuideCouponContentsLayout2;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.tvBrandName = tvBrandName;
    this.usablemerchantLayout = usablemerchantLayout;
    this.usablemerchantTextview = usablemerchantTextview;
    this.useButton = useButton;
    this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
    this.useinfoLayout = useinfoLayout;
    this.useinfoTextview = useinfoTextview;
    this.useinfoTimeDiscountTextview = useinfoTimeDiscountTextview;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which matches the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static CouponFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView below. LayoutInflater
    // returns the parent, not the layout's root, when it attaches itself, and bind needs the
    // layout's root.
    View root = inflater.inflate(LayoutIds.activity_coupon_free_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails with a
    // NullPointerException; with false the parent only supplies layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, including a root inflated elsewhere. The
   * root itself must be a LinearLayout, or the cast in the return statement throws
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static CouponFreeDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still set to the missing view's ID.
    int id;
    // Labeled block: each lookup either falls through to the next one or breaks out to the throw
    // after the block, so the return at its end is the only normal way out.
    missingId: {
      // id must be assigned before each lookup. A lookup added without updating id would report
      // the previous view's name in the error message.
      id = ViewIds.agreementLayout;
      // The generic result is cast to the variable's declared type, so a view of another class
      // under this ID fails with ClassCastException here instead of being reported as missing.
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = ViewIds.agreementTextview;
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }

      id = ViewIds.bottom_totalinfo_layout;
      LinearLayout bottomTotalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotalInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.couponCompleteUse;
      CustomTextView couponCompleteUse = ViewBindings.findChildViewById(rootView, id);
      if (couponCompleteUse == null) {
        break missingId;
      }

      id = ViewIds.couponDetailCommonLayout;
      // Only the presence of the included layout's root is checked here, so it is fetched as a
      // plain View and its exact type is left to CouponOptionsBinding.
      View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailCommonLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so CouponOptionsBinding.bind never receives null. Any
      // exception it throws leaves this method directly, not through the missing-ID message below.
      CouponOptionsBinding couponDetailCommon = CouponOptionsBinding.bind(couponDetailCommonLayout);

      id = ViewIds.couponName_textView;
      CustomTextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTextView == null) {
        break missingId;
      }

      id = ViewIds.couponSendLayout;
      LinearLayout couponSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponSendLayout == null) {
        break missingId;
      }

      id = ViewIds.couponSendTextView;
      CustomTextView couponSendTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponSendTextView == null) {
        break missingId;
      }

      id = ViewIds.couponStateTextView;
      CustomTextView couponStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponStateTextView == null) {
        break missingId;
      }

      id = ViewIds.couponUse;
      CustomTextView couponUse = ViewBindings.findChildViewById(rootView, id);
      if (couponUse == null) {
        break missingId;
      }

      id = ViewIds.couponUseGuide;
      LinearLayout couponUseGuide = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuide == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_guide_textview;
      CustomTextView couponUseGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuideTextView == null) {
        break missingId;
      }

      id = ViewIds.couponUseMethodTextview1;
      CustomInfoContentsView couponUseMethodTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextView1 == null) {
        break missingId;
      }

      id = ViewIds.couponUseMethodTextview2;
      CustomInfoContentsView couponUseMethodTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextView2 == null) {
        break missingId;
      }

      id = ViewIds.couponUseMethodTextview3;
      CustomInfoContentsView couponUseMethodTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextView3 == null) {
        break missingId;
      }

      id = ViewIds.couponUseMethodTextview4;
      CustomInfoContentsView couponUseMethodTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextView4 == null) {
        break missingId;
      }

      id = ViewIds.couponUseMethodTextview5;
      CustomInfoContentsView couponUseMethodTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextView5 == null) {
        break missingId;
      }

      id = ViewIds.couponValidityTextView;
      CustomTextView couponValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponValidityTextView == null) {
        break missingId;
      }

      id = ViewIds.couponintroduceLayout;
      LinearLayout couponintroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceLayout == null) {
        break missingId;
      }

      id = ViewIds.couponintroduceTextview;
      CustomInfoContentsView couponintroduceTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceTextview == null) {
        break missingId;
      }

      id = ViewIds.customCouponOnOffLineView;
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = ViewIds.dim_contents_textview;
      CustomTextView dimContentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (dimContentsTextview == null) {
        break missingId;
      }

      id = ViewIds.dimLayout;
      RelativeLayout dimLayout = ViewBindings.findChildViewById(rootView, id);
      if (dimLayout == null) {
        break missingId;
      }

      id = ViewIds.infosLayout;
      LinearLayout infosLayout = ViewBindings.findChildViewById(rootView, id);
      if (infosLayout == null) {
        break missingId;
      }

      id = ViewIds.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = ViewIds.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = ViewIds.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = ViewIds.noticeTextview;
      CustomInfoContentsView noticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextview == null) {
        break missingId;
      }

      id = ViewIds.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = ViewIds.publisherInfocontentsview;
      CustomInfoContentsView publisherInfocontentsview = ViewBindings.findChildViewById(rootView, id);
      if (publisherInfocontentsview == null) {
        break missingId;
      }

      id = ViewIds.publisherLayout;
      LinearLayout publisherLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLayout == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.termsOfUseLayout;
      LinearLayout termsOfUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLayout == null) {
        break missingId;
      }

      id = ViewIds.termsOfUseTextview;
      CustomTextView termsOfUseTextview = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextview == null) {
        break missingId;
      }

      id = ViewIds.textGuideCouponContents;
      CustomTextView textGuideCouponContents = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContents == null) {
        break missingId;
      }

      id = ViewIds.textGuideCouponContentsLayout1;
      LinearLayout textGuideCouponContentsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContentsLayout1 == null) {
        break missingId;
      }

      id = ViewIds.textGuideCouponContentsLayout2;
      // Fetched as View to match its field, so any view class under this ID passes.
      View textGuideCouponContentsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContentsLayout2 == null) {
        break missingId;
      }

      id = ViewIds.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = ViewIds.time_textView;
      CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ViewIds.usablemerchantLayout;
      LinearLayout usablemerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantLayout == null) {
        break missingId;
      }

      id = ViewIds.usablemerchantTextview;
      CustomInfoContentsView usablemerchantTextview = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantTextview == null) {
        break missingId;
      }

      id = ViewIds.useButton;
      CustomTextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = ViewIds.useInfoTermsOfUseTextView;
      CustomInfoContentsView useInfoTermsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTermsOfUseTextView == null) {
        break missingId;
      }

      id = ViewIds.useinfoLayout;
      LinearLayout useinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (useinfoLayout == null) {
        break missingId;
      }

      id = ViewIds.useinfoTextview;
      CustomInfoContentsView useinfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTextview == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required ID resolved to a view.
      id = ViewIds.useinfoTimeDiscountTextview;
      CustomInfoContentsView useinfoTimeDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTimeDiscountTextview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The LinearLayout cast is the
      // only check made on the root's type.
      return new CouponFreeDetailBinding((LinearLayout) rootView, agreementLayout,
          agreementTextview, bottomTotalInfoLayout, couponCompleteUse, couponDetailCommon,
          couponNameTextView, couponSendLayout, couponSendTextView, couponStateTextView, couponUse,
          couponUseGuide, couponUseGuideTextView, couponUseMethodTextView1, couponUseMethodTextView2,
          couponUseMethodTextView3, couponUseMethodTextView4, couponUseMethodTextView5,
          couponValidityTextView, couponintroduceLayout, couponintroduceTextview,
          customCouponOnOffLineView, dimContentsTextview, dimLayout, infosLayout, ivRound,
          multiTimeView, noticeLayout, noticeTextview, paymentLayout, publisherInfocontentsview,
          publisherLayout, scrollView, termsOfUseLayout, termsOfUseTextview, textGuideCouponContents,
          textGuideCouponContentsLayout1, textGuideCouponContentsLayout2, timeLayout, timeTextView,
          tvBrandName, usablemerchantLayout, usablemerchantTextview, useButton,
          useInfoTermsOfUseTextView, useinfoLayout, useinfoTextview, useinfoTimeDiscountTextview);
    }
    // Reached only through a break, with id still holding the first ID that failed. Example: if
    // the layout lacks couponUse, every lookup before it succeeds and id equals ViewIds.couponUse
    // at the break. getResourceName then gives a name in package:id/couponUse form. If the ID is
    // not in the root's resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing view never run, so only the first missing ID is reported even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
