/*
 * Binds the item_delivery_payment_list layout. inflate creates the views, and bind resolves the
 * ivLine view, the order-detail view and two CustomTextView children before building the holder.
 * Three fields are named differently from the ids they come from: layoutDetail feeds detailLayout,
 * tvMenu feeds menuText and tvTotalAmount feeds totalAmount, so a search for an id will not find
 * the matching field name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.custom.CustomOrderDetailView;
import com.dorletec.konamoney.custom.CustomTextView;

/** View binding for the item_delivery_payment_list layout. */
public final class DeliveryPaymentListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout layoutRoot;

  /**
   * Typed as plain View, so any widget class may carry R.id.ivLine without failing the type check
   * that bind's assignment performs.
   */
  public final View ivLine;

  public final CustomOrderDetailView detailLayout;

  public final CustomTextView menuText;

  public final CustomTextView totalAmount;

  /**
   * The constructor checks nothing, so a direct caller can store null in any field; only bind
   * guarantees non-null views.
   */
  public DeliveryPaymentListBinding(
      ConstraintLayout rootView, ConstraintLayout layoutRoot, View ivLine,
      CustomOrderDetailView layoutDetail, CustomTextView tvMenu, CustomTextView tvTotalAmount) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.ivLine = ivLine;
    this.detailLayout = layoutDetail;
    this.menuText = tvMenu;
    this.totalAmount = tvTotalAmount;
  }

  public static DeliveryPaymentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_delivery_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryPaymentListBinding bind(View view) {
    int fieldId;
    // The root is cast before any lookup, so a wrong root type fails with ClassCastException ahead
    // of any missing-view report.
    ConstraintLayout layoutRoot = (ConstraintLayout) view;
    fieldId = R.id.ivLine;
    View ivLine = ViewBindings.findChildViewById(view, fieldId);
    if (ivLine != null) {
      fieldId = R.id.layoutDetail;
      CustomOrderDetailView layoutDetail = ViewBindings.findChildViewById(view, fieldId);
      if (layoutDetail != null) {
        fieldId = R.id.tvMenu;
        CustomTextView tvMenu = ViewBindings.findChildViewById(view, fieldId);
        if (tvMenu != null) {
          fieldId = R.id.tvTotalAmount;
          CustomTextView tvTotalAmount = ViewBindings.findChildViewById(view, fieldId);
          if (tvTotalAmount != null) {
            return new DeliveryPaymentListBinding((ConstraintLayout) view, layoutRoot, ivLine, layoutDetail, tvMenu, tvTotalAmount);
          }
        }
      }
    }
    // Example: if only tvTotalAmount is absent, the three earlier lookups succeed and the message
    // names R.id.tvTotalAmount.
    String name = view.getResources().getResourceName(fieldId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
