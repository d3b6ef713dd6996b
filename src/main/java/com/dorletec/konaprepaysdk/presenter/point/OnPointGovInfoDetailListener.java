/*
 * Callback delivering a non-null list of expiry point data for the PointGov info detail lookup.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExpiryPointData;

import java.util.List;

public interface OnPointGovInfoDetailListener extends OnKonaBaseListener {
    void onSuccess(@NonNull List<ExpiryPointData> expiryPointDataList);
}
