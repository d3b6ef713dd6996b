/*
 * Callback whose onSuccess delivers the list of PolicyData entries returned by a policy retrieval
 * request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

public interface OnPolicyRetrieveListener extends OnKonaBaseListener {
    void onSuccess(List<PolicyData> policyData);
}
