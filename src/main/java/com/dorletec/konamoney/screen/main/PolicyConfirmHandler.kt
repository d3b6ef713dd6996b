/*
 * Handles confirmation of a policy list. Unless skipChoice is set, it first shows the alert2_223
 * choice dialog, and BankAccountPolicyListener then decides between the firm bank ARS screen and
 * showing the policies. With skipChoice set, it shows the policies at once through the presenter,
 * and PolicyListCallback resumes auto recharge afterwards.
 */
package com.dorletec.konamoney.screen.main

import android.app.Dialog
import com.dorletec.konaprepaysdk.model.data.BankAccountData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import kotlin.jvm.internal.Ref
import app.resources.StringIds

/** Policy list confirm handler */
class PolicyConfirmHandler(
        private val skipChoice: Boolean,
        private val activity: MainActivity,
        val flag: Ref.BooleanRef,
        private val bankData: BankAccountData) : (Dialog, List<PolicyData>) -> Unit {
    override fun invoke(dialog: Dialog, policies: List<PolicyData>) {
        onPolicyListConfirm(dialog, policies)
    }

    private fun onPolicyListConfirm(policyListDialog: Dialog, policyList: List<PolicyData>) {
        // The shared flag and the bank account are forwarded only on this path. The skipChoice
        // path uses neither of them.
        if (!skipChoice) {
            activity.showChoiceDialog(activity.getString(StringIds.alert2_223_title),
                    activity.getString(StringIds.alert2_223_message),
                    activity.getString(StringIds.cancel),
                    activity.getString(StringIds.text_confirm),
                    BankAccountPolicyListener(flag, activity, bankData, policyList)
            )
        } else {
            val presenter = activity.presenter
            presenter.showRechargeHistory(ArrayList(policyList),
                    PolicyListCallback(activity))
        }
    }
}
