/*
 * Receives a card list from a data request and opens the card detail screen for the card matching
 * cardId, or for the first card when none matches; a failure or an empty list opens nothing.
 */
package com.dorletec.konamoney.screen.wallet

import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * Card detail callback
 */
class CardDetailCallback(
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
                // With cards A and B, cardId "B" picks B, while "Z", null or "" all pick A.
                !cardId.isNullOrEmpty() -> response.find { it.cardId == cardId } ?: response.first()
                else -> response.first()
            }
            ScreenNavigator.openCardDetail(
                activity,
                cardDetailInfo,
                0
            )
        }
    }
}
