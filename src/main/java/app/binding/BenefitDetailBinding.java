/*
 * Wraps the benefit-detail layout so callers reach its seventeen required child views through
 * typed final fields instead of id lookups. Control runs from inflate to bind to the constructor.
 * Inflate builds the tree from LayoutIds.activity_benefit_detail. Bind finds every child by id and
 * stops at the first one that is absent. Only then is the holder built, and nothing in it is
 * reassigned afterward. The layout's top view must be a RelativeLayout, because bind casts it to
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BenefitDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind searches beneath it to fill every other field.
   */
  public final RelativeLayout root;

  /**
   * Typed as RelativeLayout because bind assigns the backImageButton lookup to that type. If the
   * layout uses another element class for that id, bind throws ClassCastException instead of
   * building the binding.
   */
  public final RelativeLayout backButton;

  public final CustomInfoContentsView conditionDcntLimit;

  public final CustomInfoContentsView conditionMinAmount;

  public final CustomInfoContentsView conditionOnetimeDcntLimit;

  public final CustomInfoContentsView descriptionText;

  public final LinearLayout noticeLayout;

  public final CustomInfoContentsView noticeText;

  public final CustomTextView discountPeriodText;

  public final ImageView logoImage;

  public final CustomTextView merchantDiscountText;

  public final LinearLayout merchantInfoLayout;

  public final CustomInfoContentsView merchantInfoText;

  public final CustomTextView merchantNameText;

  public final CustomMultiTimeView multiTimeView;

  public final ImageView onOfflineBadge;

  public final ImageView roundBackgroundImage;

  public final LinearLayout timeCouponLayout;

  /**
   * Only stores references and checks nothing for null. The presence checks live in bind, so code
   * that calls this directly must supply every view itself.
   */
  public BenefitDetailBinding(RelativeLayout root, RelativeLayout backButton,
      CustomInfoContentsView conditionDcntLimit, CustomInfoContentsView conditionMinAmount,
      CustomInfoContentsView conditionOnetimeDcntLimit, CustomInfoContentsView descriptionText,
      LinearLayout noticeLayout, CustomInfoContentsView noticeText,
      CustomTextView discountPeriodText, ImageView logoImage, CustomTextView merchantDiscountText,
      LinearLayout merchantInfoLayout, CustomInfoContentsView merchantInfoText,
      CustomTextView merchantNameText, CustomMultiTimeView multiTimeView, ImageView onOfflineBadge,
      ImageView roundBackgroundImage, LinearLayout timeCouponLayout) {
    this.root = root;
    this.backButton = backButton;
    this.conditionDcntLimit = conditionDcntLimit;
    this.conditionMinAmount = conditionMinAmount;
    this.conditionOnetimeDcntLimit = conditionOnetimeDcntLimit;
    this.descriptionText = descriptionText;
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
    this.discountPeriodText = discountPeriodText;
    this.logoImage = logoImage;
    this.merchantDiscountText = merchantDiscountText;
    this.merchantInfoLayout = merchantInfoLayout;
    this.merchantInfoText = merchantInfoText;
    this.merchantNameText = merchantNameText;
    this.multiTimeView = multiTimeView;
    this.onOfflineBadge = onOfflineBadge;
    this.roundBackgroundImage = roundBackgroundImage;
    this.timeCouponLayout = timeCouponLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  public static BenefitDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent so it can build layout params from it. Because attachToRoot is
   * false, inflate still returns the layout's own root rather than parent. parent must be non-null
   * whenever attachToParent is true, since addView is then called on it.
   */
  public static BenefitDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. A missing view therefore throws while the root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, so only the earliest missing
   * id is ever reported. For example, if benefitConditionMinConditionAmt and timeCouponLayout are
   * both absent, the message names the first one and the last lookup never runs. Each result is
   * cast to its local's type on assignment.
   */
  public static BenefitDetailBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id holding the lookup that failed. The block itself
    // always ends in a return, so reaching the lines after it means a view was missing.
    missingId: {
      id = ViewIds.backImageButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.benefitConditionDcntLimit;
      CustomInfoContentsView conditionDcntLimit = ViewBindings.findChildViewById(rootView, id);
      if (conditionDcntLimit == null) {
        break missingId;
      }

      id = ViewIds.benefitConditionMinConditionAmt;
      CustomInfoContentsView conditionMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (conditionMinAmount == null) {
        break missingId;
      }

      id = ViewIds.benefitConditionOnetimeDcntLimit;
      CustomInfoContentsView conditionOnetimeDcntLimit = ViewBindings.findChildViewById(rootView, id);
      if (conditionOnetimeDcntLimit == null) {
        break missingId;
      }

      id = ViewIds.benefitDescriptionTv;
      CustomInfoContentsView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.benefit_notice_linear;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = ViewIds.benefit_notice_tv;
      CustomInfoContentsView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = ViewIds.discountPeriodTv;
      CustomTextView discountPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (discountPeriodText == null) {
        break missingId;
      }

      id = ViewIds.logoImageView;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.merchantDiscountTv;
      CustomTextView merchantDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (merchantDiscountText == null) {
        break missingId;
      }

      id = ViewIds.merchantInfoLinear;
      LinearLayout merchantInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.merchantInfoTv;
      CustomInfoContentsView merchantInfoText = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoText == null) {
        break missingId;
      }

      id = ViewIds.merchantNameTv;
      CustomTextView merchantNameText = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameText == null) {
        break missingId;
      }

      id = ViewIds.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = ViewIds.onOfflineBadge;
      ImageView onOfflineBadge = ViewBindings.findChildViewById(rootView, id);
      if (onOfflineBadge == null) {
        break missingId;
      }

      id = ViewIds.round_background_imageView;
      ImageView roundBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundBackgroundImage == null) {
        break missingId;
      }

      id = ViewIds.timeCouponLayout;
      LinearLayout timeCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all seventeen lookups succeeded.
      return new BenefitDetailBinding((RelativeLayout) rootView, backButton, conditionDcntLimit,
          conditionMinAmount, conditionOnetimeDcntLimit, descriptionText, noticeLayout, noticeText,
          discountPeriodText, logoImage, merchantDiscountText, merchantInfoLayout, merchantInfoText,
          merchantNameText, multiTimeView, onOfflineBadge, roundBackgroundImage, timeCouponLayout);
    }
    // getResourceName returns the full "package:type/entry" form, so the message shows the
    // complete resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so neither bind nor inflate declares a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
