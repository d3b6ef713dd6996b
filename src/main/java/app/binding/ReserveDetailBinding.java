/*
 * Binds the twenty-five child views of the dialog_reserve_detail layout under a LinearLayout root,
 * keeping each in a final field; fifteen of them are CustomTextView. The inflate overloads inflate
 * that layout and pass the root to bind, which can also be called alone on an existing tree. bind
 * resolves the IDs in a fixed order and returns a binding only when every lookup is non-null.
 * Otherwise it throws NullPointerException naming the first ID it could not find. Each child's
 * declared type is enforced by a cast when the lookup is assigned, so a view of the wrong class
 * fails with ClassCastException instead.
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

import app.resources.ViewIds;
import app.resources.LayoutIds;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReserveDetailBinding implements ViewBinding {
  /**
   * This is the same view bind received, cast to LinearLayout, and getRoot returns it as is.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final CustomTextView dateLabelTextView;

  @NonNull
  public final CustomTextView dateTextView;

  @NonNull
  public final ImageView detailImageView;

  @NonNull
  public final CustomTextView optionLabelTextView;

  @NonNull
  public final RelativeLayout optionLayout;

  @NonNull
  public final CustomTextView optionTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final CustomTextView priceTextView;

  @NonNull
  public final CustomTextView reasonLabelTextView;

  @NonNull
  public final RelativeLayout reasonRelativeLayout;

  @NonNull
  public final CustomTextView reasonTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * This field and tvGuideTitle are declared TextView rather than CustomTextView, so bind accepts
   * any TextView subclass under their IDs.
   */
  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final RelativeLayout typeCashLabelLayout;

  @NonNull
  public final CustomTextView typeCashLabelTextView;

  @NonNull
  public final CustomTextView typeCashTextView;

  @NonNull
  public final RelativeLayout typeLabelLayout;

  @NonNull
  public final CustomTextView typeLabelTextView;

  @NonNull
  public final CustomTextView typeTextView;

  /**
   * Typed as a plain View, so any view class under ViewIds.vGuideBorder satisfies bind.
   */
  @NonNull
  public final View vGuideBorder;

  @NonNull
  public final CustomTextView validityLabelTextView;

  @NonNull
  public final RelativeLayout validityLayout;

  @NonNull
  public final CustomTextView validityTextView;

  /**
   * Takes twenty-six views in a fixed order matching the field list. Many parameters share a type,
   * fifteen CustomTextView and five RelativeLayout, so a swapped pair at a call site compiles but
   * binds the wrong views.
   */
  public ReserveDetailBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clGuide, @NonNull CustomTextView dateLabelTextView,
      @NonNull CustomTextView dateTextView, @NonNull ImageView detailImageView,
      @NonNull CustomTextView optionLabelTextView, @NonNull RelativeLayout optionLayout,
      @NonNull CustomTextView optionTextView, @NonNull CustomTextView positiveTextView,
      @NonNull CustomTextView priceTextView, @NonNull CustomTextView reasonLabelTextView,
      @NonNull RelativeLayout reasonRelativeLayout, @NonNull CustomTextView reasonTextView,
      @NonNull CustomTextView titleTextView, @NonNull TextView guideTextView,
      @NonNull TextView tvGuideTitle, @NonNull RelativeLayout typeCashLabelLayout,
      @NonNull CustomTextView typeCashLabelTextView, @NonNull CustomTextView typeCashTextView,
      @NonNull RelativeLayout typeLabelLayout, @NonNull CustomTextView typeLabelTextView,
      @NonNull CustomTextView typeTextView, @NonNull View vGuideBorder,
      @NonNull CustomTextView validityLabelTextView, @NonNull RelativeLayout validityLayout,
      @NonNull CustomTextView validityTextView) {
    this.root = root;
    this.clGuide = clGuide;
    this.dateLabelTextView = dateLabelTextView;
    this.dateTextView = dateTextView;
    this.detailImageView = detailImageView;
    this.optionLabelTextView = optionLabelTextView;
    this.optionLayout = optionLayout;
    this.optionTextView = optionTextView;
    this.positiveTextView = positiveTextView;
    this.priceTextView = priceTextView;
    this.reasonLabelTextView = reasonLabelTextView;
    this.reasonRelativeLayout = reasonRelativeLayout;
    this.reasonTextView = reasonTextView;
    this.titleTextView = titleTextView;
    this.guideTextView = guideTextView;
    this.tvGuideTitle = tvGuideTitle;
    this.typeCashLabelLayout = typeCashLabelLayout;
    this.typeCashLabelTextView = typeCashLabelTextView;
    this.typeCashTextView = typeCashTextView;
    this.typeLabelLayout = typeLabelLayout;
    this.typeLabelTextView = typeLabelTextView;
    this.typeTextView = typeTextView;
    this.vGuideBorder = vGuideBorder;
    this.validityLabelTextView = validityLabelTextView;
    this.validityLayout = validityLayout;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout params still apply, and it is added
    // only on request. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.dialog_reserve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      id = ViewIds.clGuide;
      // This is the first of twenty-five checks. If clGuide is absent, the break leaves id as
      // ViewIds.clGuide, so the error names it whatever else is missing.
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = ViewIds.dateLabelTextView;
      // Assigning to a CustomTextView local means a view of another class under this ID throws
      // ClassCastException here rather than taking the break.
      CustomTextView dateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.dateTextView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = ViewIds.detailImageView;
      ImageView detailImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailImageView == null) {
        break missingId;
      }

      id = ViewIds.optionLabelTextView;
      CustomTextView optionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.optionLayout;
      RelativeLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = ViewIds.optionTextView;
      CustomTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = ViewIds.priceTextView;
      CustomTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = ViewIds.reasonLabelTextView;
      CustomTextView reasonLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.reasonRelativeLayout;
      RelativeLayout reasonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonRelativeLayout == null) {
        break missingId;
      }

      id = ViewIds.reasonTextView;
      CustomTextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The guideTextView field is filled from ViewIds.tvGuide, an ID not named like the field.
      // When this view is absent, the error message names tvGuide, not guideTextView.
      id = ViewIds.tvGuide;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      id = ViewIds.tvGuideTitle;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = ViewIds.typeCashLabelLayout;
      RelativeLayout typeCashLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeCashLabelLayout == null) {
        break missingId;
      }

      id = ViewIds.typeCashLabelTextView;
      CustomTextView typeCashLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCashLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.typeCashTextView;
      CustomTextView typeCashTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCashTextView == null) {
        break missingId;
      }

      id = ViewIds.typeLabelLayout;
      RelativeLayout typeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLabelLayout == null) {
        break missingId;
      }

      id = ViewIds.typeLabelTextView;
      CustomTextView typeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.typeTextView;
      CustomTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Any view class passes this lookup, because the local is a plain View. Only a missing ID
      // takes the break.
      id = ViewIds.vGuideBorder;
      View vGuideBorder = ViewBindings.findChildViewById(rootView, id);
      if (vGuideBorder == null) {
        break missingId;
      }

      id = ViewIds.validityLabelTextView;
      CustomTextView validityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.validityLayout;
      RelativeLayout validityLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityLayout == null) {
        break missingId;
      }

      // This is the last check. Example: if the first twenty-four lookups succeed and this one
      // returns null, id is ViewIds.validityTextView when control leaves the block.
      id = ViewIds.validityTextView;
      CustomTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown after every child lookup has already passed.
      return new ReserveDetailBinding((LinearLayout) rootView, clGuide, dateLabelTextView,
          dateTextView, detailImageView, optionLabelTextView, optionLayout, optionTextView,
          positiveTextView, priceTextView, reasonLabelTextView, reasonRelativeLayout, reasonTextView,
          titleTextView, guideTextView, tvGuideTitle, typeCashLabelLayout, typeCashLabelTextView,
          typeCashTextView, typeLabelLayout, typeLabelTextView, typeTextView, vGuideBorder,
          validityLabelTextView, validityLayout, validityTextView);
    }
    // Runs only after a break. The message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers either receive a binding with all
    // twenty-five children set or get no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
