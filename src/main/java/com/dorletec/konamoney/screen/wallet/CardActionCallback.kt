/*
 * Answers the buttons of a prepaid card detail dialog for one card on the wallet screen. Close
 * reopens card info, history opens usage history only for an active cydeTecInfo, charge opens the
 * charge web view, and cancel does nothing.
 */
package com.dorletec.konamoney.screen.wallet

import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import app.policy.PrepaidCardDetailDialog
import app.resources.StringIds

class CardActionCallback(
    private val activity: WalletMainActivity,
    private val cardDetail: PrepaidCardDetailInfoData
) : PrepaidCardDetailDialog.PrepaidCardDetailCallback {
    override fun onClose() {
        ScreenNavigator.openCardInfo(activity, 0, cardDetail.cardId)
    }

    override fun onHistory() {
        // A null cydeTecInfo makes the safe call yield null, which never equals ACTIVE, so such
        // cards get the alert.
        if (cardDetail.cydeTecInfo?.displayCardStatus == CardStatus.ACTIVE) {
            ScreenNavigator.openUsageHistoryForCydeTec(
                activity,
                cardDetail.cydeTecInfo.par
            )
        } else {
            activity.showAlert(
                activity.getString(StringIds.alert1_733_title),
                activity.getString(StringIds.alert1_733_message)
            )
        }
    }

    override fun onCharge() {
        activity.openChargeWebView(cardDetail.par)
    }

    override fun onCancel() {
        // No action needed
    }
}
