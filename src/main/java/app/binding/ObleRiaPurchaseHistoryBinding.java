/*
 * Binds a layout whose LinearLayout root holds an empty-state view, a RecyclerView and a custom
 * refresh layout. inflate calls inflateInto with no parent. inflateInto builds the tree, attaches
 * it when asked, and passes the root to bind. bind resolves the three children in order and throws
 * naming the first one missing.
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

import app.resources.R;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class ObleRiaPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public ObleRiaPurchaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleRiaPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no layout params from a container.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static ObleRiaPurchaseHistoryBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own root, as bind's LinearLayout cast requires.
    View root = inflater.inflate(R.layout.activity_coupon_shop_purchase_history, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return ObleRiaPurchaseHistoryBinding.bind(root);
  }

  @NonNull
  public static ObleRiaPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run emptyView, then recyclerView, then refreshLayout. A layout lacking recyclerView
    // exits with id equal to R.id.recyclerView and never checks refreshLayout.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ObleRiaPurchaseHistoryBinding((LinearLayout) rootView, emptyView, recyclerView,
          refreshLayout);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
