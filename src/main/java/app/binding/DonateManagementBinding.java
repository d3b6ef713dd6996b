/*
 * Turns the activity_donate_management layout into one holder of typed view references: inflate
 * builds the view tree and hands its root to bind, which finds six required children by id and
 * stores them, with the root, in final fields. Callers may inflate fresh views or call bind on a
 * root they inflated elsewhere. Both paths end in bind, so the same missing-view check guards
 * either one, and a holder exists only when every child was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class DonateManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final CustomTextView tvTabActive;

  @NonNull
  public final CustomTextView tvTabSuspended;

  /**
   * Does no lookups or checks of its own; only bind guarantees that the arguments are children of
   * the given root.
   */
  public DonateManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull ConstraintLayout layoutTab,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull CustomTextView tvTabActive, @NonNull CustomTextView tvTabSuspended) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutTab = layoutTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTabActive = tvTabActive;
    this.tvTabSuspended = tvTabSuspended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching is done by hand below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.activity_donate_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view; e.g.
    // if emptyView is found but layoutTab is not, id equals ViewIds.layoutTab when control jumps
    // out.
    missingId: {
      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.layoutTab;
      ConstraintLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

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

      id = ViewIds.tvTabActive;
      CustomTextView tvTabActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTabActive == null) {
        break missingId;
      }

      id = ViewIds.tvTabSuspended;
      CustomTextView tvTabSuspended = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSuspended == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is handed a view from a different layout.
      return new DonateManagementBinding((ConstraintLayout) rootView, emptyView, layoutTab,
          recyclerView, refreshLayout, tvTabActive, tvTabSuspended);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
