/*
 * Callback delivering the whole list of CouponBulkDownloadData entries through onSuccess, with no
 * PageInfo, unlike the paged coupon list listeners.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CouponBulkDownloadData;

import java.util.List;

public interface OnCouponInfoDataListListener extends OnKonaBaseListener {
    void onSuccess(List<CouponBulkDownloadData> couponList);
}
