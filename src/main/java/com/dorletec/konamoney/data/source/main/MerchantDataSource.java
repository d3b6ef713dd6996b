package com.dorletec.konamoney.data.source.main;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

/**
 * Paged merchant lookups by brand or by product, reported through BaseDataCallback.
 */
public interface MerchantDataSource {

    /**
     * <p>브랜드에 속한 매장 리스트 요청</p>
     *
     * @param activity
     * @param brandId
     * @param pageIndex
     * @param dataCallback
     */
    void getBrandMerchant(Activity activity, String brandId, int pageIndex, BaseDataCallback dataCallback);

    /**
     * <p>해당 상품의 매장 리스트 조회 요청</p>
     *
     * @param activity
     * @param productId
     * @param pageIndex
     * @param dataCallback
     */
    void getProductMerchant(Activity activity, String productId, int pageIndex, BaseDataCallback dataCallback);

    /**
     * Implementations may leave this empty when they hold no cached data.
     */
    void clearData();
}
