/*
 * Sends a coupon as a gift through the prepaid SDK and reports progress to a BaseDataCallback. It
 * checks connectivity first, then brackets the asynchronous SDK call with onPreExecute and
 * onPostExecute. The single instance is created on first use and dropped by destroyInstance.
 */
package com.dorletec.konamoney.data.source.gift;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import api.KonaApi;

import network.NetworkUtil;

public class GiftDataRepository implements GiftRemoteDataSource {

    private static GiftDataRepository sInstance;

    public static GiftDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new GiftDataRepository();
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public void clearData() {
        // Nothing
    }

    /**
     * 쿠폰 선물하기
     */
    @Override
    public void sendGiftCoupon(Activity activity, JalvoBexItemData couponItemData, String message, String confirmPin, BaseDataCallback callback) {
        // With no connection, only onNetworkConnectionError fires; there is no onPreExecute or
        // onPostExecute.
        if (!NetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // The argument order differs from this method's: the SDK receives the PIN before the
        // message.
        KonaPrePay.getInstance().getGift().sendGiftCoupon(couponItemData, confirmPin, message, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                // A success carries no data, so null is passed.
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // When KonaApi handles the error code itself, the callback gets neither onFailure
                // nor onPostExecute.
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }
}
