/*
 * Callback receiving non-null point benefit info data once the request succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfoData;

public interface OnPointBenefitInfoListener extends OnKonaBaseListener {
    void onSuccess(@NonNull PointBenefitInfoData pointBenefitInfoData);
}
