/*
 * Binds a dialog layout whose ConstraintLayout root holds fifteen required children: two nested
 * ConstraintLayouts, twelve TextViews and an ImageView. The single-argument inflate forwards to
 * the full inflate, which builds LayoutIds.dialog_show_card_number and calls bind. bind resolves
 * the children in declaration order and constructs the binding only when all exist. Otherwise it
 * throws with the first missing child's resource name. Fields are final, so a binding always
 * refers to the views it was built with.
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

public final class ShowCardNumberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the lookup accepts a TextView or any subclass, including Button.
     */
    @NonNull
    public final TextView btnOk;

    /**
     * Two nested ConstraintLayouts, each found by its own id and separate from rootView and from
     * each other.
     */
    @NonNull
    public final ConstraintLayout layoutTalvaRix;

    @NonNull
    public final ConstraintLayout layoutMobileCard;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvTalvaRix;

    @NonNull
    public final TextView tvTalvaRixNumber;

    /**
     * tvCvc and tvMobileCvc, like the other plain and Mobile-prefixed pairs, are distinct fields
     * with distinct ids. Setting one leaves the other untouched.
     */
    @NonNull
    public final TextView tvCvc;

    @NonNull
    public final TextView tvExpireDay;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMobileCardNumber;

    @NonNull
    public final TextView tvMobileCvc;

    @NonNull
    public final TextView tvMobileExpireDay;

    @NonNull
    public final TextView tvSubTitle1;

    @NonNull
    public final TextView tvSubTitle2;

    /**
     * viewLine is an ImageView, so its id must belong to an ImageView or subclass in the layout.
     */
    @NonNull
    public final ImageView viewLine;

    public ShowCardNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
            @NonNull ConstraintLayout layoutTalvaRix, @NonNull ConstraintLayout layoutMobileCard,
            @NonNull TextView tvCardNumber, @NonNull TextView tvTalvaRix,
            @NonNull TextView tvTalvaRixNumber, @NonNull TextView tvCvc,
            @NonNull TextView tvExpireDay, @NonNull TextView tvHeader,
            @NonNull TextView tvMobileCardNumber, @NonNull TextView tvMobileCvc,
            @NonNull TextView tvMobileExpireDay, @NonNull TextView tvSubTitle1,
            @NonNull TextView tvSubTitle2, @NonNull ImageView viewLine) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.layoutTalvaRix = layoutTalvaRix;
        this.layoutMobileCard = layoutMobileCard;
        this.tvCardNumber = tvCardNumber;
        this.tvTalvaRix = tvTalvaRix;
        this.tvTalvaRixNumber = tvTalvaRixNumber;
        this.tvCvc = tvCvc;
        this.tvExpireDay = tvExpireDay;
        this.tvHeader = tvHeader;
        this.tvMobileCardNumber = tvMobileCardNumber;
        this.tvMobileCvc = tvMobileCvc;
        this.tvMobileExpireDay = tvMobileExpireDay;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle2 = tvSubTitle2;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so no parent supplies layout params and no addView happens.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowCardNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the ConstraintLayout root itself. attachToParent
        // true then needs a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.dialog_show_card_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowCardNumberBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Lookups follow declaration order and stop at the first null. For example, if
            // tvHeader and viewLine are both absent, eight lookups pass, id is left at
            // ViewIds.tvHeader, and viewLine is never searched.
            id = ViewIds.btnOk;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = ViewIds.layoutTalvaRix;
            ConstraintLayout layoutTalvaRix = ViewBindings.findChildViewById(rootView, id);
            if (layoutTalvaRix == null) {
                break missingId;
            }

            id = ViewIds.layoutMobileCard;
            ConstraintLayout layoutMobileCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutMobileCard == null) {
                break missingId;
            }

            id = ViewIds.tvCardNumber;
            TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = ViewIds.tvTalvaRix;
            TextView tvTalvaRix = ViewBindings.findChildViewById(rootView, id);
            if (tvTalvaRix == null) {
                break missingId;
            }

            id = ViewIds.tvTalvaRixNumber;
            TextView tvTalvaRixNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTalvaRixNumber == null) {
                break missingId;
            }

            id = ViewIds.tvCvc;
            TextView tvCvc = ViewBindings.findChildViewById(rootView, id);
            if (tvCvc == null) {
                break missingId;
            }

            id = ViewIds.tvExpireDay;
            TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDay == null) {
                break missingId;
            }

            id = ViewIds.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = ViewIds.tvMobileCardNumber;
            TextView tvMobileCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileCardNumber == null) {
                break missingId;
            }

            id = ViewIds.tvMobileCvc;
            TextView tvMobileCvc = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileCvc == null) {
                break missingId;
            }

            id = ViewIds.tvMobileExpireDay;
            TextView tvMobileExpireDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileExpireDay == null) {
                break missingId;
            }

            id = ViewIds.tvSubTitle1;
            TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle1 == null) {
                break missingId;
            }

            id = ViewIds.tvSubTitle2;
            TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle2 == null) {
                break missingId;
            }

            id = ViewIds.viewLine;
            ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. Most arguments share the
            // TextView type, so a swap would still compile and bind wrong fields.
            return new ShowCardNumberBinding((ConstraintLayout) rootView, btnOk, layoutTalvaRix,
                    layoutMobileCard, tvCardNumber, tvTalvaRix, tvTalvaRixNumber, tvCvc, tvExpireDay,
                    tvHeader, tvMobileCardNumber, tvMobileCvc, tvMobileExpireDay, tvSubTitle1,
                    tvSubTitle2, viewLine);
        }
        // The id from the failing step becomes a resource name in the message. Throwing a
        // NullPointerException rather than returning null keeps every public field non-null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
