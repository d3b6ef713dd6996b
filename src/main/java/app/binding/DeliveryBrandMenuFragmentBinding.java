/*
 * Binds the brand menu fragment layout. Its ConstraintLayout root doubles as the content layout,
 * alongside an empty-state view and a RecyclerView for menu entries. bind takes the root first,
 * then resolves the empty view and the list by id, throwing on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomEmptyView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryBrandMenuFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  public DeliveryBrandMenuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView menuRecyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.menuRecyclerView = menuRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryBrandMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate is offered. attachToRoot is false so the ConstraintLayout
    // root itself reaches bind.
    View root = inflater.inflate(R.layout.fragment_delivery_brand_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBrandMenuFragmentBinding bind(@NonNull View rootView) {
    // Only the two child lookups assign id, because the root cast involves no lookup and needs no
    // error name.
    int id;
    missingId: {
      // The root layout is also exposed as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // If the empty view is missing, the list is never looked up, and the error names emptyView.
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      // rootView and contentLayout hold the same object, so changes made through either field
      // affect one view.
      return new DeliveryBrandMenuFragmentBinding((ConstraintLayout) rootView, contentLayout,
          emptyView, menuRecyclerView);
    }
    // Runs only after a break, when id holds either the emptyView or the rvMenu id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
