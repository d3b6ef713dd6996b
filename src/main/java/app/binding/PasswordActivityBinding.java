/*
 * Gives the password screen typed access to its two required child views. The one-argument inflate
 * delegates with no parent and no attach. The three-argument form inflates, optionally attaches,
 * and passes the root to bind. bind looks up both children and throws with the first missing id's
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomPasswordView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds the activity_check_password layout: the password field the secure keypad types into and
 * the cancel button.
 */
public final class PasswordActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final CustomPasswordView passwordView;

  public PasswordActivityBinding(@NonNull RelativeLayout rootView, @NonNull View cancelButton,
      @NonNull CustomPasswordView passwordView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.passwordView = passwordView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed only because attachToParent is false here; the inflated root then
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cancelButton;
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The id constant is named passwordPasswordView while the field is passwordView; bind maps
      // the one to the other.
      id = ViewIds.passwordPasswordView;
      CustomPasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      // Root is cast to RelativeLayout; any other root type makes bind throw ClassCastException.
      return new PasswordActivityBinding((RelativeLayout) rootView, cancelButton, passwordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
