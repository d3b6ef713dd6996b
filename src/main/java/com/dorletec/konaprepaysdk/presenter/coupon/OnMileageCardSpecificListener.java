/*
 * Callback that delivers one MileageCardSpecificData record through onSuccess, inheriting anything
 * else it requires from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MileageCardSpecificData;

public interface OnMileageCardSpecificListener extends OnKonaBaseListener {
    void onSuccess(MileageCardSpecificData cardData);
}
