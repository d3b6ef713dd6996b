/*
 * Gives typed handles to the views of a password-check layout whose root is a RelativeLayout.
 * inflate loads the layout with or without a parent, optionally attaches it, then calls bind. bind
 * resolves each child by id in order, and either builds the binding or throws naming the first id
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CheckPasswordBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Bound from id layoutForgetPw. Several fields here carry names that differ from their ids, such
   * as titleText from title_textView and fingerPrintText from useFingerPrintTextView.
   */
  public final RelativeLayout forgetPwLayout;

  /**
   * Kept as a plain View from id nf_num_view, so any subclass method needs a cast by the caller.
   */
  public final View numView;

  public final CustomPasswordView passwordView;

  public final ProgressBar progressBar;

  public final CustomTextView titleText;

  public final CustomTextView forgetPwText;

  public final CustomTextView fingerPrintText;

  public CheckPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout forgetPwLayout, @NonNull View numView,
      @NonNull CustomPasswordView passwordView, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView titleText, @NonNull CustomTextView forgetPwText,
      @NonNull CustomTextView fingerPrintText) {
    this.rootView = rootView;
    this.forgetPwLayout = forgetPwLayout;
    this.numView = numView;
    this.passwordView = passwordView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.forgetPwText = forgetPwText;
    this.fingerPrintText = fingerPrintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot in its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached before bind, so a bind failure leaves it attached to the parent.
    View root = inflater.inflate(LayoutIds.activity_check_password_with_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return, leaving id set to the lookup that returned null.
    missingId: {
      id = ViewIds.layoutForgetPw;
      RelativeLayout forgetPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwLayout == null) {
        break missingId;
      }

      id = ViewIds.nf_num_view;
      // Declared as View, this lookup accepts any class under that id and can fail only by
      // absence.
      View numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = ViewIds.passwordPasswordView;
      CustomPasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.title_textView;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.tvForgetPw;
      CustomTextView forgetPwText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwText == null) {
        break missingId;
      }

      id = ViewIds.useFingerPrintTextView;
      CustomTextView fingerPrintText = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintText == null) {
        break missingId;
      }

      // The cast runs after all children are found, so a root of the wrong type fails here with
      // ClassCastException.
      return new CheckPasswordBinding((RelativeLayout) rootView, forgetPwLayout, numView,
          passwordView, progressBar, titleText, forgetPwText, fingerPrintText);
    }
    // Converts the failed id to its resource name; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
