/*
 * Loads delivery staff information through the KonaPrePay SDK and holds one selected
 * MerchantAvailableCardData in the shared instance. The SDK listener only reports success or
 * failure. This class therefore sends onPreExecute itself before the request and onPostExecute
 * ahead of each result, so callers see the same callback sequence as with KonaApi-based
 * repositories.
 */
package com.dorletec.konamoney.data.source.delivery;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopStaffInfoData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListener;

import api.KonaApi;

import network.NetworkUtil;

public class DeliveryDataRepository implements DeliveryDataSource {
    private static DeliveryDataRepository sInstance;

    public static DeliveryDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new DeliveryDataRepository();
        }
        return sInstance;
    }

    /**
     * Selected card kept in the singleton; it stays set until setSelectedCardData replaces it or
     * destroyInstance drops the instance.
     */
    private MerchantAvailableCardData selectedCardData = null;

    @Override
    public void getDeliveryStaffInfo(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        // Sent only after the connectivity check passes, so an offline call produces
        // onNetworkConnectionError alone.
        callback.onPreExecute();

        KonaPrePay.getInstance().getDelivery().getDeliveryStaffInfo(new OnDeliveryStaffInfoListener() {
            @Override
            public void onSuccess(LopStaffInfoData lopStaffInfoData) {
                callback.onPostExecute();
                callback.onSuccess(lopStaffInfoData);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // When KonaApi.handleSpecialCode reports the code as handled, the method returns
                // at once, and neither onPostExecute nor onFailure reaches the callback.
                if (KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onPostExecute();
                callback.onFailure(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void clearData() {

    }

    @Override
    public MerchantAvailableCardData getSelectedCardData() {
        return this.selectedCardData;
    }

    @Override
    public void setSelectedCardData(MerchantAvailableCardData cardData) {
        this.selectedCardData = cardData;
    }

    public static void destroyInstance() {
        sInstance = null;
    }
}
