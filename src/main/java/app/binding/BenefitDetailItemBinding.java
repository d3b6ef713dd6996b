/*
 * Holds typed references to the item_benefit_detail layout: a ConstraintLayout root and twenty-one
 * required children, namely images, CustomTextViews, four CustomInfoContentsView rows, several
 * LinearLayouts, a CustomMultiTimeView and a plain View. inflate builds the tree and passes its
 * root to bind. bind looks up every child by id in a fixed order and only then builds the binding.
 * If any child is absent, nothing is returned and a NullPointerException names the first missing
 * id. getRoot and the public fields are how callers reach the tree after a successful bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding points at one view tree for
 * its whole life. Binding another tree means calling bind on it and getting a new instance.
 */
public final class BenefitDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeNewImageView;

  @NonNull
  public final ImageView badgeTypeImageView;

  /**
   * Despite the TextView suffix, this field and the guide, notice and period fields below are
   * CustomInfoContentsView, not CustomTextView. Code that calls text-view methods on them must go
   * through that custom type.
   */
  @NonNull
  public final CustomInfoContentsView benefitAvailableStoreTextView;

  /**
   * The condition block has its container and its text looked up under separate ids, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout benefitConditionLayout;

  @NonNull
  public final CustomTextView benefitConditionTextView;

  @NonNull
  public final CustomInfoContentsView benefitGuideTextView;

  @NonNull
  public final CustomInfoContentsView benefitNoticeTextView;

  @NonNull
  public final CustomInfoContentsView benefitPeriodTextView;

  @NonNull
  public final CustomTextView discountTextView;

  /**
   * Typed as a plain View, so any view class carrying the dotted_line id satisfies the lookup.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final ImageView logoBackgroundImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final CustomTextView minAmountTextView;

  /**
   * The only CustomMultiTimeView in the layout. Like the others it is required, so a layout
   * variant without it makes bind throw.
   */
  @NonNull
  public final CustomMultiTimeView multiTimeView;

  @NonNull
  public final CustomTextView oneTimeTextView;

  @NonNull
  public final ImageView roundBackgroundImageView;

  @NonNull
  public final ImageView timeDiscountIconImageView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final CustomTextView tvEndContents;

  @NonNull
  public final LinearLayout whiteLayout;

  public BenefitDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeNewImageView, @NonNull ImageView badgeTypeImageView,
      @NonNull CustomInfoContentsView benefitAvailableStoreTextView,
      @NonNull LinearLayout benefitConditionLayout,
      @NonNull CustomTextView benefitConditionTextView,
      @NonNull CustomInfoContentsView benefitGuideTextView,
      @NonNull CustomInfoContentsView benefitNoticeTextView,
      @NonNull CustomInfoContentsView benefitPeriodTextView,
      @NonNull CustomTextView discountTextView, @NonNull View dottedLine,
      @NonNull LinearLayout endLayout, @NonNull ImageView logoBackgroundImageView,
      @NonNull ImageView logoImageView, @NonNull CustomTextView minAmountTextView,
      @NonNull CustomMultiTimeView multiTimeView, @NonNull CustomTextView oneTimeTextView,
      @NonNull ImageView roundBackgroundImageView, @NonNull ImageView timeDiscountIconImageView,
      @NonNull CustomTextView titleTextView, @NonNull CustomTextView tvEndContents,
      @NonNull LinearLayout whiteLayout) {
    this.rootView = rootView;
    this.badgeNewImageView = badgeNewImageView;
    this.badgeTypeImageView = badgeTypeImageView;
    this.benefitAvailableStoreTextView = benefitAvailableStoreTextView;
    this.benefitConditionLayout = benefitConditionLayout;
    this.benefitConditionTextView = benefitConditionTextView;
    this.benefitGuideTextView = benefitGuideTextView;
    this.benefitNoticeTextView = benefitNoticeTextView;
    this.benefitPeriodTextView = benefitPeriodTextView;
    this.discountTextView = discountTextView;
    this.dottedLine = dottedLine;
    this.endLayout = endLayout;
    this.logoBackgroundImageView = logoBackgroundImageView;
    this.logoImageView = logoImageView;
    this.minAmountTextView = minAmountTextView;
    this.multiTimeView = multiTimeView;
    this.oneTimeTextView = oneTimeTextView;
    this.roundBackgroundImageView = roundBackgroundImageView;
    this.timeDiscountIconImageView = timeDiscountIconImageView;
    this.titleTextView = titleTextView;
    this.tvEndContents = tvEndContents;
    this.whiteLayout = whiteLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root, which bind must receive.
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the order of the fields. For example, if only white_layout is absent, all
    // twenty earlier lookups succeed, id ends as R.id.white_layout, and the thrown message names
    // that id.
    missingId: {
      id = R.id.badge_new_imageView;
      ImageView badgeNewImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeNewImageView == null) {
        break missingId;
      }

      id = R.id.badge_type_imageView;
      ImageView badgeTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTypeImageView == null) {
        break missingId;
      }

      // Layout ids use their own spelling, such as benefitavailablestore_textview or
      // title_customTextView, which differs from the field names. Renaming an id in the layout
      // means updating the matching R.id reference here.
      id = R.id.benefitavailablestore_textview;
      CustomInfoContentsView benefitAvailableStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitAvailableStoreTextView == null) {
        break missingId;
      }

      id = R.id.benefitcondition_linearLayout;
      LinearLayout benefitConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitConditionLayout == null) {
        break missingId;
      }

      id = R.id.benefitcondition_textview;
      CustomTextView benefitConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitConditionTextView == null) {
        break missingId;
      }

      id = R.id.benefitguide_textview;
      CustomInfoContentsView benefitGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitGuideTextView == null) {
        break missingId;
      }

      id = R.id.benefitnotice_textview;
      CustomInfoContentsView benefitNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitNoticeTextView == null) {
        break missingId;
      }

      id = R.id.benefitperiod_textview;
      CustomInfoContentsView benefitPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitPeriodTextView == null) {
        break missingId;
      }

      id = R.id.discount_customTextView;
      CustomTextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      // Because the local is a plain View, this check fails only when no view has the id at all,
      // never because of the view's class.
      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.logo_background_imageView;
      ImageView logoBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.minamount_textview;
      CustomTextView minAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (minAmountTextView == null) {
        break missingId;
      }

      id = R.id.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = R.id.onetime_textview;
      CustomTextView oneTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeTextView == null) {
        break missingId;
      }

      id = R.id.round_background_imageView;
      ImageView roundBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.timeDiscountIconImageView;
      ImageView timeDiscountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeDiscountIconImageView == null) {
        break missingId;
      }

      id = R.id.title_customTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvEndContents;
      CustomTextView tvEndContents = ViewBindings.findChildViewById(rootView, id);
      if (tvEndContents == null) {
        break missingId;
      }

      id = R.id.white_layout;
      LinearLayout whiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLayout == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one children are found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      return new BenefitDetailItemBinding((ConstraintLayout) rootView, badgeNewImageView,
          badgeTypeImageView, benefitAvailableStoreTextView, benefitConditionLayout,
          benefitConditionTextView, benefitGuideTextView, benefitNoticeTextView,
          benefitPeriodTextView, discountTextView, dottedLine, endLayout, logoBackgroundImageView,
          logoImageView, minAmountTextView, multiTimeView, oneTimeTextView,
          roundBackgroundImageView, timeDiscountIconImageView, titleTextView, tvEndContents,
          whiteLayout);
    }
    // getResourceName yields the full package:id/entry form of the id, so the message identifies
    // the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
