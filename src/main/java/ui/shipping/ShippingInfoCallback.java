/*
 * Callback set that a shipping-info flow uses to report closing, retries, step changes, the chosen
 * delivery date, payment and address changes, and loaded shipping info.
 */
package ui.shipping;

import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;

public interface ShippingInfoCallback {

    void onClose();

    void onDeliveryDateSelected(String month, String day, int i);

    void onPaymentChanged(boolean z, String address, String detailAddress);

    void onRetry();

    void onShippingAddressChanged(String address, String detailAddress);

    void onShippingInfoLoaded(PersonalDeliveryShippingInfoData personalDeliveryShippingInfoData);

    void onStepChanged(int index);
}
