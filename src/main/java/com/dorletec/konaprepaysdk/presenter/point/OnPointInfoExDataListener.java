/*
 * Callback receiving non-null extended point info data once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointInfoExData;

public interface OnPointInfoExDataListener extends OnKonaBaseListener {
    void onSuccess(@NonNull PointInfoExData pointInfoData);
}
