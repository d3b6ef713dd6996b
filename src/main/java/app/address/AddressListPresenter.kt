/*
 * Runs the policy-agreement request for the address screen. It shows progress, sends the list
 * through PrePayRx on an IO thread and handles the outcome on the main thread, either passing the
 * result string to the caller's callback or showing an error dialog. Each subscription goes into
 * one CompositeDisposable that release() clears.
 */
package app.address

import android.app.Activity

import io.reactivex.disposables.CompositeDisposable
import contract.AddressSelectPresenter
import contract.AddressSelectView

import com.dorletec.konaprepaysdk.model.data.PolicyData
import app.ui2.ErrorDialogs
import app.account2.PrePayRx

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class AddressListPresenter(var view: AddressSelectView) : AddressSelectPresenter {

    private val disposables by lazy { CompositeDisposable() }

    /**
     * Casts the view on each access, so the view must also be an Activity before the error dialog
     * can be shown.
     */
    private val activity get() = view as Activity


    override fun agreePolicies(list: ArrayList<PolicyData>, func: (String) -> Unit) {
        view.setProgressVisible(true)
        val subscribeOn = PrePayRx.termsUpdateList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // This runs for both the success event and the error event, so progress is
                    // hidden before either handler runs.
                    view.setProgressVisible(false)
                }
                .subscribe({ value: String? ->
                    func.invoke(value!!)
                }, { error: Throwable? ->
                    // ApiException2 is shown with its code and message, any other error as the
                    // retry dialog, whose retry sends the same list again.
                    ErrorDialogs.show(
                            Triple(
                                    activity,
                                    error,
                                    view),
                            {
                                agreePolicies(list, func)
                            }
                    )
                })
        disposables.add(subscribeOn)
    }

    override fun release() {
        disposables.clear()
    }

}
