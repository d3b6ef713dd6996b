/*
 * Success callback delivering a raw, untyped List of entries with its PageInfo, beside
 * OnKonaBaseListener's methods.
 */
package com.dorletec.konaprepaysdk.presenter.transfer;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnExtTxHistoryListListener extends OnKonaBaseListener {
    void onSuccess(List list, PageInfo pageInfo);
}
