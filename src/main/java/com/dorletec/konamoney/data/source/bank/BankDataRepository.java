/*
 * Lazily created singleton that fetches the registered refund bank account through the KonaPrePay
 * SDK and relays the outcome to a BaseDataCallback. Each call runs a network check, then
 * onPreExecute, then the SDK request, then onSuccess or onFailure followed by onPostExecute.
 */
package com.dorletec.konamoney.data.source.bank;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;

import api.KonaApi;

import network.NetworkUtil;

public class BankDataRepository implements BankRemoteDataSource {

    /**
     * Created on the first getInstance call and dropped by destroyInstance; the next getInstance
     * then builds a new object.
     */
    private static BankDataRepository sInstance;
    public static BankDataRepository getInstance() {
        if(sInstance == null) {
            sInstance = new BankDataRepository();
        }
        return sInstance;
    }
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    @Deprecated
    public void getRefundBankAccount(final Activity activity, final BaseDataCallback callback) {

        // Checks connectivity with the application context rather than the activity. When there is
        // no network, onPreExecute is never sent.
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getRefund().getBankAccount(new OnRetrieveAccountListener() {
            @Override
            public void onSuccess(RegisteredAccountData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // When handleSpecialCode returns true the listener returns early, so the caller
                // gets neither onFailure nor onPostExecute.
                if(KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);

                callback.onPostExecute();
            }
        });
    }
}
