/*
 * Invoked with the policy dialog, it shows the alert2_222 choice alert with the alert_bottom_no
 * and alert_bottom_yes button labels. The buttons go to a PolicyDeclineListener that carries the
 * same flag, policies and cancelRefresh value. The dialog argument is not used.
 */
package com.dorletec.konamoney.screen.main

import android.app.Dialog
import com.dorletec.konaprepaysdk.model.data.PolicyData
import kotlin.jvm.internal.Ref
import app.resources.StringIds

class PolicyDialogShower(
        private val activity: MainActivity,
        private val flag: Ref.BooleanRef,
        private val policies: List<PolicyData>,
        private val cancelRefresh: Boolean) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        showPolicyAlert(it)
    }

    /** Alert Dialog (agree/reject) */
    private fun showPolicyAlert(policyDialog: Dialog) {
        activity.showChoiceDialog(activity.getString(StringIds.alert2_222_title),
                activity.getString(StringIds.alert2_222_message),
                activity.getString(StringIds.alert_bottom_no),
                activity.getString(StringIds.alert_bottom_yes),
                PolicyDeclineListener(flag, policies, activity, cancelRefresh))
    }
}
