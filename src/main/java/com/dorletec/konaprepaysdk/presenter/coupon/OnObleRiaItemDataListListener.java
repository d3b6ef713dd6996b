/*
 * Callback for a paged ObleRia item list: onSuccess receives the ObleRiaItemData entries and their
 * PageInfo, plus a CouponPurchasedCountData object delivered in the same call.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponPurchasedCountData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnObleRiaItemDataListListener extends OnKonaBaseListener {
    void onSuccess(List<ObleRiaItemData> couponList, PageInfo pageInfo, CouponPurchasedCountData countData);
}
