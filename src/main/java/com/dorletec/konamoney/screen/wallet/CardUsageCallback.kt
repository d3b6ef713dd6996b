/*
 * Opens usage history for a card picked from a card list: the card matching cardId, or else the
 * first card. If that card's first incentive point has a non-empty policyId, history opens on the
 * incentive tab for that policy; otherwise the plain tabbed list opens.
 */
package com.dorletec.konamoney.screen.wallet

import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity
import com.dorletec.konamoney.util.PointListUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * Card usage callback
 */
class CardUsageCallback(
    private val cardId: String?,
    private val activity: WalletMainActivity
) : SimpleDataCallback<Any> {
    override fun onSuccess(response: Any?) {
        handleCardList(response as List<PrepaidCardDetailInfoData>)
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
    }

    /**
     * Handle success response
     */
    fun handleCardList(response: List<PrepaidCardDetailInfoData>) {
        if (response.isNotEmpty()) {
            // cardId가 제공되면 해당 카드 정보를 사용, 아니면 첫 번째 카드 사용
            val cardDetailInfo = when {
                !cardId.isNullOrEmpty() -> response.find { it.cardId == cardId } ?: response.first()
                else -> response.first()
            }
            val policyId = PointListUtil.getFirstIncentivePoint(cardDetailInfo)?.policyId
            // Comparing with true covers a null point, a null policyId and an empty string, so a
            // policyId of "" or null goes to the plain list below.
            if (policyId?.isNotEmpty() == true) {
                ScreenNavigator.openUsageHistoryForCard(
                    activity,
                    cardDetailInfo,
                    UsageTabHistoryListActivity.TAB_INCENTIVE,
                    policyId
                )
            } else {
                ScreenNavigator.openUsageTabHistoryList(activity, cardDetailInfo)
            }
        }
    }
}
