/*
 * Extends OnKonaBaseListener; onSuccess receives one LopUserRankPolicyData object as its only
 * argument.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData;

public interface OnLopUserRankPolicyListener extends OnKonaBaseListener {
    void onSuccess(LopUserRankPolicyData model0201);
}
