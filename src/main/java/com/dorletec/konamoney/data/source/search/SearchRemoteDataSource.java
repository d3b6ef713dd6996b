package com.dorletec.konamoney.data.source.search;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;

/**
 * 검색 Data Source
 */

public interface SearchRemoteDataSource extends BaseDataSource {

    /*********************************************** 검색 동작 *************************************************/
    /**
     * 주소 검색
     * @param context
     * @param page
     * @param count
     * @param keyword
     * @param confmKey
     * @param callback
     */
    void searchAddress(Context context, int page, int count, String keyword, String confmKey, BaseDataCallback callback);

    /**
     * 브랜드 검색
     * @param activity
     * @param keyWord
     * @param page
     * @param callback
     */
    void searchBrands(Activity activity, String keyWord, int page, BaseDataCallback callback);

    /**
     * 상품 검색
     * @param activity
     * @param keyWord
     * @param page
     * @param callback
     */
    void searchProducts(Activity activity, String keyWord, int page, BaseDataCallback callback);
    /***********************************************************************************************************/
}
