/*
 * Binds the four children of the dialog_issuance_no_charge_title layout, three of them
 * CustomTextView instances, to typed fields on a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind finds each child by id in order and throws a
 * NullPointerException naming the first missing id, so it never returns a partly bound object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class IssuanceNoChargeTitleBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvPositive;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores the views without checks; the three CustomTextView parameters share a type, so their
   * order must match the fields.
   */
  public IssuanceNoChargeTitleBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLine,
      @NonNull CustomTextView tvMessage, @NonNull CustomTextView tvPositive,
      @NonNull CustomTextView tvTitle) {
    this.root = root;
    this.ivLine = ivLine;
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be the root of this layout: children are searched beneath it, and a root that is
   * not a ConstraintLayout fails the final cast.
   */
  @NonNull
  public static IssuanceNoChargeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      // Assigning the result to CustomTextView means a plain view with this id fails with
      // ClassCastException here instead of reaching the null check.
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      // Reached only when all four lookups returned a view.
      return new IssuanceNoChargeTitleBinding((ConstraintLayout) rootView, ivLine, tvMessage,
          tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IssuanceNoChargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuanceNoChargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is left to the next step so that this
    // layout's root is what gets bound.
    View root = inflater.inflate(LayoutIds.dialog_issuance_no_charge_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
