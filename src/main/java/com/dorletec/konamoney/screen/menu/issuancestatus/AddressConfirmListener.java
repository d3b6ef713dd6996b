/*
 * Runs when the user accepts the address question that IssuanceStatusActivity asks after shipping
 * info loads. It copies the delivery address from the loaded shipping data into a new
 * AddressForIssueCardData marked as a home address. It stores that object on the activity and then
 * asks the presenter to show the shipping info. Because the address is stored first,
 * showDeliveryInfo, which reads the activity's addressData, sees the new value. Declining does
 * nothing.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;

public final class AddressConfirmListener implements ConfirmDialog.ButtonListener {
    private final IssuanceStatusActivity activity;
    private final PersonalDeliveryShippingInfoData shippingData;

    public AddressConfirmListener(IssuanceStatusActivity issuanceStatusActivity, PersonalDeliveryShippingInfoData personalDeliveryShippingInfoData) {
        activity = issuanceStatusActivity;
        shippingData = personalDeliveryShippingInfoData;
    }

    @Override
    public void onPositive() {
        IssuanceStatusActivity issuanceStatusActivity = activity;
        AddressConfirmListener addressConfirmListener = this;
        AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
        PersonalDeliveryShippingInfoData personalDeliveryShippingInfoData = addressConfirmListener.shippingData;
        addressForIssueCardData.setHomeAddress(true);
        PersonalDeliveryInfoData deliveryInfo = personalDeliveryShippingInfoData.getDeliveryInfo();
        addressForIssueCardData.setAddress(deliveryInfo.getAddress());
        String detailAddress = deliveryInfo.getDetailAddress();
        // A missing detail line becomes an empty string, while the address and zip code are copied
        // exactly as returned.
        if (detailAddress == null) {
            detailAddress = "";
        }
        addressForIssueCardData.setDetail(detailAddress);
        addressForIssueCardData.setZipCode(deliveryInfo.getZipCode());
        // This must happen before showShippingInfo so that later steps reading addressData find
        // this address rather than null.
        IssuanceStatusActivity.setAddressData(issuanceStatusActivity, addressForIssueCardData);
        IssuanceStatusActivity.presenterOf(activity).showShippingInfo(shippingData);
    }

    @Override
    public void onNegative() {
    }
}
