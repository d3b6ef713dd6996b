/*
 * Extends OnKonaBaseListener with an onSuccess that receives a single LopUserRankData object as
 * its result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopUserRankData;

public interface OnLopUserRankListener extends OnKonaBaseListener {
    void onSuccess(LopUserRankData model0005_0009);
}
