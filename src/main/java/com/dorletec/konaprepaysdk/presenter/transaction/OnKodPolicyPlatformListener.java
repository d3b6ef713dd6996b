/*
 * Callback contract that passes a list of KodPolicyPlatformData to onSuccess; its other callbacks
 * come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KodPolicyPlatformData;

import java.util.List;

public interface OnKodPolicyPlatformListener extends OnKonaBaseListener {
	void onSuccess(List<KodPolicyPlatformData> policyDataList);
}
