/*
 * Binds a LinearLayout-rooted layout holding a relative container, a custom empty view, a
 * RecyclerView and a Button to typed final fields. inflate produces the root and passes it to
 * bind, which looks up the four children in order and either builds the binding or throws with the
 * first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomEmptyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the activity_refund_kona_main layout. */
public final class RefundKonaMainBinding implements ViewBinding {
  public final LinearLayout rootLayout;
  public final RelativeLayout emptyFrameLayout;
  public final CustomEmptyView emptyView;
  public final RecyclerView mainContentRecyclerView;
  /**
   * Looked up under the snake-case ID request_button; the other snake-case IDs here are
   * empty_frame_layout and mainContent_recyclerView.
   */
  public final Button requestButton;

  public RefundKonaMainBinding(LinearLayout rootLayout, RelativeLayout emptyFrameLayout,
      CustomEmptyView emptyView, RecyclerView mainContentRecyclerView, Button requestButton) {
    this.rootLayout = rootLayout;
    this.emptyFrameLayout = emptyFrameLayout;
    this.emptyView = emptyView;
    this.mainContentRecyclerView = mainContentRecyclerView;
    this.requestButton = requestButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static RefundKonaMainBinding bind(View rootView) {
    int id;
    missingId:
        {
      // id is set before each search so that, after a null result, the error path below reports
      // that exact ID. Example: if only the RecyclerView is absent, id equals
      // ViewIds.mainContent_recyclerView.
      id = ViewIds.empty_frame_layout;
      RelativeLayout emptyFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrameLayout != null) {
        id = ViewIds.emptyView;
        CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
          id = ViewIds.mainContent_recyclerView;
          RecyclerView mainContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
          if (mainContentRecyclerView != null) {
            id = ViewIds.request_button;
            Button requestButton = ViewBindings.findChildViewById(rootView, id);
            if (requestButton != null) {
              // Reached only when all four lookups succeed; the root is then cast to LinearLayout,
              // so a root of another type fails here.
              return new RefundKonaMainBinding((LinearLayout) rootView, emptyFrameLayout, emptyView, mainContentRecyclerView, requestButton);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RefundKonaMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind receives the layout root rather than the parent. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.activity_refund_kona_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null parent: the root is left unattached, with no layout parameters from a container.
   */
  public static RefundKonaMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
