/*
 * Listener given a chosen prepaid card with its available coupon and an action code, or asked to
 * refresh.
 */
package app.callback;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public interface PrepaidCardSelectView extends Listener {
    void onCardSelected(PrepaidCardData card, AvailableCouponData coupon, int action);
    void onRefresh();
}
