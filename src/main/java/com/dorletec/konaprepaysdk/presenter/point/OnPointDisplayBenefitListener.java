/*
 * Callback receiving non-null point display benefit data once the request succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointDisplayBenefitData;

public interface OnPointDisplayBenefitListener extends OnKonaBaseListener {
    void onSuccess(@NonNull PointDisplayBenefitData pointDisplayBenefitData);
}
