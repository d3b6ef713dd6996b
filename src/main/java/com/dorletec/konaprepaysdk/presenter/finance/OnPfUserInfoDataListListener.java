/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of PfUserInfoData objects,
 * without any PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfUserInfoData;

import java.util.List;

public interface OnPfUserInfoDataListListener extends OnKonaBaseListener {
    void onSuccess(List<PfUserInfoData> pfUserInfoDataList);
}
