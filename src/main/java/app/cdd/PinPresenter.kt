/*
 * Runs two server flows for a success screen. showLaunchResult fetches a CDD result with Rx on the
 * io scheduler and hands it to the caller's callback on the main thread. launchActivity sends a
 * PIN update through the member repository's callback API. onRelease detaches the view from the
 * PIN callbacks only.
 */
package app.cdd

import android.app.Activity
import app.account2.PrePayRx
import app.prepay.registration.ActivityLaunchView
import app.prepay.registration.SuccessView
import app.resources.WalletDialogView
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.util.AnalyticsLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PinPresenter(val view: SuccessView) : ActivityLaunchView {

    private val disposables = CompositeDisposable()

    /**
     * Nullable copy of view used only by the updatePin callbacks, so after onRelease those
     * callbacks do nothing; showLaunchResult keeps using the non-null view.
     */
    private var currentView: SuccessView? = view

    /**
     * Evaluated only when an ApiException2 arrives, and view must then be an Activity or the cast
     * throws ClassCastException.
     */
    private val requireActivity get() = view as Activity

    override fun showLaunchResult(func: (CddResultData) -> Unit) {
        view.setProgressVisible(true)
        PrePayRx.createCddResult("").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(func) {
                // Errors other than ApiException2 are dropped with no dialog. The retry lambda
                // repeats the whole call with the same callback, which shows the spinner again.
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(requireActivity, it, view)) { showLaunchResult(func) }
            }
            .also(disposables::add)
    }

    override fun launchActivity(activity: Activity?, vVal: String?, sVal: String?) {
        val md = MemberDataRepository.getInstance()
        // The !! operators throw NullPointerException before any request if activity, vVal or sVal
        // is null.
        md.updatePin(activity!!, vVal!!, sVal!!,
            object : BaseDataCallback<Any> {
                override fun onSuccess(result: Any?) {
                    AnalyticsLogger.INSTANCE.logEvent("cert_number")
                    currentView?.onSuccess()
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    (currentView as? WalletDialogView)?.showError(errorCode, errorMessage)
                }

                override fun onNetworkConnectionError() {}

                override fun onPostExecute() {
                    (currentView as? WalletDialogView)?.setProgressVisible(false)
                }

                // Progress changes only when the current view also implements WalletDialogView.
                override fun onPreExecute() {
                    (currentView as? WalletDialogView)?.setProgressVisible(true)
                }
            })
    }

    override fun onRelease() {
        currentView = null
    }
}
