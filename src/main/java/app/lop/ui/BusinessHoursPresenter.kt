/*
 * Sends a place's time data to the server and closes the view once the server accepts it.
 * showItems shows progress, runs the request on the IO scheduler and switches back to the main
 * thread. There, progress is hidden on every notification, success calls dismiss, and an
 * ApiException2 opens an error dialog whose callback re-runs showItems with the same arguments.
 */
package app.lop.ui

import android.app.Activity
import apiError.ApiException2
import app.delivery3.DeliveryStaffRequests
import app.lop.view.DismissView
import app.lop.view.ItemsView
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BusinessHoursPresenter(var view: DismissView?) : ItemsView {
    private val disposables = CompositeDisposable()

    override fun showItems(placeId: String, timeDataList: MutableList<*>) {
        view?.setProgressVisible(true)

        disposables.add(
                DeliveryStaffRequests.factory.setDeliveryTime(placeId, timeDataList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach { view?.setProgressVisible(false) }
                        .subscribe(
                                { view?.dismiss() },
                                { error ->
                                    if (error is ApiException2) {
                                        // The callback retries the same request
                                        ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                            showItems(placeId, timeDataList)
                                        }
                                    }
                                }
                        )
        )

    }

    /**
     * The error path needs view to be a non-null Activity, otherwise this cast throws.
     */
    private fun requireActivity(): Activity = view as Activity
}
