/*
 * Binds a tip list row: a RelativeLayout root with two TextViews looked up under ViewIds.amount
 * and ViewIds.tip, plus the root itself exposed again as container. inflate creates the row from
 * LayoutIds.item_tip_list and passes it to bind, which throws a NullPointerException naming the
 * first of the two IDs it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemTipListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView amountText;

  public final RelativeLayout container;

  public final TextView tipText;

  /**
   * Parameters amount and tip land in fields amountText and tipText. Both are TextView, so a
   * swapped pair of arguments would still compile.
   */
  public ItemTipListBinding(final RelativeLayout rootView, final TextView amount,
      final RelativeLayout container, final TextView tip) {
    this.rootView = rootView;
    this.amountText = amount;
    this.container = container;
    this.tipText = tip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemTipListBinding bind(final View rootView) {
    int id;
    missingId: {
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The container comes from a cast, not a lookup, because the root is the container.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ViewIds.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ItemTipListBinding((RelativeLayout) rootView, amount, container, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTipListBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(LayoutIds.item_tip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
