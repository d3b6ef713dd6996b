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

import app.resources.Ids;
import app.resources.Layouts;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog_reserve_detail layout, whose root is a LinearLayout. All
 * twenty-five child views are required, including the label, option, reason, type and validity
 * rows. A layout that drops any of them makes bind throw rather than leave a field null.
 */
public final class ReserveDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout guideLayout;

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
  public final RelativeLayout reasonLayout;

  @NonNull
  public final CustomTextView reasonTextView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final TextView tvGuide;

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

  @NonNull
  public final View vGuideBorder;

  @NonNull
  public final CustomTextView validityLabelTextView;

  @NonNull
  public final RelativeLayout validityLayout;

  @NonNull
  public final CustomTextView validityTextView;

  public ReserveDetailBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout guideLayout, @NonNull CustomTextView dateLabelTextView,
      @NonNull CustomTextView dateTextView, @NonNull ImageView detailImageView,
      @NonNull CustomTextView optionLabelTextView, @NonNull RelativeLayout optionLayout,
      @NonNull CustomTextView optionTextView, @NonNull CustomTextView positiveTextView,
      @NonNull CustomTextView priceTextView, @NonNull CustomTextView reasonLabelTextView,
      @NonNull RelativeLayout reasonLayout, @NonNull CustomTextView reasonTextView,
      @NonNull CustomTextView titleTextView, @NonNull TextView tvGuide,
      @NonNull TextView tvGuideTitle, @NonNull RelativeLayout typeCashLabelLayout,
      @NonNull CustomTextView typeCashLabelTextView, @NonNull CustomTextView typeCashTextView,
      @NonNull RelativeLayout typeLabelLayout, @NonNull CustomTextView typeLabelTextView,
      @NonNull CustomTextView typeTextView, @NonNull View vGuideBorder,
      @NonNull CustomTextView validityLabelTextView, @NonNull RelativeLayout validityLayout,
      @NonNull CustomTextView validityTextView) {
    this.root = root;
    this.guideLayout = guideLayout;
    this.dateLabelTextView = dateLabelTextView;
    this.dateTextView = dateTextView;
    this.detailImageView = detailImageView;
    this.optionLabelTextView = optionLabelTextView;
    this.optionLayout = optionLayout;
    this.optionTextView = optionTextView;
    this.positiveTextView = positiveTextView;
    this.priceTextView = priceTextView;
    this.reasonLabelTextView = reasonLabelTextView;
    this.reasonLayout = reasonLayout;
    this.reasonTextView = reasonTextView;
    this.titleTextView = titleTextView;
    this.tvGuide = tvGuide;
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
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the attach below is done by hand so bind always
    // receives the layout root.
    View root = inflater.inflate(Layouts.dialog_reserve_detail, parent, false);
    // A null parent here throws a NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    // id holds the most recent lookup, so the exception reports the first child missing in this
    // order.
    missingId: {
      // The field guideLayout is looked up under the id clGuide, so the field name does not match
      // the layout id.
      id = Ids.clGuide;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = Ids.dateLabelTextView;
      CustomTextView dateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTextView == null) {
        break missingId;
      }

      id = Ids.dateTextView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = Ids.detailImageView;
      ImageView detailImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailImageView == null) {
        break missingId;
      }

      id = Ids.optionLabelTextView;
      CustomTextView optionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionLabelTextView == null) {
        break missingId;
      }

      id = Ids.optionLayout;
      RelativeLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = Ids.optionTextView;
      CustomTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      id = Ids.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = Ids.priceTextView;
      CustomTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = Ids.reasonLabelTextView;
      CustomTextView reasonLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabelTextView == null) {
        break missingId;
      }

      // The field reasonLayout is looked up under the id reasonRelativeLayout. An error for this
      // view shows the id name, not the field name.
      id = Ids.reasonRelativeLayout;
      RelativeLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = Ids.reasonTextView;
      CustomTextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = Ids.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = Ids.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = Ids.tvGuideTitle;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // Each row pairs a RelativeLayout with label and value text views. These are looked up one
      // by one, so each must exist separately in the layout.
      id = Ids.typeCashLabelLayout;
      RelativeLayout typeCashLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeCashLabelLayout == null) {
        break missingId;
      }

      id = Ids.typeCashLabelTextView;
      CustomTextView typeCashLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCashLabelTextView == null) {
        break missingId;
      }

      id = Ids.typeCashTextView;
      CustomTextView typeCashTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCashTextView == null) {
        break missingId;
      }

      id = Ids.typeLabelLayout;
      RelativeLayout typeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLabelLayout == null) {
        break missingId;
      }

      id = Ids.typeLabelTextView;
      CustomTextView typeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeLabelTextView == null) {
        break missingId;
      }

      id = Ids.typeTextView;
      CustomTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = Ids.vGuideBorder;
      // vGuideBorder is typed only as View, so any view class in the layout satisfies this lookup.
      View vGuideBorder = ViewBindings.findChildViewById(rootView, id);
      if (vGuideBorder == null) {
        break missingId;
      }

      id = Ids.validityLabelTextView;
      CustomTextView validityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityLabelTextView == null) {
        break missingId;
      }

      id = Ids.validityLayout;
      RelativeLayout validityLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityLayout == null) {
        break missingId;
      }

      id = Ids.validityTextView;
      CustomTextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here after all lookups
      // succeeded.
      return new ReserveDetailBinding((LinearLayout) rootView, guideLayout, dateLabelTextView,
          dateTextView, detailImageView, optionLabelTextView, optionLayout, optionTextView,
          positiveTextView, priceTextView, reasonLabelTextView, reasonLayout, reasonTextView,
          titleTextView, tvGuide, tvGuideTitle, typeCashLabelLayout, typeCashLabelTextView,
          typeCashTextView, typeLabelLayout, typeLabelTextView, typeTextView, vGuideBorder,
          validityLabelTextView, validityLayout, validityTextView);
    }
    // Runs only after a break. The message carries the full resource name, so for guideLayout and
    // reasonLayout it shows clGuide and reasonRelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
