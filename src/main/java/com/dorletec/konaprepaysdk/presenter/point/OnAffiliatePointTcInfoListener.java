/*
 * Callback receiving non-null affiliate point TcInfo data once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;

public interface OnAffiliatePointTcInfoListener extends OnKonaBaseListener {
    void onSuccess(@NonNull AffiliatePointTcInfoData affiliatePointTcInfoData);
}
