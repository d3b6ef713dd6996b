/*
 * Binds the two text views of the view_delivery_payment_complete_discount_item layout, an amount
 * and a name, to a holder whose root is a ConstraintLayout. inflate creates the tree and delegates
 * to bind, which checks the amount view first and then the name view, and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryPaymentDiscountItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView discountAmount;
    public final TextView discountName;

    public DeliveryPaymentDiscountItemBinding(
            final ConstraintLayout root,
            final TextView discountAmount,
            final TextView discountName
    ) {
        this.root = root;
        this.discountAmount = discountAmount;
        this.discountName = discountName;
    }

    public static DeliveryPaymentDiscountItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeliveryPaymentDiscountItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false, so the view is attached only by addView below; passing
        // attachToParent true with a null parent fails there with a NullPointerException.
        final View root = inflater.inflate(LayoutIds.view_delivery_payment_complete_discount_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeliveryPaymentDiscountItemBinding bind(final View root) {
        int id = ViewIds.tvDiscountAmount;
        final TextView discountAmount = ViewBindings.findChildViewById(root, id);
        if (discountAmount != null) {
            id = ViewIds.tvDiscountName;
            final TextView discountName = ViewBindings.findChildViewById(root, id);
            if (discountName != null) {
                // The cast to ConstraintLayout throws ClassCastException if the layout's top
                // element is another type; it runs only after both children are found.
                return new DeliveryPaymentDiscountItemBinding((ConstraintLayout) root, discountAmount, discountName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
