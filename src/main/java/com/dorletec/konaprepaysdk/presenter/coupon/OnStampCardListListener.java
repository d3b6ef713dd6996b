/*
 * Callback for a paged stamp card list: onSuccess receives the StampCardData entries of one page
 * with their PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.StampCardData;

import java.util.List;

public interface OnStampCardListListener extends OnKonaBaseListener {
    void onSuccess(List<StampCardData> cardList, PageInfo pageInfo);
}
