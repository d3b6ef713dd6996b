/*
 * Shows the alert1_405 alert. It gives showConfirmDialog a callback that reloads the main data
 * through the presenter.
 */
package com.dorletec.konamoney.screen.main

import app.resources.StringIds

class ErrorAlertAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        showErrorAlert()
    }

    private fun showErrorAlert() {
        activity.showConfirmDialog(
                activity.getString(StringIds.alert1_405_title),
                activity.getString(StringIds.alert1_405_message)
        ) { reloadMainOnError(activity) }
    }

    companion object {
        private fun reloadMainOnError(activity: MainActivity) {
            activity.presenter.loadMainData()
        }
    }
}
