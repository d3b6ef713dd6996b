/*
 * Opens the detail screen for the given policy through ScreenNavigator. The dialog argument is
 * left untouched, just as in PolicyAcceptHandler.
 */
package com.dorletec.konamoney.screen.main

import android.app.Dialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PolicyData

class PolicyAgreeHandler(private val activity: MainActivity) : (Dialog, PolicyData) -> Unit {
    override fun invoke(dialog: Dialog, policy: PolicyData) {
        agreePolicy(dialog, policy)
    }

    private fun agreePolicy(policyDialog: Dialog, policy: PolicyData) {
        ScreenNavigator.instance.openPolicyDetail(activity, policy)
    }
}
