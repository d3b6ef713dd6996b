/*
 * Extends OnKonaBaseListener; onSuccess receives a single LopPlaceRankPolicyData object as its
 * only argument.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;

public interface OnLopPlaceRankPolicyListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceRankPolicyData lopPlaceRankPolicyData);
}
