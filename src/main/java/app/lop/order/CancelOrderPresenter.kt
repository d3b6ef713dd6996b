/*
 * Runs a single status update for an order and turns the result into view calls. showStatus shows
 * progress, runs acceptOrder off the main thread and delivers the result on the main thread. API
 * error codes are then mapped to a dialog that ends in showCancelled, a retry dialog, or a plain
 * alert. Subscriptions collect in one CompositeDisposable that onRelease clears, and the view
 * reference is only set in the constructor.
 */
package app.lop.order

import android.content.Context
import app.delivery3.DeliveryStaffRequests
import app.resources.StringIds
import io.reactivex.schedulers.Schedulers
import apiError.ApiException2
import com.dorletec.konamoney.dialog.ConfirmDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import delivery.view.ArrivalTimePresenter
import delivery.view.ArrivalTimeView

/**
 * The view must also be an Android Context, because requireContext casts it. If the view is null
 * or not a Context, the dialog branches that read strings throw instead of showing anything.
 */
internal class CancelOrderPresenter(private var view: ArrivalTimeView?) : ArrivalTimePresenter {
    private val disposables = CompositeDisposable()

    private fun requireContext() = view as Context

    /**
     * clear disposes every pending request but leaves the composite usable, so showStatus still
     * works after a release and its new subscriptions are tracked again.
     */
    override fun onRelease() {
        disposables.clear()
    }

    override fun showStatus(orderId: String, status: Int) {
        view?.setProgressVisible(true)
        // Progress is hidden in doOnEach, which runs before the success or error callback below.
        // Each outcome therefore starts with the spinner already off.
        disposables.add(
            DeliveryStaffRequests.factory
                .acceptOrder(orderId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    view?.showCompleted()
                }, { e: Throwable ->
                    if (e is ApiException2) {
                        // Only ApiException2 errors reach this mapping. The three grouped codes
                        // and the single code below both end in showCancelled once the dialog
                        // callback fires. The grouped codes show the server's description, while
                        // the single code uses fixed string resources.
                        when (e.code) {
                            "82_1003_034",
                            "82_1003_035",
                            "82_1003_036",
                            -> {
                                view?.showConfirmDialog(
                                    requireContext().getString(StringIds.alert_fail_title),
                                    e.description
                                ) {
                                    view?.showCancelled()
                                }
                            }
                            "82_1003_001" -> {
                                view?.showConfirmDialog(
                                    requireContext().getString(StringIds.alert1_491_title),
                                    requireContext().getString(StringIds.alert1_491_message)
                                ) {
                                    view?.showCancelled()
                                }
                            }
                            "ERROR_NETWORK_CONNECT" -> {
                                // Only the network and fallback branches call showFailed. The
                                // close branches leave the loading state to the view being closed.
                                view?.showFailed()
                                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // Retry re-enters showStatus with the same orderId and
                                        // status. This shows progress again and adds a fresh
                                        // subscription to the same composite.
                                        showStatus(orderId, status)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            }
                            else -> {
                                view?.showFailed()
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
}
