/*
 * Callback receiving non-null point holding data once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointHoldingData;

public interface OnPointHoldingListener extends OnKonaBaseListener {
    void onSuccess(@NonNull PointHoldingData pointHoldingData);
}
