/*
 * Zero-argument function that inflates the available-coupon layout into the given view with
 * attachToRoot set to true and returns the binding. Each invoke inflates a new copy and adds it as
 * a child, so calling it twice adds the layout twice.
 */
package coupon3;

import android.view.LayoutInflater;

import app.binding.PaymentAvailableCouponBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.dorletec.konamoney.screen.pay.custom.CustomOnlinePayCouponView;

/**
 *  쿠폰 뷰 바인딩
 */
public final class CouponBindingProvider extends Lambda implements Function0 {

    public final CustomOnlinePayCouponView view;

    public CouponBindingProvider(CustomOnlinePayCouponView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final PaymentAvailableCouponBinding invoke() {
        PaymentAvailableCouponBinding binding = PaymentAvailableCouponBinding.inflate(LayoutInflater.from(view.getContext()), view, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
