/*
 * Loads a paged list of user-point transaction logs together with a monthly point summary, and
 * separately loads the overall point balance with its policy, pushing each result to the summary
 * view. Each load pairs two PointApi requests with zipWith, so the view is updated only once both
 * have arrived. Every subscription goes into one CompositeDisposable, which onRelease clears. The
 * page counter is shared state: showMessage, and the two methods that delegate to it, reset it to
 * 0 for a fresh list, while showToast advances it to append the next page.
 */
package app.points2

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import contract.PagerController
import contract.PointTxLogView
import app.point.PointApi
import app.point.view.PointSummaryView
import app.point.view.PointView
import com.dorletec.konamoney.data.KonaPointData
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.KonaPointType
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData
import com.dorletec.konaprepaysdk.model.data.PointTxLogData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.disposables.CompositeDisposable

class PointLogsPresenter(private val view: PointSummaryView,
                         private val adapter: PointTxLogView?,
                         private val pagerController: PagerController?) : PointView {

    /**
     * Zero-based page index sent with each log request; at 0 the adapter's items are replaced, and
     * at any higher value the results are appended.
     */
    private var page = 0

    /**
     * Created on first use; clear() in onRelease disposes pending requests but leaves the
     * container usable for later loads.
     */
    private val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * Requires the view to be an Activity; the cast is evaluated only when an error handler passes
     * it to handleSpecialCode.
     */
    private val activity get() = view as Activity

    fun fetchPointLogs(transStartDt: String?, transEndDt: String?, baseMonth: String?) {
        val reqData = PointLogsReqData().apply {
            this.page = this@PointLogsPresenter.page
            // Both dates must be non-null; a null throws before the progress indicator is shown or
            // any request starts.
            this.transStartDt = transStartDt!!
            this.transEndDt = transEndDt!!
            this.pageSize = 20
            this.orderByDirection = "DESC"
            this.pointType = KonaPointType.USER
        }

        view.setProgressVisible(true)

        val pageInfoDataSingle = PointApi.transactionLog(reqData)
        val pointSummaryInfoReqData = PointSummaryInfoReqData().apply {
            pointType = KonaPointType.USER
            this.baseMonth = baseMonth
        }
        val pointSummaryInfoSingle = PointApi.pointSummaryInfo(pointSummaryInfoReqData)
        // zipWith emits only when both requests succeed; if either fails, the error handler runs
        // once and neither result is shown.
        val pageSummarySingle =
            pageInfoDataSingle
                .zipWith(pointSummaryInfoSingle) { t1: PageInfoData, t2: PointSummaryInfo ->
                    Pair(t1, t2)
                }
        val subscription = pageSummarySingle.subscribe(
                {
                   view.showPointSummary(it.second);
                    if (adapter != null && pagerController != null) {
                        // For example, the first call at page 0 clears the adapter and adds 20
                        // items; after showToast sets page to 1, the next 20 are appended, giving
                        // 40.
                        if (page == 0) {
                            adapter.clearItems()
                        }
                        val pointPages: List<PointTxLogData> = it.first.data as List<PointTxLogData>
                        adapter.addItems(pointPages)
                        pagerController.refresh()
                        KonaLog.d(TAG, "getTransactionLogForUserPoint subscribe size : ${pointPages.size}")
                        view.setPolicyVisible(adapter.getItemCount() == 0)
                        val pageInfo = it.first.pageInfo;
                        KonaLog.d(TAG, "it.getPageInfo().totalElements ${pageInfo.totalElements}")
                        // For example, with totalElements 45 and 40 items loaded this passes true
                        // so more can be loaded; once all 45 are loaded it passes false.
                        view.setPointLoading(pageInfo.totalElements > adapter.getItemCount())
                        if (page >= 1) {
                            view.hideLoading()
                        }
                    }
                    view.setProgressVisible(false)
                    if (page >= 1) {
                        view.showEmptyState()
                    }
                },
                {
                    view.setProgressVisible(false)
                    if (page >= 1) {
                        view.showEmptyState()
                    }
                    if (it is ApiException2) {
                        // A true result means the code was already dealt with, so neither a retry
                        // dialog nor an error is shown.
                        if (KonaApi.handleSpecialCode(activity, it.code)) return@subscribe
                        // A network failure offers the user a retry
                        if (it.code == "ERROR_NETWORK_CONNECT") {
                            // The retry reuses the current page value, so the same page is
                            // requested again; errors that are not ApiException2 only hide the
                            // progress indicator.
                            showLogsDialog(transStartDt, transEndDt, baseMonth)
                        } else {
                            view.showError(it.code, it.description)
                        }
                    }
                })

        disposables.add(subscription)

    }



    override fun showToast(transStartDt: String?, transEndDt: String?, baseMonth: String?) {
        // The counter advances before the fetch, so if that fetch fails, a retry asks for the
        // advanced page again.
        page++
        fetchPointLogs(transStartDt, transEndDt, baseMonth)
    }

    override fun showDialog(transStartDt: String?, transEndDt: String?, baseMonth: String?) {
         showMessage(transStartDt, transEndDt, baseMonth)
    }

    override fun showEmpty() {
        view.setProgressVisible(true)

        val kona = PointApi.pointSummary()
        val policy = PointApi.userPointPolicy()
        // The balance and the policy are shown together, so a failure of either shows neither.
        val single = kona.zipWith(policy) { t1: KonaPointData, t2: UserPointPolicyData ->
            Pair(t1, t2)
        }
        val subscription = single.subscribe({
            view.setProgressVisible(false)
            view.showPointInfo(it.first, it.second)
        }, {
            view.setProgressVisible(false)
            if (it is ApiException2) {
                if (KonaApi.handleSpecialCode(activity, it.code)) return@subscribe
                // A network failure offers the user a retry
                if (it.code == "ERROR_NETWORK_CONNECT") {
                    showRetryFetchPointInfo()
                } else {
                    view.showError(it.code, it.description)
                }
            }
        })
        disposables.add(subscription)

    }

    override fun onRelease() {
        disposables.clear()
    }

    override fun showAlert(transStartDt: String?, transEndDt: String?, baseMonth: String?) {
        showMessage(transStartDt, transEndDt, baseMonth)
    }

    override fun showMessage(transStartDt: String?, transEndDt: String?, baseMonth: String?) {
        // Resetting to 0 makes the success handler clear the adapter before adding the first page.
        page = 0
        fetchPointLogs(transStartDt, transEndDt, baseMonth)
    }

    fun showLogsDialog(transStartDt: String?, transEndDt: String?, baseMonth: String?) {
        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                fetchPointLogs(transStartDt, transEndDt, baseMonth)
            }

            // Declining leaves the current list and page counter unchanged.
            override fun onNegative() {}
        })
    }

    fun showRetryFetchPointInfo() {
        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                showEmpty()
            }

            override fun onNegative() {}
        })
    }

    companion object {
        private val TAG = PointLogsPresenter::class.java.simpleName
    }
}
