/*
 * Fetches paged merchant lists from KonaApi, either for a brand or for a product, and relays the
 * outcome to a BaseDataCallback. Each request first checks connectivity and reports
 * onNetworkConnectionError without calling the API when offline. Otherwise it signals onPreExecute
 * and issues the call with an ApiCallback2 whose overrides forward lifecycle events and translate
 * the response. A response whose header result code is nonzero becomes onFailure, and a zero code
 * hands only the list payload to onSuccess. One shared instance is held in a static field until
 * destroyInstance clears it.
 */
package com.dorletec.konamoney.data.source.main;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.MerchantListDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.NetworkUtil;

public class MerchantDataRepository implements MerchantDataSource {

    /**
     * Created lazily by getInstance and reset to null by destroyInstance, after which the next
     * getInstance call builds a fresh repository.
     */
    private static MerchantDataRepository sInstance;

    /**
     * @return {@link MerchantDataRepository#sInstance}
     */
    public static MerchantDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new MerchantDataRepository();
        }
        return sInstance;
    }

    @Override
    public void getBrandMerchant(Activity activity, String brandId, int page, final BaseDataCallback dataCallback) {
        // Offline requests end here, so the caller receives no onPreExecute or onPostExecute for
        // them.
        if (!NetworkUtil.isNetworkConnected(activity)) {
            dataCallback.onNetworkConnectionError();
            return;
        }

        dataCallback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getBrandSubMerchants(brandId, page, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {
                MerchantListDataRoot dataRoot = (MerchantListDataRoot) data;

                // A null root reaches neither onSuccess nor onFailure, so the caller is left with
                // only the lifecycle callbacks.
                if (dataRoot != null) {
                    // Result code 0 means success. Any other code, for example 1001, is passed on
                    // as the string "1001" together with the header message.
                    if (dataRoot.getHeader().getResultCode() != 0) {
                        dataCallback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                    } else {
                        dataCallback.onSuccess(dataRoot.getData());
                    }
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                // Transport errors use the same two-string onFailure shape, with the numeric code
                // converted by Integer.toString.
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    /**
     * Same flow as getBrandMerchant; only the KonaApi endpoint and the id passed to it differ.
     */
    @Override
    public void getProductMerchant(Activity activity, String productId, int page, final BaseDataCallback dataCallback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            dataCallback.onNetworkConnectionError();
            return;
        }

        dataCallback.onPreExecute();

        KonaApi api = new KonaApi();
        api.getProductMerchants(productId, page, new ApiCallback2(activity) {

            @Override
            public void onSuccess(Object data) {
                MerchantListDataRoot dataRoot = (MerchantListDataRoot) data;

                if (dataRoot != null) {
                    if (dataRoot.getHeader().getResultCode() != 0) {
                        dataCallback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                    } else {
                        dataCallback.onSuccess(dataRoot.getData());
                    }
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
            }

            @Override
            public void onPreExecute() {
                dataCallback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                dataCallback.onPostExecute();
            }
        });
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public void clearData() {

    }
}
