/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of GiftData together
 * with a PageInfo in a single call.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnGiftListListener extends OnKonaBaseListener {
    void onSuccess(List<GiftData> giftList, PageInfo pageInfo);
}
