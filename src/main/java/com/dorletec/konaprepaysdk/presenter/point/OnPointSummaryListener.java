/*
 * Callback receiving non-null point summary info data. It is built on OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoData;

public interface OnPointSummaryListener extends OnKonaBaseWithIntlListener {
    void onSuccess(@NonNull PointSummaryInfoData pointDataSummary);
}
