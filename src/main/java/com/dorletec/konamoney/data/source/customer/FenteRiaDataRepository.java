/*
 * Requests one page of the signed-in user's consultation list and passes the outcome to a
 * BaseDataCallback. The login id and user id come from MainDataRepository's user info, so that
 * info must be loaded before a request is made. Unlike the FAQ repository, the whole
 * ConsultsDataRoot goes to onSuccess without its header result code being checked.
 */
package com.dorletec.konamoney.data.source.customer;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.ConsultsDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.NetworkUtil;

public class FenteRiaDataRepository implements FenteRiaDataSource {
    private static FenteRiaDataRepository sInstance;
    private final int PAGE_SIZE = 20;

    public static FenteRiaDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new FenteRiaDataRepository();
        }
        return sInstance;
    }

    @Override
    public void requestFenteRiaList(Activity activity, int page, BaseDataCallback callback) {
        if (NetworkUtil.isNetworkConnected(activity)) {
            // Each page holds PAGE_SIZE (20) entries, and the caller's page number is passed
            // through unchanged.
            new KonaApi().getUserConsults(MainDataRepository.getInstance().getUserInfoData().getLoginId(), MainDataRepository.getInstance().getUserInfoData().getUserId(), page, PAGE_SIZE, new ApiCallback2(activity) {
                @Override
                public void onSuccess(Object data) {
                    ConsultsDataRoot result = (ConsultsDataRoot) data;
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(ApiError2 error) {
                    // The numeric ApiError2 code is converted to a string to fit the callback's
                    // failure signature.
                    callback.onFailure(String.valueOf(error.getCode()), error.getMessage());
                }

                @Override
                public void onPostExecute() {
                    callback.onPostExecute();
                }

                @Override
                public void onPreExecute() {
                    callback.onPreExecute();
                }
            });
        } else {
            // When offline, no request is made and the callback receives onPostExecute first, then
            // onNetworkConnectionError.
            callback.onPostExecute();
            callback.onNetworkConnectionError();
        }

    }

    public static void destroyInstance() {
        sInstance = null;
    }
}
