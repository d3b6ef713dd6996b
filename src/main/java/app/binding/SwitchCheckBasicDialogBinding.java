/*
 * Binds the dialog_switch_check_basic layout: inflate builds the LinearLayout-rooted tree and bind
 * checks that four CustomTextView children exist before the constructor stores them. Callers get
 * typed access to the views with IDs tvSwitchDialogTitle, tvSwitchDialogContents, tvNegative and
 * tvPositive, and place the tree through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class SwitchCheckBasicDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names drop the tv prefix of their IDs, so negativeText holds tvNegative and
   * switchDialogTitleText holds tvSwitchDialogTitle.
   */
  @NonNull
  public final CustomTextView negativeText;

  @NonNull
  public final CustomTextView positiveText;

  @NonNull
  public final CustomTextView switchDialogContentsText;

  @NonNull
  public final CustomTextView switchDialogTitleText;

  /**
   * Parameter order matches the lookups in bind, which passes the views positionally; changing one
   * list requires changing the other.
   */
  public SwitchCheckBasicDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView negativeText, @NonNull CustomTextView positiveText,
      @NonNull CustomTextView switchDialogContentsText,
      @NonNull CustomTextView switchDialogTitleText) {
    this.rootView = rootView;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.switchDialogContentsText = switchDialogContentsText;
    this.switchDialogTitleText = switchDialogTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCheckBasicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; attaching is done
   * separately below so the view is added at most once.
   */
  @NonNull
  public static SwitchCheckBasicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_check_basic, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCheckBasicDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path can name the view that was absent.
    int id;
    missingId: {
      id = R.id.tvNegative;
      CustomTextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      CustomTextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tvSwitchDialogContents;
      CustomTextView switchDialogContentsText = ViewBindings.findChildViewById(rootView, id);
      if (switchDialogContentsText == null) {
        break missingId;
      }

      id = R.id.tvSwitchDialogTitle;
      CustomTextView switchDialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (switchDialogTitleText == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast then requires the layout root to
      // be a LinearLayout.
      return new SwitchCheckBasicDialogBinding((LinearLayout) rootView, negativeText, positiveText,
          switchDialogContentsText, switchDialogTitleText);
    }
    // If several views are missing, only the first in lookup order is named, for example
    // tvNegative ahead of tvSwitchDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
