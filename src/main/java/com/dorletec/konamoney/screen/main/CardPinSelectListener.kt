/*
 * Answers the recharge card dialog for one prepaid card. Details open the wallet card info, and
 * selecting hands the card to selectAction. The third choice opens the charge web page with the
 * card's par directly, with no status or password check.
 */
package com.dorletec.konamoney.screen.main

import app.policy.RechargeCardDialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class CardPinSelectListener(
        private val selectAction: (PrepaidCardDetailInfoData) -> Unit,
        private val cardDetail: PrepaidCardDetailInfoData,
        private val activity: MainActivity) : RechargeCardDialog.Callback {
    override fun onDetailClicked() {
        ScreenNavigator.instance.openWalletCardInfo(activity, cardDetail)
    }

    override fun onCardSelected() {
        selectAction.invoke(cardDetail)
    }

    override fun onCnvgSelected() {
        val par = cardDetail.cydeTecInfo.par
        activity.openChargeWeb(par)
    }

    override fun onCancel() {
        // intentionally empty
    }
}
