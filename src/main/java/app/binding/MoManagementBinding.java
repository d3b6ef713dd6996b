/*
 * Binds the fragment_mo_management layout, exposing its ConstraintLayout root, a tab strip and a
 * tab body. inflate creates the tree and calls bind. bind resolves the tab layout and the body by
 * id and throws a NullPointerException naming the first one missing. root and container are the
 * same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MoManagementBinding implements ViewBinding {

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public final ConstraintLayout root;

  /**
   * Alias of root, filled from rootView in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabBody;

  public MoManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout tabBody) {
    this.root = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
    this.tabBody = tabBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives this layout's root.
    View root = inflater.inflate(LayoutIds.fragment_mo_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoManagementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails with
      // ClassCastException before id is ever set.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.layoutTab;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tabBody;
      ConstraintLayout tabBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBody == null) {
        break missingId;
      }

      return new MoManagementBinding((ConstraintLayout) rootView, container, tabLayout, tabBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
