/*
 * Callback for a paged mileage card list: onSuccess receives the MileageCardData entries and the
 * PageInfo for that page.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MileageCardData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnMileageCardListListener extends OnKonaBaseListener {
    void onSuccess(List<MileageCardData> cardList, PageInfo pageInfo);
}
