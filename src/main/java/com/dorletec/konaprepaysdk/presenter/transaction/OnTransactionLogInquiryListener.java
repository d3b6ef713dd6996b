/*
 * Callback contract for paged results: onSuccess receives a list of TransactionLogData alongside a
 * PageInfo, and the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.List;

public interface OnTransactionLogInquiryListener extends OnKonaBaseListener {
	void onSuccess(List<TransactionLogData> transactionLogDataList, PageInfo pageInfo);
}
