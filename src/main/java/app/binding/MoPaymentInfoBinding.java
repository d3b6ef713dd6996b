/*
 * Exposes the views of the activity_mo_payment_info layout as final fields: ten TextViews, three
 * plain Views and the ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind resolves the thirteen children by ID in a fixed order. It then either constructs the
 * binding with all of them or throws a NullPointerException naming the first ID not found.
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

public final class MoPaymentInfoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Field names drop the tv prefix of their ID constants, so cardHint is read from
     * ViewIds.tvCardHint, and likewise for the other TextViews.
     */
    public final TextView cardHint;

    public final TextView cardNum;

    public final TextView cardTitle;

    public final TextView depositTitle;

    public final TextView maskingAccount;

    public final TextView maskingAccountTitle;

    public final TextView monthlyHint;

    public final TextView monthlyNum;

    public final TextView monthlyTitle;

    public final TextView paymentTitle;

    /**
     * Declared as plain View, so any view type under ViewIds.viewCard is accepted; the same holds
     * for viewDeposit and viewMonthly.
     */
    public final View viewCard;

    public final View viewDeposit;

    public final View viewMonthly;

    /**
     * The fourteen parameters are positional and ten of them share the TextView type, so bind must
     * pass them in exactly this order.
     */
    public MoPaymentInfoBinding(
            ConstraintLayout rootLayout,
            TextView cardHint,
            TextView cardNum,
            TextView cardTitle,
            TextView depositTitle,
            TextView maskingAccount,
            TextView maskingAccountTitle,
            TextView monthlyHint,
            TextView monthlyNum,
            TextView monthlyTitle,
            TextView paymentTitle,
            View viewCard,
            View viewDeposit,
            View viewMonthly) {
        this.rootLayout = rootLayout;
        this.cardHint = cardHint;
        this.cardNum = cardNum;
        this.cardTitle = cardTitle;
        this.depositTitle = depositTitle;
        this.maskingAccount = maskingAccount;
        this.maskingAccountTitle = maskingAccountTitle;
        this.monthlyHint = monthlyHint;
        this.monthlyNum = monthlyNum;
        this.monthlyTitle = monthlyTitle;
        this.paymentTitle = paymentTitle;
        this.viewCard = viewCard;
        this.viewDeposit = viewDeposit;
        this.viewMonthly = viewMonthly;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static MoPaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoPaymentInfoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The parent, when given, only sets the root's layout
        // parameters, and addView below does the attaching.
        View root = inflater.inflate(LayoutIds.activity_mo_payment_info, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root. A root of another type throws ClassCastException at the
     * final cast, after all thirteen lookups have passed.
     */
    public static MoPaymentInfoBinding bind(View rootView) {
        int id;
        // Control leaves this block by a return or by a break, and only a break reaches the throw
        // that follows it.
        missingId: {
            id = ViewIds.tvCardHint;
            TextView cardHint = ViewBindings.findChildViewById(rootView, id);
            if (cardHint == null) {
                // Example: if tvCardHint is absent, the break happens here with id equal to
                // ViewIds.tvCardHint, and none of the twelve later lookups run.
                break missingId;
            }

            id = ViewIds.tvCardNum;
            TextView cardNum = ViewBindings.findChildViewById(rootView, id);
            if (cardNum == null) {
                break missingId;
            }

            id = ViewIds.tvCardTitle;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = ViewIds.tvDepositTitle;
            TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
            if (depositTitle == null) {
                break missingId;
            }

            id = ViewIds.tvMaskingAccount;
            TextView maskingAccount = ViewBindings.findChildViewById(rootView, id);
            if (maskingAccount == null) {
                break missingId;
            }

            id = ViewIds.tvMaskingAccountTitle;
            TextView maskingAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (maskingAccountTitle == null) {
                break missingId;
            }

            id = ViewIds.tvMonthlyHint;
            TextView monthlyHint = ViewBindings.findChildViewById(rootView, id);
            if (monthlyHint == null) {
                break missingId;
            }

            id = ViewIds.tvMonthlyNum;
            TextView monthlyNum = ViewBindings.findChildViewById(rootView, id);
            if (monthlyNum == null) {
                break missingId;
            }

            id = ViewIds.tvMonthlyTitle;
            TextView monthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthlyTitle == null) {
                break missingId;
            }

            id = ViewIds.tvPaymentTitle;
            TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTitle == null) {
                break missingId;
            }

            id = ViewIds.viewCard;
            // findChildViewById returns null when no descendant has the ID, which is the only
            // condition these checks test.
            View viewCard = ViewBindings.findChildViewById(rootView, id);
            if (viewCard == null) {
                break missingId;
            }

            id = ViewIds.viewDeposit;
            View viewDeposit = ViewBindings.findChildViewById(rootView, id);
            if (viewDeposit == null) {
                break missingId;
            }

            id = ViewIds.viewMonthly;
            View viewMonthly = ViewBindings.findChildViewById(rootView, id);
            if (viewMonthly == null) {
                break missingId;
            }

            // Reaching this call means every lookup returned non-null, so the new binding holds no
            // null child.
            return new MoPaymentInfoBinding((ConstraintLayout) rootView, cardHint, cardNum,
                    cardTitle, depositTitle, maskingAccount, maskingAccountTitle, monthlyHint,
                    monthlyNum, monthlyTitle, paymentTitle, viewCard, viewDeposit, viewMonthly);
        }
        // getResourceName gives the full resource name for the ID left in id by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
