/*
 * Binds the fragment_mo_order layout to its ConstraintLayout root and three required children: an
 * empty-state view, a RecyclerView and a refresh layout. The root is also exposed as layout.
 * inflate feeds the built tree into bind. bind returns an instance only when every child lookup
 * succeeds, and otherwise throws a NullPointerException naming the ID that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import resources.R;

public final class FragmentMoOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public FragmentMoOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull ConstraintLayout layout,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mo_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoOrderBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Cast from the root without a lookup, so it needs no missing-ID check. A
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      // Reached only after emptyView, recyclerView and refreshLayout were all found.
      return new FragmentMoOrderBinding((ConstraintLayout) rootView, emptyView, layout, recyclerView,
          refreshLayout);
    }
    // The id still holds the ID of the lookup that returned null, and this turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
