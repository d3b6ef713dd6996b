/*
 * A no-argument action that starts personal recharge for one card. A card that is not personally
 * rechargeable or is expired gets an alert; any other card opens the card image dialog with the
 * activity's alwaysEasyRecharge setting.
 */
package com.dorletec.konamoney.screen.wallet

import android.widget.ImageView
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import app.resources.StringIds

/**
 * Personal recharge action
 */
class PersonalRechargeAction(
    private val cardDetail: PrepaidCardDetailInfoData,
    private val activity: WalletMainActivity
) : () -> Unit {
    override fun invoke() {
        tryPersonalRecharge()
    }

    fun tryPersonalRecharge() {
        // This is the same check CardLookupCallback makes before it opens recharge.
        if (!cardDetail.isPersonalRechargeable || cardDetail.cardStatus == CardStatus.EXPIRED) {
            activity.showAlert(
                activity.getString(StringIds.alert1_211_title),
                activity.getString(StringIds.alert1_211_message)
            )
        } else {
            ScreenNavigator.showCardImageDialog(activity, ImageView(activity), cardDetail, 0f, activity.alwaysEasyRecharge)
        }
    }
}
