/*
 * Holds typed references to one menu entry row built from item_delivery_brand_detail_menu: an
 * image, three text views, a nested RecyclerView for options and a border view. inflate creates
 * the row and passes it to bind, which resolves the six child ids in field order. bind stops at
 * the first id that is absent and throws with its resource name. The ConstraintLayout root is
 * exposed through getRoot for use as an item view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBrandDetailMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView menuRepre;

  /**
   * Nested list inside the row; its adapter and layout manager are not set by this binding and
   * must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMenuDesc;

  @NonNull
  public final View vBorder;

  public DeliveryBrandDetailMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenu, @NonNull TextView menuRepre, @NonNull RecyclerView rvOption,
      @NonNull TextView tvMenu, @NonNull TextView tvMenuDesc, @NonNull View vBorder) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.menuRepre = menuRepre;
    this.rvOption = rvOption;
    this.tvMenu = tvMenu;
    this.tvMenuDesc = tvMenuDesc;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryBrandDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the root gets layout params matching it, yet attachment is left to the
    // addView call below.
    View root = inflater.inflate(LayoutIds.item_delivery_brand_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBrandDetailMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before every lookup, so a break carries the failing id to the
    // throw; the order of lookups decides which missing view is reported when several are absent.
    missingId: {
      id = ViewIds.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = ViewIds.menuRepre;
      TextView menuRepre = ViewBindings.findChildViewById(rootView, id);
      if (menuRepre == null) {
        break missingId;
      }

      id = ViewIds.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = ViewIds.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = ViewIds.tvMenuDesc;
      TextView tvMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDesc == null) {
        break missingId;
      }

      id = ViewIds.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // Cast requires the root to be a ConstraintLayout.
      return new DeliveryBrandDetailMenuItemBinding((ConstraintLayout) rootView, ivMenu, menuRepre,
          rvOption, tvMenu, tvMenuDesc, vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
