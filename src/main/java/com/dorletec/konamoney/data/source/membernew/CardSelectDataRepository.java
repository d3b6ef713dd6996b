/*
 * Loads one page of welcome cards from KonaApi for card selection, optionally narrowed to a
 * provider type, and relays the response to a BaseDataCallback. Both overloads check connectivity
 * first and call onPreExecute. They then request ten cards per page and pass the raw response
 * object to onSuccess without inspecting any header result code. A single shared instance lives in
 * a static field until destroyInstance clears it.
 */
package com.dorletec.konamoney.data.source.membernew;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

import api.ApiCallback2;
import api.KonaApi;

import network.ApiError2;
import network.NetworkUtil;

public class CardSelectDataRepository implements CardSelectDataSource {
  private static CardSelectDataRepository sInstance;

  public static void destroyInstance() {
    sInstance = null;
  }

  /**
   * @return {@link CardSelectDataRepository#sInstance}
   */
  public static CardSelectDataRepository getInstance() {
    if (sInstance == null) {
      sInstance = new CardSelectDataRepository();
    }
    return sInstance;
  }

  /**
   * Without a provider type, an empty string is sent as the filter, so this behaves like calling
   * the other overload with "".
   */
  @Override
  public void getSelectCardList(Activity activity, final int pageNo,     final BaseDataCallback dataCallback) {
    if (!NetworkUtil.isNetworkConnected(activity)) {
      dataCallback.onNetworkConnectionError();
      return;
    }
    dataCallback.onPreExecute();

    KonaApi api = new KonaApi();
    // The page size is fixed at 10, and pageNo selects which page of that size is returned.
    api.getWelcomeCards("", pageNo, 10, new ApiCallback2(activity) {
          @Override
          public void onSuccess(Object data) {
            // The response is forwarded untouched, so the caller must cast it and check any result
            // code itself.
            dataCallback.onSuccess(data);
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
        }
    );
  }

  @Override
  public void getSelectCardList(Activity activity, String providerType, final int pageNo, final BaseDataCallback dataCallback) {
    if (!NetworkUtil.isNetworkConnected(activity)) {
      dataCallback.onNetworkConnectionError();
      return;
    }
    dataCallback.onPreExecute();

    KonaApi api = new KonaApi();
    api.getWelcomeCards(providerType, pageNo, 10, new ApiCallback2(activity) {
          @Override
          public void onSuccess(Object data) {
            dataCallback.onSuccess(data);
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
        }
    );
  }
}
