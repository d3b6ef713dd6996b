/*
 * Holds typed references to the views of the dialog_affiliate_policy layout: a ConstraintLayout
 * root and eight required children. inflate builds the view tree and passes it to bind. bind looks
 * up each child by id and either returns a binding that holds all of them or throws, naming the
 * first one it did not find. After construction, callers reach the views only through getRoot()
 * and the public final fields, and nothing is looked up again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AffiliatePolicyDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkAllPolicy;

  @NonNull
  public final ConstraintLayout layoutAllPolicy;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public AffiliatePolicyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkAllPolicy, @NonNull ConstraintLayout layoutAllPolicy,
      @NonNull ConstraintLayout layoutButton, @NonNull LinearLayout layoutPolicy,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkAllPolicy = checkAllPolicy;
    this.layoutAllPolicy = layoutAllPolicy;
    this.layoutButton = layoutButton;
    this.layoutPolicy = layoutPolicy;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliatePolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliatePolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent, when given, still supplies suitable layout params, and any attaching is done
    // by hand below.
    View root = inflater.inflate(LayoutIds.dialog_affiliate_policy, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliatePolicyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ViewIds.checkAllPolicy;
      ImageView checkAllPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkAllPolicy == null) {
        break missingId;
      }

      id = ViewIds.layoutAllPolicy;
      ConstraintLayout layoutAllPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllPolicy == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child exists.
      return new AffiliatePolicyDialogBinding((ConstraintLayout) rootView, checkAllPolicy,
          layoutAllPolicy, layoutButton, layoutPolicy, tvNegative, tvPositive, tvTitle, viewLine);
    }
    // Example: if tvPositive is absent, id is ViewIds.tvPositive at the break, tvTitle and
    // viewLine are never looked up, and the message names tvPositive's resource. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
