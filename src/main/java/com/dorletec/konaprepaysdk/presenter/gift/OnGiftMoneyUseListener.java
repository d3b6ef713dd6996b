/*
 * Listener that extends OnKonaBaseListener and adds one onSuccess callback, which receives a
 * GiftMoneyUseData object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;

public interface OnGiftMoneyUseListener extends OnKonaBaseListener {
    void onSuccess(GiftMoneyUseData giftMoneyUseData);
}
