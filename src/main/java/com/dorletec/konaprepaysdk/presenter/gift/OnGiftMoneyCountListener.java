/*
 * Listener that extends OnKonaBaseListener and adds one onSuccess callback, which receives a
 * GiftMoneyCountData object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyCountData;

public interface OnGiftMoneyCountListener extends OnKonaBaseListener {
    void onSuccess(GiftMoneyCountData giftMoneyCount);
}
