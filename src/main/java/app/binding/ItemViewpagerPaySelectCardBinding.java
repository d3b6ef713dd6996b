/*
 * Binds the item_viewpager_pay_select_card layout, whose root is a LinearLayout. inflate creates
 * the tree and may attach it to a parent. bind resolves four children by id into final fields or
 * throws naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ItemViewpagerPaySelectCardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the cast in bind throws ClassCastException if the layout's root is
   * any other class.
   */
  public final LinearLayout rootView;

  public final ImageView cardImageView;

  public final ConstraintLayout clExpired;

  public final AppCompatImageView ivExpired;

  public final AppCompatTextView tvExpired;

  public ItemViewpagerPaySelectCardBinding(LinearLayout rootView, ImageView cardImageView,
      ConstraintLayout clExpired, AppCompatImageView ivExpired, AppCompatTextView tvExpired) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.clExpired = clExpired;
    this.ivExpired = ivExpired;
    this.tvExpired = tvExpired;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViewpagerPaySelectCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_pay_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewpagerPaySelectCardBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The resource id is card_imageView while the field is cardImageView, so renaming one does
      // not rename the other, and the error message uses the resource name.
      id = R.id.card_imageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.clExpired;
      ConstraintLayout clExpired = ViewBindings.findChildViewById(rootView, id);
      if (clExpired == null) {
        break missingId;
      }

      id = R.id.ivExpired;
      // Typed as the AppCompat class, so a view under this id that is not an AppCompatImageView
      // fails the cast on assignment.
      AppCompatImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      AppCompatTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      return new ItemViewpagerPaySelectCardBinding((LinearLayout) rootView, cardImageView,
          clExpired, ivExpired, tvExpired);
    }
    // Example: with clExpired missing, id holds R.id.clExpired when the block is left, so
    // ivExpired and tvExpired are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
