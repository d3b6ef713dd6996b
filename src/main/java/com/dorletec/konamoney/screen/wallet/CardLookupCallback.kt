/*
 * Handles the card list result for recharge by picking one card. If that card cannot be personally
 * recharged or is expired, it shows an alert; otherwise it opens the recharge screen. The
 * activity's fromSignup flag is passed along and then cleared on every path, including a failure
 * and an empty list.
 */
package com.dorletec.konamoney.screen.wallet

import android.widget.ImageView
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import app.resources.StringIds

/**
 * Card recharge callback
 */
class CardLookupCallback(
    private val cardId: String?,
    private val cardApplyNo: String?,
    private val activity: WalletMainActivity
) : SimpleDataCallback<Any> {
    override fun onSuccess(response: Any?) {
        handleCardList(response as List<PrepaidCardDetailInfoData>)
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        activity.fromSignup = false
    }

    /**
     * Handle success response
     */
    fun handleCardList(response: List<PrepaidCardDetailInfoData>) {
        // 카드 목록이 있으면 충전 화면 호출
        if (response.isNotEmpty()) {
            val card = when {
                // cardId takes priority over cardApplyNo. If cardId is set but matches no card,
                // the first card is used and cardApplyNo is never tried.
                !cardId.isNullOrEmpty() -> response.find { it.cardId == cardId } ?: response.first()
                !cardApplyNo.isNullOrEmpty() -> response.find { it.cardApplyNo == cardApplyNo } ?: response.first()
                else -> response.first()
            }

            // Personal recharge check
            if (!card.isPersonalRechargeable || card.cardStatus == CardStatus.EXPIRED) {
                activity.showAlert(
                    activity.getString(StringIds.alert1_211_title),
                    activity.getString(StringIds.alert1_211_message)
                )
            } else {
                // fromSignup is read here before it is cleared below, so moving the reset earlier
                // would always pass false.
                Navigator.openRechargeWithImage(
                    activity,
                    ImageView(activity),
                    card,
                    0f,
                    activity.alwaysEasyRecharge,
                    activity.fromSignup,
                    4030
                )
            }
        }
        activity.fromSignup = false
    }
}
