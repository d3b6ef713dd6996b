/*
 * Listener that opens the detail or used view for a JalvoBexData item, or a gift category for a
 * GiftCouponMainActivity tab.
 */
package app.coupon;

import app.resources.Listener;
import com.dorletec.konamoney.data.JalvoBexData;
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponMainActivity;

public interface JalvoBexView extends Listener {
    void showCouponDetail(JalvoBexData jalvoBexData);

    void showCouponUsed(JalvoBexData jalvoBexData);

    void showGiftCategory(GiftCouponMainActivity.Tab tab);
}
