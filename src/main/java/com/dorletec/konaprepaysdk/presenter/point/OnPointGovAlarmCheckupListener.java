/*
 * Callback receiving the PointGov alarm checkup status as a non-null string.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnPointGovAlarmCheckupListener extends OnKonaBaseListener {
    void onSuccess(@NonNull final String status);
}
