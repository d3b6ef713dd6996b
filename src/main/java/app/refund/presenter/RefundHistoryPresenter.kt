/*
 * Loads one page of refund history for the past week through RefundRepository, showing progress
 * during the request, and hands the view the list with the number of refunds whose result is not
 * SUCCESS. resetAndLoad restarts at page 0, while loadRefundHistory uses the current page. Each
 * subscription is added to a CompositeDisposable.
 */
package app.refund.presenter

import android.app.Activity
import apiError.ApiException2
import app.resources.Listener
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.enums.RefundTransferResult
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData
import refund2.PointRefundView
import app.refund.data.RefundRepository
import app.ui2.ErrorDialogs

class RefundHistoryPresenter(private var view: PointRefundView) : Listener {

    var page = 0
    private val useCase by lazy { io.reactivex.disposables.CompositeDisposable() }

    fun resetAndLoad() {
        page = 0
        loadRefundHistory()
    }

    fun loadRefundHistory() {
        val fromDay = FormatUtils.getDateWeeksAgo(1)
        val toDay = DateUtils.getTodayCompact()

        view.setProgressVisible(true)
        // Both dates are asserted non-null, so a null from either helper throws before the
        // request; doOnEach hides progress on a result and on an error alike.
        val disp = RefundRepository.instance.refundHistory(page, 0, fromDay!!, toDay!!, "")
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({ response ->
                    val list = (response as PageInfoData).data as MutableList<RefundHistoryData>
                    // 성공하지 않은 환불 건수
                    var count = 0
                    // Example: one SUCCESS and two other results give count 2, which is passed
                    // with the full list.
                    for (i in list.indices) {
                        val item = list[i]
                        if (item.refundResult != RefundTransferResult.SUCCESS) {
                            count++
                        }
                    }
                    view.showPointList(count, list)
                }, {
                    // Only ApiException2 gets an error dialog, and its retry action runs this whole
                    // load again. Any other error is dropped without feedback.
                    when (it) {
                        is ApiException2 -> {
                            ErrorDialogs.show(
                                    Triple(activity, it, view),
                                    { loadRefundHistory() })
                        }
                    }
                })
        useCase.add(disp)
    }

    /**
     * The view must be an Activity for the error dialog; any other PointRefundView makes this cast
     * throw.
     */
    private val activity: Activity
        get() = (view as Activity)

    companion object {
        @JvmStatic
        private val TAG = RefundHistoryPresenter::class.java.simpleName
    }
}
