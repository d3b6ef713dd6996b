/*
 * Gives typed access to the views of the activity_refund_card_main layout. Both inflate overloads
 * inflate it and pass the root to bind, which looks up four required descendants, among them a
 * RecyclerView and a CustomRefreshLayout. bind stores them with the LinearLayout root in final
 * fields. Calling bind on a tree that lacks any of them throws instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class RefundCardMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the resource id empty_frame_layout; the field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final RelativeLayout emptyFrameLayout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public RefundCardMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyFrameLayout,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyFrameLayout = emptyFrameLayout;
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
  public static RefundCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.activity_refund_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundCardMainBinding bind(@NonNull View rootView) {
    // i holds the id being looked up, so the first lookup that returns null leaves its id for the
    // message. For example, if empty_frame_layout is found but emptyView is missing, the message
    // names emptyView.
    int i = ViewIds.empty_frame_layout;
    RelativeLayout emptyFrameLayout = ViewBindings.findChildViewById(rootView, i);
    if (emptyFrameLayout != null) {
      i = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, i);
      if (emptyView != null) {
        i = ViewIds.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
          i = ViewIds.refreshLayout;
          CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, i);
          if (refreshLayout != null) {
            // The cast requires the layout root to be a LinearLayout.
            return new RefundCardMainBinding((LinearLayout) rootView, emptyFrameLayout, emptyView,
                recyclerView, refreshLayout);
          }
        }
      }
    }
    // getResourceName throws Resources.NotFoundException if i is not a known resource id.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
