/*
 * Listener that shows one prepay coupon item together with two caller-supplied text strings.
 */
package app.coupon;

import app.resources.Listener;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

public interface PrepayCouponView extends Listener {
    void showPrepayCoupon(JalvoBexItemData jalvoBexItemData, String firstText, String secondText);
}
