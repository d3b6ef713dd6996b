/*
 * Binds the item_delivery_banner_list layout to its ConstraintLayout root, which is also exposed
 * as layout, and one required ImageView. inflate builds the tree and hands it to bind. bind throws
 * a NullPointerException naming the ID if the image view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ItemDeliveryBannerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerImage;

  /**
   * The root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  public ItemDeliveryBannerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBannerImage, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.item_delivery_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBannerListBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ivBannerImage;
      ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      // No lookup is needed, because this is the root cast to ConstraintLayout. A root of another
      // type throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ItemDeliveryBannerListBinding((ConstraintLayout) rootView, ivBannerImage, layout);
    }
    // Only reachable when the ivBannerImage lookup fails, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
