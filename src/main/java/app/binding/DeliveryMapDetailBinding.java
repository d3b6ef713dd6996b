/*
 * Binds the activity_delivery_map_detail layout, whose RelativeLayout root holds one required
 * ImageView. inflate creates the tree and passes the root to bind, which looks up that single ID
 * and either returns the binding or throws, naming the missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMapDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from ViewIds.ivMapTransparent; the field and ID names differ.
   */
  @NonNull
  public final ImageView mapTransparentView;

  public DeliveryMapDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mapTransparentView) {
    this.rootView = rootView;
    this.mapTransparentView = mapTransparentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done by addView below when requested,
    // and that call needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_delivery_map_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMapDetailBinding bind(@NonNull View rootView) {
    // The ID is recorded first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.ivMapTransparent;
      ImageView mapTransparentView = ViewBindings.findChildViewById(rootView, id);
      if (mapTransparentView == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root element is a RelativeLayout.
      return new DeliveryMapDetailBinding((RelativeLayout) rootView, mapTransparentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
