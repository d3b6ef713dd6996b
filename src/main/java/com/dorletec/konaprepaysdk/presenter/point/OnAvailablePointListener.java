/*
 * Callback receiving the non-null available point data from a successful lookup.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;

public interface OnAvailablePointListener extends OnKonaBaseListener {

    void onSuccess(@NonNull AvailablePointData point);
}
