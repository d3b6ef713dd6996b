/*
 * Callback receiving non-null current point benefit info data when the request succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CurrentPointBenefitInfoData;

public interface OnCurrentPointBenefitInfoListener extends OnKonaBaseListener {
    void onSuccess(@NonNull CurrentPointBenefitInfoData pointBenefitInfoData);
}
