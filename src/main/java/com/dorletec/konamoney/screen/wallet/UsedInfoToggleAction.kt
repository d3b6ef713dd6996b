/*
 * A click handler that expands or collapses the used info list and updates the accessibility
 * description of the used price layout. Because count is a shared Ref.IntRef, the value checked is
 * whatever it holds at click time.
 */
package com.dorletec.konamoney.screen.wallet

import android.view.View
import kotlin.jvm.internal.Ref
import app.resources.StringIds
import app.ui2.ResourceUtil

/**
 * Used info toggle action
 */
class UsedInfoToggleAction(
    private val count: Ref.IntRef,
    private val activity: WalletMainActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    /**
     * Clicks do nothing unless count is above 1, so with 0 or 1 the list stays as it is.
     */
    fun onClick(it: View) {
        // 1장 초과일 때만 토글 활성화
        if (count.element > 1) {
            val binding = activity.contentBinding
            // Toggle expanded state
            val isExpanded = binding.usedInfoListTop1.visibility == View.VISIBLE
            // Visibility is read again after this call, so the description built below follows the
            // state that the call leaves.
            activity.setUsedInfoExpanded(!isExpanded)

            // Update toggle content description
            if (binding.usedInfoListTop1.visibility == View.VISIBLE) {
                // 펼친 상태: 닫기 안내
                binding.usedPriceLayout.contentDescription =
                    ResourceUtil.getString(StringIds.used_total_price) + binding.cardBalanceTotalText.text + binding.cardBalanceWonText.text + ResourceUtil.getString(StringIds.close)
            } else {
                // 접힌 상태: 열기 안내
                binding.usedPriceLayout.contentDescription =
                    ResourceUtil.getString(StringIds.used_total_price) + binding.cardBalanceTotalText.text + binding.cardBalanceWonText.text + ResourceUtil.getString(StringIds.open)
            }
        }
    }
}
