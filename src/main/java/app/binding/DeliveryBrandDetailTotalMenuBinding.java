/*
 * Wraps the item_delivery_brand_detail_total_menu layout in a holder of final, typed references to
 * its ConstraintLayout root and seven children. inflate creates the tree and delegates to bind,
 * which searches for the children in a fixed order and returns only when all are present. The
 * first absent id ends the search with a NullPointerException. No adapter, layout manager or
 * listener is set on any view here, so callers configure rvMenu and the rest after binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBrandDetailTotalMenuBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clGroup;

  public final ImageView ivArrow;

  public final RecyclerView rvMenu;

  public final TextView tv19Text;

  public final TextView tvTitle;

  /**
   * vBorder and vTopBorder are typed as plain View, so bind accepts any View subclass under their
   * ids without a cast.
   */
  public final View vBorder;

  public final View vTopBorder;

  public DeliveryBrandDetailTotalMenuBinding(ConstraintLayout rootView,
      ConstraintLayout clGroup,
      ImageView ivArrow,
      RecyclerView rvMenu,
      TextView tv19Text,
      TextView tvTitle,
      View vBorder,
      View vTopBorder) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.ivArrow = ivArrow;
    this.rvMenu = rvMenu;
    this.tv19Text = tv19Text;
    this.tvTitle = tvTitle;
    this.vBorder = vBorder;
    this.vTopBorder = vTopBorder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeliveryBrandDetailTotalMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the inflated layout's top view. When attachToParent is
    // true, root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.item_delivery_brand_detail_total_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryBrandDetailTotalMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.clGroup;
      // A child found under this id but of another class fails this cast with ClassCastException
      // rather than reaching the missing-view path.
      ConstraintLayout clGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.rvMenu;
      RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = ViewIds.tv19Text;
      TextView tv19Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv19Text == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      id = ViewIds.vTopBorder;
      View vTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (vTopBorder == null) {
        break missingId;
      }

      return new DeliveryBrandDetailTotalMenuBinding((ConstraintLayout) rootView, clGroup, ivArrow, rvMenu, tv19Text, tvTitle, vBorder, vTopBorder);
    }
    // getResourceName renders the stored id as a package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
