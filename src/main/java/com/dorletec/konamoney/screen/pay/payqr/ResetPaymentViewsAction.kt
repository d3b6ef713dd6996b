/*
 * Drops only the point benefit on the payment activity and keeps any pay-mode benefit. It then
 * refreshes the point views and the remaining cash total.
 */
package com.dorletec.konamoney.screen.pay.payqr

import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.SdkGatewayKt.isSecureMode
import ui.BenefitType
import app.ui2.hide
import app.ui2.show

class ResetPaymentViewsAction(private val activity: DrariLioResultActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            setUsePoint(0.0)
            setPointMode(BenefitType.NONE)

            binding.usePointTv.hide()
            if (isSecureMode()) {
                binding.availableUserPointTv.show()
            }
            binding.availableCardPointBodyView.show()
            // The total layout stays visible while a pay-mode benefit is still active.
            if (getPayMode() == BenefitType.NONE) {
                binding.totalPaymentLayout.hide()
            }
            updateInputState()
            // Recomputed after point use is reset to 0.0, so the displayed won total no longer
            // counts points.
            binding.totalCashPriceTv.text = FormatUtils.formatWon(calcRemainingAmount(getInputAmount()))
        }
    }
}
