/*
 * Binds the fragment_mo_wait layout: a ConstraintLayout root holding an empty-state view, a
 * RecyclerView, and a custom refresh layout. inflate requires a parent argument and passes the new
 * root to bind. bind resolves three ids and stores the root in both rootView and rootCopy.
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
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Not looked up by id; it is the cast root, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public MoWaitBinding(@NonNull ConstraintLayout rootView, @NonNull CustomEmptyView emptyView,
      @NonNull ConstraintLayout rootCopy, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rootCopy = rootCopy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching. When attachToParent is true, the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_mo_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoWaitBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast comes after the emptyView lookup, so a root of another type fails here only when
      // emptyView was found; otherwise the missing-view exception for emptyView comes first.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootCopy fills both the rootView and rootCopy parameters, so the two fields cannot differ.
      return new MoWaitBinding(rootCopy, emptyView, rootCopy, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
