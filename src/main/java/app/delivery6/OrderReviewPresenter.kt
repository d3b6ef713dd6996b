/*
 * Runs the two network calls behind an order review screen, submitting a review and loading a
 * policy list, on an IO thread and delivers results on the main thread. Each call shows the view's
 * progress indicator and hides it on any notification. Each keeps its subscription in one shared
 * CompositeDisposable. When the view is a LifecycleOwner, its ON_DESTROY clears that container and
 * drops the view, so later callbacks reach no screen.
 */
package app.delivery6

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.prepay.delivery.RequestFactory
import apiError.ApiException2
import app.resources.StringIds
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import app.ui2.ErrorDialogs

class OrderReviewPresenter(private var view: OrderReviewScreenView?) : OrderReviewContract {

    /**
     * Holds the running requests of both methods; clear() disposes them but leaves the container
     * usable for later adds.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * The observer is registered only when the view is a LifecycleOwner; otherwise nothing here
     * clears the subscriptions or the view.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
                view = null
            }
        })
    }

    /**
     * The cast happens at each read, so the view must be an Activity (and a Context below) when an
     * error dialog is built.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    override fun reviewOrder(orderId: String, data: AlraLinReviewReqData, func: () -> Unit) {
        view?.setProgressVisible(true)
        // doOnEach fires on the success, error and completion notifications, so the progress
        // indicator is hidden however the request ends.
        val dis = RequestFactory.reviewOrder(orderId, data)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({
                func()
            }, { e ->
                when (e) {
                    is ApiException2 -> {
                        // A lost connection offers a retry; any other API error closes the review
                        if (e.code == "ERROR_NETWORK_CONNECT") {
                            view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // Retry starts a fresh request with the same order id, data
                                    // and callback, adding a new subscription.
                                    reviewOrder(orderId, data, func)
                                }

                                override fun onNegative() {
                                }
                            })
                        } else {
                            view?.showConfirmDialog(
                                context.getString(StringIds.alert1_622_title),
                                context.getString(StringIds.alert1_622_message)
                            ) {
                                view?.closeOrderReview()
                            }
                        }
                    }
                }
            })
        disposables.add(dis)
    }

    override fun loadPolicies(func: (LopPlaceReviewPolicyListData) -> Unit) {
        view?.setProgressVisible(true)
        // This follows the same flow as reviewOrder. Every ApiException2 goes to ErrorDialogs with
        // the activity, the error, the view and a lambda that reruns loadPolicies with the same
        // callback.
        val dis = RequestFactory.yearList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({
                func(it)
            }, { e ->
                when (e) {
                    is ApiException2 -> {
                        ErrorDialogs.show(Triple(activity, e, view)) {
                            loadPolicies(func)
                        }
                    }
                }
            })
        disposables.add(dis)
    }
}
