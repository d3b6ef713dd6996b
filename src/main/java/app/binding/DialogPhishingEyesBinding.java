/*
 * Binds the dialog_phishing_eyes layout to typed fields: a ConstraintLayout root and five required
 * descendants, an image, a header layout, a NestedScrollView, a RecyclerView and a header
 * TextView. inflate builds the tree and passes it to bind. bind looks each child up in the same
 * order as the constructor's parameters and builds the instance only once every lookup succeeds.
 * Fields are final and set once, so a binding stays tied to the view tree it was made from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogPhishingEyesBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivCaution;

  public final ConstraintLayout layoutHeader;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView spyRecyclerView;

  public final TextView tvHeader;

  /**
   * Arguments are positional and several share a type, so two same-typed views passed in swapped
   * order would compile and silently bind the wrong views.
   */
  public DialogPhishingEyesBinding(ConstraintLayout rootView, ImageView ivCaution,
      ConstraintLayout layoutHeader, NestedScrollView nestedScrollView,
      RecyclerView spyRecyclerView, TextView tvHeader) {
    this.root = rootView;
    this.ivCaution = ivCaution;
    this.layoutHeader = layoutHeader;
    this.nestedScrollView = nestedScrollView;
    this.spyRecyclerView = spyRecyclerView;
    this.tvHeader = tvHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogPhishingEyesBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent and no attach leaves the caller to add getRoot() to a container,
    // for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  public static DialogPhishingEyesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent,
    // which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.dialog_phishing_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPhishingEyesBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // The order is alphabetical by name. If both nestedScrollView and tvHeader were missing, only
    // nestedScrollView would be reported, and tvHeader would surface once that is fixed.
    missingId: {
      id = ViewIds.ivCaution;
      // Only descendants of rootView are searched; a view of the wrong class under this id throws
      // ClassCastException here rather than taking the break.
      ImageView ivCaution = ViewBindings.findChildViewById(rootView, id);
      if (ivCaution == null) {
        break missingId;
      }

      id = ViewIds.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.spyRecyclerView;
      RecyclerView spyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spyRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null, so every field of the result is non-null.
      return new DialogPhishingEyesBinding((ConstraintLayout) rootView, ivCaution, layoutHeader,
          nestedScrollView, spyRecyclerView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable package:id/name string, so the message says
    // which view is missing rather than giving a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
