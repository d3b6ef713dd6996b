/*
 * Binds the amount and name text views of one point row layout to typed fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the two views in order
 * and throws a NullPointerException naming the first that is missing.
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

public final class DrariLioCompletePointItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pointAmountView;

  @NonNull
  public final TextView pointNameView;

  public DrariLioCompletePointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pointAmountView, @NonNull TextView pointNameView) {
    this.rootView = rootView;
    this.pointAmountView = pointAmountView;
    this.pointNameView = pointNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrariLioCompletePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrariLioCompletePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_emv_qr_complete_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrariLioCompletePointItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The field pointAmountView is filled from the id tvPointAmount, and pointNameView below
      // from tvPointName.
      id = ViewIds.tvPointAmount;
      TextView pointAmountView = ViewBindings.findChildViewById(rootView, id);
      if (pointAmountView == null) {
        break missingId;
      }

      id = ViewIds.tvPointName;
      TextView pointNameView = ViewBindings.findChildViewById(rootView, id);
      if (pointNameView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException at this point rather than earlier.
      return new DrariLioCompletePointItemBinding((ConstraintLayout) rootView, pointAmountView,
          pointNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
