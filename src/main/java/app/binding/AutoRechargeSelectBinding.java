/*
 * Inflates the activity_auto_recharge_select layout and keeps its root and six child views (two
 * icons, two layouts, two messages) in public final fields. inflate builds the view tree and hands
 * it to bind, which looks up each id in turn and constructs the binding only when none is missing.
 * getRoot returns the same root object that bind was given.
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

public final class AutoRechargeSelectBinding implements ViewBinding {
  /**
   * Set from the cast in bind; the layout root must therefore be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivIconAuto;

  @NonNull
  public final ImageView ivIconAutoPay;

  @NonNull
  public final ConstraintLayout layoutAuto;

  @NonNull
  public final ConstraintLayout layoutAutoPay;

  @NonNull
  public final TextView tvAutoMessage;

  @NonNull
  public final TextView tvAutoPayMessage;

  public AutoRechargeSelectBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIconAuto,
      @NonNull ImageView ivIconAutoPay, @NonNull ConstraintLayout layoutAuto,
      @NonNull ConstraintLayout layoutAutoPay, @NonNull TextView tvAutoMessage,
      @NonNull TextView tvAutoPayMessage) {
    this.root = root;
    this.ivIconAuto = ivIconAuto;
    this.ivIconAutoPay = ivIconAutoPay;
    this.layoutAuto = layoutAuto;
    this.layoutAutoPay = layoutAutoPay;
    this.tvAutoMessage = tvAutoMessage;
    this.tvAutoPayMessage = tvAutoPayMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AutoRechargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoRechargeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind always receives the layout
    // root. If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(LayoutIds.activity_auto_recharge_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoRechargeSelectBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Example: if layoutAuto is absent, id is ViewIds.layoutAuto at the break, so the message
    // names it, and layoutAutoPay and both message views are never looked up.
    missingId: {
      id = ViewIds.ivIconAuto;
      ImageView ivIconAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAuto == null) {
        break missingId;
      }

      id = ViewIds.ivIconAutoPay;
      ImageView ivIconAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAutoPay == null) {
        break missingId;
      }

      id = ViewIds.layoutAuto;
      ConstraintLayout layoutAuto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuto == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoPay;
      ConstraintLayout layoutAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoPay == null) {
        break missingId;
      }

      id = ViewIds.tvAutoMessage;
      TextView tvAutoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMessage == null) {
        break missingId;
      }

      id = ViewIds.tvAutoPayMessage;
      TextView tvAutoPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the layout root is another ViewGroup type.
      return new AutoRechargeSelectBinding((ConstraintLayout) rootView, ivIconAuto, ivIconAutoPay,
          layoutAuto, layoutAutoPay, tvAutoMessage, tvAutoPayMessage);
    }
    // id still holds the lookup that returned null, so this names exactly one missing view, the
    // first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
