/*
 * Callback given to cancelAutoCharge by PolicyResetCallback. It resumes auto recharge on the
 * activity.
 */
package com.dorletec.konamoney.screen.main

/** Policy reset refresh action */
class PolicyResetRefreshAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        refreshMain()
    }

    private fun refreshMain() {
        activity.resumeAutoRecharge()
    }
}
