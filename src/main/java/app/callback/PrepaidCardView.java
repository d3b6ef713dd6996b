/*
 * Same callback shape as PrepaidCardSelectView: a card, its available coupon and an action code,
 * plus a refresh signal.
 */
package app.callback;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public interface PrepaidCardView extends Listener {
    void onCardSelected(PrepaidCardData card, AvailableCouponData availableCoupon, int action);
    void onRefresh();
}
