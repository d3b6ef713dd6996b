/*
 * Requests the delivery-service policy list on an IO thread and shows it in the view, with
 * progress displayed until the request ends. Subscriptions go into one shared set that
 * clearDisposables empties.
 */
package app.delivery5

import android.app.Activity
import apiError.ApiException2
import app.account2.PrePayRx
import app.ui.shop.DeliveryListView
import app.ui.shop.ProgressView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.enums.Policy

class DeliveryPresenter(private val view: DeliveryListView): ProgressView {

    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * Throws if the view is not an Activity, which the error dialog needs.
     */
    private fun getActivity() = view as Activity

    override fun hideProgress() {
        view.setProgressVisible(true)

        val request = PrePayRx.createPolicyList(Policy.ActionType.UNKNOWN, ServiceType.DELIVERY.type)

        // doOnEach hides progress on the item, on completion and on error. An ApiException2 opens
        // a dialog whose retry runs hideProgress again.
        val disposable = request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ list ->
                    view.showDeliveryList(list)
                }, { throwable ->
                    if (throwable is ApiException2) ErrorDialogs.show(Triple(getActivity(), throwable, view)) { hideProgress() }
                })

        disposables.add(disposable)
    }

    fun clearDisposables() = disposables.clear()
}
