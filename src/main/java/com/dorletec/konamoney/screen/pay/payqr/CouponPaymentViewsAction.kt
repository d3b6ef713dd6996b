/*
 * Clears any coupon and point benefit on the payment activity and restores the views that show
 * available points. It is used as a no-argument action.
 */
package com.dorletec.konamoney.screen.pay.payqr

import android.view.View
import com.dorletec.konamoney.screen.pay.custom.CustomOnlinePayCouponView
import com.dorletec.konamoney.util.SdkGatewayKt.isSecureMode
import ui.BenefitType
import app.ui2.hide
import app.ui2.show

class CouponPaymentViewsAction(
    private val activity: DrariLioResultActivity,
    private val couponView: CustomOnlinePayCouponView
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            // All benefit values are zeroed before any view changes, so updateInputState at the
            // end sees no benefit selected.
            setPayMode(BenefitType.NONE)
            setCouponDiscount(0.0)
            couponView.setPriceVisibility(View.GONE)
            setUsePoint(0.0)
            setPointMode(BenefitType.NONE)

            binding.usePointTv.hide()
            if (isSecureMode()) {
                binding.availableUserPointTv.show()
            }
            // The card point view returns only when card data exists and pointInfoListV2 is
            // non-empty.
            if (getDisplayCardData() != null && pointInfoListV2.size > 0) {
                binding.availableCardPointBodyView.show()
            }
            binding.totalPaymentLayout.hide()
            updateInputState()
        }
    }
}
