/*
 * Callback receiving non-null affiliate point information once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;

public interface OnAffiliatePointInfoListener extends OnKonaBaseListener {
    void onSuccess(@NonNull AffiliatePointInfoData affiliatePointInfoData);
}
