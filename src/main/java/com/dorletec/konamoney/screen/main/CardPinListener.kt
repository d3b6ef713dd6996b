/*
 * Answers the history card dialog for one prepaid card. Details open the wallet card info, and
 * selecting hands the card to the caller's selectAction. The third choice opens card usage only
 * when checkPasswordTime(1216) returns true, and cancel does nothing.
 */
package com.dorletec.konamoney.screen.main

import app.policy.HistoryCardDialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class CardPinListener(
        private val selectAction: (PrepaidCardDetailInfoData) -> Unit,
        private val cardDetail: PrepaidCardDetailInfoData,
        private val activity: MainActivity) : HistoryCardDialog.Callback {
    override fun onDetailClicked() {
        ScreenNavigator.instance.openWalletCardInfo(activity, cardDetail)
    }

    override fun onCardSelected() {
        selectAction.invoke(cardDetail)
    }

    override fun onCnvgSelected() {
        if (activity.checkPasswordTime(1216)) {
            activity.openMyCardUsage()
        }
    }

    override fun onCancel() {
        // intentionally empty
    }
}
