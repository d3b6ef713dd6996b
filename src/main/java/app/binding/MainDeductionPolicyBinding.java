/*
 * Binds the deduction policy row from view_main_deduction_policy: an arrow and a check image, two
 * plain views named as buttons, a title text view and a dotted-line view. bind finds those six
 * children in order and takes the ConstraintLayout root itself as containerView. It builds the
 * binding once all are present; the first missing id is reported in a NullPointerException. bind
 * passes the root as both rootView and containerView.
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

public final class MainDeductionPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowPolicy;

  /**
   * Typed only as View, so callers get click handling and visibility but no Button-specific
   * methods without a cast.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final View btnPolicy;

  @NonNull
  public final ImageView checkPolicy;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final View viewDottedLine;

  public MainDeductionPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowPolicy, @NonNull View btnCheck, @NonNull View btnPolicy,
      @NonNull ImageView checkPolicy, @NonNull ConstraintLayout containerView,
      @NonNull TextView tvPolicyTitle, @NonNull View viewDottedLine) {
    this.rootView = rootView;
    this.arrowPolicy = arrowPolicy;
    this.btnCheck = btnCheck;
    this.btnPolicy = btnPolicy;
    this.checkPolicy = checkPolicy;
    this.containerView = containerView;
    this.tvPolicyTitle = tvPolicyTitle;
    this.viewDottedLine = viewDottedLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDeductionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens only through the addView below, which fails on a null
    // parent.
    View root = inflater.inflate(LayoutIds.view_main_deduction_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDeductionPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the throw after the block names the child that was missing.
    missingId: {
      id = ViewIds.arrowPolicy;
      ImageView arrowPolicy = ViewBindings.findChildViewById(rootView, id);
      if (arrowPolicy == null) {
        break missingId;
      }

      id = ViewIds.btnCheck;
      View btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = ViewIds.btnPolicy;
      View btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = ViewIds.checkPolicy;
      ImageView checkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      // The root is used as containerView without a lookup, so id keeps the checkPolicy value
      // here; the cast fails with ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = ViewIds.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDottedLine;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      // containerView is passed twice, as the root and as containerView.
      return new MainDeductionPolicyBinding(containerView, arrowPolicy, btnCheck,
          btnPolicy, checkPolicy, containerView, tvPolicyTitle, viewDottedLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
