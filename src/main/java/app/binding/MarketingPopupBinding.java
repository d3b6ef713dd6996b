/*
 * Binds the dialog_setting_marketing_popup layout, rooted in a ConstraintLayout, to its four
 * TextViews for content, negative, positive and title. inflate creates the tree and defers to
 * bind, which resolves tvContent, tvNegative, tvPositive and tvTitle in that order and throws on
 * the first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 *  마케팅 설정 팝업.
 */
public final class MarketingPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView negativeText;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views as they are; only bind checks that each one exists.
   */
  public MarketingPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText,
      @NonNull TextView negativeText, @NonNull TextView positiveText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the popup view is returned detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setting_marketing_popup, parent, false);
    // Requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingPopupBinding bind(@NonNull View rootView) {
    int id;
    // With TextView as the declared type, any TextView subclass carrying these ids satisfies the
    // lookups.
    missingId: {
      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MarketingPopupBinding((ConstraintLayout) rootView, contentText, negativeText,
          positiveText, titleText);
    }
    // Example: a layout without tvNegative stops at the second lookup, and the message reports
    // id/tvNegative even if tvPositive and tvTitle are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
