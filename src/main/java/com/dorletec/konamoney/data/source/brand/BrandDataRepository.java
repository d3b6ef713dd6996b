/*
 * Lazily created singleton that loads brand details and brand share links through KonaApi and
 * turns each reply into BaseDataCallback events. A reply whose header resultCode is non-zero
 * becomes onFailure even though the transport succeeded. Transport errors arrive as ApiError2 and
 * are also mapped to onFailure. onPostExecute is forwarded from the ApiCallback2 hook rather than
 * called by the repository itself.
 */
package com.dorletec.konamoney.data.source.brand;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.BaseRoot;
import com.dorletec.konamoney.data.jackson.BrandDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.NetworkUtil;

public class BrandDataRepository implements BrandRemoteDataSource {

    private static BrandDataRepository sInstance;

    public static BrandDataRepository getInstance(){
        if (sInstance == null) {
            sInstance = new BrandDataRepository();
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Holds no cached state, so there is nothing to clear.
     */
    @Override
    public void clearData() {

    }

    @Override
    public void getBrandData(Activity activity, String brandId, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // Sent before the request. The ApiCallback2 onPreExecute override below forwards the same
        // event again if KonaApi fires that hook.
        callback.onPreExecute();

        // A fresh KonaApi is built for each call; no client is shared between requests.
        KonaApi konaApi = new KonaApi();

        konaApi.getBrandDetail(brandId, new ApiCallback2(activity) {
            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object data) {
                BrandDataRoot root = (BrandDataRoot) data;
                // Result code 0 means success. Any other value, say 1001, is passed on as the
                // string "1001" together with the header message.
                if (root.getHeader().getResultCode() != 0) {
                    callback.onFailure(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage());
                } else {
                    callback.onSuccess(root);
                }
            }

            @Override
            public void onFailure(ApiError2 apiError) {
                callback.onFailure(Integer.toString(apiError.getCode()), apiError.getMessage());
            }
            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }
        });
    }

    @Override
    public void getShareLink(Activity activity, String brandId, final BaseDataCallback callback) {

        // Unlike getBrandData, no onPreExecute is sent here directly; it reaches the caller only
        // through the ApiCallback2 hook.
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        KonaApi konaApi = new KonaApi();

        konaApi.linkBrand(brandId, new ApiCallback2(activity) {
            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onSuccess(Object data) {
                BaseRoot root = (BaseRoot) data;
                if (root.getHeader().getResultCode() != 0) {
                    callback.onFailure(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage());
                } else {
                    // Passes the whole reply object rather than an unwrapped payload, so callers
                    // cast it themselves.
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(ApiError2 apiError) {
                callback.onFailure(Integer.toString(apiError.getCode()), apiError.getMessage());
            }
            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }
        });
    }
}
