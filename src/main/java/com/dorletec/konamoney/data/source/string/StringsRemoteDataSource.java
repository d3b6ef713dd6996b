package com.dorletec.konamoney.data.source.string;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

/**
 * 문자열 Data Source
 */

public interface StringsRemoteDataSource {

    /*********************************************** 문자열 데이터 *************************************************/
    /**
     * 문자열 Data를 가져온다.
     * @param activity
     * @param callback
     */
    void getDynamicStrings(Activity activity, BaseDataCallback callback);

    /**
     * 문자열을 가져온다.
     * @param id
     * @return
     */
    String getString(String id);
    /***********************************************************************************************************/
}
