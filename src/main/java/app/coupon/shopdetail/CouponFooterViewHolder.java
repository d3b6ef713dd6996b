/*
 * Binds the footer row of the coupon shop detail list, which holds six policy links. Each bind
 * registers one click handler per policy text view, and each handler calls the matching onPolicy01
 * to onPolicy06 method of the listener passed to the constructor. The holder reads no data; it
 * only routes taps.
 */
package app.coupon.shopdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BindingViewHolder;
import app.callback.PolicyListener;
import app.binding.CouponFooterBinding;
import app.ui2.ViewUtils;

import kotlin.Unit;

/**
 * 쿠폰샵 상품 푸터 뷰홀더
 */
public final class CouponFooterViewHolder extends BindingViewHolder {
    /**
     * Receives every policy tap; it is set once in the constructor and read by all six handlers.
     */
    private final PolicyListener footerListener;

    /**
     * 쿠폰샵 상품 푸터 뷰홀더 생성자
     */
    public CouponFooterViewHolder(ViewGroup viewGroup, PolicyListener listener) {
        super(CouponFooterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.footerListener = listener;
    }

    /**
     * Registers click handlers here rather than in the constructor, so they are set again each
     * time the footer is bound.
     */
    @Override
    public void bindPlaceholder(Object data, int position) {

        // Each handler returns Unit.INSTANCE because the click callback is a Kotlin function that
        // must return Unit.
        ViewUtils.setOnClickListener(((CouponFooterBinding) getBinding()).policy01Text, view -> {
            footerListener.onPolicy01();
            return Unit.INSTANCE;
        });

        ViewUtils.setOnClickListener(((CouponFooterBinding) getBinding()).policy02Text, view -> {
            footerListener.onPolicy02();
            return Unit.INSTANCE;
        });

        ViewUtils.setOnClickListener(((CouponFooterBinding) getBinding()).policy03Text, view -> {
            footerListener.onPolicy03();
            return Unit.INSTANCE;
        });

        ViewUtils.setOnClickListener(((CouponFooterBinding) getBinding()).policy04Text, view -> {
            footerListener.onPolicy04();
            return Unit.INSTANCE;
        });

        ViewUtils.setOnClickListener(((CouponFooterBinding) getBinding()).policy05Text, view -> {
            footerListener.onPolicy05();
            return Unit.INSTANCE;
        });

        ViewUtils.setOnClickListener(((CouponFooterBinding) getBinding()).policy06Text, view -> {
            footerListener.onPolicy06();
            return Unit.INSTANCE;
        });
    }
}
