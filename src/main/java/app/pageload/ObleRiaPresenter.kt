/*
 * Loads coupon details by product id and cancels coupon purchases for the bound detail view. Each
 * request shows the spinner, hides it on any event, then passes the result to the view or, for an
 * ApiException2, opens an error dialog that reruns the same call. All subscriptions share one
 * CompositeDisposable that onRelease clears.
 */
package app.pageload

import android.app.Activity
import apiError.ApiException2
import app.callback.ObleRiaDetailLoadView
import app.callback.ObleRiaItemView
import app.prepay.data.CouponObservables
import app.ui2.ErrorDialogs
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData
import io.reactivex.disposables.CompositeDisposable

class ObleRiaPresenter constructor(
    private var view: ObleRiaDetailLoadView
) : ObleRiaItemView {
    private val disposables by lazy { CompositeDisposable() }
    /**
     * The view must also be an Activity, or this cast throws ClassCastException.
     */
    private val activity: Activity get() = view as Activity

    override fun showMessage(productId: String) {

        view.setProgressVisible(true)
        disposables.add(
            CouponObservables.downloadCouponWithActivity(activity, productId)
                .doOnEach {
                    // Runs on success and error alike, so the spinner hides before either branch
                    // acts.
                    view.setProgressVisible(false)
                }
                .subscribe({ res ->
                    view.onDetailLoaded(res)
                }, { toThrowable ->
                    when (toThrowable) {
                        // the dialog offers to retry the same request
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, toThrowable, view)) {
                            showMessage(productId)
                        }
                    }
                }))


    }

    override fun onItemLoaded(obleRiaItemData: ObleRiaItemData) {
        view.setProgressVisible(true)
        disposables.add(
            CouponObservables.cancelPurchaseCoupon(obleRiaItemData)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ _ ->
                    view.onLoadStart()
                }, { toThrowable ->
                    when (toThrowable) {
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, toThrowable, view))
                        { onItemLoaded(obleRiaItemData) }
                    }
                })
        )
    }


    override fun onRelease() {
        // Drops pending requests so no callback reaches a released view, while clear, unlike
        // dispose, leaves the container reusable.
        disposables.clear()

    }

    companion object {
        val TAG = ObleRiaPresenter::class.java.simpleName
    }
}
