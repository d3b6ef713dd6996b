/*
 * Takes a batch of policies from a dialog and passes a copy of the list to the presenter's
 * showRechargeHistory. It also passes a PolicySaveAction that carries the two shared IntRef policy
 * values and forcePhishingCheck, so the later result is saved with them. The dialog itself is not
 * used.
 */
package com.dorletec.konamoney.screen.main

import android.app.Dialog
import com.dorletec.konaprepaysdk.model.data.PolicyData
import kotlin.jvm.internal.Ref

class PolicyBatchHandler(
        private val activity: MainActivity,
        private val paymentNamePolicy: Ref.IntRef,
        private val phishingEyesPolicy: Ref.IntRef) : (Dialog, List<PolicyData>, Boolean) -> Unit {
    override fun invoke(dialog: Dialog, policies: List<PolicyData>, forcePhishingCheck: Boolean) {
        this.onPolicyBatch(dialog, policies, forcePhishingCheck)
    }

    private fun onPolicyBatch(policyListDialog: Dialog, policies: List<PolicyData>,
            forcePhishingCheck: Boolean) {
        val presenter = activity.presenter
        presenter.showRechargeHistory(ArrayList(policies),
                PolicySaveAction(paymentNamePolicy, activity, phishingEyesPolicy, forcePhishingCheck))
    }
}
