/*
 * Notified with the affected coupon when one is applied or canceled.
 */
package app.callback;

import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;

public interface CouponActionListener {
    void onCouponApplied(AvailableCouponData coupon);

    void onCouponCanceled(AvailableCouponData coupon);
}
