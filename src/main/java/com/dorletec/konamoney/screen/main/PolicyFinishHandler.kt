/*
 * Ends the payment policy flow. It stores each policy preference whose shared value is 0 and runs
 * initPhishing when the phishing value is 1. It then sets isPolicyValidAgreed, dismisses the
 * payment policy dialog if one is set and calls finishPolicyFlow.
 */
package com.dorletec.konamoney.screen.main

import android.app.Dialog
import kotlin.jvm.internal.Ref
import app.resources.SharedPrefs

class PolicyFinishHandler(
        private val paymentNamePolicy: Ref.IntRef,
        private val activity: MainActivity,
        private val phishingEyesPolicy: Ref.IntRef) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        onPolicyFinish(it)
    }

    private fun onPolicyFinish(policyDialog: Dialog) {
        if (paymentNamePolicy.element == 0) {
            SharedPrefs.putBoolean(activity, "persist", "key.payment.name.policy", true)
        }
        if (phishingEyesPolicy.element == 0) {
            SharedPrefs.putBoolean(activity, "persist", "key.phishing.eyes.policy", true)
        }
        // A phishing value of 1 skips storing the preference but still calls initPhishing. Any
        // value other than 0 or 1 does neither.
        if (phishingEyesPolicy.element == 1) {
            activity.initPhishing()
        }
        activity.isPolicyValidAgreed = true
        val dialog = activity.paymentPolicyDialog
        dialog?.dismiss()
        activity.finishPolicyFlow()
    }
}
