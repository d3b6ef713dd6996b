/*
 * Drives an order detail screen by running order requests on the IO scheduler and delivering their
 * results on the main thread to an OrderDetailView. Each method shows the progress indicator,
 * subscribes to a RequestFactory observable, and hides the indicator again on the first
 * notification of any kind. The last order detail and place are kept in fields, so
 * fetchOrderDetail pairs a fresh order with whatever place was loaded most recently. The close,
 * cancel and delete actions refresh the order after success, and on errors they either retry,
 * defer to KonaApi, or show a message.
 */
package app.lop.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import apiError.ApiException2
import api.KonaApi
import app.prepay.delivery.RequestFactory
import app.resources.StringIds
import app.ui2.ErrorDialogs
import app.ui2.IntentExtras
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import delivery.view.OrderDetailPresenter
import delivery.view.OrderDetailView

class AlraLinPresenter(private var view: OrderDetailView?): OrderDetailPresenter {

    /**
     * Holds every subscription so that onDestroy can cancel them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * These start as empty defaults, so fetchOrderDetail hands back a default LopPlaceData until
     * loadOrderWithPlace has succeeded once.
     */
    private var orderDetail = AlraLinResultDetailData()
    private var place = LopPlaceData()

    /**
     * The view must itself be a Context (an Activity for requireActivity); any other view type, or
     * a null view, makes the cast throw.
     */
    private fun requireContext(): Context {
        return view as Context
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * After dispose, RxJava's CompositeDisposable disposes anything added later at once, so calls
     * made after this deliver nothing.
     */
    fun onDestroy() {
        disposables.dispose()
    }

    override fun fetchOrderDetail(orderId: String, func: (Pair<AlraLinResultDetailData, LopPlaceData>) -> Unit) {
        view?.setProgressVisible(true)
        // doOnEach also fires on onError and onComplete, so the progress indicator is hidden
        // whether the request succeeds or fails.
        val observable = RequestFactory.orderStatus(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
        disposables.add(observable.subscribe({
            orderDetail = it
            func(it to place)
        }, { error ->
            if (error is ApiException2) {
                // Only ApiException2 errors get a response; the dialog's retry action reruns the
                // whole fetch with the same id and callback.
                ErrorDialogs.show(Triple(requireActivity(), error, view)) { fetchOrderDetail(orderId, func) }
            }
        }))
    }

    /**
     * At most two requests run in sequence: the order status first, then the place menu by the
     * order's placeId, unless the intent already carries the place.
     */
    override fun loadOrderWithPlace(orderId: String, originIntent: Intent, func: (Pair<AlraLinResultDetailData, LopPlaceData>) -> Unit) {
        view?.setProgressVisible(true)
        val observable = RequestFactory.orderStatus(orderId)
            .flatMap {
                // This is stored here, before the place arrives, because the success handler below
                // reads orderDetail, not the flatMap input.
                orderDetail = it
                // Use the place passed in the intent, otherwise load it by its id
                IntentExtras.get(originIntent, "delivery_lopplacedata", LopPlaceData::class.java)?.let { data -> Observable.just(data) } ?: RequestFactory.placeMenu(it.placeId)  }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
        disposables.add(observable.subscribe({
            place = it
            func(orderDetail to place) }, { error ->
            if (error is ApiException2) {
                ErrorDialogs.show(Triple(requireActivity(), error, view)) { loadOrderWithPlace(orderId, originIntent, func) }
            }
        }))
    }

    /**
     * After pickupCheck succeeds, the order is fetched again and shown with the currently stored
     * place.
     */
    override fun closeOrder(orderId: String) {
        view?.setProgressVisible(true)
        val observable = RequestFactory.pickupCheck(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
        disposables.add(observable.subscribe({
            fetchOrderDetail(orderId) { view?.showOrderResult(it.first, it.second) }
        }, { error ->
            if (error is ApiException2) {
                // Codes that KonaApi handles itself stop here; only the rest reach the retry or
                // error dialog.
                if (!KonaApi.handleSpecialCode(requireActivity(), error.code)) {
                    if (error.code == "ERROR_NETWORK_CONNECT") {
                        // On "ERROR_NETWORK_CONNECT", confirming reruns closeOrder with the same
                        // id, and declining does nothing.
                        view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                closeOrder(orderId)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else {
                        // Every other API code shows the description carried by the exception
                        // under a fixed failure title.
                        view?.showError(requireContext().getString(StringIds.alert_fail_title), error.description)
                    }
                }
            }
        }))
    }

    /**
     * The toast appears on every success, and the order is refreshed only when needUpdateStatus is
     * true.
     */
    override fun cancelOrder(orderId: String, needUpdateStatus: Boolean) {
        view?.setProgressVisible(true)
        val observable = RequestFactory.pickupReady(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
        disposables.add(observable.subscribe({
            view?.showToast(requireContext().getString(StringIds.toast_114))
            if (needUpdateStatus) {
                fetchOrderDetail(orderId) { view?.showOrderResult(it.first, it.second) }
            }
        }, { error ->
            if (error is ApiException2) {
                if (!KonaApi.handleSpecialCode(requireActivity(), error.code)) {
                    if (error.code == "ERROR_NETWORK_CONNECT") {
                        view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                // The retry passes the same needUpdateStatus, so a retried call
                                // refreshes the order exactly as the first call would have.
                                cancelOrder(orderId, needUpdateStatus)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else {
                        view?.showError(requireContext().getString(StringIds.alert_fail_title), error.description)
                    }
                }
            }
        }))
    }

    /**
     * This follows the same flow as closeOrder, with pickupDone as the request: refresh on
     * success, then retry or error on an ApiException2.
     */
    override fun deleteOrder(orderId: String) {
        view?.setProgressVisible(true)
        val observable = RequestFactory.pickupDone(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
        disposables.add(observable.subscribe({
            fetchOrderDetail(orderId) { view?.showOrderResult(it.first, it.second) }
        }, { error ->
            if (error is ApiException2) {
                if (!KonaApi.handleSpecialCode(requireActivity(), error.code)) {
                    if (error.code == "ERROR_NETWORK_CONNECT") {
                        view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                deleteOrder(orderId)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else {
                        view?.showError(requireContext().getString(StringIds.alert_fail_title), error.description)
                    }
                }
            }
        }))
    }
}
