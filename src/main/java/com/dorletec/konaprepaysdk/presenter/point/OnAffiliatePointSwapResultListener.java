/*
 * Callback receiving non-null affiliate point swap result data. It extends
 * OnKonaBaseWithIntlListener rather than OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;

public interface OnAffiliatePointSwapResultListener extends OnKonaBaseWithIntlListener {

    void onSuccess(@NonNull AffiliatePointSwapResultData swapResultData);
}
