/*
 * Loads billing plans and payment policy in one request by zipping the two sources into a pair,
 * which is handed to the plans view on success. The progress indicator is shown before the request
 * and hidden when it finishes. ApiException2 failures open an error dialog whose retry calls
 * onRefresh again. Subscriptions are kept in one container that onRelease clears.
 */
package guide

import android.app.Activity
import app.billing.BillingPlanCallback
import app.billing.BillingPlansListener
import app.billing.PaymentUpdateListener
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.BillingPlansData
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData
import recharge2.SessionManager
import report.ReportFactory

class BillingPlanPresenter(
    private var view: BillingPlansListener,
    private val mainView: PaymentUpdateListener
) : BillingPlanCallback {
    /**
     * clear() rather than dispose() is used in onRelease, so this container still accepts
     * subscriptions if onRefresh runs afterwards.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    override fun onRefresh() {
        mainView.setProgressVisible(true)

        val disposable = SessionManager.fetchBillingPlans().zipWith(
            ReportFactory.createEmptyRequest(),
            { t1: BillingPlansData, t2: PaymentPolicyData ->
                t1 to t2
            }
        ).doOnEach {
            // doOnEach fires on success and on error alike, so the progress indicator is hidden on
            // both paths.
            mainView.setProgressVisible(false)
        }.subscribe({

            view.onPlansLoaded(it.first, it.second)
        }, {
            // Any other error type is dropped silently, with only the progress hidden.
            if (it is ApiException2)
                // mainView must also be an Activity or this cast throws. Each retry adds another
                // subscription to disposables.
                ErrorDialogs.show(Triple(mainView as Activity, it, mainView)) { onRefresh() }
        })

        disposables.add(disposable)
    }

    override fun onRelease() = disposables.clear()

}
