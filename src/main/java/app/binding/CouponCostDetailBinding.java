/*
 * Binds the views of the activity_coupon_cost_detail layout to typed final fields, so callers
 * reach them without repeated ID lookups. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up every required child ID in a fixed order, hands the included
 * coupon options subtree to CouponOptionsBinding.bind, and only then calls the constructor with
 * all the found views. If any ID is absent, bind stops at that ID and throws instead of returning
 * a partial binding. The resulting object holds no other state, and its fields are set once and
 * never reassigned.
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
 * Every field is final and assigned only in the constructor, so one instance refers to one
 * inflated tree for its whole life; re-inflating the layout needs a new binding.
 */
public final class CouponCostDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; bind casts the root it is given to
   * LinearLayout, so the layout's outermost element has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Several sections here share one shape: a LinearLayout container, a CustomTextView title and a
   * CustomInfoContentsView body, as in the agreement, couponIntroduce, notice, usableMerchant and
   * useInfo groups.
   */
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CustomInfoContentsView agreementTextview;

  /**
   * Title fields come from underscore IDs such as agreement_title_textview and
   * notice_title_textview, while their containers use camel-case IDs, so match on the ViewIds name
   * when editing the layout.
   */
  @NonNull
  public final CustomTextView agreementTitleTextview;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final CustomTextView barcodeCompleteUseTextView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final LinearLayout barcodeLinearLayout;

  @NonNull
  public final CustomTextView barcodeTextView;

  @NonNull
  public final LinearLayout bottomTotalinfoLayout;

  /**
   * Unlike the other fields this is a nested binding rather than a view: bind finds the view with
   * ID couponDetailCommonLayout and wraps it with CouponOptionsBinding.bind, so that subtree's
   * children are reached through this object.
   */
  @NonNull
  public final CouponOptionsBinding couponDetailCommon;

  @NonNull
  public final CustomTextView couponNameTextView;

  @NonNull
  public final LinearLayout couponSendLayout;

  @NonNull
  public final CustomTextView couponSendTextView;

  /**
   * Filled from ViewIds.couponUseBarcodeGuideTv; the field name and the resource ID differ.
   */
  @NonNull
  public final CustomTextView couponUseBarcodeGuideTextView;

  @NonNull
  public final LinearLayout couponUseMethodLayout;

  @NonNull
  public final CustomTextView couponValidityTextView;

  /**
   * Its ID is spelled couponintroduceLayout with a lowercase i, as are the IDs of the two
   * following fields; only the Java names use camel case.
   */
  @NonNull
  public final LinearLayout couponIntroduceLayout;

  @NonNull
  public final CustomInfoContentsView couponIntroduceTextview;

  @NonNull
  public final CustomTextView couponIntroduceTitleTextview;

  @NonNull
  public final CustomTextView currentBalanceTextView;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  @NonNull
  public final CustomTextView dimContentsTextview;

  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final CustomTextView firstBalanceTextView;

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
  public final CustomTextView noticeTitleTextview;

  @NonNull
  public final CustomTextView pinCodeTextView;

  @NonNull
  public final LinearLayout pinLayout;

  /**
   * Filled from ViewIds.publisherInfocontentsview.
   */
  @NonNull
  public final CustomInfoContentsView publisherInfoContentsView;

  @NonNull
  public final LinearLayout publisherLayout;

  /**
   * Filled from ViewIds.scroll_view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvBrandName;

  /**
   * This group's IDs all use the lowercase prefix usablemerchant.
   */
  @NonNull
  public final LinearLayout usableMerchantLayout;

  @NonNull
  public final CustomInfoContentsView usableMerchantTextview;

  @NonNull
  public final CustomTextView usableMerchantTitleTextview;

  @NonNull
  public final CustomTextView useCouponTextView;

  @NonNull
  public final CustomInfoContentsView useInfoTermsOfUseTextView;

  /**
   * useInfoTermsOfUseTextView's ID matches its field name, while the other useInfo fields come
   * from IDs with the lowercase useinfo prefix, some with underscores such as useinfo_textview.
   */
  @NonNull
  public final LinearLayout useInfoLayout;

  @NonNull
  public final CustomInfoContentsView useInfoTextview;

  @NonNull
  public final CustomInfoContentsView useInfoTimeDiscountTextview;

  @NonNull
  public final CustomTextView useInfoTitleTextview;

  public CouponCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull CustomInfoContentsView agreementTextview,
      @NonNull CustomTextView agreementTitleTextview, @NonNull LinearLayout balanceLayout,
      @NonNull CustomTextView barcodeCompleteUseTextView, @NonNull ImageView barcodeImageView,
      @NonNull LinearLayout barcodeLinearLayout, @NonNull CustomTextView barcodeTextView,
      @NonNull LinearLayout bottomTotalinfoLayout,
      @NonNull CouponOptionsBinding couponDetailCommon, @NonNull CustomTextView couponNameTextView,
      @NonNull LinearLayout couponSendLayout, @NonNull CustomTextView couponSendTextView,
      @NonNull CustomTextView couponUseBarcodeGuideTextView,
      @NonNull LinearLayout couponUseMethodLayout,
      @NonNull CustomTextView couponValidityTextView,
      @NonNull LinearLayout couponIntroduceLayout,
      @NonNull CustomInfoContentsView couponIntroduceTextview,
      @NonNull CustomTextView couponIntroduceTitleTextview,
      @NonNull CustomTextView currentBalanceTextView,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
      @NonNull CustomTextView dimContentsTextview, @NonNull RelativeLayout dimLayout,
      @NonNull CustomTextView firstBalanceTextView, @NonNull LinearLayout infosLayout,
      @NonNull ImageView ivRound, @NonNull CustomMultiTimeView multiTimeView,
      @NonNull LinearLayout noticeLayout, @NonNull CustomInfoContentsView noticeTextview,
      @NonNull CustomTextView noticeTitleTextview, @NonNull CustomTextView pinCodeTextView,
      @NonNull LinearLayout pinLayout, @NonNull CustomInfoContentsView publisherInfoContentsView,
      @NonNull LinearLayout publisherLayout, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView tvBrandName, @NonNull LinearLayout usableMerchantLayout,
      @NonNull CustomInfoContentsView usableMerchantTextview,
      @NonNull CustomTextView usableMerchantTitleTextview,
      @NonNull CustomTextView useCouponTextView,
      @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
      @NonNull LinearLayout useInfoLayout, @NonNull CustomInfoContentsView useInfoTextview,
      @NonNull CustomInfoContentsView useInfoTimeDiscountTextview,
      @NonNull CustomTextView useInfoTitleTextview) {
    // Plain assignments in declaration order; no view is changed, moved or re-parented here.
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementTextview = agreementTextview;
    this.agreementTitleTextview = agreementTitleTextview;
    this.balanceLayout = balanceLayout;
    this.barcodeCompleteUseTextView = barcodeCompleteUseTextView;
    this.barcodeImageView = barcodeImageView;
    this.barcodeLinearLayout = barcodeLinearLayout;
    this.barcodeTextView = barcodeTextView;
    this.bottomTotalinfoLayout = bottomTotalinfoLayout;
    this.couponDetailCommon = couponDetailCommon;
    this.couponNameTextView = couponNameTextView;
    this.couponSendLayout = couponSendLayout;
    this.couponSendTextView = couponSendTextView;
    this.couponUseBarcodeGuideTextView = couponUseBarcodeGuideTextView;
    this.couponUseMethodLayout = couponUseMethodLayout;
    this.couponValidityTextView = couponValidityTextView;
    this.couponIntroduceLayout = couponIntroduceLayout;
    this.couponIntroduceTextview = couponIntroduceTextview;
    this.couponIntroduceTitleTextview = couponIntroduceTitleTextview;
    this.currentBalanceTextView = currentBalanceTextView;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.dimContentsTextview = dimContentsTextview;
    this.dimLayout = dimLayout;
    this.firstBalanceTextView = firstBalanceTextView;
    this.infosLayout = infosLayout;
    this.ivRound = ivRound;
    this.multiTimeView = multiTimeView;
    this.noticeLayout = noticeLayout;
    this.noticeTextview = noticeTextview;
    this.noticeTitleTextview = noticeTitleTextview;
    this.pinCodeTextView = pinCodeTextView;
    this.pinLayout = pinLayout;
    this.publisherInfoContentsView = publisherInfoContentsView;
    this.publisherLayout = publisherLayout;
    this.scrollView = scrollView;
    this.tvBrandName = tvBrandName;
    this.usableMerchantLayout = usableMerchantLayout;
    this.usableMerchantTextview = usableMerchantTextview;
    this.usableMerchantTitleTextview = usableMerchantTitleTextview;
    this.useCouponTextView = useCouponTextView;
    this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
    this.useInfoLayout = useInfoLayout;
    this.useInfoTextview = useInfoTextview;
    this.useInfoTimeDiscountTextview = useInfoTimeDiscountTextview;
    this.useInfoTitleTextview = useInfoTitleTextview;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container from which to generate layout params, so
   * the root's own layout attributes are not applied until the view is added to a container that
   * supplies them.
   */
  @NonNull
  public static CouponCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: parent only supplies layout params here
    // and the explicit addView below does the attaching, so the returned view is the layout root
    // rather than parent.
    View root = inflater.inflate(LayoutIds.activity_coupon_cost_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one produced by inflate here;
   * rootView must be the LinearLayout root, since the final step casts it.
   */
  @NonNull
  public static CouponCostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // Each lookup failure breaks out of this labeled block to the throw below, and only when every
    // check passes does the return inside it run. Lookups stop at the first missing ID, so a
    // layout lacking both balanceLayout and pinLayout reports only balanceLayout, because it is
    // checked first.
    missingId: {
      id = ViewIds.agreementLayout;
      // findChildViewById returns a generic type that is assigned to the declared class, so an ID
      // that points to a view of another class fails here with ClassCastException rather than with
      // the missing-view message.
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = ViewIds.agreementTextview;
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }

      id = ViewIds.agreement_title_textview;
      CustomTextView agreementTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleTextview == null) {
        break missingId;
      }

      id = ViewIds.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = ViewIds.barcodeCompleteUseTextView;
      CustomTextView barcodeCompleteUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCompleteUseTextView == null) {
        break missingId;
      }

      id = ViewIds.barcodeImageView;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = ViewIds.barcodeLinearLayout;
      LinearLayout barcodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.barcodeTextView;
      CustomTextView barcodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextView == null) {
        break missingId;
      }

      id = ViewIds.bottomTotalinfoLayout;
      LinearLayout bottomTotalinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotalinfoLayout == null) {
        break missingId;
      }

      id = ViewIds.couponDetailCommonLayout;
      // Fetched as a plain View because it is only passed on to CouponOptionsBinding.bind; the
      // null check keeps that call from receiving null.
      View couponDetailCommon = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailCommon == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so any exception it raises comes
      // before the lookups after it are attempted.
      CouponOptionsBinding binding_couponDetailCommon = CouponOptionsBinding.bind(couponDetailCommon);

      id = ViewIds.couponNameTextView;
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

      id = ViewIds.couponUseBarcodeGuideTv;
      CustomTextView couponUseBarcodeGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponUseBarcodeGuideTextView == null) {
        break missingId;
      }

      id = ViewIds.couponUseMethodLayout;
      LinearLayout couponUseMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodLayout == null) {
        break missingId;
      }

      id = ViewIds.couponValidityTextView;
      CustomTextView couponValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponValidityTextView == null) {
        break missingId;
      }

      id = ViewIds.couponintroduceLayout;
      LinearLayout couponIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponIntroduceLayout == null) {
        break missingId;
      }

      id = ViewIds.couponintroduceTextview;
      CustomInfoContentsView couponIntroduceTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponIntroduceTextview == null) {
        break missingId;
      }

      id = ViewIds.couponintroduce_title_textview;
      CustomTextView couponIntroduceTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponIntroduceTitleTextview == null) {
        break missingId;
      }

      id = ViewIds.currentBalanceTextView;
      CustomTextView currentBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTextView == null) {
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

      id = ViewIds.firstBalanceTextView;
      CustomTextView firstBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstBalanceTextView == null) {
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

      id = ViewIds.notice_title_textview;
      CustomTextView noticeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTextview == null) {
        break missingId;
      }

      id = ViewIds.pinCodeTextView;
      CustomTextView pinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTextView == null) {
        break missingId;
      }

      id = ViewIds.pinLayout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = ViewIds.publisherInfocontentsview;
      CustomInfoContentsView publisherInfoContentsView = ViewBindings.findChildViewById(rootView, id);
      if (publisherInfoContentsView == null) {
        break missingId;
      }

      id = ViewIds.publisherLayout;
      LinearLayout publisherLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLayout == null) {
        break missingId;
      }

      id = ViewIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ViewIds.usablemerchantLayout;
      LinearLayout usableMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (usableMerchantLayout == null) {
        break missingId;
      }

      id = ViewIds.usablemerchantTextview;
      CustomInfoContentsView usableMerchantTextview = ViewBindings.findChildViewById(rootView, id);
      if (usableMerchantTextview == null) {
        break missingId;
      }

      id = ViewIds.usablemerchant_title_textview;
      CustomTextView usableMerchantTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (usableMerchantTitleTextview == null) {
        break missingId;
      }

      id = ViewIds.useCouponTextView;
      CustomTextView useCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (useCouponTextView == null) {
        break missingId;
      }

      id = ViewIds.useInfoTermsOfUseTextView;
      CustomInfoContentsView useInfoTermsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTermsOfUseTextView == null) {
        break missingId;
      }

      id = ViewIds.useinfoLayout;
      LinearLayout useInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (useInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.useinfo_textview;
      CustomInfoContentsView useInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTextview == null) {
        break missingId;
      }

      id = ViewIds.useinfoTimeDiscountTextview;
      CustomInfoContentsView useInfoTimeDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTimeDiscountTextview == null) {
        break missingId;
      }

      id = ViewIds.useinfo_title_textview;
      CustomTextView useInfoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTitleTextview == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the
      // constructor's parameter order, with the nested binding in the place of couponDetailCommon.
      return new CouponCostDetailBinding((LinearLayout) rootView, agreementLayout,
          agreementTextview, agreementTitleTextview, balanceLayout, barcodeCompleteUseTextView,
          barcodeImageView, barcodeLinearLayout, barcodeTextView, bottomTotalinfoLayout,
          binding_couponDetailCommon, couponNameTextView, couponSendLayout, couponSendTextView,
          couponUseBarcodeGuideTextView, couponUseMethodLayout, couponValidityTextView,
          couponIntroduceLayout, couponIntroduceTextview, couponIntroduceTitleTextview,
          currentBalanceTextView, customCouponOnOffLineView, dimContentsTextview, dimLayout,
          firstBalanceTextView, infosLayout, ivRound, multiTimeView, noticeLayout, noticeTextview,
          noticeTitleTextview, pinCodeTextView, pinLayout, publisherInfoContentsView,
          publisherLayout, scrollView, tvBrandName, usableMerchantLayout, usableMerchantTextview,
          usableMerchantTitleTextview, useCouponTextView, useInfoTermsOfUseTextView, useInfoLayout,
          useInfoTextview, useInfoTimeDiscountTextview, useInfoTitleTextview);
    }
    // id still holds the ID whose lookup failed, because each assignment comes right before its
    // check; getResourceName turns that int into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a missing agreementLayout
    // is reported with the name of the agreementLayout resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
