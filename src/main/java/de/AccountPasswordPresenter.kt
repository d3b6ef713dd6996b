/*
 * Runs a server check of an encrypted password and reports the outcome through a ButtonStateView
 * that must also be the hosting Activity. The repository call brackets the request with progress
 * show and hide, then lands in exactly one outcome callback. A network error offers a retry, which
 * restarts the whole check, or closes the screen. One specific failure code leads, after user
 * confirmation, to logout and the password-reset login. Any other failure shows an error dialog
 * and then updates the buttons.
 */
package de

import android.app.Activity
import android.content.Context
import app.resources.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.EqualityUtil
import com.dorletec.konamoney.util.ScreenNavigator
import settings.ButtonStateView
import settings.ErrorMessageView

class AccountPasswordPresenter(private var view: ButtonStateView?) : ErrorMessageView {
    /**
     * Re-cast from the view on every access, so the view object must itself be an Activity or the
     * cast throws.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    /**
     * The password string goes to the repository unchanged, and nothing is returned; all results
     * arrive through the callback below.
     */
    override fun showErrorMessage(encPasword: String) {
        MainDataRepository.getInstance().getValidatePassword(activity, encPasword, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view?.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view?.setProgressVisible(false)
            }

            override fun onNetworkConnectionError() {
                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        // Retrying calls this same method with the same encPasword, which makes a
                        // new request and a new callback; the user can retry for as long as they
                        // keep choosing positive.
                        this@AccountPasswordPresenter.showErrorMessage(encPasword)
                    }

                    override fun onNegative() {
                        // Declining a retry ends the hosting Activity rather than leaving it
                        // without a result.
                        activity.finish()
                    }
                })
            }

            override fun onSuccess(`object`: Any?) {
                AnalyticsLogger.INSTANCE.logEventWithParam("cert", "method", "number")
                // On success the first button flag becomes true and the second false.
                view?.setButtonsEnabled(true, false)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // Only this exact code takes the logout path; every other code falls through to
                // the generic error dialog.
                if (EqualityUtil.equalStrings("11_0036_091", errorCode)) {
                    // errorMessage is the format argument for both the title and the message, so
                    // both resources are expected to contain a placeholder.
                    view?.showConfirmDialogAsync(
                            String.format(context.getString(R.string.alert1_03_title), errorMessage),
                            String.format(context.getString(R.string.alert1_04_message), errorMessage),
                            context.getString(R.string.alert1_04_button)) {
                        // Logout starts only when the dialog button is pressed, and the reset
                        // login screen opens only if logout succeeds.
                        MemberDataRepository.getInstance().logOut(activity, object : SimpleDataCallback<Any?> {
                            override fun onSuccess(`object`: Any?) {
                                ScreenNavigator.openLoginForPasswordReset(activity)
                            }

                            override fun onFailure(errorCode: String, errorMessage: String) {
                                // Logout failures are ignored.
                            }
                        })
                    }
                } else {
                    view?.showErrorDialog(errorCode, errorMessage) {
                        // Both button flags are set to false only after the error dialog's action
                        // runs.
                        view?.setButtonsEnabled(false, false)
                    }
                }
            }
        })
    }
}
