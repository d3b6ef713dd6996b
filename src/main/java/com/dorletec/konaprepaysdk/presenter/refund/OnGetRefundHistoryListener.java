/*
 * Success passes a list of RefundHistoryData together with a PageInfo in one call, so both arrive
 * at once; the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;

import java.util.List;

public interface OnGetRefundHistoryListener extends OnKonaBaseListener {
    public void onSuccess(List<RefundHistoryData> refundHistoryList, PageInfo pageInfo);
}
