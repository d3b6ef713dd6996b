/*
 * Holds one photo cell from item_special_merchant_photo_list_holder: a LinearLayout root and its
 * menuImage child. inflate creates the cell and bind checks that menuImage exists, throwing with
 * its resource name if not. bind passes the root as both rootView and containerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomSquaredImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SpecialMerchantPhotoHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final CustomSquaredImageView menuImage;

  public SpecialMerchantPhotoHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull CustomSquaredImageView menuImage) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.menuImage = menuImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialMerchantPhotoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is done by the addView below when requested.
    View root = inflater.inflate(LayoutIds.item_special_merchant_photo_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialMerchantPhotoHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as containerView with no lookup, so a non-LinearLayout root fails here
      // with ClassCastException before id is set.
      LinearLayout containerView = (LinearLayout) rootView;

      id = ViewIds.menuImage;
      CustomSquaredImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      // Only built after menuImage is found; containerView fills both root parameters.
      return new SpecialMerchantPhotoHolderBinding(containerView, containerView,
          menuImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
