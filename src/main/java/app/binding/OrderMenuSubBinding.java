/*
 * Holds typed references to the views of the item_order_menu_sub layout: a radio button and three
 * text views under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind finds the four children by id in order and either builds the binding or throws naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class OrderMenuSubBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RadioButton radioBtn;

  @NonNull public final TextView tvMenuAmount;

  @NonNull public final TextView tvMenuName;

  @NonNull public final TextView tvSoldOut;

  public OrderMenuSubBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton radioBtn,
      @NonNull TextView tvMenuAmount, @NonNull TextView tvMenuName, @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
    this.tvMenuAmount = tvMenuAmount;
    this.tvMenuName = tvMenuName;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view. With true, LayoutInflater would return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_order_menu_sub, parent, false);
    // parent must be non-null when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuSubBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // For example, if tvSoldOut is absent, the first three lookups succeed and id is set to
    // R.id.tvSoldOut. The break then skips the return, and the message names tvSoldOut.
    missingId: {
      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvMenuAmount;
      TextView tvMenuAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuAmount == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // The root cast happens only here, after all four children were found.
      return new OrderMenuSubBinding((ConstraintLayout) rootView, radioBtn, tvMenuAmount,
          tvMenuName, tvSoldOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
