/*
 * Holds typed references to the fragment_alarm_sub layout's views: a CustomEmptyView, a
 * RecyclerView and a CustomRefreshLayout under a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind finds each child by id and either returns a binding holding all of
 * them or throws naming the first one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlarmSubFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView mainContentRecyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public AlarmSubFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView mainContentRecyclerView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mainContentRecyclerView = mainContentRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. Attaching is then done by hand, so attachToParent set to true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmSubFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If emptyView is found but both later views are absent, id still
    // holds R.id.mainContentRecyclerView at the break, so the message names only that view.
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mainContentRecyclerView;
      RecyclerView mainContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view message.
      return new AlarmSubFragmentBinding((RelativeLayout) rootView, emptyView,
          mainContentRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
