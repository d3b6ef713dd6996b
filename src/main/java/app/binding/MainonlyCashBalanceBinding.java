/*
 * Gives typed access to the five child views of the cash balance layout plus its ConstraintLayout
 * root. inflate builds the view tree and hands it to bind. bind resolves the five children in
 * order and returns an instance only when every one exists; otherwise it throws with the resource
 * name of the first missing ID.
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

public final class MainonlyCashBalanceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * btnBalance is a ConstraintLayout and btnUseCash is a TextView, so the field types, not the
     * btn prefix, decide which APIs code can call on them; click handling goes through the
     * ordinary View methods.
     */
    @NonNull
    public final ConstraintLayout btnBalance;

    @NonNull
    public final TextView btnUseCash;

    @NonNull
    public final ImageView ivBalanceArrow;

    @NonNull
    public final TextView tvBalanceName;

    @NonNull
    public final TextView tvBalancePrice;

    public MainonlyCashBalanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnBalance, @NonNull TextView btnUseCash,
            @NonNull ImageView ivBalanceArrow, @NonNull TextView tvBalanceName,
            @NonNull TextView tvBalancePrice) {
        this.rootView = rootView;
        this.btnBalance = btnBalance;
        this.btnUseCash = btnUseCash;
        this.ivBalanceArrow = ivBalanceArrow;
        this.tvBalanceName = tvBalanceName;
        this.tvBalancePrice = tvBalancePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainonlyCashBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the parent only supplies layout parameters; parent
        // is dereferenced only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.view_mainonly_cash_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainonlyCashBalanceBinding bind(@NonNull View rootView) {
        // Records the ID being looked up, so a break out of the block leaves the missing view's ID
        // behind for the message.
        int id;
        missingId: {
            id = ViewIds.btnBalance;
            ConstraintLayout btnBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnBalance == null) {
                break missingId;
            }

            id = ViewIds.btnUseCash;
            TextView btnUseCash = ViewBindings.findChildViewById(rootView, id);
            if (btnUseCash == null) {
                break missingId;
            }

            id = ViewIds.ivBalanceArrow;
            ImageView ivBalanceArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceArrow == null) {
                break missingId;
            }

            id = ViewIds.tvBalanceName;
            TextView tvBalanceName = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceName == null) {
                break missingId;
            }

            id = ViewIds.tvBalancePrice;
            TextView tvBalancePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBalancePrice == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded; the cast requires a ConstraintLayout
            // root and otherwise throws ClassCastException.
            return new MainonlyCashBalanceBinding((ConstraintLayout) rootView, btnBalance,
                    btnUseCash, ivBalanceArrow, tvBalanceName, tvBalancePrice);
        }
        // Example: a layout without tvBalancePrice passes the first four lookups, then breaks with
        // id set to ViewIds.tvBalancePrice, and that ID's resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
