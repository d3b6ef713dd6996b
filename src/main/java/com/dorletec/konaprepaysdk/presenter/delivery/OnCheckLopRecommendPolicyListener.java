/*
 * Extends OnKonaBaseListener; its onSuccess receives a single LopKaRecommendPolicyData object, in
 * the parameter named alraLinResultDetail.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopKaRecommendPolicyData;

public interface OnCheckLopRecommendPolicyListener extends OnKonaBaseListener {
    void onSuccess(LopKaRecommendPolicyData alraLinResultDetail);
}
