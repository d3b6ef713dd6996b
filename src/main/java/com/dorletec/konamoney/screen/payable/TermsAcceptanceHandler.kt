/*
 * Checks policy terms. If any are not accepted, it shows a terms dialog for just those; otherwise
 * it runs the same locator flow as ReturnToLocatorAction.
 */
package com.dorletec.konamoney.screen.payable

import android.app.Activity
import android.view.View
import com.dorletec.konaprepaysdk.model.data.PolicyData
import app.terms.TermsDialog

class TermsAcceptanceHandler(
    private val activity: MerchantMapActivity
) : (List<PolicyData>) -> Unit {
    override fun invoke(termsList: List<PolicyData>) {
        // An empty list does nothing, so neither the dialog nor the locator flow runs.
        if (termsList.isEmpty()) return

        val hasDeniedTerms = termsList.any { !it.isAccepted }

        if (hasDeniedTerms) {
            val deniedTerms = termsList.filter { !it.isAccepted }
            // PolicyListCallback continues into ReturnToLocatorAction once it receives non-empty
            // data.
            TermsDialog(activity, deniedTerms, PolicyListCallback(activity)).show()
        } else {
            // 약관 동의 완료 후 로케이터 동의 플로우
            val resultIntent = activity.resultIntent
            // The locator flag is stored in the activity result before permission is requested.
            resultIntent.putExtra("intent_merchant_req_data_for_locator", true)
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.isLocatorTermsAgreed = true
            activity.requestLocationPermission()

            if (!activity.isTimerRunning && activity.binding.merchantMapInfo.tvResearch.visibility != View.VISIBLE && activity.isLocationDifference) {
                activity.researchTimer.start()
            }
        }
    }
}
