/*
 * Holds typed references to the fragment_mo_cancel layout: a ConstraintLayout root exposed both as
 * rootView and as contentLayout, plus a CustomEmptyView, a RecyclerView and a CustomRefreshLayout.
 * inflate builds the tree and passes its root to bind. bind looks up the three children by id and
 * throws with the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoCancelFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through either field
   * affect the same layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public MoCancelFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the fragment's own root comes back for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_mo_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoCancelFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Unlike the other views, contentLayout is taken by casting the root rather than by lookup, so
    // a root that is not a ConstraintLayout throws ClassCastException before recyclerView and
    // refreshLayout are checked. If emptyView is found but recyclerView is absent, id holds
    // R.id.recyclerView and the message names it.
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      // rootView and contentLayout are passed the same instance, which keeps the two fields
      // identical.
      return new MoCancelFragmentBinding((ConstraintLayout) rootView, emptyView, contentLayout,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
