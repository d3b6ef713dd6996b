/*
 * Inflates one layout resource and binds its ConstraintLayout root and fourteen required children
 * into final fields: two ImageViews, four ConstraintLayouts and eight TextViews. inflate hands the
 * new root to bind, which can also be called alone on an already inflated view. bind checks the
 * children one at a time in declaration order and constructs the binding only when every lookup
 * has returned a view, so no field of a returned binding is null. The first absent child ends the
 * lookups with a NullPointerException naming that child's resource.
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

public final class MyYearTotalBinding implements ViewBinding {

    /**
     * The view passed to bind after the cast to ConstraintLayout; getRoot returns this same
     * object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivLine;

    /**
     * layout1 to layout3 are separate lookups with separate IDs; each must resolve to a
     * ConstraintLayout or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layoutMonthBenefit;

    @NonNull
    public final TextView tvInfoText1;

    @NonNull
    public final TextView tvInfoText2;

    @NonNull
    public final TextView tvInfoText3;

    @NonNull
    public final TextView tvMaxBenefit;

    @NonNull
    public final TextView tvMyBenefit;

    @NonNull
    public final TextView tvToBenefit;

    @NonNull
    public final TextView tvUserAvg;

    @NonNull
    public final TextView tvYearBenefitAmt;

    /**
     * Assigns the fifteen views as given, with no checks; non-null values are enforced only when
     * construction goes through bind, so a direct caller must supply a view for every parameter.
     */
    public MyYearTotalBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView ivInfo,
            @NonNull ImageView ivLine,
            @NonNull ConstraintLayout layout1,
            @NonNull ConstraintLayout layout2,
            @NonNull ConstraintLayout layout3,
            @NonNull ConstraintLayout layoutMonthBenefit,
            @NonNull TextView tvInfoText1,
            @NonNull TextView tvInfoText2,
            @NonNull TextView tvInfoText3,
            @NonNull TextView tvMaxBenefit,
            @NonNull TextView tvMyBenefit,
            @NonNull TextView tvToBenefit,
            @NonNull TextView tvUserAvg,
            @NonNull TextView tvYearBenefitAmt) {
        this.root = root;
        this.ivInfo = ivInfo;
        this.ivLine = ivLine;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutMonthBenefit = layoutMonthBenefit;
        this.tvInfoText1 = tvInfoText1;
        this.tvInfoText2 = tvInfoText2;
        this.tvInfoText3 = tvInfoText3;
        this.tvMaxBenefit = tvMaxBenefit;
        this.tvMyBenefit = tvMyBenefit;
        this.tvToBenefit = tvToBenefit;
        this.tvUserAvg = tvUserAvg;
        this.tvYearBenefitAmt = tvYearBenefitAmt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MyYearTotalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater uses parent only to create layout params for the
        // root; the root joins parent solely through addView below.
        View root = inflater.inflate(LayoutIds.item_delivery_my_year_total, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyYearTotalBinding bind(@NonNull View rootView) {
        // Holds the ID of whichever child is being looked up; after a break it identifies the
        // first child that was missing.
        int cid;
        // Each missing child view breaks out to the exception below.
        missingId: {
            // Order decides the error: if ivInfo and ivLine are found but layout1 is not, the
            // break leaves cid at ViewIds.layout1, the message names that view, and the eleven
            // later lookups are skipped.
            cid = ViewIds.ivInfo;
            ImageView _ivInfo = ViewBindings.findChildViewById(rootView, cid);
            if (_ivInfo == null) {
                break missingId;
            }

            cid = ViewIds.ivLine;
            ImageView _ivLine = ViewBindings.findChildViewById(rootView, cid);
            if (_ivLine == null) {
                break missingId;
            }

            cid = ViewIds.layout1;
            ConstraintLayout _layout1 = ViewBindings.findChildViewById(rootView, cid);
            if (_layout1 == null) {
                break missingId;
            }

            cid = ViewIds.layout2;
            ConstraintLayout _layout2 = ViewBindings.findChildViewById(rootView, cid);
            if (_layout2 == null) {
                break missingId;
            }

            cid = ViewIds.layout3;
            ConstraintLayout _layout3 = ViewBindings.findChildViewById(rootView, cid);
            if (_layout3 == null) {
                break missingId;
            }

            cid = ViewIds.layoutMonthBenefit;
            ConstraintLayout _layoutMonthBenefit = ViewBindings.findChildViewById(rootView, cid);
            if (_layoutMonthBenefit == null) {
                break missingId;
            }

            // tvInfoText1 to tvInfoText3 are looked up separately, so each ID must be present on
            // its own; finding one gives no assurance about the others.
            cid = ViewIds.tvInfoText1;
            TextView _tvInfoText1 = ViewBindings.findChildViewById(rootView, cid);
            if (_tvInfoText1 == null) {
                break missingId;
            }

            cid = ViewIds.tvInfoText2;
            TextView _tvInfoText2 = ViewBindings.findChildViewById(rootView, cid);
            if (_tvInfoText2 == null) {
                break missingId;
            }

            cid = ViewIds.tvInfoText3;
            TextView _tvInfoText3 = ViewBindings.findChildViewById(rootView, cid);
            if (_tvInfoText3 == null) {
                break missingId;
            }

            cid = ViewIds.tvMaxBenefit;
            TextView _tvMaxBenefit = ViewBindings.findChildViewById(rootView, cid);
            if (_tvMaxBenefit == null) {
                break missingId;
            }

            cid = ViewIds.tvMyBenefit;
            TextView _tvMyBenefit = ViewBindings.findChildViewById(rootView, cid);
            if (_tvMyBenefit == null) {
                break missingId;
            }

            cid = ViewIds.tvToBenefit;
            TextView _tvToBenefit = ViewBindings.findChildViewById(rootView, cid);
            if (_tvToBenefit == null) {
                break missingId;
            }

            cid = ViewIds.tvUserAvg;
            TextView _tvUserAvg = ViewBindings.findChildViewById(rootView, cid);
            if (_tvUserAvg == null) {
                break missingId;
            }

            cid = ViewIds.tvYearBenefitAmt;
            TextView _tvYearBenefitAmt = ViewBindings.findChildViewById(rootView, cid);
            if (_tvYearBenefitAmt == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast then requires the root to
            // be a ConstraintLayout, and a different root class raises ClassCastException here
            // instead of the missing-view error.
            return new MyYearTotalBinding(
                    (ConstraintLayout) rootView,
                    _ivInfo,
                    _ivLine,
                    _layout1,
                    _layout2,
                    _layout3,
                    _layoutMonthBenefit,
                    _tvInfoText1,
                    _tvInfoText2,
                    _tvInfoText3,
                    _tvMaxBenefit,
                    _tvMyBenefit,
                    _tvToBenefit,
                    _tvUserAvg,
                    _tvYearBenefitAmt);
        }
        // Runs only after a break; getResourceName turns the numeric ID left in cid into the
        // resource's full name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(cid)));
    }
}
