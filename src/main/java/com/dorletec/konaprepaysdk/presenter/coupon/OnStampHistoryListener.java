/*
 * Callback for paged stamp history: onSuccess receives the StampHistoryData entries of one page
 * along with that page's PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.StampHistoryData;

import java.util.List;

public interface OnStampHistoryListener extends OnKonaBaseListener {
    void onSuccess(List<StampHistoryData> historyList, PageInfo pageInfo);
}
