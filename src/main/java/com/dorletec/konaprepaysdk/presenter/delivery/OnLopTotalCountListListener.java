package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingListData;

/**
 * Callback for the waiting order list, delivered as AlraLinWaitingListData; it extends
 * OnKonaBaseWithIntlListener.
 */
public interface OnLopTotalCountListListener extends OnKonaBaseWithIntlListener {
    void onSuccess(AlraLinWaitingListData alraLinWaitingListData);
}
