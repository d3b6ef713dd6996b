/*
 * Ignores its result string. In this order, it dismisses the activity's policy dialog if one is
 * set, enables auto deduction, hides menu category 1 and calls checkTssStatus.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.util.AccountPreferenceFlags

class DismissAndRefreshCallback(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        val policyDialog = activity.policyDialog
        policyDialog?.dismiss()
        AccountPreferenceFlags.enableAutoDeduction(activity)
        activity.hideMenuCategory1()
        activity.checkTssStatus()
    }
}
