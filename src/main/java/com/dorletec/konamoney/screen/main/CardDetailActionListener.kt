/*
 * Maps the card detail dialog's actions for one prepaid card to MainActivity. Close reopens the
 * wallet card info. Charge opens the charge web page only for an active card. History opens card
 * usage after a password time check. Cancel does nothing.
 */
package com.dorletec.konamoney.screen.main

import app.policy.PrepaidCardDetailDialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import app.resources.StringIds

class CardDetailActionListener(
        private val activity: MainActivity,
        private val cardDetail: PrepaidCardDetailInfoData) : PrepaidCardDetailDialog.PrepaidCardDetailCallback {
    override fun onClose() {
        ScreenNavigator.instance.openWalletCardInfo(activity, cardDetail)
    }

    override fun onCharge() {
        // Any display status other than ACTIVE shows the alert1_733 alert instead of the charge
        // page. The === check on enum constants behaves the same as equality.
        if (cardDetail.cydeTecInfo.displayCardStatus === CardStatus.ACTIVE) {
            val par = cardDetail.cydeTecInfo.par
            activity.openChargeWeb(par)
        } else {
            activity.showAlert(activity.getString(StringIds.alert1_733_title), activity.getString(StringIds.alert1_733_message))
        }
    }

    override fun onHistory() {
        if (activity.checkPasswordTime(1216)) {
            activity.openMyCardUsage()
        }
    }

    override fun onCancel() {
        // intentionally empty
    }
}
