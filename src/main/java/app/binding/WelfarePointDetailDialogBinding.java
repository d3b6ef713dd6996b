/*
 * Binds the dialog_welfare_point_detail layout, a LinearLayout root with twenty-three child views,
 * to final fields. Many field names drop the TextView or View suffix of their ids. Callers inflate
 * it through either overload, or pass an existing root to bind. bind looks up the children one by
 * one and hands them, in that same order, to the constructor. The constructor assigns them to
 * fields declared in a different order. The first missing id ends the lookup and is reported by
 * resource name in a NullPointerException, so no partial binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

public final class WelfarePointDetailDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from dateTextView. Most label and text fields drop the TextView suffix this way, but
   * typeCashLabelTextView keeps its full id name.
   */
  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final CustomTextView optionLabel;

  @NonNull
  public final RelativeLayout optionLayout;

  @NonNull
  public final CustomTextView optionText;

  @NonNull
  public final CustomTextView positiveText;

  @NonNull
  public final CustomTextView priceText;

  @NonNull
  public final CustomTextView reasonLabel;

  /**
   * Keeps its id's name, while the option and validity containers are named optionLayout and
   * validityLayout.
   */
  @NonNull
  public final RelativeLayout reasonRelativeLayout;

  @NonNull
  public final CustomTextView reasonText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Keeps the full id name, unlike typeCashText next to it, which drops the TextView suffix.
   */
  @NonNull
  public final CustomTextView typeCashLabelTextView;

  @NonNull
  public final CustomTextView typeCashText;

  @NonNull
  public final CustomTextView typeLabelText;

  @NonNull
  public final CustomTextView typeText;

  @NonNull
  public final CustomTextView validityLabelText;

  @NonNull
  public final RelativeLayout validityLayout;

  @NonNull
  public final CustomTextView validityText;

  /**
   * Bound from clGuide but passed to the constructor as guideLayout, the first parameter after the
   * root.
   */
  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final RelativeLayout typeCashLabelLayout;

  /**
   * Comes from tvGuide. guideTitle comes from tvGuideTitle.
   */
  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView guideTitle;

  /**
   * Comes from vGuideBorder and is typed as a plain View, so any view class with that id will
   * bind.
   */
  @NonNull
  public final View guideBorder;

  /**
   * Parameters follow bind's lookup order, so guideText and guideTitle arrive between
   * titleTextView and typeCashLabelLayout, and guideBorder arrives between typeTextView and
   * validityLabelTextView. Fourteen CustomTextView parameters appear here, often next to each
   * other, so a swapped pair still compiles and silently binds the wrong text.
   */
  public WelfarePointDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout guideLayout, @NonNull CustomTextView dateTextView,
      @NonNull ImageView detailImageView, @NonNull CustomTextView optionLabelTextView,
      @NonNull RelativeLayout optionLayout, @NonNull CustomTextView optionTextView,
      @NonNull CustomTextView positiveTextView, @NonNull CustomTextView priceTextView,
      @NonNull CustomTextView reasonLabelTextView, @NonNull RelativeLayout reasonRelativeLayout,
      @NonNull CustomTextView reasonTextView, @NonNull CustomTextView titleTextView,
      @NonNull TextView guideText, @NonNull TextView guideTitle,
      @NonNull RelativeLayout typeCashLabelLayout, @NonNull CustomTextView typeCashLabelTextView,
      @NonNull CustomTextView typeCashTextView, @NonNull CustomTextView typeLabelTextView,
      @NonNull CustomTextView typeTextView, @NonNull View guideBorder,
      @NonNull CustomTextView validityLabelTextView, @NonNull RelativeLayout validityLayout,
      @NonNull CustomTextView validityTextView) {
    this.rootView = rootView;
    this.dateText = dateTextView;
    this.detailImage = detailImageView;
    this.optionLabel = optionLabelTextView;
    this.optionLayout = optionLayout;
    this.optionText = optionTextView;
    this.positiveText = positiveTextView;
    this.priceText = priceTextView;
    this.reasonLabel = reasonLabelTextView;
    this.reasonRelativeLayout = reasonRelativeLayout;
    this.reasonText = reasonTextView;
    this.titleText = titleTextView;
    this.typeCashLabelTextView = typeCashLabelTextView;
    this.typeCashText = typeCashTextView;
    this.typeLabelText = typeLabelTextView;
    this.typeText = typeTextView;
    this.validityLabelText = validityLabelTextView;
    this.validityLayout = validityLayout;
    this.validityText = validityTextView;
    this.clGuide = guideLayout;
    this.typeCashLabelLayout = typeCashLabelLayout;
    this.guideText = guideText;
    this.guideTitle = guideTitle;
    this.guideBorder = guideBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfarePointDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfarePointDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the dialog's own LinearLayout root. The parent, if
    // any, still supplies layout params, and the manual addView only runs when attaching is asked
    // for.
    View root = inflater.inflate(R.layout.dialog_welfare_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root that contains all twenty-three ids. The cast happens only after
   * every lookup succeeds.
   */
  @NonNull
  public static WelfarePointDetailDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clGuide is searched first, so a layout missing it reports clGuide even when later views
      // are absent too.
      id = R.id.clGuide;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailImageView;
      ImageView detailImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailImageView == null) {
        break missingId;
      }

      id = R.id.optionLabelTextView;
      CustomTextView optionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionLabelTextView == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      RelativeLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.optionTextView;
      CustomTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      CustomTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.reasonLabelTextView;
      CustomTextView reasonLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabelTextView == null) {
        break missingId;
      }

      id = R.id.reasonRelativeLayout;
      RelativeLayout reasonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      CustomTextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The guide text views are the only TextViews here that are not CustomTextView. Changing
      // their class in the layout would break this assignment.
      id = R.id.tvGuide;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.typeCashLabelLayout;
      RelativeLayout typeCashLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeCashLabelLayout == null) {
        break missingId;
      }

      id = R.id.typeCashLabelTextView;
      CustomTextView typeCashLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCashLabelTextView == null) {
        break missingId;
      }

      id = R.id.typeCashTextView;
      CustomTextView typeCashTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCashTextView == null) {
        break missingId;
      }

      id = R.id.typeLabelTextView;
      CustomTextView typeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeLabelTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      CustomTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // A View is accepted here, so any widget with this id satisfies the lookup.
      id = R.id.vGuideBorder;
      View guideBorder = ViewBindings.findChildViewById(rootView, id);
      if (guideBorder == null) {
        break missingId;
      }

      id = R.id.validityLabelTextView;
      CustomTextView validityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityLabelTextView == null) {
        break missingId;
      }

      id = R.id.validityLayout;
      RelativeLayout validityLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityLayout == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      CustomTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // Arguments are passed in lookup order and must match the constructor's parameter order
      // exactly.
      return new WelfarePointDetailDialogBinding((LinearLayout) rootView, guideLayout, dateTextView,
          detailImageView, optionLabelTextView, optionLayout, optionTextView, positiveTextView,
          priceTextView, reasonLabelTextView, reasonRelativeLayout, reasonTextView, titleTextView,
          guideText, guideTitle, typeCashLabelLayout, typeCashLabelTextView, typeCashTextView,
          typeLabelTextView, typeTextView, guideBorder, validityLabelTextView, validityLayout,
          validityTextView);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message, for example naming validityTextView when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
