/*
 * Callback whose onSuccess receives a list of card identifiers as strings, with no paging data.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

import java.util.List;

public interface OnPurchaseCouponCardListener extends OnKonaBaseListener {
    void onSuccess(List<String> cardIdList);
}
