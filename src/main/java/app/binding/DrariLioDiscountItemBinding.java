/*
 * Wraps one inflated discount row: it keeps the root ConstraintLayout and its two text views in
 * fields, so callers reach them without repeated lookups. Callers either call inflate, which
 * inflates the layout and passes the root to bind, or call bind on a view they already have. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DrariLioDiscountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountName;

  public DrariLioDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountName) {
    this.rootView = rootView;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountName = tvDiscountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrariLioDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrariLioDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it while attaching is left to the next step; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(LayoutIds.view_emv_qr_complete_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrariLioDiscountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountName;
      TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      return new DrariLioDiscountItemBinding((ConstraintLayout) rootView, tvDiscountAmount,
          tvDiscountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
