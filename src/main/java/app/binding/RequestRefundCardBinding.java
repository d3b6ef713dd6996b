/*
 * Binds the three children of the activity_request_refund_card layout, a CustomEmptyView, a
 * RecyclerView and a Button, to typed fields on a LinearLayout root. inflate creates the tree and
 * hands its root to bind. bind finds each child in order and throws a NullPointerException naming
 * the first missing id, so every returned binding has all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RequestRefundCardBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under ViewIds.request_button; the underscore form is the id the layout must define.
   */
  @NonNull
  public final Button requestButton;

  public RequestRefundCardBinding(@NonNull LinearLayout root, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull Button requestButton) {
    this.root = root;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must be this layout's root, since children are searched beneath it and it is cast to
   * LinearLayout at the end.
   */
  @NonNull
  public static RequestRefundCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order decides which id is named when several are missing; if emptyView and
      // recyclerView are both absent, only emptyView is reported.
      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.request_button;
      Button requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      return new RequestRefundCardBinding((LinearLayout) rootView, emptyView, recyclerView,
          requestButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestRefundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestRefundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout params, while attaching separately keeps the result as this
    // layout's root.
    View root = inflater.inflate(LayoutIds.activity_request_refund_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
