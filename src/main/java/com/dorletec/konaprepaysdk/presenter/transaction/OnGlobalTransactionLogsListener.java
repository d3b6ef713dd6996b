/*
 * Callback contract for paged results: onSuccess receives a list of GlobalTransactionLogsData
 * alongside a PageInfo, and the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnGlobalTransactionLogsListener extends OnKonaBaseListener {
	void onSuccess(List<GlobalTransactionLogsData> globalTxLogsDataList, PageInfo pageInfo);
}
