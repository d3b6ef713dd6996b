/*
 * Contract for a paged lookup of coupons available at a merchant, reported through
 * BaseDataCallback, plus a clearData hook.
 */
package com.dorletec.konamoney.data.source.coupon;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

public interface ObleRiaRemoteDataSource {

    /**
     * pageNum selects which page the implementation requests.
     */
    void getAvailableCouponListByMerchant(Activity activity,
                                          MerchantReqData merchantReqData,
                                          int pageNum,
                                          BaseDataCallback callback);

    void clearData();

}
