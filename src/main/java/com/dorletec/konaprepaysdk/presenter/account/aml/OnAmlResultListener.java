/*
 * Callback contract for the AML lookup; onSuccess receives an AmlResultData, and the rest of the
 * contract comes from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.account.aml;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;

/**
 * AML 조회 결과를 반환하는 리스너
 */
public interface OnAmlResultListener extends OnKonaBaseListener {
    void onSuccess(AmlResultData res);
}
