/*
 * Binds a footer layout by finding its alert image and alert text under a ConstraintLayout root,
 * and fails fast with the resource name of the first missing view. inflate creates the view tree
 * and passes it to bind, so both entry points end in the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMenuDetailFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvAlert;

  public DeliveryMenuDetailFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivAlert, @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivAlert = ivAlert;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMenuDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_delivery_menu_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMenuDetailFooterBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each id is stored before its lookup, so a break leaves id on the absent view; e.g. if the
    // image under ivAlertG is found but tvAlert is not, the exception names tvAlert.
    missingId: {
      // The root itself becomes layout, so layout and rootView hold the same object; this cast
      // runs before any lookup, so a root of another type fails with ClassCastException before any
      // missing-view check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.ivAlertG;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = ViewIds.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      return new DeliveryMenuDetailFooterBinding((ConstraintLayout) rootView, layout, ivAlert,
          tvAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
