/*
 * Turns the item_breakdown_list_footer layout into a holder of typed view references: a
 * ConstraintLayout root, one CheckBox and two TextViews. inflate builds the tree and passes its
 * root to bind. bind looks up each child under that root and either returns a binding whose fields
 * are all non-null or throws before constructing anything.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BreakdownListFooterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox checkBox;

  public final TextView tvMessage;

  public final TextView tvTitle;

  public BreakdownListFooterBinding(ConstraintLayout rootView,
      CheckBox checkBox,
      TextView tvMessage,
      TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BreakdownListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own top view rather than parent;
    // attaching is done next and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_breakdown_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BreakdownListFooterBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return with id still holding the id
    // just searched. For example, if checkBox exists but tvMessage does not, tvTitle is never
    // looked up and the message names tvMessage.
    missingId: {
      id = ViewIds.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BreakdownListFooterBinding((ConstraintLayout) rootView, checkBox, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
