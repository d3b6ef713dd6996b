/*
 * Binds the activity_total_banner_list layout, rooted in a LinearLayout, to a single RecyclerView
 * field. inflate builds the tree and passes its root to bind, which looks up rvBannerMain and
 * wraps it, or throws with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class TotalBannerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBannerMain;

  public TotalBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBannerMain) {
    this.rootView = rootView;
    this.rvBannerMain = rvBannerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this root, not parent; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.activity_total_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalBannerListBinding bind(@NonNull View rootView) {
    // With only one required view, there is no labeled block: the check and the throw sit inline,
    // and the reported id is always rvBannerMain.
    int id = ViewIds.rvBannerMain;
    RecyclerView rvBannerMain = ViewBindings.findChildViewById(rootView, id);
    if (rvBannerMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root; any other root type throws ClassCastException.
    return new TotalBannerListBinding((LinearLayout) rootView, rvBannerMain);
  }
}
