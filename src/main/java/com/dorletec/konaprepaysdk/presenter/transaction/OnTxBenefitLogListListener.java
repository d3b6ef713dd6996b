/*
 * Callback contract for paged results: onSuccess receives a list of BenefitLogData alongside a
 * PageInfo, and the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BenefitLogData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnTxBenefitLogListListener extends OnKonaBaseListener {
	void onSuccess(List<BenefitLogData> benefitLogList, PageInfo pageInfo);
}
