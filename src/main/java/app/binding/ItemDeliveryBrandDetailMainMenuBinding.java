/*
 * Wraps the views of the item_delivery_brand_detail_main_menu layout in one immutable holder whose
 * fields are set once by the constructor. inflate creates the tree and may add it to a parent;
 * bind then finds each required child under the root and throws if any is absent.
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

import resources.R;

public final class ItemDeliveryBrandDetailMainMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMenuDesc;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBorder;

  public ItemDeliveryBrandDetailMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenu, @NonNull RecyclerView rvOption, @NonNull TextView tvMenu,
      @NonNull TextView tvMenuDesc, @NonNull View vBorder) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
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
  public static ItemDeliveryBrandDetailMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root rather than parent; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_delivery_brand_detail_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBrandDetailMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order: ivMenu, rvOption, tvMenu, tvMenuDesc, vBorder. If tvMenu
    // and vBorder are both absent, the message names only tvMenu.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rvOption;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment; a
      // view with this id of another class throws ClassCastException here rather than yielding
      // null.
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuDesc;
      TextView tvMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDesc == null) {
        break missingId;
      }

      id = R.id.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found, so a missing child is reported
      // before a root of the wrong class is.
      return new ItemDeliveryBrandDetailMainMenuBinding((ConstraintLayout) rootView, ivMenu,
          rvOption, tvMenu, tvMenuDesc, vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
