/*
 * Holds typed references to the border view, next button and title text of the
 * activity_info_openbank layout. inflate builds the tree and hands it to bind, which finds the
 * three children in order and fails with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class InfoOpenbankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as a plain View, so any view type with id borderView satisfies the lookup; no cast in
   * bind can fail for it.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final Button customNextButton;

  @NonNull
  public final TextView titleTv;

  public InfoOpenbankBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull Button customNextButton, @NonNull TextView titleTv) {
    this.root = rootView;
    this.borderView = borderView;
    this.customNextButton = customNextButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InfoOpenbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters; attachToParent true
   * needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static InfoOpenbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_openbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoOpenbankBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id on the failing lookup, for example R.id.titleTv when the border and the
    // button were found but the title was not.
    missingId: {
      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.customNextButton;
      Button customNextButton = ViewBindings.findChildViewById(rootView, id);
      if (customNextButton == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new InfoOpenbankBinding((ConstraintLayout) rootView, borderView, customNextButton,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
