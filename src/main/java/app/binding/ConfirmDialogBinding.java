/*
 * Binds the five required child views of LayoutIds.dialog_issuance_cancel_account, an ImageView
 * and four CustomTextView children, into final fields of one object. inflate hands the new tree to
 * bind, which looks the ids up in the order ivLine, tvMessage1, tvNegative, tvPositive, tvTitle.
 * It throws naming the first one missing, and constructs the binding only when all five are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CustomTextView tvMessage1;

  @NonNull
  public final CustomTextView tvNegative;

  @NonNull
  public final CustomTextView tvPositive;

  @NonNull
  public final CustomTextView tvTitle;

  public ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine,
      @NonNull CustomTextView tvMessage1, @NonNull CustomTextView tvNegative,
      @NonNull CustomTextView tvPositive, @NonNull CustomTextView tvTitle) {
    this.root = rootView;
    this.ivLine = ivLine;
    this.tvMessage1 = tvMessage1;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the dialog's own root rather than parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.dialog_issuance_cancel_account, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out here to the throw, with id holding the failing id; for example,
    // ViewIds.tvNegative if only that view is absent.
    missingId: {
      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.tvMessage1;
      CustomTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      CustomTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      CustomTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. The four CustomTextView arguments
      // share a type, so their order must match the constructor's.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, ivLine, tvMessage1, tvNegative,
          tvPositive, tvTitle);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
