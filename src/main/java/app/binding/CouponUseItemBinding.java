/*
 * Turns the coupon list item layout into a holder of typed view fields. inflate builds
 * item_coupon_use and hands its root to bind. bind finds fourteen children by id, casts the root,
 * and passes everything to the constructor. The root fills both root and container, so those two
 * fields hold one object. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so a partly filled binding is never returned. Every field is final, so a binding
 * stays tied to the view tree it was built from.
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

/**
 * 쿠폰 목록 컴포넌트.
 */
public final class CouponUseItemBinding implements ViewBinding {
    /**
     * The inflated root. getRoot returns this same object, and the container field refers to it as
     * well.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the couponBody id. Several field names here differ from their layout ids, so the
     * constructor's parameter names show which id feeds which field.
     */
    @NonNull
    public final ConstraintLayout couponBodyLayout;

    @NonNull
    public final ConstraintLayout couponBody2Layout;

    /**
     * Filled from the couponDimView id, not from an id named after this field.
     */
    @NonNull
    public final ConstraintLayout couponDimLayout;

    @NonNull
    public final ConstraintLayout couponLeftBgLayout;

    @NonNull
    public final TextView couponNameText;

    @NonNull
    public final ConstraintLayout couponRightBgLayout;

    @NonNull
    public final TextView couponType02Text;

    @NonNull
    public final TextView couponTypeText;

    /**
     * Filled from the couponUnderline id. It is declared as a plain View, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View underline;

    @NonNull
    public final TextView discountAmountText;

    /**
     * Filled from the minConditionAmount id. minConditionText2 below comes from
     * minConditionAmount2.
     */
    @NonNull
    public final TextView minConditionText;

    @NonNull
    public final TextView minConditionText2;

    @NonNull
    public final ImageView patternDotImage;

    /**
     * Not a child lookup. bind fills it by casting the root, so it is the same object as root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView validEndDateText;

    public CouponUseItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout couponBody, @NonNull ConstraintLayout couponBody2,
            @NonNull ConstraintLayout couponDimView, @NonNull ConstraintLayout couponLeftBgLayout,
            @NonNull TextView couponNameTextView,
            @NonNull ConstraintLayout couponRightBgLayout,
            @NonNull TextView couponType02TextView, @NonNull TextView couponTypeTextView,
            @NonNull View couponUnderline, @NonNull TextView discountAmountTextView,
            @NonNull TextView minConditionAmount, @NonNull TextView minConditionAmount2,
            @NonNull ImageView patternDot, @NonNull ConstraintLayout container,
            @NonNull TextView validEndDateTextView) {
        this.root = rootView;
        this.couponBodyLayout = couponBody;
        this.couponBody2Layout = couponBody2;
        this.couponDimLayout = couponDimView;
        this.couponLeftBgLayout = couponLeftBgLayout;
        this.couponNameText = couponNameTextView;
        this.couponRightBgLayout = couponRightBgLayout;
        this.couponType02Text = couponType02TextView;
        this.couponTypeText = couponTypeTextView;
        this.underline = couponUnderline;
        this.discountAmountText = discountAmountTextView;
        this.minConditionText = minConditionAmount;
        this.minConditionText2 = minConditionAmount2;
        this.patternDotImage = patternDot;
        this.container = container;
        this.validEndDateText = validEndDateTextView;
    }

    /**
     * Satisfies ViewBinding by returning the root given to the constructor, typed as
     * ConstraintLayout rather than View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching and then adds the view by hand only when attachToParent is true.
     * Passing attachToParent true therefore needs a non-null parent, or addView fails with a
     * NullPointerException.
     */
    @NonNull
    public static CouponUseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent is passed so that the new root gets the parent's layout params. The false
        // argument makes inflate return the item root instead of the parent.
        View root = inflater.inflate(LayoutIds.item_coupon_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child is reported only after the view has
        // already joined the parent.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the first one that fails is the one reported. For example,
     * if both couponDimView and patternDot are absent, the message names couponDimView. The root
     * is cast to ConstraintLayout, so a root of another type that has all the children fails with
     * a ClassCastException.
     */
    @NonNull
    public static CouponUseItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, with id still set
        // to the id that failed. Only a complete set of views reaches the return.
        missingId: {
            id = ViewIds.couponBody;
            // findChildViewById searches the root's descendants rather than the root itself, and
            // it gives null when no view has the id.
            ConstraintLayout couponBody = ViewBindings.findChildViewById(rootView, id);
            if (couponBody == null) {
                break missingId;
            }

            id = ViewIds.couponBody2;
            ConstraintLayout couponBody2 = ViewBindings.findChildViewById(rootView, id);
            if (couponBody2 == null) {
                break missingId;
            }

            id = ViewIds.couponDimView;
            ConstraintLayout couponDimView = ViewBindings.findChildViewById(rootView, id);
            if (couponDimView == null) {
                break missingId;
            }

            id = ViewIds.couponLeftBgLayout;
            ConstraintLayout couponLeftBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLeftBgLayout == null) {
                break missingId;
            }

            id = ViewIds.couponNameTextView;
            TextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (couponNameTextView == null) {
                break missingId;
            }

            id = ViewIds.couponRightBgLayout;
            ConstraintLayout couponRightBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponRightBgLayout == null) {
                break missingId;
            }

            id = ViewIds.couponType02TextView;
            TextView couponType02TextView = ViewBindings.findChildViewById(rootView, id);
            if (couponType02TextView == null) {
                break missingId;
            }

            id = ViewIds.couponTypeTextView;
            TextView couponTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (couponTypeTextView == null) {
                break missingId;
            }

            id = ViewIds.couponUnderline;
            View couponUnderline = ViewBindings.findChildViewById(rootView, id);
            if (couponUnderline == null) {
                break missingId;
            }

            id = ViewIds.discountAmountTextView;
            TextView discountAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountAmountTextView == null) {
                break missingId;
            }

            id = ViewIds.minConditionAmount;
            TextView minConditionAmount = ViewBindings.findChildViewById(rootView, id);
            if (minConditionAmount == null) {
                break missingId;
            }

            id = ViewIds.minConditionAmount2;
            TextView minConditionAmount2 = ViewBindings.findChildViewById(rootView, id);
            if (minConditionAmount2 == null) {
                break missingId;
            }

            id = ViewIds.patternDot;
            ImageView patternDot = ViewBindings.findChildViewById(rootView, id);
            if (patternDot == null) {
                break missingId;
            }

            // The root doubles as the container field. This cast sits between lookups but depends
            // on none of them.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.validEndDateTextView;
            TextView validEndDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (validEndDateTextView == null) {
                break missingId;
            }

            // The root is cast again here, and the argument order mirrors the constructor.
            return new CouponUseItemBinding((ConstraintLayout) rootView, couponBody, couponBody2,
                    couponDimView, couponLeftBgLayout, couponNameTextView, couponRightBgLayout,
                    couponType02TextView, couponTypeTextView, couponUnderline,
                    discountAmountTextView, minConditionAmount, minConditionAmount2, patternDot,
                    container, validEndDateTextView);
        }
        // Converts the numeric id that failed into its resource name, in the package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required id is reported here, at bind time, rather than later as a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
