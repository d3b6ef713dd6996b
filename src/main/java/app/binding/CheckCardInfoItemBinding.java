/*
 * Binds the item_check_card_info layout: a ConstraintLayout root holding three text views and one
 * plain view, each kept in a final field. Callers either go through inflate, which hands the new
 * view tree to bind, or pass an already inflated view straight to bind. bind throws an exception
 * naming the first id it cannot find, so a binding built this way always has all four children
 * set.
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

public final class CheckCardInfoItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvCardName;

    public final TextView tvCardNumber;

    public final TextView tvCardNumberTitle;

    /**
     * Holds the child found under the id ViewIds.view. The constructor receives it as
     * separatorView, but the field keeps the id's name.
     */
    public final View view;

    public CheckCardInfoItemBinding(ConstraintLayout root, TextView tvCardName,
                                    TextView tvCardNumber, TextView tvCardNumberTitle, View separatorView) {
        this.root = root;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.view = separatorView;
    }

    public static CheckCardInfoItemBinding bind(View view) {
        // i always holds the id of the lookup in progress. When a lookup returns null, control
        // falls through to the throw with i still naming that child, so only the first missing id
        // is reported.
        int i = ViewIds.tvCardName;
        TextView tvCardName = (TextView) ViewBindings.findChildViewById(view, i);
        if (tvCardName != null) {
            i = ViewIds.tvCardNumber;
            TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvCardNumber != null) {
                i = ViewIds.tvCardNumberTitle;
                TextView tvCardNumberTitle = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvCardNumberTitle != null) {
                    i = ViewIds.view;
                    View separatorView = ViewBindings.findChildViewById(view, i);
                    if (separatorView != null) {
                        // The root is cast rather than looked up. A root of another class fails
                        // here with ClassCastException instead of the missing-view exception.
                        return
                                new CheckCardInfoItemBinding((ConstraintLayout) view, tvCardName,
                                        tvCardNumber,
                                        tvCardNumberTitle,
                                        separatorView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CheckCardInfoItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the result stands alone until the caller
        // places getRoot somewhere.
        return inflate(inflater, null, false);
    }

    public static CheckCardInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean z) {
        // attachToRoot is always false, so the inflater returns the item root itself rather than
        // parent. That root is what bind expects, and attaching is done by hand below.
        View inflate = inflater.inflate(LayoutIds.item_check_card_info, parent, false);
        if (z) {
            // Needs a non-null parent whenever z is true. The one-argument overload never gets
            // here because it passes false.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
