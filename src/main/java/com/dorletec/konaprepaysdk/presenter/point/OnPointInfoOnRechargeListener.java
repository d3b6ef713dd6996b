/*
 * Callback receiving non-null point info data tied to a recharge once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointInfoOnRechargeData;

public interface OnPointInfoOnRechargeListener extends OnKonaBaseListener {
    void onSuccess(@NonNull PointInfoOnRechargeData pointInfoData);
}
