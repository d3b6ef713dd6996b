/*
 * Requests a device change for a login ID and token without authentication and routes the
 * repository's callback to the held view. A response equal to the string "SUCCESS" completes login
 * without auto-login, and any other response shows a message. A failure shows a confirm dialog
 * that ends in the empty state, and a network error offers a retry or the empty state.
 */
package app.devicechange

import android.app.Activity
import android.content.Context
import app.model.DeviceChangeModel
import app.result.EmptyStateView
import app.result.ResultView
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog

class DeviceChangePresenter(view: EmptyStateView) : ResultView {
    private var view: EmptyStateView? = view
    private val model: Lazy<DeviceChangeModel> = lazy { DeviceChangeModel() }

    /**
     * This getter and the activity getter cast the view on every access, so a view that is not an
     * Activity throws ClassCastException.
     */
    private val context: Context
        get() = this.view as Context

    private val activity: Activity
        get() = this.view as Activity

    override fun showResult(loginId: String, token: String) {
        MemberDataRepository.getInstance().requestChangeDeviceWithoutAuth(activity, loginId, token, object : BaseDataCallback<Any> {
            override fun onSuccess(responseData: Any?) {
                // A null response, a non-String response or any other string goes to the message
                // branch.
                if (responseData is String && "SUCCESS" == responseData) {
                    MemberDataRepository.getInstance().loginCompletedNotAutoLogin(context, loginId)
                } else {
                    view?.showMessage(loginId)
                }
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.showConfirmDialog(errorCode, errorMessage, alertListener@{ view?.showEmpty() })
            }

            override fun onNetworkConnectionError() {
                // Offer a retry of the same request, or fall back to the empty state
                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        // Retrying sends a new request with the same login ID and token.
                        showResult(loginId, token)
                    }

                    override fun onNegative() {
                        view!!.showEmpty()
                    }
                })
            }

            override fun onPreExecute() {

            }

            override fun onPostExecute() {
            }
        })
    }
}
