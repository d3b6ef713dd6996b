/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of GiftMoneyData and
 * a PageInfo together in one call; the parameter keeps its spelling giftMonoyLogList.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnGiftMoneyLogInquiryListener extends OnKonaBaseListener {
    void onSuccess(List<GiftMoneyData> giftMonoyLogList, PageInfo pageInfo);
}
