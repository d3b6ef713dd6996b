package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a ConstraintLayout root with one required child, tvHeader.
 */
public final class ItemDeliveryBrandDetailMenuFooterBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvHeader;

  public ItemDeliveryBrandDetailMenuFooterBinding(ConstraintLayout rootView,
      TextView tvHeader) {
    this.root = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemDeliveryBrandDetailMenuFooterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent, even when not attaching, lets the root's layout parameters resolve against
    // it. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_delivery_brand_detail_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeliveryBrandDetailMenuFooterBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvHeader;
      // The lookup goes through ViewBindings.findChildViewById with the root view and the id. A null result means the id is
      // absent from this layout.
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root throws
      // ClassCastException rather than the missing-view error.
      return new ItemDeliveryBrandDetailMenuFooterBinding((ConstraintLayout) rootView, tvHeader);
    }
    // Only reached by a break out of the block. id still holds the last id tried, so the message
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
