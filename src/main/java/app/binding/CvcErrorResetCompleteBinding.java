/*
 * Inflates the dialog_cvc_error_reset_complete layout and holds its root and five child views in
 * public final fields. Both inflate overloads end in bind, which checks each required id in order
 * and builds the binding only after all five are found. A missing view stops binding with an
 * exception that names it.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CvcErrorResetCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no null checks of its own; bind is the caller that guarantees each argument was found.
   */
  public CvcErrorResetCompleteBinding(@NonNull ConstraintLayout root,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout layoutDialog, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.clDes = clDes;
    this.layoutDialog = layoutDialog;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CvcErrorResetCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvcErrorResetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that bind always gets the inflated root rather than the parent;
    // addView below does the attaching when asked, and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_cvc_error_reset_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvcErrorResetCompleteBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Lookups run in the order btnConfirm, clDes, layoutDialog, tvDes, tvTitle. If tvDes is
    // absent, for example, id is ViewIds.tvDes at the break and tvTitle is never searched.
    missingId: {
      id = ViewIds.btnConfirm;
      // The view with this id must be a TextView or a subclass; another type throws
      // ClassCastException here instead of the missing-view error.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.clDes;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = ViewIds.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = ViewIds.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout layout root.
      return new CvcErrorResetCompleteBinding((ConstraintLayout) rootView, btnConfirm, clDes,
          layoutDialog, tvDes, tvTitle);
    }
    // Only reached by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
