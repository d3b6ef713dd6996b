/*
 * Marks the locator request in the result intent, records locator terms as agreed, and requests
 * location permission. It may also start the research timer.
 */
package com.dorletec.konamoney.screen.payable

import android.app.Activity
import android.view.View

class ReturnToLocatorAction(private val activity: MerchantMapActivity) : () -> Unit {
    override fun invoke() {
        val resultIntent = activity.resultIntent
        resultIntent.putExtra("intent_merchant_req_data_for_locator", true)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.isLocatorTermsAgreed = true
        activity.requestLocationPermission()

        // The timer starts only if it is idle, the research prompt is hidden, and the location has
        // changed.
        if (!activity.isTimerRunning && activity.binding.merchantMapInfo.tvResearch.visibility != View.VISIBLE && activity.isLocationDifference) {
            activity.researchTimer.start()
        }
    }
}
