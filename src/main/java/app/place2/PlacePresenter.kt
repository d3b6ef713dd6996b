/*
 * Sends place settings and place-menu requests for a delivery screen. showDeliveryChoice maps a
 * LopDeliveryType to one of three place-update requests, and showDeliveryDialog fetches a place
 * menu for a caller's callback. Each request follows the same steps. It shows progress if the view
 * is a WalletDialogView, runs on the io scheduler, and hides progress on the first main-thread
 * notification. On ApiException2 it shows an error dialog whose retry repeats the same call. All
 * subscriptions go into one CompositeDisposable.
 */
package app.place2

import android.app.Activity
import app.delivery3.DeliveryStaffRequests
import app.prepay.delivery.RequestFactory
import app.prepay.lop.LopDeliveryView
import app.prepay.lop.LopLoadingView
import app.resources.WalletDialogView
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * view is mutable and nullable. On the success path, view?. skips showLoading when view is null.
 * The error path casts view to Activity through requireActivity.
 */
class PlacePresenter(var view: LopLoadingView?) : LopDeliveryView {

    private val requireActivity get() = view as Activity

    private val disposables = CompositeDisposable()

    fun loadDefaultPlaces(placeId: String) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        // Sends setPlaceEnabled with true and 30. On success the view only gets showLoading, and
        // the response value is ignored.
        DeliveryStaffRequests.factory.setPlaceEnabled(placeId, true, 30)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
            .subscribe({ view?.showLoading() }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(requireActivity, it, view)) { loadDefaultPlaces(placeId) }
            })
            .also(disposables::add)
    }

    fun loadDeliveryPlaces(placeId: String) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        // This is the same flow as loadDefaultPlaces, but it goes through setPlaceNotify.
        DeliveryStaffRequests.factory.setPlaceNotify(placeId, true, 30)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
            .subscribe({ view?.showLoading() }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(requireActivity, it, view)) { loadDeliveryPlaces(placeId) }
            })
            .also(disposables::add)
    }

    fun loadPickupPlaces(placeId: String) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        // This is the same flow again, this time through setPlaceAutoAccept.
        DeliveryStaffRequests.factory.setPlaceAutoAccept(placeId, true, 30)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
            .subscribe({ view?.showLoading() }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(requireActivity, it, view)) { loadPickupPlaces(placeId) }
            })
            .also(disposables::add)
    }

    override fun showDeliveryChoice(placeId: String, type: LopDeliveryType) {
        // For example, PICKUP leads to loadPickupPlaces and so to setPlaceAutoAccept. Any type
        // other than DELIVERY or PICKUP falls through to loadDefaultPlaces.
        when (type) {
            LopDeliveryType.DELIVERY -> loadDeliveryPlaces(placeId)
            LopDeliveryType.PICKUP -> loadPickupPlaces(placeId)
            else -> loadDefaultPlaces(placeId)
        }
    }

    override fun showDeliveryDialog(placeId: String, func: (LopPlaceData) -> Unit) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        RequestFactory.placeMenu(placeId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
            .subscribe(func) {
                if (it is ApiException2)
                    // The retry captures the same func, so a successful retry still delivers the
                    // menu to the original caller.
                    ErrorDialogs.show(Triple(requireActivity, it, view)) {
                        showDeliveryDialog(placeId, func)
                    }
            }
            .also(disposables::add)
    }
}
