/*
 * Forwards a coupon selection to the detail activity's presenter, passing only the coupon ID, not
 * the shared count.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import com.dorletec.konaprepaysdk.model.data.LopCouponData
import app.ui.shop.CouponSelectListener

class CouponSelectHandler(private val activity: DeliveryMerchantDetailActivity) :
    CouponSelectListener {
    override fun onCouponSelected(data: LopCouponData, couponSharedCount: Int) {
        activity.presenter.showEmptyState(data.getCouponId())
    }
}
