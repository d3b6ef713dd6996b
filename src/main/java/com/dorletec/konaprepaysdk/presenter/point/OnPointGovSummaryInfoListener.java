/*
 * Callback delivering a non-null list of PointGov summary data entries once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointGovSummaryData;

import java.util.List;

public interface OnPointGovSummaryInfoListener extends OnKonaBaseListener {
    void onSuccess(@NonNull List<PointGovSummaryData> pointGovSummaryDataList);
}
