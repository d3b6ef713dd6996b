/*
 * Drives a user-info registration screen. Each AddressView callback starts an Rx request through
 * RequestFactory or PrePayRx, shows the view's progress indicator until the request ends, and
 * passes the result to a view method. Every subscription goes into one CompositeDisposable that
 * onRelease clears. showNiceResultInfo stores the registration data and then sends it with
 * updateRealUserInfo. Most failures go through handleError, whose network-error dialog reruns the
 * same request.
 */
package app.cdd

import android.app.Activity
import android.content.Context
import app.account2.PrePayRx
import app.prepay.registration.AddressView
import app.prepay.registration.UserInfoView
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konamoney.dialog.ConfirmDialog
import account.RequestFactory
import api.KonaApi
import apiError.ApiException2
import app.resources.StringIds

class RegistrationPresenter(private val context: Context, private val view: UserInfoView) : AddressView {

    private var registrationData: NiceRegistrationData? = null
    private val disposables = lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * The view must be an Activity instance; any other UserInfoView makes this cast throw
     * ClassCastException.
     */
    private fun getActivity(): Activity {
        return view as Activity
    }

    /**
     * Nothing is shown for errors that are not ApiException2, or that handleSpecialCode reports as
     * handled. Otherwise a network error offers a retry, one listed code shows a fixed alert from
     * string resources, and any other code shows the server's code and description.
     */
    private fun handleError(e: Throwable, retry: () -> Unit) {
        if (e is ApiException2) {
            if (!KonaApi.handleSpecialCode(getActivity(), e.code)) {
                if (e.code == "ERROR_NETWORK_CONNECT") {
                    showNetworkDialog(retry)
                } else if (e.code == "11_0025_131") {
                    val activity = getActivity()
                    view.showAlert(activity.getString(StringIds.alert1_294_title), activity.getString(StringIds.alert1_294_message))
                } else {
                    view.showError(e.code, e.description)
                }
            }
        }
    }

    fun showNetworkDialog(retry: () -> Unit) {
        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
            // Reruns the request the caller passed, which shows progress again and may lead back
            // to this dialog.
            override fun onPositive() {
                retry()
            }

            override fun onNegative() {

            }
        })
    }

    fun updateRealUserInfo() {
        // Without stored data nothing is requested and no progress indicator is shown.
        registrationData?.run {
            view.setProgressVisible(true)
            // flatMap starts the reload only after the update succeeds, and a failure in either
            // request reaches the single error handler below.
            RequestFactory.updateRealUserInfo(this).flatMap {
                RequestFactory.loadUserInfo(true)
            }.subscribe({
                view.setProgressVisible(false)
                view.onSuccess(it)
            }, {
                view.setProgressVisible(false)
                // The retry reads registrationData again, so it sends whatever data is stored when
                // the button is pressed.
                handleError(it) { updateRealUserInfo() }
            }).apply {
                disposables.value.add(this)
            }
        }
    }

    override fun showAddressLoading() {
        view.setProgressVisible(true)
        RequestFactory.loadUserInfo(true).subscribe( {
            view.setProgressVisible(false)
            view.showUserInfo(it)
        }, {
            view.setProgressVisible(false)
            // The retry calls showAddressEmpty, which hands the result to updateUserInfo rather than
            // showUserInfo.
            handleError(it) { showAddressEmpty()}
        }).apply {
            disposables.value.add(this)
        }
    }

    override fun showAddressError() {
        view.setProgressVisible(true)
        // doOnEach hides the indicator on success and on error alike, so the error handler below
        // need not do it.
        PrePayRx.instance.amlTarget().doOnEach { view.setProgressVisible(false) }.subscribe({
            view.setUserInfoEditable(it)
        }, {
            // This path bypasses handleError: there is no special-code handling and no retry
            // dialog, and non-API errors show nothing.
            if (it is ApiException2) {
                view.showError(it.code, it.description)
            }
        }).apply {
            disposables.value.add(this)
        }
    }

    override fun showAddress(address: AddressForIssueCardData) {
        view.setProgressVisible(true)
        RequestFactory.changeHomeAddress(address).flatMap {
            RequestFactory.loadUserInfo(true)
        }.subscribe({
            view.setProgressVisible(false)
            view.onSuccess(it)
        }, {
            view.setProgressVisible(false)
            // The retry repeats the address change with the same address.
            handleError(it) { showAddress(address) }
        }).apply {
            disposables.value.add(this)
        }
    }

    override fun showAddressEmpty() {
        view.setProgressVisible(true)
        RequestFactory.loadUserInfo(true).subscribe( {
            view.setProgressVisible(false)
            view.updateUserInfo(it)
        }, {
            view.setProgressVisible(false)
            handleError(it) { showAddressEmpty()}
        }).apply {
            disposables.value.add(this)
        }
    }

    override fun onRelease() {
        // clear disposes every pending request but leaves the container usable for later ones.
        disposables.value.clear()
    }

    override fun showNiceResultInfo(niceRegistrationData: NiceRegistrationData) {
        registrationData = niceRegistrationData
        updateRealUserInfo()
    }

    companion object {
        val TAG: String = RegistrationPresenter::class.java.simpleName
    }
}
