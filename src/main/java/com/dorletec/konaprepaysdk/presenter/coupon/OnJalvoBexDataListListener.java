/*
 * Callback for a paged JalvoBex list: onSuccess gets the JalvoBexItemData entries of one page
 * along with their PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnJalvoBexDataListListener extends OnKonaBaseListener {
    void onSuccess(List<JalvoBexItemData> couponList, PageInfo pageInfo);
}
