/*
 * Callback for a point redeem request that receives non-null RemainTimeV2Data on success.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemainTimeV2Data;

public interface OnRedeemPointV2Listener extends OnKonaBaseListener {
    void onSuccess(@NonNull final RemainTimeV2Data remainTimeData);
}
