/*
 * Routes the choices of a recharge card dialog. Card selection runs the supplied lambda, the other
 * option opens usage history by cydeTecInfo.par, and detail opens card info with 1, where
 * CardActionCallback.onClose passes 0.
 */
package com.dorletec.konamoney.screen.wallet

import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import app.policy.RechargeCardDialog

/**
 * Card action listener
 */
class CardActionListener(
    private val supplier: () -> Unit,
    private val activity: WalletMainActivity,
    private val cardDetail: PrepaidCardDetailInfoData
) : RechargeCardDialog.Callback {
    override fun onCardSelected() {
        supplier()
    }

    override fun onCnvgSelected() {
        ScreenNavigator.openUsageHistoryForCydeTec(
            activity,
            cardDetail.cydeTecInfo.par
        )
    }

    override fun onDetailClicked() {
        ScreenNavigator.openCardInfo(activity, 1, cardDetail.cardId)
    }

    override fun onCancel() {
        // No action needed
    }
}
