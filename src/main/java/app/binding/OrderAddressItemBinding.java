/*
 * Binds the order address item, whose root is a ConstraintLayout, to one ImageView and four
 * TextViews found by id, and stores the root a second time as layout. inflate builds the tree and
 * hands it to bind. bind checks the five ids in order and throws at the first one that is absent.
 * If all are found, it casts the root and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class OrderAddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationBtn;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvNewLocation;

  /**
   * Holds the same object as rootView; bind casts the root once, after the lookups, and passes
   * that result in both places.
   */
  @NonNull
  public final ConstraintLayout layout;

  public OrderAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationBtn,
      @NonNull TextView tvLocationInfo, @NonNull TextView tvNewLocation,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.tvLocationBtn = tvLocationBtn;
    this.tvLocationInfo = tvLocationInfo;
    this.tvNewLocation = tvNewLocation;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These resource ids start with a capital letter (IvLocation, TvLocation and so on) while
      // the fields do not; the layout must declare exactly these spellings.
      id = R.id.IvLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.TvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.TvLocationBtn;
      TextView tvLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBtn == null) {
        break missingId;
      }

      id = R.id.TvLocationInfo;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.TvNewLocation;
      TextView tvNewLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLocation == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type could raise ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new OrderAddressItemBinding((ConstraintLayout) rootView, ivLocation, tvLocation,
          tvLocationBtn, tvLocationInfo, tvNewLocation, layout);
    }
    // The message names the first id in lookup order that was not found, in its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
