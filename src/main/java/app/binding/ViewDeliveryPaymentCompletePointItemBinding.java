/*
 * Binds the view_delivery_payment_complete_point_item layout, a ConstraintLayout root with two
 * TextViews, to final fields. The one-argument inflate delegates with no parent and no attaching.
 * The three-argument form inflates detached, adds the root to the parent on request, and passes it
 * to bind, which requires both text views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDeliveryPaymentCompletePointItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvPointAmount;

  public final TextView tvPointName;

  public ViewDeliveryPaymentCompletePointItemBinding(ConstraintLayout rootView,
      TextView tvPointAmount, TextView tvPointName) {
    this.rootView = rootView;
    this.tvPointAmount = tvPointAmount;
    this.tvPointName = tvPointName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no params built from a parent, and the
   * caller must attach the returned root itself.
   */
  public static ViewDeliveryPaymentCompletePointItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDeliveryPaymentCompletePointItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. The parent, if given, only shapes
    // the root's layout params here.
    View root = inflater.inflate(R.layout.view_delivery_payment_complete_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tvPointAmount, then tvPointName. If both are missing, only tvPointAmount is named,
   * because the search stops at the first failure.
   */
  public static ViewDeliveryPaymentCompletePointItemBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvPointAmount;
      TextView tvPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAmount == null) {
        break missingId;
      }

      id = R.id.tvPointName;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed.
      return new ViewDeliveryPaymentCompletePointItemBinding((ConstraintLayout) rootView,
          tvPointAmount, tvPointName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
