/*
 * Binds a layout from LayoutIds.item_delivery_photo_list_holder whose LinearLayout root is exposed
 * as rootView and container, with one CustomSquaredImageView found by id menuImage. bind returns
 * an instance only if that view exists below the root and throws NullPointerException naming the
 * id otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomSquaredImageView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemDeliveryPhotoListHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomSquaredImageView menuImage;

  public ItemDeliveryPhotoListHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CustomSquaredImageView menuImage) {
    this.rootView = rootView;
    this.container = container;
    this.menuImage = menuImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryPhotoListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null and supplies layout params only; a true attachToParent needs it non-null
    // for addView.
    View root = inflater.inflate(LayoutIds.item_delivery_photo_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryPhotoListHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root rather than looked up, since the child search skips the root; it fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds.menuImage;
      CustomSquaredImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      return new ItemDeliveryPhotoListHolderBinding((LinearLayout) rootView, container, menuImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
