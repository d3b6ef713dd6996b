/*
 * Callback receiving a single MileageHistoryListData object, not a List with PageInfo as
 * OnMileageHistoryListener does.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MileageHistoryListData;

public interface OnMileageHistoryListListener extends OnKonaBaseListener {
    void onSuccess(MileageHistoryListData data);
}
