/*
 * Binds a LinearLayout root and its one required child container, layoutDetailInfo, into a holder.
 * inflate builds the tree from its layout resource and delegates to bind, which can also be used
 * on its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetailInfo;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public OrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetailInfo, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.layoutDetailInfo = layoutDetailInfo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // The only required child is looked up; its id is reported when it is missing.
    int id;
    missingId: {
      id = R.id.layoutDetailInfo;
      LinearLayout layoutDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after
      // layoutDetailInfo has been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new OrderDetailBinding((LinearLayout) rootView, layoutDetailInfo, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
