/*
 * Fetches the terms detail for an amount on a background thread and hands it to the view, which
 * calls this presenter through the amount callback. Every call adds one subscription to a shared
 * composite, so more than one request can be in flight at once. Call destroy when the view goes
 * away: it disposes pending requests and detaches the view, so later view calls do nothing.
 */
package app.policy2

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import com.dorletec.konamoney.dialog.ConfirmDialog
import policy.view.AmountCallback
import policy.view.PolicyDetailCallback

class PolicyDetailAltPresenter(var view: PolicyDetailCallback?) : AmountCallback {

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity


    override fun onAmountChanged(amount: Long) {
        view?.setProgressVisible(true)
        // The amount is sent as its decimal string, so 1500 becomes "1500". doOnEach clears the
        // progress shown above on whichever notification arrives, success or error.
        disposables.add(PrePayRx.instance.termsDetail(amount.toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ it -> view?.onPolicyDetail(it) }, { throwable ->
                    if (throwable is ApiException2) {
                        // The error UI below is chosen only when handleSpecialCode returns false
                        // for the code.
                        if (!KonaApi.handleSpecialCode(activity, throwable.code)) {
                            if (throwable.code == "ERROR_NETWORK_CONNECT") {
                                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // Retrying starts a fresh request with the same amount
                                        // through this same method.
                                        onAmountChanged(amount)
                                    }

                                    override fun onNegative() {}
                                })
                            } else {
                                view?.showError(throwable.code, throwable.description)
                            }
                        }
                    }
                }))
    }


    fun destroy() {
        // clear() disposes pending requests but leaves the composite usable.
        disposables.clear()
        view = null
    }
}
