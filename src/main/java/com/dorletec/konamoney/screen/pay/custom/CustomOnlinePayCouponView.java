/*
 * Shows the coupon section of an online payment screen and keeps the discount that the chosen
 * coupon gives. The layout is reached through a lazily built binding, and the constructor already
 * touches it through initView, so the binding exists once construction ends. Callers fill in the
 * name and count. They call applyCouponStatus with an estimate, which draws the price and state
 * lines and returns the discount, and they can read that discount later through getCurrency. The
 * cancel control switches from the used-coupon layout back to the available-coupon layout and
 * clears the discount. Callers attach extra click actions through setOnCountSingleClick and
 * setOnCancelSingleClick.
 */
package com.dorletec.konamoney.screen.pay.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.PaymentAvailableCouponBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.CouponEstimatedUseType;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import coupon3.CouponBindingProvider;

public final class CustomOnlinePayCouponView extends LinearLayout {
    /**
     * Discount amount for the coupon now shown. applyCouponStatus sets it, using 0.0 when the
     * coupon cannot be used, and setPriceVisibility resets it to 0.0 for any non-zero status.
     */
    public double currency;
    /**
     * Evaluated once, on the first getBinding call; every later call reuses the same binding
     * object.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new CouponBindingProvider(this));
    public CustomOnlinePayCouponView(Context context, AttributeSet attrs) {
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Creates the binding now, through initView, so every getter and setter finds the views
        // ready.
        initView(context);
    }

    public final void initView(Context context) {

        LinearLayout cancelUsageIv = getBinding().cancelUsageIv;
        Intrinsics.checkNotNullExpressionValue(cancelUsageIv, "cancelUsageIv");
        // On a cancel tap, View.GONE is non-zero, so setPriceVisibility takes its else branch: it
        // zeroes currency, shows the available-coupon layout and hides the used-coupon layout.
        ViewUtils.setOnSingleClickListener(cancelUsageIv, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                setPriceVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        });
    }

    public final PaymentAvailableCouponBinding getBinding() {
        return (PaymentAvailableCouponBinding)this.bindingLazy.getValue();
    }


    /**
     * Shows the count as plain digits, so 3 becomes "3".
     */
    public final void setCount(int count) {
        TextView textView = getBinding().availableCouponCountText;
        textView.setText(String.valueOf(count));
    }

    /**
     * Keeps exactly one of the coupon button and the disabled text visible: true shows the button
     * and false shows the disabled text.
     */
    public final void setBtnEnable(boolean enable) {
        if(enable) {
            TextView couponButton = getBinding().availableCouponBtn;
            Intrinsics.checkNotNullExpressionValue(couponButton, "availableCouponBtn");
            ViewUtils.show(couponButton);

            TextView disableTv = getBinding().disableTv;
            Intrinsics.checkNotNullExpressionValue(disableTv, "disableTv");
            ViewUtils.hide(disableTv);

        }else {
            TextView couponBtn = getBinding().availableCouponBtn;
            Intrinsics.checkNotNullExpressionValue(couponBtn, "availableCouponBtn");
            ViewUtils.hide(couponBtn);

            TextView disableTv = getBinding().disableTv;
            Intrinsics.checkNotNullExpressionValue(disableTv, "disableTv");
            ViewUtils.show(disableTv);
        }
    }


    /**
     * Clearing the price text stops a discount left from an earlier coupon from showing beside the
     * new name until applyCouponStatus sets it again.
     */
    public final void setCouponName(String couponName) {
        Intrinsics.checkNotNullParameter(couponName, "couponName");
        TextView tv_coupon_name = getBinding().couponNameText;
        tv_coupon_name.setText(couponName);
        TextView tv_coupon_price = getBinding().couponPriceText;
        tv_coupon_price.setText("");

    }

    /**
     * Draws the price and state lines for an estimate and returns the resulting discount, which it
     * also stores in currency. SUCCESS and MAXIMUM_AMOUNT show the amount as a negative value and
     * store it as a positive one. Every other status shows the cannot-be-used message in the main
     * color and stores 0.0.
     */
    public final double applyCouponStatus(CouponEstimatedUseData couponEstimatedUseData) {
        Intrinsics.checkNotNullParameter(couponEstimatedUseData, "couponEstimatedUseData");
         CouponEstimatedUseType status = couponEstimatedUseData.getStatus();
         // a missing status is shown like an unusable coupon
         switch (status == null ? CouponEstimatedUseType.NO_COUPON : status) {
            case SUCCESS:
                TextView priceTv2 = getBinding().couponPriceText;
                // The amount string is negated by putting a minus sign in front: "3000" becomes
                // "-3000", which parses to -3000 and is formatted as a deduction. An amount with a
                // decimal part, such as "3000.5", makes parseInt throw NumberFormatException.
                int amt = Integer.parseInt("-" + couponEstimatedUseData.getAmount());
                priceTv2.setText(FormatUtils.formatWonAmount(amt));
                priceTv2.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
                // couponStateTv 숨기기
                TextView couponStateTv2 = getBinding().couponStateTv;
                Intrinsics.checkNotNullExpressionValue(couponStateTv2, "couponStateTv");
                // Hides any state message left by an earlier call that had another status.
                ViewUtils.hide(couponStateTv2);
                // Stored as a positive value, so "3000" gives 3000.0 while the label shows -3000.
                currency = Double.parseDouble(couponEstimatedUseData.getAmount());
                break;

            // A merchant mismatch gets its own state message, unlike the conditions-of-use branch
            // below.
            case INVALID_MERCHANT:
                getBinding().couponPriceText.setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_used));
                getBinding().couponPriceText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.main_color));
                getBinding().couponStateTv.setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_used_merchant));
                 TextView couponStateTv7 = getBinding().couponStateTv;
                 Intrinsics.checkNotNullExpressionValue(couponStateTv7, "couponStateTv");
                 ViewUtils.show(couponStateTv7);
                currency = 0.0;
                break;
                // Uses the same negative display and positive stored value as SUCCESS, but the
                // state line stays visible with the maximum-discount note.
                case MAXIMUM_AMOUNT:
                TextView priceTv8 = getBinding().couponPriceText;
                int amt2 = Integer.parseInt("-" + couponEstimatedUseData.getAmount());
                priceTv8.setText(FormatUtils.formatWonAmount(amt2));
                priceTv8.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
                getBinding().couponStateTv
                        .setText(getContext().getString(StringIds.online_pay_coupon_applied_maximum_discount));
                TextView couponStateTv8 = getBinding().couponStateTv;
                Intrinsics.checkNotNullExpressionValue(couponStateTv8, "couponStateTv");
                ViewUtils.show(couponStateTv8);
                String amount = couponEstimatedUseData.getAmount();
                Intrinsics.checkNotNullExpressionValue(amount, "getAmount(...)");
                currency = Double.parseDouble(amount);
                break;
                // These statuses, and any enum constant not listed above, all share one path: the
                // cannot-be-used price text, a conditions-of-use note and a discount of 0.0.
                case NO_COUPON:
                case INVALID_TIME:
                case INSUFFICIENT_MINIMUM_PAYMENT:
                default:
                    getBinding().couponPriceText.setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_used));
                    getBinding().couponPriceText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.main_color));
                    getBinding().couponStateTv
                            .setText(getContext().getString(StringIds.online_pay_coupon_cannot_be_matched_condition_of_use));
                    TextView couponStateTv5 = getBinding().couponStateTv;
                    Intrinsics.checkNotNullExpressionValue(couponStateTv5, "couponStateTv");
                    ViewUtils.show(couponStateTv5);
                    currency = 0.0;
                    break;
            }
        return currency;
    }

    public final double getCurrency() {
        return this.currency;
    }

    /**
     * Status 0 (View.VISIBLE) switches to the used-coupon layout and keeps currency. Any other
     * value, such as View.GONE, restores the available-coupon layout and clears currency to 0.0.
     */
    public final void setPriceVisibility(int status) {
        if (status == 0) {
            LinearLayout couponLayout = getBinding().availableCouponLayout;
            Intrinsics.checkNotNullExpressionValue(couponLayout, "availableCouponLayout");
            ViewUtils.hide(couponLayout);
            LinearLayout usageLayout = getBinding().userCouponLayout;
            Intrinsics.checkNotNullExpressionValue(usageLayout, "userCouponLayout");
            ViewUtils.show(usageLayout);

        } else {
            currency = 0.0d;
            LinearLayout couponLayout2 = getBinding().availableCouponLayout;
            Intrinsics.checkNotNullExpressionValue(couponLayout2, "availableCouponLayout");
            ViewUtils.show(couponLayout2);
            LinearLayout usageLayout2 = getBinding().userCouponLayout;
            Intrinsics.checkNotNullExpressionValue(usageLayout2, "userCouponLayout");
            ViewUtils.hide(usageLayout2);
        }
    }

    /**
     * Wraps the no-argument action in a one-argument click listener that ignores the clicked view,
     * so the action runs each time the single-click listener fires.
     */
    public final void setOnCountSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter((Object)func, "func");
        TextView countbtn = getBinding().availableCouponBtn;
        Intrinsics.checkNotNullExpressionValue(countbtn, "availableCouponBtn");
        ViewUtils.setOnSingleClickListener(countbtn, new Function1() {
            @Override
            public Object invoke(Object o) {
                onClick((View)o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                func.invoke();
            }
        });
    }

    /**
     * Registers the caller's action on the same cancel control that initView listens on. This
     * wrapper itself neither clears currency nor changes layouts.
     */
    public final void setOnCancelSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter((Object)func, "func");
        LinearLayout cancelBtn = getBinding().cancelUsageIv;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelUsageIv");
        ViewUtils.setOnSingleClickListener(cancelBtn, new Function1() {
            @Override
            public Object invoke(Object o) {
                onClick((View)o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                func.invoke();
            }
        });
    }

}
