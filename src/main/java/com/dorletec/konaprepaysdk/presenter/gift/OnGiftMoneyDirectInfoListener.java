/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * GiftMoneyDirectTransferInfoData object as its only argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectTransferInfoData;

public interface OnGiftMoneyDirectInfoListener extends OnKonaBaseListener {
    void onSuccess(GiftMoneyDirectTransferInfoData giftMoneyDirectTransferInfo);
}
