/*
 * Displays a coupon section as a LinearLayout inflated from AvailableCouponBinding at
 * construction, switching between a layout that offers coupons and one that shows the applied
 * coupon. Callers set the coupon count and name, then pass a CouponEstimatedUseData to
 * applyCouponStatus. That method renders the price and status text and stores the discount that
 * getCurrency later returns. setPriceVisibility chooses the layout and clears the stored discount
 * when it returns to the offering layout. setBtnEnable swaps the coupon button for a disabled
 * message, and click callbacks for the coupon button and the cancel area are wrapped as view
 * listeners.
 */
package com.dorletec.konamoney.screen.pay.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.binding.AvailableCouponBinding;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.CouponEstimatedUseType;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomNewOnlinePayCouponView extends LinearLayout {

    public final Lazy binding;
    /**
     * Discount from the last applyCouponStatus call; it is 0.0 when the coupon cannot be used or
     * after setPriceVisibility switches back to the offering layout.
     */
    public double couponDiscount;

    public CustomNewOnlinePayCouponView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomNewOnlinePayCouponView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0;
        // the two-argument constructor passes 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Inflates with this view as parent and attachToRoot true, so the coupon widgets become
     * children of this LinearLayout.
     */
    public static final class BindingFactory extends Lambda implements Function0 {
        public final Context context;
        public final CustomNewOnlinePayCouponView view;

        public BindingFactory(Context context, CustomNewOnlinePayCouponView v) {
            super(0);
            this.context = context;
            this.view = v;
        }

        @Override
        public final AvailableCouponBinding invoke() {
            AvailableCouponBinding inflate = AvailableCouponBinding.inflate(LayoutInflater.from(this.context), this.view, true);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return inflate;
        }
    }

    public CustomNewOnlinePayCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before initBinding, which reads it through getBinding; calling getBinding
        // forces inflation during construction.
        binding = LazyKt.lazy(new BindingFactory(context, this));
        initBinding();
    }

    public final void initBinding() {
        getBinding();
    }

    public final AvailableCouponBinding getBinding() {
        return (AvailableCouponBinding) binding.getValue();
    }

    /**
     * True shows the coupon button and hides the disabled text, and false does the reverse, so
     * exactly one of the two is shown after each call.
     */
    public final void setBtnEnable(boolean z) {
        if (z) {
            Button availableCouponBtn = getBinding().availableCouponBtn;
            Intrinsics.checkNotNullExpressionValue(availableCouponBtn, "availableCouponBtn");
            ViewUtils.show(availableCouponBtn);

            TextView disableTv = getBinding().disableTv;
            Intrinsics.checkNotNullExpressionValue(disableTv, "disableTv");
            ViewUtils.hide(disableTv);
            return;
        }

        Button availableCouponBtn2 = getBinding().availableCouponBtn;
        Intrinsics.checkNotNullExpressionValue(availableCouponBtn2, "availableCouponBtn");
        ViewUtils.hide(availableCouponBtn2);

        TextView disableTv2 = getBinding().disableTv;
        Intrinsics.checkNotNullExpressionValue(disableTv2, "disableTv");
        ViewUtils.show(disableTv2);
    }

    /**
     * 0, the value of View.VISIBLE, shows the applied-coupon layout and keeps couponDiscount. Any
     * other value shows the offering layout and resets couponDiscount to 0.0, so getCurrency stops
     * reporting a discount once the applied coupon is no longer shown.
     */
    public final void setPriceVisibility(int visibility) {
        if (visibility == 0) {
            ConstraintLayout availableCouponLayout = getBinding().availableCouponLayout;
            Intrinsics.checkNotNullExpressionValue(availableCouponLayout, "availableCouponLayout");
            ViewUtils.hide(availableCouponLayout);

            ConstraintLayout userCouponLayout = getBinding().userCouponLayout;
            Intrinsics.checkNotNullExpressionValue(userCouponLayout, "userCouponLayout");
            ViewUtils.show(userCouponLayout);
            return;
        }

        couponDiscount = 0.0d;

        ConstraintLayout availableCouponLayout2 = getBinding().availableCouponLayout;
        Intrinsics.checkNotNullExpressionValue(availableCouponLayout2, "availableCouponLayout");
        ViewUtils.show(availableCouponLayout2);

        ConstraintLayout userCouponLayout2 = getBinding().userCouponLayout;
        Intrinsics.checkNotNullExpressionValue(userCouponLayout2, "userCouponLayout");
        ViewUtils.hide(userCouponLayout2);
    }

    /**
     * Returns the same discount it stores in couponDiscount. SUCCESS and MAXIMUM_AMOUNT show the
     * amount as a negative figure in black, and MAXIMUM_AMOUNT adds a maximum-discount note.
     * INVALID_MERCHANT and all other statuses show a cannot-be-used message in red with a reason
     * line and return 0.0.
     */
    public final double applyCouponStatus(CouponEstimatedUseData couponEstimatedUseData) {
        Intrinsics.checkNotNullParameter(couponEstimatedUseData, "couponEstimatedUseData");

        CouponEstimatedUseType status = couponEstimatedUseData.getStatus();
        // a missing status is shown like a coupon that cannot be used
        switch (status == null ? CouponEstimatedUseType.NO_COUPON : status) {
            case SUCCESS:
                // The amount string must hold a whole number: "3000" is displayed from -3000,
                // while "3000.5" makes Integer.parseInt throw NumberFormatException before
                // anything is stored.
                getBinding().couponPriceTv.setText(FormatUtils.formatAmount(Integer.parseInt("-" + couponEstimatedUseData.getAmount())));

                getBinding().couponPriceTv.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
                TextView couponStateTv = getBinding().couponStateTv;
                Intrinsics.checkNotNullExpressionValue(couponStateTv, "couponStateTv");
                ViewUtils.hide(couponStateTv);
                String amount2 = couponEstimatedUseData.getAmount();

                Intrinsics.checkNotNullExpressionValue(amount2, "getAmount(...)");
                // The stored discount is positive, so "3000" gives 3000.0 even though the text
                // shows it as negative.
                couponDiscount = Double.parseDouble(amount2);

                return couponDiscount;
            case MAXIMUM_AMOUNT:
                getBinding().couponPriceTv.setText(FormatUtils.formatAmount(Integer.parseInt("-" + couponEstimatedUseData.getAmount())));

                getBinding().couponPriceTv.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
                TextView couponStateTv2 = getBinding().couponStateTv;
                Intrinsics.checkNotNullExpressionValue(couponStateTv2, "couponStateTv");
                ViewUtils.show(couponStateTv2);

                getBinding().couponStateTv.setText(getContext().getString(StringIds.online_pay_coupon_applied_maximum_discount));

                String amount4 = couponEstimatedUseData.getAmount();

                Intrinsics.checkNotNullExpressionValue(amount4, "getAmount(...)");
                couponDiscount = Double.parseDouble(amount4);

                return couponDiscount;
            case INSUFFICIENT_MINIMUM_PAYMENT:
            case NO_COUPON:
            case INVALID_TIME:
            // Because default is grouped here, any status not named in a case falls into this
            // condition-of-use message; INVALID_MERCHANT, listed after it, is the only failure
            // case with its own reason text.
            default:

                getBinding().couponPriceTv.setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_used));

                getBinding().couponPriceTv.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_ff4155));
                TextView couponStateTv3 = getBinding().couponStateTv;
                Intrinsics.checkNotNullExpressionValue(couponStateTv3, "couponStateTv");
                ViewUtils.show(couponStateTv3);

                getBinding().couponStateTv.setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_matched_condition_of_use));

                couponDiscount = 0.0d;

                return couponDiscount;
            case INVALID_MERCHANT:
                getBinding().couponPriceTv.setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_used));

                getBinding().couponPriceTv.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_ff4155));
                TextView couponStateTv4 = getBinding().couponStateTv;
                Intrinsics.checkNotNullExpressionValue(couponStateTv4, "couponStateTv");
                ViewUtils.show(couponStateTv4);

                getBinding().couponStateTv.setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_used_merchant));

                couponDiscount = 0.0d;

                return couponDiscount;
        }
    }


    /**
     * Shows the count as plain decimal text, so 3 becomes "3".
     */
    public final void setCount(int i) {
        this.getBinding().availableCouponCountTv.setText((CharSequence) String.valueOf(i));
    }

    /**
     * Returns the stored discount rather than anything parsed from the displayed price.
     */
    public final double getCurrency() {
        return this.couponDiscount;
    }

    /**
     * Clears the price text so no earlier coupon's amount stays visible until applyCouponStatus
     * fills it in; couponDiscount itself is left unchanged.
     */
    public final void setCouponName(String str) {
        Intrinsics.checkNotNullParameter(str, "couponName");

        getBinding().couponNameTv.setText(str);
        getBinding().couponPriceTv.setText("");
    }

    /**
     * Adapts a no-argument callback to the one-argument listener taken by
     * ViewUtils.setSingleClickListener; the view argument is only null-checked.
     */
    public static final class CountClickAdapter extends Lambda implements Function1 {

        public final Function0 func;

        public CountClickAdapter(Function0 function) {
            super(1);
            this.func = function;
        }

        public final void invokeClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            this.func.invoke();
        }

        @Override
        public Object invoke(Object obj) {
            invokeClick((View) obj);
            return Unit.INSTANCE;
        }

    }

    /**
     * Wraps func so it runs when the coupon button is clicked; func must not be null.
     */
    public final void setOnCountSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter(func, "func");
        Button availableCouponBtn = this.getBinding().availableCouponBtn;
        Intrinsics.checkNotNullExpressionValue(availableCouponBtn, "availableCouponBtn");
        ViewUtils.setSingleClickListener(availableCouponBtn, new CountClickAdapter(func));
    }

    /**
     * Same adapter shape as CountClickAdapter, used for the cancel area.
     */
    public static final class CancelClickAdapter extends Lambda implements Function1 {

        public final Function0 func;

        public CancelClickAdapter(Function0 function) {
            super(1);
            this.func = function;
        }

        public final void invokeClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            this.func.invoke();
        }

        @Override
        public Object invoke(Object obj) {
            invokeClick((View) obj);
            return Unit.INSTANCE;
        }

    }

    /**
     * The cancel target is a RelativeLayout, so clicks anywhere in that area run func.
     */
    public final void setOnCancelSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter(func, "func");
        RelativeLayout cancelUsageIv = this.getBinding().cancelUsageIv;
        Intrinsics.checkNotNullExpressionValue(cancelUsageIv, "cancelUsageIv");
        ViewUtils.setSingleClickListener(cancelUsageIv, new CancelClickAdapter(func));
    }

}
