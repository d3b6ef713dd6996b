/*
 * Callback delivering point transaction log entries with paging info. Both arguments are declared
 * nullable and need checks.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import java.util.List;

public interface OnTransactionLogInquiryListener extends OnKonaBaseListener {
    void onSuccess(@Nullable final List<PointTxLogData> dataList, @Nullable PageInfo pageInfo);
}
