/*
 * Dialog view that receives the loaded coupon list, and a picked coupon with an integer action
 * code.
 */
package app.callback;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;

import java.util.List;

public interface CouponListLoadView extends WalletDialogView {
    void onCouponsLoaded(List couponList);
    void onCouponSelected(AvailableCouponData coupon, int action);
}
