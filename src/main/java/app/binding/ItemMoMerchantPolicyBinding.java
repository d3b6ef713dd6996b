/*
 * Binds the item_mo_merchant_policy layout: inflate builds and may attach the root, and bind
 * resolves three children plus the root itself into final fields, or throws naming the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ItemMoMerchantPolicyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivPolicy;

  public final ConstraintLayout rootLayout;

  public final TextView tvPolicy;

  public final View viewDot;

  public ItemMoMerchantPolicyBinding(ConstraintLayout rootView, ImageView ivPolicy,
      ConstraintLayout rootLayout, TextView tvPolicy, View viewDot) {
    this.rootView = rootView;
    this.ivPolicy = ivPolicy;
    this.rootLayout = rootLayout;
    this.tvPolicy = tvPolicy;
    this.viewDot = viewDot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMoMerchantPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mo_merchant_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMoMerchantPolicyBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivPolicy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      // rootLayout is the root cast to ConstraintLayout, the same object as rootView; a root of
      // another type throws ClassCastException only after ivPolicy has been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new ItemMoMerchantPolicyBinding((ConstraintLayout) rootView, ivPolicy, rootLayout,
          tvPolicy, viewDot);
    }
    // Example: with ivPolicy present but tvPolicy absent, id was last set to R.id.tvPolicy, so
    // that name is reported and viewDot is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
