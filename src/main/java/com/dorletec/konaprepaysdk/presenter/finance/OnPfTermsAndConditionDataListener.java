/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of PfTcAgreedInfoData
 * entries rather than a single object.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfTcAgreedInfoData;

import java.util.List;

public interface OnPfTermsAndConditionDataListener extends OnKonaBaseListener {
    void onSuccess(List<PfTcAgreedInfoData> pfTcAgreedInfoData);
}
