/*
 * Binds the views of the item_expanable_select_card_header layout to final fields. inflate creates
 * the tree and may attach it to a parent, then bind resolves ten children by id in a fixed order.
 * bind either builds the binding or throws for the first child missing, and it casts the root only
 * when the binding is constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ItemExpandableSelectCardHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView btnInfo;

  public final CheckBox cbAllCheck;

  public final ImageView ivLine;

  public final ConstraintLayout layoutAllCheck;

  public final ConstraintLayout layoutStep;

  public final TextView tvAllCheckMenu;

  public final TextView tvStep1;

  public final TextView tvStep2;

  public final TextView tvTitle;

  public final View viewSpace;

  /**
   * Several parameters share the type TextView or ConstraintLayout, so their order must match the
   * field order that bind uses, or views land in the wrong fields without a compile error.
   */
  public ItemExpandableSelectCardHeaderBinding(ConstraintLayout rootView, TextView btnInfo,
      CheckBox cbAllCheck, ImageView ivLine, ConstraintLayout layoutAllCheck,
      ConstraintLayout layoutStep, TextView tvAllCheckMenu, TextView tvStep1, TextView tvStep2,
      TextView tvTitle, View viewSpace) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.cbAllCheck = cbAllCheck;
    this.ivLine = ivLine;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutStep = layoutStep;
    this.tvAllCheckMenu = tvAllCheckMenu;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemExpandableSelectCardHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; adding the root, when asked, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expanable_select_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpandableSelectCardHeaderBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // This class has no separate rootLayout field, so the root's type is checked only by the cast
    // at the return, after all ten lookups pass.
    missingId: {
      id = R.id.btnInfo;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.cbAllCheck;
      // A view with this id that is not a CheckBox fails the implicit cast on assignment rather
      // than coming back null.
      CheckBox cbAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCheck == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutAllCheck;
      ConstraintLayout layoutAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCheck == null) {
        break missingId;
      }

      id = R.id.layoutStep;
      ConstraintLayout layoutStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.tvAllCheckMenu;
      TextView tvAllCheckMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheckMenu == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemExpandableSelectCardHeaderBinding((ConstraintLayout) rootView, btnInfo,
          cbAllCheck, ivLine, layoutAllCheck, layoutStep, tvAllCheckMenu, tvStep1, tvStep2, tvTitle,
          viewSpace);
    }
    // Example: if layoutStep is missing, the lookups for btnInfo through layoutAllCheck succeed,
    // the fifth one breaks out, and the message names layoutStep; the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
