/*
 * Callback whose onSuccess delivers the list of AmlGroupInfoData entries returned by an AML
 * group-info request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AmlGroupInfoData;

import java.util.List;

public interface OnAmlGroupInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<AmlGroupInfoData> amlGroupInfoDataList);
}
