/*
 * Callback receiving a non-null point summary info object once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;

public interface OnPointSummaryInfoListener extends OnKonaBaseListener {
    void onSuccess(@NonNull PointSummaryInfo pointDataSummary);
}
