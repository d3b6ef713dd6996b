/*
 * Fetches coupons available at a merchant one page at a time through the KonaPrePay SDK. It wraps
 * each page together with its PageInfo in a PageInfoData for the callback. Each call runs a
 * network check, then onPreExecute, then the SDK request, then onSuccess or onFailure followed by
 * onPostExecute.
 */
package com.dorletec.konamoney.data.source.coupon;

import android.app.Activity;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.coupon.OnAvailableCouponListListener;

import api.KonaApi;

import java.util.List;

import network.NetworkUtil;

// 쿠폰이 발행된 가맹점의 발행 목록을 처리하는 서비스 담당
public class ObleRiaRepository implements ObleRiaRemoteDataSource {

    // singleton
    public ObleRiaRepository sInstance = null;

    /**
     * Keeps no cached pages, so there is nothing to clear.
     */
    @Override
    public void clearData() {

    }

    // 발행된 가맹점 목록(1page) 요청
    @Override
    public void getAvailableCouponListByMerchant(final Activity activity, MerchantReqData merchantReqData, int pageNum, final BaseDataCallback callback) {

        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Page size is fixed at 10 items per request, so callers page through results by raising
        // pageNum.
        KonaPrePay.getInstance().getCoupon().getAvailableCouponListByMerchant(merchantReqData,
                pageNum,
                10, // 페이지당 항목 수
                new OnAvailableCouponListListener() {
            @Override
            public void onSuccess(List data, PageInfo pageInfo) {
                // Bundles the raw item list and the SDK PageInfo so the caller receives both in
                // one onSuccess object.
                PageInfoData pageInfoData = new PageInfoData();
                pageInfoData.setData(data);
                pageInfoData.setPageInfo(pageInfo);

                callback.onSuccess(pageInfoData);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // A true handleSpecialCode result stops here, with no onFailure or onPostExecute
                // sent.
                if (KonaApi.handleSpecialCode(activity, errorCode)) return;
                callback.onFailure(errorCode, errorMessage);

                callback.onPostExecute();
            }
        });
    }

    /**
     * Instance method over an instance field, so the cached object belongs to whichever repository
     * object it is called on.
     */
    public ObleRiaRepository getInstance() {
        if (sInstance == null) {
            sInstance = new ObleRiaRepository();
        }
        return sInstance;
    }

    public void destroyInstance() {
        sInstance = null;
    }
}
