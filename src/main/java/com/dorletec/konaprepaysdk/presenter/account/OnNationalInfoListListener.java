/*
 * Callback whose onSuccess delivers the list of NationalInfoData entries returned by the national
 * info request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NationalInfoData;

import java.util.List;

public interface OnNationalInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<NationalInfoData> nationalInfoData);
}
