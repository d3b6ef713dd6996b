/*
 * Sends a delivery cancellation request on an IO thread and hands the outcome to an optional view
 * on the main thread. The view is nullable, and every callback checks it before use, so results
 * that arrive while no view is attached are dropped. Failures that are ApiException2 are routed by
 * their code to one of three responses: a dialog that closes the screen, a retry prompt, or a
 * plain alert.
 */
package app.lop.order

import android.content.Context
import io.reactivex.schedulers.Schedulers
import app.delivery3.DeliveryStaffRequests
import app.resources.StringIds
import apiError.ApiException2
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ordercancel.OrderCancelPresenterContract
import ordercancel.OrderCancelView

class OrderCancelPresenter(var view: OrderCancelView?) : OrderCancelPresenterContract {
    /**
     * Holds every cancellation subscription, including the new ones that the retry path adds by
     * calling cancelOrder again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Casts the view on each access, so the view must be a Context. It is read only for string
     * lookups in the error branches, and each of those runs only after view has been checked for
     * null.
     */
    private val requireContext: Context
        get() = view as Context

    override fun cancelOrder(orderId: String, reasonCancelData: DeliveryReasonCancelData) {
        if (view != null) view!!.setProgressVisible(true)
        // Progress is shown before the request and hidden in doOnEach, which runs for every
        // notification, including the error. The spinner is therefore already off when either
        // subscribe callback runs.
        compositeDisposable.add(DeliveryStaffRequests.factory.cancelDelivery(orderId, reasonCancelData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { if (view != null) view!!.setProgressVisible(false) }
                .subscribe({ if (view != null) view!!.onOrderCanceled() }
                ) { throwable ->
                    if (throwable is ApiException2) {
                        // The server's code picks the response; codes not listed here fall through
                        // to the generic alert.
                        when (throwable.getCode()) {
                            "82_1003_001" -> if (view != null) view!!.showConfirmDialog(requireContext.getString(StringIds.alert1_491_title), requireContext.getString(StringIds.alert1_491_message)) {
                                // Confirming this dialog closes the screen instead of leaving the
                                // user on it; the next three codes behave the same way.
                                if (view != null) view!!.closeScreen()
                            }
                            "82_1003_034", "82_1003_035", "82_1003_036" -> if (view != null) view!!.showConfirmDialog(requireContext.getString(StringIds.alert_fail_title), throwable.getDescription()) {
                                if (view != null) view!!.closeScreen()
                            }
                            "ERROR_NETWORK_CONNECT" -> {
                                if (view != null) view!!.onCancelFailed()
                                // Retry the same cancellation request when the user confirms
                                if (view != null) view!!.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // This repeats the request with the same id and reason,
                                        // which shows progress again and starts a fresh
                                        // subscription; declining does nothing.
                                        cancelOrder(orderId, reasonCancelData)
                                    }

                                    override fun onNegative() {}
                                })
                            }
                            else -> {
                                // Codes not listed above report the failure and show the server's
                                // description in an alert, and the screen stays open.
                                if (view != null) view!!.onCancelFailed()
                                if (view != null) view!!.showAlert(requireContext.getString(StringIds.alert_fail_title), throwable.getDescription())
                            }
                        }
                    }
                })
    }
}
