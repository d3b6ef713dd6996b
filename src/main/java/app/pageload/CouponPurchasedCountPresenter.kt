/*
 * Loads today's coupon purchase and cancellation counts when the screen reports it is empty, then
 * passes them to the DateRangeView while a progress indicator shows. The request is held in a
 * CompositeDisposable that onDestroy clears. The view must also be an Activity, because error
 * dialogs are shown on it.
 */
package app.pageload

import android.app.Activity
import apiError.ApiException2
import app.callback.DateRangeView
import app.callback.PrepaidEmptyView
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.CouponPurchasedCountData
import app.prepay.data.CouponObservables
import io.reactivex.disposables.CompositeDisposable
import app.ui2.ErrorDialogs

class CouponPurchasedCountPresenter(var view: DateRangeView): PrepaidEmptyView {

    private val disposables by lazy { CompositeDisposable() }
    val apiVersion: String = "20180901"

    override fun onEmpty() {
        view.setProgressVisible(true)
        // doOnEach hides progress on every notification, so success, error and completion all end
        // the spinner.
        disposables.add(
            CouponObservables.getCouponStatus(apiVersion, FormatUtils.getTodayDate())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    val data = it as CouponPurchasedCountData
                    view.onDateRangeChanged(data.purchaseCount, data.purchaseCancelCount)
                }) {
                    if (it is ApiException2) {
                        // The retry action calls onEmpty again, which sends a fresh request.
                        ErrorDialogs.show(Triple(requireActivity(), it, view)) { onEmpty() }
                    }
                }
        )
    }

    fun onDestroy() {
        disposables.clear()
    }

    private fun requireActivity(): Activity {
        return (view as Activity)
    }
}
