/*
 * Gives typed access to the six required child views of the layout inflated from
 * LayoutIds.dialog_check_card_regist, plus its LinearLayout root. Control runs one way: inflate
 * creates the tree and calls bind, bind looks up every child and calls the constructor, and the
 * constructor just assigns fields. Since the constructor trusts its arguments, bind is the single
 * place where the presence and type of each view are enforced. A missing view ends binding with a
 * NullPointerException naming the first absent id, so no half-filled instance is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CheckCardObneVanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from their ids: policyCheckBox comes from cbCheckBox and policyLayout from
   * layoutPolicy, so follow the mapping in bind when tracing a field back to its view.
   */
  @NonNull
  public final CheckBox policyCheckBox;

  @NonNull
  public final ConstraintLayout policyLayout;

  /**
   * positiveText and titleText are plain TextView, while policyText and subTitleText are
   * CustomTextView. The constructor takes all of them by position, so reordering parameters of the
   * same type would compile but mismatch the views.
   */
  @NonNull
  public final TextView positiveText;

  @NonNull
  public final CustomTextView policyText;

  @NonNull
  public final CustomTextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Performs no null or type checks of its own; it relies on bind having found every view. Callers
   * that construct it directly take on that duty.
   */
  public CheckCardObneVanBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox policyCheckBox, @NonNull ConstraintLayout policyLayout,
      @NonNull TextView positiveText, @NonNull CustomTextView policyText,
      @NonNull CustomTextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.policyCheckBox = policyCheckBox;
    this.policyLayout = policyLayout;
    this.positiveText = positiveText;
    this.policyText = policyText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCardObneVanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCardObneVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is
    // true, and a null parent in that case fails at addView.
    View root = inflater.inflate(LayoutIds.dialog_check_card_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCardObneVanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order cbCheckBox, layoutPolicy, positiveTextView, tvPolicy, tvSubTitle,
      // tvTitle. For example, if both layoutPolicy and tvTitle are absent, only layoutPolicy is
      // named in the exception.
      id = ViewIds.cbCheckBox;
      CheckBox policyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckBox == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      ConstraintLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = ViewIds.tvPolicy;
      CustomTextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      CustomTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout;
      // otherwise ClassCastException is thrown once all six children are found.
      return new CheckCardObneVanBinding((LinearLayout) rootView, policyCheckBox,
          policyLayout, positiveText, policyText, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
