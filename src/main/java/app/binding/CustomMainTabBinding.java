/*
 * Binds a tab strip: the HorizontalScrollView root and the one LinearLayout inside it that holds
 * the tabs. inflate builds the tree from LayoutIds.view_custom_main_tab and passes it to bind,
 * which requires that child or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CustomMainTabBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout tabLayout;

  public CustomMainTabBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_custom_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMainTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view ID is layoutTab while the field is tabLayout; a layout without this ID makes bind
      // throw with that resource name.
      id = ViewIds.layoutTab;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a HorizontalScrollView.
      return new CustomMainTabBinding((HorizontalScrollView) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
