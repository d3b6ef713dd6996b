/*
 * Callback delivering discount transaction log entries with paging info. Both arguments are
 * declared nullable and must be checked.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountTransactionLogData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnTxDiscountLogsListener extends OnKonaBaseListener {
    void onSuccess(@Nullable final List<DiscountTransactionLogData> dataList, @Nullable PageInfo pageInfo);
}
