/*
 * Runs the order and delivery actions of one screen against several request sources. Each request
 * runs on an io thread and is observed on the main thread. Every method follows the same shape:
 * show progress, hide it on any notification, pass success to the view or a caller callback, and
 * turn ApiException2 errors into dialogs, several of which re-call the same method to retry. All
 * requests share one CompositeDisposable, which is tied to the view's lifecycle only when the view
 * is a LifecycleOwner.
 */
package app.lop.order

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.delivery3.DeliveryStaffRequests
import app.prepay.delivery.RequestFactory
import app.resources.StringIds
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konamoney.dialog.ConfirmDialog
import delivery.DeliveryApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import tg.OrderActionContract
import tg.OrderActionView

internal class OrderActionPresenter(
    private var view: OrderActionView?
) : OrderActionContract {
    private val disposables = CompositeDisposable()

    /**
     * Only a view that is a LifecycleOwner gets this hook. On ON_DESTROY the composite is
     * disposed, which stops pending requests and makes any later add dispose its request at once.
     * The view is also nulled so that leftover view?. calls do nothing. A view that is not a
     * LifecycleOwner gets neither step.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.dispose()
                view = null
            }
        })
    }

    /**
     * Both casts assume the view is an Activity. They throw if the view is of another type or is
     * null, and after ON_DESTROY it is null.
     */
    private fun requireActivity(): Activity = view as Activity

    private fun requireContext(): Context = view as Context

    /**
     * Checks the order's status and, on success, only asks the view to refresh; the emitted value
     * itself is ignored.
     */
    override fun processOrder(orderId: String) {
        view?.setProgressVisible(true)
        disposables.add(
            DeliveryStaffRequests.factory
                .checkOrderStatus(orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    view?.refreshOrderStatus()
                }, { e: Throwable ->
                    if (e is ApiException2) {
                        // The first two branches show a dialog whose callback closes the view. The
                        // network branch hides loading and offers a retry, and any other code
                        // hides loading and shows a titled alert with the server's description.
                        when (e.code) {
                            "82_1003_034",
                            "82_1003_035",
                            "82_1003_036",
                            -> {
                                view?.showConfirmDialog(
                                    requireContext().getString(StringIds.alert_fail_title),
                                    e.description
                                ) {
                                    view?.close()
                                }
                            }
                            "82_1003_001" -> {
                                view?.showConfirmDialog(
                                    requireContext().getString(StringIds.alert1_491_title),
                                    requireContext().getString(StringIds.alert1_491_message)
                                ) {
                                    view?.close()
                                }
                            }
                            "ERROR_NETWORK_CONNECT" -> {
                                view?.hideLoading()
                                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // Retry calls processOrder again with the same id, which
                                        // restarts the full progress-and-request cycle.
                                        processOrder(orderId)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            }
                            else -> {
                                view?.hideLoading()
                                view?.showAlert(
                                    requireContext().getString(StringIds.alert_fail_title),
                                    e.description
                                )
                            }
                        }
                    }
                })
        )
    }

    /**
     * Sends the accept request together with the memo data. Success triggers refreshDeliveryStatus
     * and does not use the emitted value.
     */
    override fun acceptDelivery(orderId: String, data: DeliveryAcceptAndMemoData) {
        view?.setProgressVisible(true)
        disposables.add(
            DeliveryStaffRequests.factory
                .acceptWithMemo(orderId, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    view?.refreshDeliveryStatus()
                }, { e: Throwable ->
                    if (e is ApiException2) {
                        when (e.code) {
                            "82_1003_034",
                            "82_1003_035",
                            "82_1003_036",
                            -> {
                                view?.showConfirmDialog(
                                    requireContext().getString(StringIds.alert_fail_title),
                                    e.description
                                ) {
                                    view?.close()
                                }
                            }
                            "82_1003_001" -> {
                                view?.showConfirmDialog(
                                    requireContext().getString(StringIds.alert1_491_title),
                                    requireContext().getString(StringIds.alert1_491_message)
                                ) {
                                    view?.close()
                                }
                            }
                            "ERROR_NETWORK_CONNECT" -> {
                                view?.hideLoading()
                                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // The same data reference is resent on retry, so the
                                        // request carries whatever that object holds when the user
                                        // taps retry.
                                        acceptDelivery(orderId, data)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            }
                            else -> {
                                // Unlike processOrder, unknown codes here go through showError
                                // with only the description, not a titled alert.
                                view?.hideLoading()
                                view?.showError(e.description)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Fetches the order detail from RequestFactory rather than DeliveryStaffRequests. The result
     * goes to the caller's onResult, which runs on the main thread, instead of to a view method.
     */
    override fun loadOrderDetail(orderId: String, onResult: (AlraLinResultDetailData) -> Unit) {
        view?.setProgressVisible(true)
        disposables.add(
            RequestFactory
                .orderStatus(orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    onResult(it)
                }, { e: Throwable ->
                    if (e is ApiException2) {

                        // Every ApiException2 goes to ErrorDialogs together with the activity and
                        // the view. The lambda it receives re-runs this load with the same id and
                        // callback, so a successful retry still reaches the original onResult.
                        ErrorDialogs.show(Triple(requireActivity(), e, view)) {
                            loadOrderDetail(orderId, onResult)
                        }
                    }
                })
        )
    }

    /**
     * Queries DeliveryApi for the rider status and hands the response straight to showRiderResult.
     */
    override fun loadRiderResult(orderId: String, status: Int) {
        view?.setProgressVisible(true)
        disposables.add(
            DeliveryApi.INSTANCE
                .riderStatus(orderId, status)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ data ->
                    view?.showRiderResult(data)
                }, { e: Throwable ->
                    if (e is ApiException2) {
                        // This mapping has only two branches. A network error offers a retry that
                        // calls loadRiderResult again with the same arguments, and every other
                        // code goes to showError. Neither branch calls hideLoading, so only the
                        // doOnEach progress change applies.
                        when (e.code) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        loadRiderResult(orderId, status)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            }
                            else -> {
                                view?.showError(e.description)
                            }
                        }
                    }
                })
        )
    }
}
