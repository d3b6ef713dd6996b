/*
 * Listener told which coupon was selected at which position, or that none exist.
 */
package app.callback;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;

public interface CouponSelectView extends Listener {
    void onCouponSelected(AvailableCouponData coupon, int position);
    void onNoCoupons();
}
