/*
 * Saves the result of a policy batch. It stores preference flags based on the two shared policy
 * values, may run initPhishing and sets isPolicyValidAgreed. It then shows the alert1_675 confirm
 * alert, whose callback dismisses the payment policy dialog if one is set and calls
 * finishPolicyFlow.
 */
package com.dorletec.konamoney.screen.main

import kotlin.jvm.internal.Ref
import app.resources.SharedPrefs
import app.resources.StringIds

class PolicySaveAction(
        private val paymentNamePolicy: Ref.IntRef,
        private val activity: MainActivity,
        private val phishingEyesPolicy: Ref.IntRef,
        private val forcePhishingCheck: Boolean) : (String) -> Unit {
    override fun invoke(it: String) {
        savePolicyChoice(it)
    }

    private fun savePolicyChoice(result: String) {
        if (paymentNamePolicy.element == 0) {
            SharedPrefs.putBoolean(activity, "persist", "key.payment.name.policy", true)
        }
        // Unlike PolicyFinishHandler, a phishing value of 1 also stores the phishing preference
        // here.
        if (phishingEyesPolicy.element == 0 || phishingEyesPolicy.element == 1) {
            SharedPrefs.putBoolean(activity, "persist", "key.phishing.eyes.policy", true)
        }
        // forcePhishingCheck runs initPhishing whatever the phishing value is. For example, a
        // value of 2 with the flag true runs initPhishing without storing any phishing preference.
        if (phishingEyesPolicy.element == 1 || forcePhishingCheck) {
            activity.initPhishing()
        }
        activity.isPolicyValidAgreed = true
        activity.showConfirmDialog(
                activity.getString(StringIds.alert1_675_title),
                activity.getString(StringIds.alert1_675_message)
        ) { finishPolicySave(activity) }
    }

    companion object {
        private fun finishPolicySave(activity: MainActivity) {
            val dialog = activity.paymentPolicyDialog
            dialog?.dismiss()
            activity.finishPolicyFlow()
        }
    }
}
