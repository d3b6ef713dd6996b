/*
 * Fetches the urgent notice from KonaApi and reports the outcome to a BaseDataCallback that may be
 * null, so every callback invocation is guarded. When offline it reports onNetworkConnectionError
 * and returns without calling the API. It does not call onPreExecute itself; lifecycle signals
 * come from the ApiCallback2 overrides. A zero result code passes the whole UrgentNoticeDataRoot
 * to onSuccess, and a nonzero code becomes onFailure.
 */
package com.dorletec.konamoney.data.source.popup;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.UrgentNoticeDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.NetworkUtil;

public class PopupDataRepository implements PopupRemoteDataSource {
    private static PopupDataRepository sInstance;

    public static PopupDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new PopupDataRepository();
        }
        return sInstance;
    }

    /**
     * Failure code reported when the API failure arrives with a null ApiError2, so callers can
     * compare the received code against it.
     */
    public static String JSON_PARSE_ERR_CODE = "JSON_PARSE_ERR_CODE";

    @Override
    public void getUrgentNotice(Activity activity, BaseDataCallback dataCallback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            if (dataCallback != null) {
                dataCallback.onNetworkConnectionError();
            }
            return;
        }
        
        KonaApi api = new KonaApi();
        api.getUrgentNotice(new ApiCallback2(activity) {
            
            @Override
            public void onSuccess(Object data) {
                UrgentNoticeDataRoot dataRoot = (UrgentNoticeDataRoot) data;

                if (dataRoot != null) {
                    if (dataRoot.getHeader().getResultCode() != 0) {
                        if (dataCallback != null) {
                            dataCallback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                        }
                    } else {
                        if (dataCallback != null) {
                            dataCallback.onSuccess(dataRoot);
                        }
                    }
                } else {
                    // A null root is still treated as success and delivered as onSuccess(null), so
                    // callers must handle a missing notice.
                    if (dataCallback != null) {
                        dataCallback.onSuccess(null);
                    }
                }
            }

            @Override
            public void onFailure(ApiError2 error) {
                if (dataCallback != null) {
                    // With no error object there is no code or message to read, so the fixed code
                    // and an empty message are sent instead.
                    if (error == null) {
                        dataCallback.onFailure(JSON_PARSE_ERR_CODE, "");
                    } else {
                        dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                    }
                }
            }

            @Override
            public void onPreExecute() {
                if (dataCallback != null) {
                    dataCallback.onPreExecute();
                }
            }

            @Override
            public void onPostExecute() {
                if (dataCallback != null) {
                    dataCallback.onPostExecute();
                }
            }
        });
    }

    public static void destroyInstance() {
        sInstance = null;
    }
}
