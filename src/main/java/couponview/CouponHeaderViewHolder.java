/*
 * Holds an inflated CouponFooterBinding view and a nullable CouponHeaderListener for the coupon
 * list. The class defines no binding logic or click handling of its own.
 */
package couponview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import coupon.CouponHeaderListener;

import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CouponFooterBinding;

public final class CouponHeaderViewHolder extends BindingViewHolder<CouponFooterBinding> {

    public final CouponHeaderListener listener;

    public CouponHeaderViewHolder(ViewGroup parent, @Nullable CouponHeaderListener listener) {
        super(inflateBinding(parent));
        this.listener = listener;
    }

    /**
     * Inflates without attaching to the parent. A null parent makes the Intrinsics check throw.
     */
    private static CouponFooterBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "viewGroup");
        CouponFooterBinding binding = CouponFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
