/*
 * Callback contract for usage history requests; onSuccess hands over the BusanTxLogListData and,
 * as a second argument, its PageInfo paging details.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanTxLogListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

/**
 * 사용내역 조회요청
 */
public interface OnTxLogOfBusanListener extends OnKonaBaseListener {
    void onSuccess(BusanTxLogListData res, PageInfo pageInfo);
}
