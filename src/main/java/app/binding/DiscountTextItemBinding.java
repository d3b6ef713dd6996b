/*
 * Binds item_discount_text, a ConstraintLayout row holding an amount text view and a title text
 * view. inflate builds the view tree and hands it to bind, which finds both children by id and
 * throws if either is missing.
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

public final class DiscountTextItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvDiscountAmount;

    public final TextView tvDiscountTitle;

    public DiscountTextItemBinding(ConstraintLayout root, TextView tvDiscountAmount,
                                   TextView tvDiscountTitle) {
        this.root = root;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountTitle = tvDiscountTitle;
    }

    /**
     * The amount is looked up first, so if both children are absent the message names
     * ViewIds.tvDiscountAmount. The title is searched only after the amount was found.
     */
    public static DiscountTextItemBinding bind(View view) {
        int i = ViewIds.tvDiscountAmount;
        TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(view, i);
        if (tvDiscountAmount != null) {
            i = ViewIds.tvDiscountTitle;
            TextView tvDiscountTitle = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvDiscountTitle != null) {
                return
                        new DiscountTextItemBinding((ConstraintLayout) view, tvDiscountAmount,
                                tvDiscountTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DiscountTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean z) {
        // Inflates without attaching, then attaches by hand when z is true, so the inflater always
        // returns the item root that bind expects. With z true, parent must be non-null.
        View inflate = inflater.inflate(LayoutIds.item_discount_text, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
