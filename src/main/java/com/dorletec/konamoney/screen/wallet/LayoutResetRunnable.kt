/*
 * As a Runnable, resets the used info list area: it refreshes the activity's expanded constraint
 * set from the current root layout, then gives the list container new params with the stored
 * height.
 */
package com.dorletec.konamoney.screen.wallet

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Layout reset runnable
 */
class LayoutResetRunnable(
    private val view: View,
    private val activity: WalletMainActivity,
    private val height: Int
) : Runnable {
    override fun run() {
        // Update the constraint set for the anchor
        activity.usedListExpandedSet.clear(activity.contentBinding.rootLayout.id)
        activity.usedListExpandedSet.clone(activity.contentBinding.rootLayout)

        // Replace container layout params
        val layoutParams = ConstraintLayout.LayoutParams(0, height)
        layoutParams.startToStart = 0
        layoutParams.endToEnd = 0
        layoutParams.bottomToBottom = 0
        activity.contentBinding.usedInfoListLayout.layoutParams = layoutParams
    }
}
