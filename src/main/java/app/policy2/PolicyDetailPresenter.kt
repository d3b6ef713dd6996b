/*
 * Loads the terms detail for a balance on a background thread and passes it to the view, which
 * reports balance changes through the balance callback. Requests share one composite of
 * subscriptions, and several can overlap. destroy must run when the view is torn down, because it
 * disposes those requests and drops the view reference.
 */
package app.policy2

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import com.dorletec.konamoney.dialog.ConfirmDialog
import policy.view.BalanceCallback
import policy.view.PolicyDetailListener

class PolicyDetailPresenter(var view: PolicyDetailListener?) : BalanceCallback {
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    override fun onBalanceChanged(balance: Long) {
        view?.setProgressVisible(true)
        // The balance is sent as a string, for example 2000 as "2000". Progress is hidden on the
        // first notification, whether it is a result or an error.
        disposables.add(PrePayRx.instance.termsDetail(balance.toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ it -> view?.onPolicyDetailLoaded(it) }, {
                    if (it is ApiException2) {
                        // Codes that handleSpecialCode reports as handled stop here. Other codes
                        // get a retry offer on a connection failure, or a plain error.
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // Calls this method again with the same balance, so it
                                        // shows progress and issues a new request.
                                        onBalanceChanged(balance)
                                    }

                                    override fun onNegative() {}
                                })
                            } else {
                                view?.showError(it.code, it.description)
                            }
                        }
                    }
                }))
    }

    fun destroy() {
        // Nulling the view after disposal makes every later view?. call a no-op.
        disposables.clear()
        view = null
    }
}
