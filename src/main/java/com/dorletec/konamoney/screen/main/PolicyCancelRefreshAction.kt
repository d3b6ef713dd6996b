/*
 * Passed to cancelAutoCharge by PolicyDeclineListener. When invoked, it calls the activity's
 * resumeAutoRecharge.
 */
package com.dorletec.konamoney.screen.main

/** Policy cancel refresh action */
class PolicyCancelRefreshAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        refreshMainOnCancel()
    }

    private fun refreshMainOnCancel() {
        activity.resumeAutoRecharge()
    }
}
