/*
 * Handles the buttons of the policy decline alert. On the positive button with the flag true, it
 * unaccepts every policy and shows the policies again, and PolicyResetCallback later clears the
 * flag. With the flag false, it either cancels auto charge or resumes auto recharge, depending on
 * cancelRefresh.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.PolicyData
import kotlin.jvm.internal.Ref

class PolicyDeclineListener(
        val flag: Ref.BooleanRef,
        private val policies: List<PolicyData>,
        private val activity: MainActivity,
        private val cancelRefresh: Boolean) : ConfirmDialog.ButtonListener {
    override fun onPositive() {
        if (flag.element) {
            // The same PolicyData objects the caller holds are changed here. The ArrayList built
            // below copies only the list, not its elements.
            for (policy in policies) {
                policy.setAccepted(false)
            }

            val presenter = activity.presenter
            presenter.showRechargeHistory(ArrayList(policies),
                    PolicyResetCallback(flag, activity))
        } else {
            if (cancelRefresh) {
                val presenter = activity.presenter
                presenter.cancelAutoCharge(PolicyCancelRefreshAction(activity))
            } else {
                activity.resumeAutoRecharge()
            }
        }
    }

    override fun onNegative() {
        // intentionally empty
    }
}
