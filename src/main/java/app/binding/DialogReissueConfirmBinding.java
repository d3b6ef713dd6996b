/*
 * Binds the reissue confirmation dialog layout's ConstraintLayout root and its seven required
 * child views into final fields. Either inflate overload builds the tree and hands its root to
 * bind. bind resolves the ids in order and returns a binding only when all are found; otherwise it
 * throws and names the first absent id.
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

import app.resources.ViewIds;
import app.resources.LayoutIds;

/**
 * ViewBinding implementation whose getRoot returns the ConstraintLayout root.
 */
public final class DialogReissueConfirmBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivIcon;

  /**
   * Typed as plain View, so whatever view class sits at this id satisfies the lookup.
   */
  public final View ivLine;

  public final TextView tvAddress;

  public final TextView tvContents;

  public final TextView tvNegative;

  public final TextView tvPositive;

  public final TextView tvTitle;

  public DialogReissueConfirmBinding(ConstraintLayout root, ImageView ivIcon,
      View ivLine, TextView tvAddress, TextView tvContents,
      TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.tvAddress = tvAddress;
    this.tvContents = tvContents;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogReissueConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the view is added to it only after
   * inflation.
   */
  public static DialogReissueConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_reissue_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, not rootView itself. The id variable is set before each
   * lookup so the error path can name the first view not found.
   */
  public static DialogReissueConfirmBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      // Because the target type is View, no ClassCastException can arise here, unlike the typed
      // lookups.
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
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

      // Reached only when all seven lookups succeeded; the cast requires a ConstraintLayout root.
      return new DialogReissueConfirmBinding((ConstraintLayout) rootView, ivIcon, ivLine, tvAddress,
          tvContents, tvNegative, tvPositive, tvTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
