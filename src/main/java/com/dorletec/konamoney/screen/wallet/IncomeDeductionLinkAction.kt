package com.dorletec.konamoney.screen.wallet

import android.app.Dialog
import com.dorletec.konamoney.data.CnvgActivityLinkUtil
import com.dorletec.konamoney.data.CnvgRequestData
import com.dorletec.konamoney.util.CardAppLauncher
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * Dialog button handler that opens the card app on the income deduction link for this card's first
 * linked entry.
 */
class IncomeDeductionLinkAction(
    private val activity: WalletMainActivity,
    private val cardDetail: PrepaidCardDetailInfoData
) : (Dialog, Int) -> Unit {
    override fun invoke(p1: Dialog, p2: Int) {
        onButtonClick(p1, p2)
    }

    fun onButtonClick(dialog: Dialog, which: Int) {
        val requestData =
            CnvgRequestData().apply {
                // Indexes the first element without a check, so an empty cydeTecInfoList throws
                // here; the dialog and button index are ignored.
                this.aspId = cardDetail.cydeTecInfoList[0].aspId
                this.linkUtil = CnvgActivityLinkUtil.INCOME_DEDUCTION_6
            }

        CardAppLauncher.openCardApp(activity, requestData)
    }
}
