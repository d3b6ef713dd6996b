/*
 * Coupon operations: read the count, refresh, and remove one JalvoBexData entry.
 */
package app.coupon;

import com.dorletec.konamoney.data.JalvoBexData;

public interface JalvoBexPresenter {
    int getCouponCount();

    void refresh();

    void removeCoupon(JalvoBexData jalvoBexData);
}
