/*
 * Inflates one layout resource and binds eleven required child views of its ConstraintLayout root
 * into final fields, so callers reach each view through a typed field instead of repeated ID
 * lookups. inflate builds the view tree and hands its root to bind. bind can also be called alone
 * on an already inflated view; it looks up each child in a fixed order and constructs the binding
 * only after all eleven are found. Any missing child stops the lookups with a NullPointerException
 * naming that child's resource, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AvailableCouponBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object
     * unchanged.
     */
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final Button availableCouponBtn;

    @NonNull public final TextView availableCouponCountTv;

    @NonNull public final ConstraintLayout availableCouponLayout;

    @NonNull public final TextView availableCouponTv;

    /**
     * Looked up as a RelativeLayout, so the view with this ID must be a RelativeLayout or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull public final RelativeLayout cancelUsageIv;

    @NonNull public final TextView couponNameTv;

    @NonNull public final TextView couponPriceTv;

    @NonNull public final TextView couponStateTv;

    @NonNull public final TextView disableTv;

    @NonNull public final ConstraintLayout userCouponLayout;

    @NonNull public final ConstraintLayout userCouponLayout2;

    /**
     * Stores the views as given, without checking them; only bind verifies that each one is
     * non-null, so a direct caller must supply all eleven itself.
     */
    public AvailableCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button availableCouponBtn, @NonNull TextView availableCouponCountTv,
            @NonNull ConstraintLayout availableCouponLayout, @NonNull TextView availableCouponTv,
            @NonNull RelativeLayout cancelUsageIv, @NonNull TextView couponNameTv,
            @NonNull TextView couponPriceTv, @NonNull TextView couponStateTv,
            @NonNull TextView disableTv, @NonNull ConstraintLayout userCouponLayout,
            @NonNull ConstraintLayout userCouponLayout2) {
        this.rootView = rootView;
        this.availableCouponBtn = availableCouponBtn;
        this.availableCouponCountTv = availableCouponCountTv;
        this.availableCouponLayout = availableCouponLayout;
        this.availableCouponTv = availableCouponTv;
        this.cancelUsageIv = cancelUsageIv;
        this.couponNameTv = couponNameTv;
        this.couponPriceTv = couponPriceTv;
        this.couponStateTv = couponStateTv;
        this.disableTv = disableTv;
        this.userCouponLayout = userCouponLayout;
        this.userCouponLayout2 = userCouponLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // the parent without attaching the view yet; attachment, when requested, is done by
        // addView below.
        View root = inflater.inflate(LayoutIds.view_new_payment_available_coupon, parent,
                false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvailableCouponBinding bind(@NonNull View rootView) {
        // Holds the ID of the view currently being looked up; after a failed lookup it still names
        // that view, which is how the exception below reports the first missing child.
        int id;
        // Each missing child view breaks out to the exception below.
        missingId: {
            // Lookups stop at the first failure: with availableCouponBtn present and
            // availableCouponCountTv absent, id is left at ViewIds.availableCouponCountTv and only
            // that name reaches the message, even if later views are also missing.
            id = ViewIds.availableCouponBtn;
            Button availableCouponBtn = ViewBindings.findChildViewById(rootView, id);
            if (availableCouponBtn == null) {
                break missingId;
            }

            id = ViewIds.availableCouponCountTv;
            TextView availableCouponCountTv = ViewBindings.findChildViewById(rootView, id);
            if (availableCouponCountTv == null) {
                break missingId;
            }

            id = ViewIds.availableCouponLayout;
            ConstraintLayout availableCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (availableCouponLayout == null) {
                break missingId;
            }

            id = ViewIds.availableCouponTv;
            TextView availableCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (availableCouponTv == null) {
                break missingId;
            }

            id = ViewIds.cancelUsageIv;
            RelativeLayout cancelUsageIv = ViewBindings.findChildViewById(rootView, id);
            if (cancelUsageIv == null) {
                break missingId;
            }

            id = ViewIds.couponNameTv;
            TextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
            if (couponNameTv == null) {
                break missingId;
            }

            id = ViewIds.couponPriceTv;
            TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (couponPriceTv == null) {
                break missingId;
            }

            id = ViewIds.couponStateTv;
            TextView couponStateTv = ViewBindings.findChildViewById(rootView, id);
            if (couponStateTv == null) {
                break missingId;
            }

            id = ViewIds.disableTv;
            TextView disableTv = ViewBindings.findChildViewById(rootView, id);
            if (disableTv == null) {
                break missingId;
            }

            id = ViewIds.userCouponLayout;
            ConstraintLayout userCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (userCouponLayout == null) {
                break missingId;
            }

            id = ViewIds.userCouponLayout2;
            ConstraintLayout userCouponLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (userCouponLayout2 == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null; the cast requires the root
            // passed to bind to be a ConstraintLayout, otherwise ClassCastException is thrown here
            // instead of the missing-view exception.
            return new AvailableCouponBinding((ConstraintLayout) rootView, availableCouponBtn,
                    availableCouponCountTv, availableCouponLayout, availableCouponTv, cancelUsageIv,
                    couponNameTv, couponPriceTv, couponStateTv, disableTv, userCouponLayout,
                    userCouponLayout2);
        }
        // Runs only when a lookup broke out of the block; getResourceName turns the numeric ID
        // into the resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
