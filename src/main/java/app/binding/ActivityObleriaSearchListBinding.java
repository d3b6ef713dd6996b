/*
 * Binds the activity_obleria_search_list layout to final typed fields. Its root is a LinearLayout
 * holding an empty-state view, a RecyclerView and a refresh layout. inflate creates the tree and
 * passes its root to bind, which finds the three children by id and throws if one is missing. bind
 * can also be called on a tree that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityObleriaSearchListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomEmptyView emptyView;

  public final RecyclerView recyclerView;

  public final CustomRefreshLayout refreshLayout;

  public ActivityObleriaSearchListBinding(LinearLayout rootView,
      CustomEmptyView emptyView, RecyclerView recyclerView,
      CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityObleriaSearchListBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no params from a parent, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityObleriaSearchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root. Attaching, when
    // requested, is done by addView on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_obleria_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order emptyView, recyclerView, refreshLayout. The first one not found ends
   * the search, and its id names the missing view in the exception, so a layout missing both of
   * the last two reports only recyclerView.
   */
  public static ActivityObleriaSearchListBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children have been found.
      return new ActivityObleriaSearchListBinding((LinearLayout) rootView, emptyView,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
