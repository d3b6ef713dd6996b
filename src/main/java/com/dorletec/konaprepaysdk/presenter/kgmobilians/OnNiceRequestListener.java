/*
 * Callback interface that receives the non-null NICE request result data when a NICE verification
 * request succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

public interface OnNiceRequestListener extends OnKonaBaseListener {
    void onSuccess(@NonNull NiceRequestData niceRequestData);
}
