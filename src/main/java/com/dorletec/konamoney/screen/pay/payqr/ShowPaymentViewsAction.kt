/*
 * Resets point use and point mode the same way ResetPaymentViewsAction does, then re-shows the
 * point views and refreshes the remaining won total.
 */
package com.dorletec.konamoney.screen.pay.payqr

import com.dorletec.konamoney.util.FormatUtils
import ui.BenefitType
import app.ui2.hide
import app.ui2.show

class ShowPaymentViewsAction(private val activity: DrariLioResultActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            setUsePoint(0.0)
            setPointMode(BenefitType.NONE)

            binding.usePointTv.hide()
            // Shown without the secure-mode check that ResetPaymentViewsAction applies.
            binding.availableUserPointTv.show()
            binding.availableCardPointBodyView.show()
            if (getPayMode() == BenefitType.NONE) {
                binding.totalPaymentLayout.hide()
            }
            updateInputState()
            binding.totalCashPriceTv.text = FormatUtils.formatWon(calcRemainingAmount(getInputAmount()))
        }
    }
}
