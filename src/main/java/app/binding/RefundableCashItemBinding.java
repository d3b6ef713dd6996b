/*
 * Binds the refundable cash list item. inflate builds item_refundable_cash_list. bind finds an
 * icon image and two text views by id, then casts the root for the constructor. If any child is
 * missing, bind throws a NullPointerException naming its id, so a returned binding always has all
 * four fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RefundableCashItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the ivRoot id. Because it is found among the root's descendants, it is a
     * separate view from root.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView cashAmountText;

    @NonNull
    public final TextView cashNameText;

    /**
     * Assigns the arguments unchecked. The cash amount and cash name are both TextView, so their
     * order matters.
     */
    public RefundableCashItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRoot, @NonNull TextView tvCashAmount,
            @NonNull TextView tvCashName) {
        this.root = rootView;
        this.iconImage = ivRoot;
        this.cashAmountText = tvCashAmount;
        this.cashNameText = tvCashName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefundableCashItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated unattached. Passing attachToParent true then needs a non-null parent for
        // addView.
        View root = inflater.inflate(LayoutIds.item_refundable_cash_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundableCashItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The root is cast only at the return. A root of another type therefore throws a
        // ClassCastException only after all three lookups succeed.
        missingId: {
            id = ViewIds.ivRoot;
            ImageView ivRoot = ViewBindings.findChildViewById(rootView, id);
            if (ivRoot == null) {
                break missingId;
            }

            id = ViewIds.tvCashAmount;
            TextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCashAmount == null) {
                break missingId;
            }

            id = ViewIds.tvCashName;
            TextView tvCashName = ViewBindings.findChildViewById(rootView, id);
            if (tvCashName == null) {
                break missingId;
            }

            return new RefundableCashItemBinding((ConstraintLayout) rootView, ivRoot,
                    tvCashAmount, tvCashName);
        }
        // id holds the failed lookup. For example, it is tvCashName when the first two lookups
        // were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
