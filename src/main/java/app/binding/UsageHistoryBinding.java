/*
 * Wraps the LinearLayout root of activity_usage_history_kt and five of its children in final
 * fields. inflate produces the view tree, optionally adds it to a parent, and hands it to bind.
 * bind finds each child by id and builds the object only when all five are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import resources.R;

public final class UsageHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Group emptyView;

  /**
   * emptyView, a ConstraintLayout Group, is looked up and stored like any other view, so its id
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final CustomRefreshLayout refreshBusan;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView usageBusanRecycler;

  public UsageHistoryBinding(@NonNull LinearLayout root, @NonNull Group emptyView,
      @NonNull ImageView ivEmpty, @NonNull CustomRefreshLayout refreshBusan,
      @NonNull TextView tvEmpty, @NonNull RecyclerView usageBusanRecycler) {
    // The constructor stores its arguments without checks. Going through bind is what ensures none
    // of the six fields is null.
    this.root = root;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.refreshBusan = refreshBusan;
    this.tvEmpty = tvEmpty;
    this.usageBusanRecycler = usageBusanRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping false lets the root get layout parameters from that parent
    // without being attached. The addView below attaches it only on request and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_usage_history_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageHistoryBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      // The first null in this sequence ends the block. If ivEmpty and tvEmpty are both absent,
      // only ivEmpty is named.
      id = R.id.emptyView;
      Group emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.refreshBusan;
      CustomRefreshLayout refreshBusan = ViewBindings.findChildViewById(rootView, id);
      if (refreshBusan == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.usageBusanRecycler;
      RecyclerView usageBusanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (usageBusanRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new UsageHistoryBinding((LinearLayout) rootView, emptyView, ivEmpty, refreshBusan,
          tvEmpty, usageBusanRecycler);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the exception
    // message, for example one ending in ":id/usageBusanRecycler" when the recycler is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
