/*
 * Loads the OPEN_BANK policy list on a background thread and, about 100 ms later on the main
 * thread, hands the not-yet-accepted policies to the caller's callback. Failures go through a
 * chain: KonaApi handles special codes first, a network-connect error offers a retry that reruns
 * onCardLoaded with the same callback, and any other API error shows a dialog and then finishes
 * the activity. A lifecycle observer disposes the shared CompositeDisposable on destroy, which
 * ends pending requests.
 */
package policy

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import api.KonaApi
import apiError.ApiException2
import app.callback2.CardEventListener
import app.callback2.CardListener
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import app.account2.PrePayRx
import app.ui.MainThreadHandler

class PolicyPresenter(private val view: CardEventListener) : CardListener {

    private val activity: Activity
        get() = view as Activity
    private val disposables = lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * Only views that are LifecycleOwners get this cleanup; once the composite is disposed,
     * anything added to it later is disposed at once.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.value.dispose()
        })
    }

    override fun onCardLoaded(func: (List<PolicyData>) -> Unit) {
        view.setProgressVisible(true)

        // Progress is hidden on every emitted event, success or error, before either subscribe
        // branch runs.
        val disposable = PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.OPEN_BANK.type)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                {
                    // Pass on only the policies that are not accepted yet, after a short delay
                    MainThreadHandler().postDelayed({
                        // The delayed post is not tied to the subscription, so this check keeps
                        // the callback from firing after the view was destroyed.
                        if (disposables.value.isDisposed) return@postDelayed
                        // Despite its name, this list collects the policies whose isAccepted is
                        // false.
                        var acceptedList: ArrayList<PolicyData> = ArrayList()

                        for (policyData in it) {
                            if (!policyData.isAccepted) {
                                acceptedList.add(policyData)
                            }
                        }
                        func(acceptedList)
                    }, 100)

                }, {
                    if (it is ApiException2) {
                        activity.let { activity ->
                            if (KonaApi.handleSpecialCode(activity, it.code))
                                // A true result means the code was handled elsewhere, so neither
                                // dialog is shown.
                                return@let

                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                // 서버에 정상적으로 접속하지 못한 경우
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        onCardLoaded(func)
                                    }

                                    override fun onNegative() {
                                        activity.finish()
                                    }
                                })
                            } else {
                                view.showErrorDialog(it.code, it.description) {
                                    activity.finish()
                                }
                            }
                        }
                    }
                }
            )

        disposables.value.add(disposable)
    }
}
