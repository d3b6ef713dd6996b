/*
 * Callback delivering one StampCardSpecificData record through onSuccess; anything else it
 * requires comes from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.StampCardSpecificData;

public interface OnStampCardSpecificListener extends OnKonaBaseListener {
    void onSuccess(StampCardSpecificData stampCardData);
}
