/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers a single PfFundingPolicyData
 * object as the result.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfFundingPolicyData;

public interface OnPfFundingPolicyDataListener extends OnKonaBaseListener {
    void onSuccess(PfFundingPolicyData fundingPolicyData);
}
