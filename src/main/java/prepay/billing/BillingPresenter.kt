package prepay.billing

import android.app.Activity
import apiError.ApiException2
import app.ui2.ErrorDialogs
import paymentcontract.BillingContract
import paymentcontract.BillingView
import recharge2.SessionManager
import report.ReportFactory

/**
 * The view is non-null here, unlike the other presenters, and is cast to Activity for error
 * dialogs.
 */
class BillingPresenter(private var view: BillingView) : BillingContract {

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    override fun loadBillingPlans() {
        view.setProgressVisible(true)
        // The progress indicator is hidden on every signal, success or error, before that result
        // is handled.
        val dis = SessionManager.fetchBillingPlans()
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.renderBillingPlans(it)
            }, { e ->
                when (e) {
                    is ApiException2 -> ErrorDialogs.show(Triple(activity, e, view)) {
                        // Only ApiException2 errors show a retry dialog; any other error ends with
                        // just the indicator hidden.
                        loadBillingPlans()
                    }
                }
            })
        disposables.add(dis)
    }

    override fun loadPaymentPolicy() {
        view.setProgressVisible(true)
        val dis = ReportFactory.createEmptyRequest()
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.renderPaymentPolicy(it)
            }, { e ->
                when (e) {
                    is ApiException2 -> ErrorDialogs.show(Triple(activity, e, view)) {
                        loadPaymentPolicy()
                    }
                }
            })
        disposables.add(dis)
    }

    override fun onComplete5() {
        // Disposes every request still held, so no callback reaches the view after it is
        // destroyed.
        disposables.clear()
    }
}
