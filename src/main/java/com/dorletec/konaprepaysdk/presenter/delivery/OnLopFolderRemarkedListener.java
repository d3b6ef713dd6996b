/*
 * Extends OnKonaBaseListener with an onSuccess that receives one LopFolderRemarkedData object as
 * the result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopFolderRemarkedData;

public interface OnLopFolderRemarkedListener extends OnKonaBaseListener {
    void onSuccess(LopFolderRemarkedData model1206);
}
