/*
 * Callback for paged mileage history: onSuccess receives the MileageHistoryData entries of one
 * page together with that page's PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MileageHistoryData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnMileageHistoryListener extends OnKonaBaseListener {
    void onSuccess(List<MileageHistoryData> historyList, PageInfo pageInfo);
}
