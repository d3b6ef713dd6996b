/*
 * Shows the alert1_405 alert, the same one ErrorAlertAction uses. It gives showConfirmDialog a
 * callback that reloads the main data through the presenter.
 */
package com.dorletec.konamoney.screen.main

import app.resources.StringIds

class RetryAlertAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        showRetryAlert()
    }

    private fun showRetryAlert() {
        activity.showConfirmDialog(
                activity.getString(StringIds.alert1_405_title),
                activity.getString(StringIds.alert1_405_message)
        ) { reloadMain(activity) }
    }

    companion object {
        private fun reloadMain(activity: MainActivity) {
            activity.presenter.loadMainData()
        }
    }
}
