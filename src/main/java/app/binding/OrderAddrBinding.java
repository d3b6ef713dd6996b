/*
 * Binds the activity_order_addr layout, whose ConstraintLayout root holds five required children:
 * two images, a text view, a nested ConstraintLayout and a RecyclerView. Both inflate methods
 * create the root and pass it to bind. bind fetches the children in order, throws naming the first
 * absent one, and otherwise returns a binding with every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderAddrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; views placed in it are
   * positioned by its own constraints, not the root's.
   */
  @NonNull
  public final ConstraintLayout newAddrLayout;

  /**
   * A RecyclerView shows nothing until both an adapter and a layout manager are set on it, and
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public OrderAddrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddr,
      @NonNull TextView tvAddr, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout newAddrLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivAddr = ivAddr;
    this.tvAddr = tvAddr;
    this.ivArrow = ivArrow;
    this.newAddrLayout = newAddrLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_order_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAddrBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id constants are IvAddr and TvAddr with capital first letters, while the fields are
      // ivAddr and tvAddr, so a search for an id must use the constant's spelling.
      id = ViewIds.IvAddr;
      ImageView ivAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivAddr == null) {
        break missingId;
      }

      id = ViewIds.TvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.newAddrLayout;
      ConstraintLayout newAddrLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAddrLayout == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, even when all five children were found.
      return new OrderAddrBinding((ConstraintLayout) rootView, ivAddr, tvAddr, ivArrow,
          newAddrLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
