/*
 * Sends an encrypted password to the main repository for validation and drives a LoadingView,
 * which is also the hosting Activity, from the result. While the request runs, progress is shown.
 * A network error offers a retry, which re-enters showMessage, or finishes the Activity. Success
 * logs an analytics event and turns loading on. One failure code asks the user to confirm, then
 * logs out and opens login for password reset. Other failures show an error dialog and then turn
 * loading off.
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
import settings.LoadingView
import settings.MessageView

class CertPasswordPresenter(private var view: LoadingView?) : MessageView {
    /**
     * Each access casts the view again, so the view must be an Activity for the callbacks below to
     * work.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    override fun showMessage(encPasword: String) {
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
                        // The retry repeats the full validation with the same encPasword, giving a
                        // fresh request and callback each time.
                        this@CertPasswordPresenter.showMessage(encPasword)
                    }

                    override fun onNegative() {
                        // A declined retry closes the Activity.
                        activity.finish()
                    }
                })
            }

            override fun onSuccess(`object`: Any?) {
                AnalyticsLogger.INSTANCE.logEventWithParam("cert", "method", "number")
                // Loading is switched on only after a successful validation, following the
                // analytics event.
                view?.setLoading(true)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // This single code triggers the forced logout flow; all others get the generic
                // dialog.
                if (EqualityUtil.equalStrings("11_0036_091", errorCode)) {
                    // Both resource strings are formatted with errorMessage as their only
                    // argument.
                    view?.showConfirmDialogAsync(
                            String.format(context.getString(R.string.alert1_03_title), errorMessage),
                            String.format(context.getString(R.string.alert1_04_message), errorMessage),
                            context.getString(R.string.alert1_04_button)) {
                        // This runs only when the dialog button is pressed; navigation waits for
                        // logout to succeed.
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
                        // Loading goes back to false once the error dialog's action runs.
                        view?.setLoading(false)
                    }
                }
            }
        })
    }
}
