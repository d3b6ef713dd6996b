/*
 * Contract for brand lookups that report through BaseDataCallback. Extending BaseDataSource
 * obliges implementers to provide clearData as well.
 */
package com.dorletec.konamoney.data.source.brand;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;

public interface BrandRemoteDataSource extends BaseDataSource {

    /**
     * Brand 정보 획득
     * @param activity
     * @param brandId
     * @param callback
     */
    void getBrandData(Activity activity, String brandId, BaseDataCallback callback);
    /**
     * Uses the same callback contract as getBrandData and is keyed by brandId.
     */
    void getShareLink(Activity activity, String brandId, BaseDataCallback callback);
}
