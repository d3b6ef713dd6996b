/*
 * Callback delivering one StampEventCardSpecificData record through onSuccess; anything else it
 * requires comes from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData;

public interface OnStampEventCardSpecificListener extends OnKonaBaseListener {
    void onSuccess(StampEventCardSpecificData stampEventCardData);
}
