/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers a single PfRoomDetailInfoData
 * object as the result.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfRoomDetailInfoData;

public interface OnPfRoomDetailInfoDataListener extends OnKonaBaseListener {
    void onSuccess(PfRoomDetailInfoData roomDetailInfoData);
}
