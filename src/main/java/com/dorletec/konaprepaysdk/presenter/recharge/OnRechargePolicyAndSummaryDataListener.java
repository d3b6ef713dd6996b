/*
 * Callback that delivers a ForeignerRechargeSummaryAndPolicyData, which combines summary and
 * policy in one object, on success; the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ForeignerRechargeSummaryAndPolicyData;

public interface OnRechargePolicyAndSummaryDataListener extends OnKonaBaseListener {
    void onSuccess(ForeignerRechargeSummaryAndPolicyData foreignerRechargeSummaryAndPolicyData);
}
