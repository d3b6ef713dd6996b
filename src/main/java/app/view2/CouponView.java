/*
 * Declares what a coupon screen must offer: point-backed coupon cards with a selected card, a
 * count and an expiry, empty and hidden states, applying an item against payment info, and
 * pickup-order and payment displays built from shared DeliveryPaymentInfoData.
 */
package app.view2;

import com.dorletec.konamoney.data.DeliveryPaymentInfoData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;

import java.util.List;

import app.resources.Listener;

public interface CouponView extends Listener {
    /**
     * This list is typed to KonaPointInfoData, and selectedCard is passed alongside it.
     */
    void showCouponCards(List<KonaPointInfoData> cards, CardBasicModel selectedCard);

    int getCouponCount();
    void setCouponExpiry(long time);

    void hideCoupons();
    void showEmpty();
    void refreshCoupons();
    void showCouponMessage(String msg);
    /**
     * The same payment-info type appears in showPickupPayment and showPaymentInfo, so one object
     * can feed all three calls.
     */
    void applyCoupon(JalvoBexItemData jalvoBexItemData, DeliveryPaymentInfoData paymentInfoData);

    void showCards(MerchantAvailableCardData card);
    void showPickupPayment(DeliveryPickupOrderData order, DeliveryPaymentInfoData paymentInfoData);
    void showCouponPickupOrder(DeliveryPickupOrderData order);
    void showPaymentInfo(DeliveryPaymentInfoData data);
}
