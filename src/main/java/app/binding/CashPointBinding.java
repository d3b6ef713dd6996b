/*
 * Gives typed access to the views of the view_cash_balance layout. inflate builds the view tree
 * and passes its root to bind. bind can also be called on its own for a tree inflated elsewhere.
 * It looks up each required child by id and returns an instance holding them in final fields. If
 * any required child is missing, bind throws instead of returning a partial binding, so a returned
 * binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class CashPointBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivCheckPoint;

    /**
     * This is the same object as rootView. bind casts the root for it rather than searching for it
     * by id.
     */
    public final ConstraintLayout container;

    public final View layoutTopSpace;

    public final TextView tvCashGuide;

    public final CustomTextView tvCashName;

    public final CustomTextView tvCashPrice;

    public CashPointBinding(ConstraintLayout rootView, ImageView ivCheckPoint,
            ConstraintLayout container, View layoutTopSpace,
            TextView tvCashGuide, CustomTextView tvCashName,
            CustomTextView tvCashPrice) {
        this.rootView = rootView;
        this.ivCheckPoint = ivCheckPoint;
        this.container = container;
        this.layoutTopSpace = layoutTopSpace;
        this.tvCashGuide = tvCashGuide;
        this.tvCashName = tvCashName;
        this.tvCashPrice = tvCashPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CashPointBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the parent only supplies layout params for the root, and
        // addView below does the attaching. When attachToParent is true, parent must not be null,
        // or addView throws.
        View root = inflater.inflate(R.layout.view_cash_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CashPointBinding bind(View rootView) {
        int id;
        // Leaving this block early means the child view with the current id is missing.
        missingId: {
            id = R.id.ivCheckPoint;
            ImageView ivCheckPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckPoint == null) {
                break missingId;
            }

            // The cast comes after the first lookup. A root of another type that lacks
            // ivCheckPoint fails with the missing-view NullPointerException. One that has
            // ivCheckPoint fails here with ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.layoutTopSpace;
            View layoutTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopSpace == null) {
                break missingId;
            }

            id = R.id.tvCashGuide;
            TextView tvCashGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvCashGuide == null) {
                break missingId;
            }

            id = R.id.tvCashName;
            CustomTextView tvCashName = ViewBindings.findChildViewById(rootView, id);
            if (tvCashName == null) {
                break missingId;
            }

            id = R.id.tvCashPrice;
            CustomTextView tvCashPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCashPrice == null) {
                break missingId;
            }

            return new CashPointBinding((ConstraintLayout) rootView, ivCheckPoint, container,
                    layoutTopSpace, tvCashGuide, tvCashName, tvCashPrice);
        }
        // id still holds the id of the lookup that failed. For example, if ivCheckPoint and
        // layoutTopSpace were found but tvCashGuide was not, the message ends with a name of the
        // form package:id/tvCashGuide.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
