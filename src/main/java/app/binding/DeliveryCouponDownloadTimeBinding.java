/*
 * Wraps an inflated coupon download-time layout whose root is a ConstraintLayout and holds direct
 * references to its two TextViews. A caller either uses inflate, which builds the layout and hands
 * the result to bind, or calls bind on a view it already has. bind looks up each child and fails
 * at once if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class DeliveryCouponDownloadTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTime;

  public DeliveryCouponDownloadTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDays, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryCouponDownloadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params. Attaching is
    // done by hand below, so bind always receives the inflated root itself; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_delivery_coupon_downlond_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCouponDownloadTimeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource currently being looked up, so breaking out of this block leaves it
    // naming the first view that was not found.
    missingId: {
      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DeliveryCouponDownloadTimeBinding((ConstraintLayout) rootView, tvDays, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
