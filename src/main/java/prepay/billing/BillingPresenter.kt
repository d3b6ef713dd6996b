/*
 * Loads billing plans and a payment policy for a view, showing its progress indicator during each
 * request and handing results to the view's callbacks. Both requests share one lazily created
 * CompositeDisposable, which detach() clears.
 */
package prepay.billing

import android.app.Activity
import apiError.ApiException2
import app.ui2.ErrorDialogs
import contract.MultipleInfoPresenter
import contract.MultipleInfoView
import recharge2.SessionManager
import report.ReportFactory

class BillingPresenter(private var view: MultipleInfoView) : MultipleInfoPresenter {

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    override fun requestBillingPlans() {
        view.setProgressVisible(true)
        // No scheduler is set here, so the thread the subscribe callbacks run on depends on the
        // stream the source returns.
        val dis = SessionManager.fetchBillingPlans()
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.onBillingPlansLoaded(it)
            }, { e ->
                when (e) {
                    is ApiException2 -> ErrorDialogs.show(Triple(activity, e, view)) {
                        // The retry lambda repeats the same request, with a new progress cycle and
                        // subscription.
                        requestBillingPlans()
                    }
                }
            })
        disposables.add(dis)
    }

    override fun requestPaymentPolicy() {
        view.setProgressVisible(true)
        val dis = ReportFactory.createEmptyRequest()
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.onPaymentPolicyLoaded(it)
            }, { e ->
                when (e) {
                    is ApiException2 -> ErrorDialogs.show(Triple(activity, e, view)) {
                        requestPaymentPolicy()
                    }
                }
            })
        disposables.add(dis)
    }

    override fun detach() {
        // The view reference is kept after clearing, so a later request can still reach it.
        disposables.clear()
    }
}
