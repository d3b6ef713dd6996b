/*
 * Binds the item_delivery_brand_list_menu layout to a holder with direct references to two Groups,
 * two ImageViews and two TextViews. inflate creates the tree and hands its root to bind, which
 * resolves the children in a fixed order, menu before more for each widget type. Only when all six
 * are present is the holder built. Any missing view aborts the whole bind with a
 * NullPointerException naming its id. The root is kept both as rootView and layoutRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/** View binding for the item_delivery_brand_list_menu layout. */
public final class DeliveryBrandMenuBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout layoutRoot;

  public final Group groupMenu;

  public final Group groupMore;

  public final ImageView ivMenu;

  public final ImageView ivMore;

  public final TextView tvMenu;

  public final TextView tvMore;

  /**
   * Arguments are positional and pairs share a type, so swapping ivMenu and ivMore, or tvMenu and
   * tvMore, compiles but misassigns fields; nothing here checks for null.
   */
  public DeliveryBrandMenuBinding(
      ConstraintLayout rootView, ConstraintLayout layoutRoot, Group groupMenu, Group groupMore,
      ImageView ivMenu, ImageView ivMore, TextView tvMenu, TextView tvMore) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.groupMenu = groupMenu;
    this.groupMore = groupMore;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.tvMenu = tvMenu;
    this.tvMore = tvMore;
  }

  public static DeliveryBrandMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself rather than parent;
    // attaching, when requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_delivery_brand_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added on the line above stays attached to parent.
    return bind(root);
  }

  public static DeliveryBrandMenuBinding bind(View view) {
    int fieldId;
    // Unlike the category item binding, this cast precedes every lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException before any child is searched.
    ConstraintLayout layoutRoot = (ConstraintLayout) view;
    fieldId = R.id.groupMenu;
    // The generic result is cast to the declared type on assignment, so a view carrying this id
    // but of another class throws ClassCastException instead of reaching the null check.
    Group groupMenu = ViewBindings.findChildViewById(view, fieldId);
    if (groupMenu != null) {
      fieldId = R.id.groupMore;
      Group groupMore = ViewBindings.findChildViewById(view, fieldId);
      if (groupMore != null) {
        fieldId = R.id.ivMenu;
        ImageView ivMenu = ViewBindings.findChildViewById(view, fieldId);
        if (ivMenu != null) {
          fieldId = R.id.ivMore;
          ImageView ivMore = ViewBindings.findChildViewById(view, fieldId);
          if (ivMore != null) {
            fieldId = R.id.tvMenu;
            TextView tvMenu = ViewBindings.findChildViewById(view, fieldId);
            if (tvMenu != null) {
              fieldId = R.id.tvMore;
              TextView tvMore = ViewBindings.findChildViewById(view, fieldId);
              if (tvMore != null) {
                return new DeliveryBrandMenuBinding((ConstraintLayout) view, layoutRoot, groupMenu, groupMore, ivMenu, ivMore, tvMenu, tvMore);
              }
            }
          }
        }
      }
    }
    // Example: if groupMenu and groupMore exist but ivMenu does not, fieldId is R.id.ivMenu here,
    // the message names it, and ivMore, tvMenu and tvMore are never looked up.
    String name = view.getResources().getResourceName(fieldId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
