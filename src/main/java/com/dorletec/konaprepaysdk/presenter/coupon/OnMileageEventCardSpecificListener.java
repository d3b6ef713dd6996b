/*
 * Callback that delivers one MileageEventCardSpecificData record through onSuccess; anything else
 * it requires comes from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData;

public interface OnMileageEventCardSpecificListener extends OnKonaBaseListener {
    void onSuccess(MileageEventCardSpecificData cardData);
}
