/*
 * Contract for the delivery repository on top of BaseDataSource: an asynchronous staff-info
 * request reported through BaseDataCallback, plus a getter and setter for the currently selected
 * card.
 */
package com.dorletec.konamoney.data.source.delivery;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

public interface DeliveryDataSource extends BaseDataSource {

    void getDeliveryStaffInfo(Activity activity, BaseDataCallback callback);

    MerchantAvailableCardData getSelectedCardData();

    void setSelectedCardData(MerchantAvailableCardData cardData);
}
