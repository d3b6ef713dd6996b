/*
 * Drives the transaction-history report screen with two requests: user info for the report prompt,
 * and the report itself. Each request shows a progress indicator that doOnEach hides on the first
 * notification, and both subscriptions sit in one composite that onRelease clears.
 */
package lazy.presenter

import android.app.Activity
import app.ui2.ErrorDialogs
import apiError.ApiException2
import account.RequestFactory
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.enums.TrHistoryReportType
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import dalbevio.TrHistoryReportView
import dalbevio.TrHistoryResultView
import report.ReportFactory

class TransactionHistoryPresenter(private var view: TrHistoryResultView) : TrHistoryReportView {
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity


    override fun showReportPrompt() {

        view.setProgressVisible(true)
        // A failed user-info load is swallowed, and the view gets a default UserInfoData instead,
        // so it always receives some value.
        val disposable = RequestFactory.loadUserInfo(true).doOnEach { view.setProgressVisible(false) }.subscribe(
                { view.showUserInfo(it) },
                { view.showUserInfo(UserInfoData()) }
        )
        disposables.add(disposable)

    }

    override fun showTrHistoryReport(cardData: PrepaidCardData?, email: String, trHistoryReportType: TrHistoryReportType, startDate: String, endDate: String) {

        view.setProgressVisible(true)
        val disposable = ReportFactory.createHistoryReport(cardData, email, trHistoryReportType, startDate, endDate)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // Logged only on success, before the result reaches the view.
                    AnalyticsLogger.INSTANCE.logEvent("transaction_check")
                    view.showTrHistoryResult(it)
                },
                        {
                            // For non-API errors, hiding the indicator is all that happens; API
                            // errors get a dialog whose retry re-runs the request with the same
                            // card, email, type and dates.
                            if (it is ApiException2) {
                                ErrorDialogs.show(Triple(activity, it, view), { showTrHistoryReport(cardData, email, trHistoryReportType, startDate, endDate) })
                            }
                        }
                )
        disposables.add(disposable)
    }

    override fun onRelease() {
        // Disposes pending requests of both kinds at once.
        disposables.clear()
    }

    companion object {
        private val tag = TransactionHistoryPresenter::class.java.simpleName
    }
}
