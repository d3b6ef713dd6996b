/*
 * Extends OnKonaBaseWithIntlListener; onSuccess receives a single AlraLinWaitingData, while
 * OnLopTotalCountListListener receives AlraLinWaitingListData.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingData;

public interface OnLopTotalCountListener extends OnKonaBaseWithIntlListener {
    void onSuccess(AlraLinWaitingData alraLinWaitingData);
}
