/*
 * Keeps the two child views of the activity_bcbuyingagent layout, and its LinearLayout root, in
 * final fields so callers can reach them without looking them up again. Both inflate overloads
 * build the view tree and hand its root to bind. bind can also be called on a tree inflated
 * elsewhere, and it either returns a complete binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BcBuyingAgentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView layoutScroll;

  public BcBuyingAgentBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView layoutScroll) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.layoutScroll = layoutScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BcBuyingAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcBuyingAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params still apply while this method
    // decides whether to attach it. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(LayoutIds.activity_bcbuyingagent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcBuyingAgentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      id = ViewIds.bcbuyingagent_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.layoutScroll;
      NestedScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other class throws
      // ClassCastException here. If both children are absent, the first break leaves id as
      // bcbuyingagent_recyclerView, so the message names that view.
      return new BcBuyingAgentBinding((LinearLayout) rootView, recyclerView, layoutScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
