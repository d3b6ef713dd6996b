/*
 * Holds typed references to the views of the item_delivery_menu_detail_header layout, including a
 * constraint Group and three image views. inflate creates the tree and hands its root to bind.
 * bind casts the root first, then finds six children by id in turn, throwing with the name of the
 * first id it cannot find. contentLayout and rootView end up as the same object, so either can be
 * used to reach the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class DeliveryMenuDetailHeaderBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout contentLayout;

  /**
   * A constraint Group, which applies visibility and similar changes to the views it references
   * rather than drawing anything itself.
   */
  @NonNull public final Group groupImage;

  @NonNull public final ImageView ivBg;

  @NonNull public final ImageView ivImage;

  @NonNull public final ImageView ivZoomImg;

  @NonNull public final LinearLayout linearMenu;

  @NonNull public final TextView tvDescription;

  @NonNull public final TextView tvName;

  public DeliveryMenuDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group groupImage, @NonNull ImageView ivBg,
      @NonNull ImageView ivImage, @NonNull ImageView ivZoomImg, @NonNull LinearLayout linearMenu,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupImage = groupImage;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivZoomImg = ivZoomImg;
    this.linearMenu = linearMenu;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMenuDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view. With true, LayoutInflater would return the
    // parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.item_delivery_menu_detail_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMenuDetailHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id lookup is done for contentLayout: it is the root cast to ConstraintLayout. A root of
      // any other type fails here with ClassCastException before any child is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.groupImage;
      Group groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivZoomImg;
      ImageView ivZoomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomImg == null) {
        break missingId;
      }

      id = R.id.linearMenu;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DeliveryMenuDetailHeaderBinding((ConstraintLayout) rootView, contentLayout,
          groupImage, ivBg, ivImage, ivZoomImg, linearMenu, tvDescription, tvName);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // ivZoomImg is missing after groupImage, ivBg and ivImage were found, the message names
    // ivZoomImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
