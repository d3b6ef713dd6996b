/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives giftCount as a primitive
 * int.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnReceivedGiftCountListener extends OnKonaBaseListener {
    void onSuccess(int giftCount);
}
