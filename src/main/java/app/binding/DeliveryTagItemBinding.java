/*
 * Wraps one inflated tag item whose root is a ConstraintLayout holding a single required TextView
 * with id tvTagTitle. inflate builds the view tree and passes its root to bind, which finds the
 * child and hands both to the constructor; getRoot then returns that same root.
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

import resources.R;

public final class DeliveryTagItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root view once and passes it in
   * both slots.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvTagTitle;

  public DeliveryTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_delivery_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTagItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a required child was absent; id then still holds that
    // child's id, and the code after the block turns it into the exception message.
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvTagTitle;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new DeliveryTagItemBinding((ConstraintLayout) rootView, layout, tvTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
