/*
 * Callback extending OnKonaBaseWithIntlListener whose onSuccess receives a list of
 * PfInterestResultData, without any PageInfo alongside it.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PfInterestResultData;

import java.util.List;

public interface OnPfInterestResultListListener extends OnKonaBaseWithIntlListener {
    void onSuccess(List<PfInterestResultData> piResultDataList);
}
