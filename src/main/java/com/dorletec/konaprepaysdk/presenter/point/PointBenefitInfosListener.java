/*
 * Callback receiving non-null point benefit infos data once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;

public interface PointBenefitInfosListener extends OnKonaBaseListener {
    void onSuccess(@NonNull PointBenefitInfosData pointBenefitInfoListData);
}
