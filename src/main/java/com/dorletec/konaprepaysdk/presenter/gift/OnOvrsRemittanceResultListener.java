/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of
 * OvrsRemittanceResultData and a PageInfo together, so an implementer gets both values in one
 * call.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceResultData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnOvrsRemittanceResultListener extends OnKonaBaseListener {
    void onSuccess(List<OvrsRemittanceResultData> listOvrsRemittanceResultData, PageInfo pageInfo);
}
