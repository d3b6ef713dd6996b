/*
 * A click handler that opens a card's usage history at the tab matching one point's policy type,
 * filtered to that point's policyId. The clicked view itself is not used.
 */
package com.dorletec.konamoney.screen.wallet

import android.view.View
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * Usage history click callback
 */
class UsageHistoryClickAction(
    private val pointInfo: KonaPointInfoData,
    private val activity: WalletMainActivity,
    private val cardDetail: PrepaidCardDetailInfoData
) : (View) -> Unit {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(it: View) {
        // Determine tab based on point policy type
        val tab = if (pointInfo.policyType == PointPolicyType.INCENTIVE) {
            UsageTabHistoryListActivity.TAB_INCENTIVE
        } else {
            UsageTabHistoryListActivity.TAB_EXTRAPAY
        }

        // Navigate to usage history with the selected tab and policy
        ScreenNavigator.openUsageHistoryForCard(
            activity,
            cardDetail,
            tab,
            pointInfo.policyId
        )
    }
}
