/*
 * Binds the item_mobile_card_select layout to final typed fields. Eight children are looked up by
 * id, and the ConstraintLayout root is stored both as rootView and as layoutCardRoot. Only the
 * three-argument inflate is offered, so callers always pass the parent explicitly. It inflates the
 * tree detached, adds the root to the parent when asked, and hands the root to bind, which throws
 * if any of the eight children is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMobileCardSelectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCheckBox;

  public final ImageView ivIcon;

  public final ConstraintLayout layoutCardInfo;

  public final ConstraintLayout layoutCnvgDim;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by a
   * lookup.
   */
  public final ConstraintLayout layoutCardRoot;

  /**
   * Held as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  public final View layoutTopSpace;

  public final TextView tvCardName;

  public final TextView tvInactiveTitle;

  public final TextView tvTotalBalance;

  public ItemMobileCardSelectBinding(ConstraintLayout rootView,
      ImageView ivCheckBox, ImageView ivIcon,
      ConstraintLayout layoutCardInfo, ConstraintLayout layoutCnvgDim,
      ConstraintLayout layoutCardRoot, View layoutTopSpace,
      TextView tvCardName, TextView tvInactiveTitle,
      TextView tvTotalBalance) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivIcon = ivIcon;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutCnvgDim = layoutCnvgDim;
    this.layoutCardRoot = layoutCardRoot;
    this.layoutTopSpace = layoutTopSpace;
    this.tvCardName = tvCardName;
    this.tvInactiveTitle = tvInactiveTitle;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMobileCardSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the return value is the layout root. Attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mobile_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the eight lookups in the listed order and stops at the first absent view. For example, if
   * layoutCnvgDim is missing, the exception names it, and layoutTopSpace, tvCardName,
   * tvInactiveTitle and tvTotalBalance are never searched.
   */
  public static ItemMobileCardSelectBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutCardInfo;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutCnvgDim;
      ConstraintLayout layoutCnvgDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutCnvgDim == null) {
        break missingId;
      }

      // No id is set for this step because it is not a lookup and cannot fail as one: the root
      // itself is the view, and findChildViewById only searches beneath the root. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutCardRoot = (ConstraintLayout) rootView;

      id = R.id.layoutTopSpace;
      View layoutTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSpace == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvInactiveTitle;
      TextView tvInactiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // rootView and layoutCardRoot both receive the same root reference.
      return new ItemMobileCardSelectBinding((ConstraintLayout) rootView, ivCheckBox, ivIcon,
          layoutCardInfo, layoutCnvgDim, layoutCardRoot, layoutTopSpace, tvCardName,
          tvInactiveTitle, tvTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
