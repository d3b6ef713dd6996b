/*
 * Wraps an inflated policy row in typed references to its root and three child views. inflate
 * builds the view tree from its layout resource and passes it to bind, which finds each child by
 * id and calls the constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. The holder keeps no state beyond these final references.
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

import app.resources.R;

public final class CustPolicyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreeCb;

  @NonNull
  public final ConstraintLayout arrowIv;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView titleTv;

  public CustPolicyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView agreeCb,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout arrowIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.arrowIv = arrowIv;
    // rootContainer receives the constructor's rootLayout argument, which bind takes from the same
    // cast root as rootView, so both fields name one object.
    this.rootContainer = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, while false leaves
    // attaching to the addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cust_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustPolicyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.agreeCb;
      ImageView agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once agreeCb has
      // been found, rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.arrowIv;
      ConstraintLayout arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new CustPolicyItemBinding((ConstraintLayout) rootView, agreeCb, rootLayout, arrowIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
