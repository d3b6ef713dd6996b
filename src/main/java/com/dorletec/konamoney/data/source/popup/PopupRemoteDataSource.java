package com.dorletec.konamoney.data.source.popup;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

/**
 * Source of the urgent notice shown as a popup.
 */
public interface PopupRemoteDataSource {

    /**
     * 긴급 공지 정보를 불러온다.
     * @param dataCallback
     */
    void getUrgentNotice(Activity activity, BaseDataCallback dataCallback);
    
}
