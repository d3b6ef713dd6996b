/*
 * Invoked with a dialog and a policy, it opens the detail screen for that policy. The dialog is
 * passed through but is neither used nor dismissed.
 */
package com.dorletec.konamoney.screen.main

import android.app.Dialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PolicyData

/** Policy accept handler */
class PolicyAcceptHandler(private val activity: MainActivity) : (Dialog, PolicyData) -> Unit {
    override fun invoke(dialog: Dialog, policy: PolicyData) {
        acceptPolicy(dialog, policy)
    }

    private fun acceptPolicy(policyDialog: Dialog, policy: PolicyData) {
        ScreenNavigator.instance.openPolicyDetail(activity, policy)
    }
}
