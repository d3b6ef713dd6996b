/*
 * Binds the create-password layout, LayoutIds.activity_create_password, to typed references to its
 * RelativeLayout root and six required children. Both inflate() overloads build the view tree and
 * pass its root to bind(), which can also be called on its own for a tree inflated elsewhere.
 * bind() looks the children up by ID and builds the binding only after all six are found;
 * otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CreatePasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Four fields are named differently from their IDs: alertText comes from alertTextView,
   * closeButton from closeImageButton, nfNumView from nf_num_view and titleText from
   * titleTextView.
   */
  @NonNull
  public final CustomTextView alertText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View nfNumView;

  @NonNull
  public final CustomPasswordView passwordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView titleText;

  public CreatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView alertTextView, @NonNull ImageButton closeImageButton,
      @NonNull View nfNumView, @NonNull CustomPasswordView passwordView,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.alertText = alertTextView;
    this.closeButton = closeImageButton;
    this.nfNumView = nfNumView;
    this.passwordView = passwordView;
    this.progressBar = progressBar;
    this.titleText = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than parent.
    // parent, which may be null, only supplies layout parameters, and attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first absent ID in lookup order;
    // if passwordView and progressBar are both missing, only passwordView is reported.
    missingId: {
      id = ViewIds.alertTextView;
      CustomTextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = ViewIds.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = ViewIds.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = ViewIds.passwordView;
      CustomPasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all children are
      // present.
      return new CreatePasswordBinding((RelativeLayout) rootView, alertTextView, closeImageButton,
          nfNumView, passwordView, progressBar, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
