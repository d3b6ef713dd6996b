/*
 * Holds the views of the activity_delivery_brand_list layout: a ConstraintLayout root plus a
 * CustomEmptyView, a NestedScrollView, a RecyclerView and a TabLayout. inflate creates the tree
 * and forwards the root to bind; bind checks the four IDs in order and stops at the first missing
 * one, and the constructor only stores references, so every field points into the one inflated
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomEmptyView;

public final class DeliveryBrandListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final TabLayout categoryTabs;

  public DeliveryBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView brandList, @NonNull TabLayout categoryTabs) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.brandList = brandList;
    this.categoryTabs = categoryTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_brand_list, parent, false);
    if (attachToParent) {
      // Attaching after the unattached inflate keeps root pointing at the inflated view; parent
      // must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBrandListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Field names here differ from the IDs: brandList comes from rvBrandList and categoryTabs
      // from tabCategoryLayout, so a rename in the layout must change the ID constant, not the
      // field.
      id = R.id.rvBrandList;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.tabCategoryLayout;
      TabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      return new DeliveryBrandListBinding((ConstraintLayout) rootView, emptyView, nestedScrollView,
          brandList, categoryTabs);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
