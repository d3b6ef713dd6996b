/*
 * Forwards address, brand and product search requests to KonaApi and relays each network outcome
 * unchanged to the caller's BaseDataCallback. Every method first checks connectivity. When offline
 * it reports onNetworkConnectionError alone, sends no onPreExecute or onPostExecute, and makes no
 * request. When online, a new KonaApi is built for the call, and its listener maps onPreExecute,
 * onSuccess, onFailure and onPostExecute one-to-one onto the callback. The class is a lazily
 * created singleton whose only fields are the page size and the instance itself, so it keeps no
 * search results between calls.
 */
package com.dorletec.konamoney.data.source.search;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.source.BaseDataCallback;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.ApiListener;
import network.NetworkUtil;

/**
 * 검색 Repository
 */

public class SearchDataRepository implements SearchRemoteDataSource {

    /**
     * Fixed page size sent with brand and product searches; address search takes its row count
     * from the caller instead.
     */
    private final int PAGE_SIZE = 20;

    /*********************************************** Singleton *************************************************/
    private static SearchDataRepository sInstance;

    /**
     * Creates the instance on first call and returns that same object until destroyInstance clears
     * it.
     */
    public static SearchDataRepository getInstance(){
        if(sInstance == null){
            sInstance = new SearchDataRepository();
        }
        return sInstance;
    }
    /***********************************************************************************************************/

    /*********************************************** 검색 동작 *************************************************/
    @Override
    public void searchAddress(Context context, int page, int count, String keyword, String confmKey, final BaseDataCallback callback) {
        // Offline short-circuit: the callback gets only onNetworkConnectionError, so callers must
        // not wait for onPostExecute in this case.
        if (!NetworkUtil.isNetworkConnected(context)) {
            callback.onNetworkConnectionError();
        } else {
            KonaApi api = new KonaApi();
            // Unlike the brand and product searches, this one uses a plain ApiListener rather than
            // ApiCallback2, needs only a Context, and passes the caller's page and count through
            // as given.
            api.searchJusoAddress(page, count,keyword, confmKey, new ApiListener() {

                @Override
                public void onFailure(ApiError2 error) {
                    // The numeric error code becomes a string to fit the shared callback contract;
                    // for example, code 500 arrives as "500" together with the error's message.
                    callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                }

                @Override
                public void onPostExecute() {
                    callback.onPostExecute();
                }

                @Override
                public void onPreExecute() {
                    callback.onPreExecute();
                }

                @Override
                public void onSuccess(Object object) {
                    // The result object is passed through uncast, so the callback decides how to
                    // read its type.
                    callback.onSuccess(object);
                }
            });


        }
    }

    @Override
    public void searchBrands(Activity activity, String keyWord, int page, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
        } else {
            KonaApi api = new KonaApi();
            // Requests the given page with PAGE_SIZE rows, so page 2 asks for 20 brands;
            // ApiCallback2 is bound to the activity.
            api.searchBrands(keyWord, page, PAGE_SIZE, new ApiCallback2(activity) {
                @Override
                public void onFailure(ApiError2 error) {
                    callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                }

                @Override
                public void onPostExecute() {
                    callback.onPostExecute();
                }

                @Override
                public void onPreExecute() {
                    callback.onPreExecute();
                }

                @Override
                public void onSuccess(Object object) {
                    callback.onSuccess(object);
                }
            });
        }
    }

    @Override
    public void searchProducts(Activity activity, String keyWord, int page, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
        } else {
            KonaApi api = new KonaApi();
            // Same flow as searchBrands, sent to the product search call with the same 20-row page
            // size.
            api.searchProducts(keyWord, page, PAGE_SIZE, new ApiCallback2(activity) {
                @Override
                public void onFailure(ApiError2 error) {
                    callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                }

                @Override
                public void onPostExecute() {
                    callback.onPostExecute();
                }

                @Override
                public void onPreExecute() {
                    callback.onPreExecute();
                }

                @Override
                public void onSuccess(Object object) {
                    callback.onSuccess(object);
                }
            });
        }
    }

    @Override
    public void clearData() {
    }
    /***********************************************************************************************************/

    /*********************************************** Instance 관리 *************************************************/
    /**
     * Instance 제거
     */
    public static void destroyInstance() {
        // Drops only the singleton reference; the next getInstance builds a fresh repository.
        sInstance = null;
    }
    /***********************************************************************************************************/
}
