/*
 * Binds the switch money complete item view. Either inflate builds
 * view_switch_money_complete_item. bind finds two custom text views and a name text by id, then
 * casts the root for the constructor. The one-argument inflate is a shortcut with no parent and no
 * attaching. A missing child ends bind with a NullPointerException that names its id.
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
import com.dorletec.konamoney.custom.CustomTextView;

public final class SwitchMoneyCompleteItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * balanceText and balanceWonText share a type, so only the constructor order keeps them apart.
     */
    @NonNull
    public final CustomTextView balanceText;

    @NonNull
    public final CustomTextView balanceWonText;

    @NonNull
    public final TextView nameText;

    public SwitchMoneyCompleteItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvBalanceWon,
            @NonNull TextView tvName) {
        this.root = rootView;
        this.balanceText = tvBalance;
        this.balanceWonText = tvBalanceWon;
        this.nameText = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the inflated root gets no parent layout params. attachToParent is false,
     * so addView is not reached and the null parent is never dereferenced.
     */
    @NonNull
    public static SwitchMoneyCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchMoneyCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The false argument keeps the item root as the return value. Calling with attachToParent
        // true and a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.view_switch_money_complete_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchMoneyCompleteItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookups run in the order tvBalance, tvBalanceWon, tvName, and the first absent one is
        // reported.
        missingId: {
            id = ViewIds.tvBalance;
            CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = ViewIds.tvBalanceWon;
            CustomTextView tvBalanceWon = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceWon == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens here, after all lookups. A root that is not a ConstraintLayout
            // fails only when every child exists.
            return new SwitchMoneyCompleteItemBinding((ConstraintLayout) rootView, tvBalance,
                    tvBalanceWon, tvName);
        }
        // Reached only by break, with id naming the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
