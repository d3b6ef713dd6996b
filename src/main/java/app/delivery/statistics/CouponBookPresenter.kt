/*
 * Fetches the coupon book for the current calendar month and downloads single coupons from it, and
 * drives the view's progress indicator, list, toasts and alerts. loadCouponBooks builds a date
 * range from the first to the last day of this month and shows the returned coupon list.
 * downloadCoupon requests one coupon and, on success, calls loadCouponBooks again so the list is
 * refreshed. Both paths cast the view to Activity for dialogs and strings, so the view must be an
 * Activity.
 */
package app.delivery.statistics

import android.app.Activity
import app.prepay.delivery.RequestFactory
import app.resources.Listener
import app.resources.StringIds
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.model.data.CouponGroupReqData
import com.dorletec.konaprepaysdk.model.data.LopCouponBookReqData
import contract.CouponBookView
import java.util.Calendar

class CouponBookPresenter(
    private val view: CouponBookView
) : CouponBookContract {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private var currentCouponBookId: String = ""

    /**
     * Stores the id and shows progress before the request. On an ApiException2 the error dialog's
     * retry callback calls this method again with the same id. Any other error only hides the
     * progress indicator.
     */
    override fun loadCouponBooks(couponBookId: String) {
        view.setProgressVisible(true)
        currentCouponBookId = couponBookId

        // Calendar.MONTH is zero-based, so 1 is added. March gives 3.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        // getActualMaximum returns the length of the current month, so February gets an end date
        // of "-28" or "-29".
        val daysOfMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

        var startDate = ""
        var endDate = ""
        // Months below 10 get a leading zero so the dates are always "YYYY-MM-DD". Month 3 in a
        // 31-day month gives "Y-03-01" to "Y-03-31", while month 11 gives "Y-11-01" to "Y-11-30".
        when {
            month < 10 -> {
                startDate = "$year-0$month-01"
                endDate = "$year-0$month-$daysOfMonth"
            }
            month >= 10 -> {
                startDate = "$year-$month-01"
                endDate = "$year-$month-$daysOfMonth"
            }
        }

        RequestFactory.couponBook(
            LopCouponBookReqData().apply {
                this.couponBookId = couponBookId
                this.startDate = startDate
                this.endDate = endDate
            }
        )
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe(
                {
                    view.showCouponBooks(it.couponList)
                },
                {
                    if (it is ApiException2) {
                        ErrorDialogs.show(
                            Triple(
                                view as Activity,
                                it,
                                view
                            ),
                            {
                                loadCouponBooks(couponBookId)
                            }
                        )
                    }
                }
            )
    }

    override fun downloadCoupon(
        couponId: String,
        couponBookId: String
    ) {
        view.setProgressVisible(true)
        val reqData = CouponGroupReqData()
        reqData.couponId = couponId
        reqData.groupId = couponBookId
        // This subscription is added to disposables below.
        val disposable = RequestFactory.couponGroup(reqData)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe(
                {
                    AnalyticsLogger.INSTANCE.logEventWithParam(
                        "delivery_download_coupon",
                        "route",
                        "rank"
                    )
                    // Reloads the same book so the list reflects the download, then shows the
                    // success toast.
                    loadCouponBooks(couponBookId)
                    view.showToast((view as Activity).getString(StringIds.toast_44))
                },
                {
                    if (it is ApiException2 && view != null) {
                        // Each known error code maps to its own alert title and message pair, and
                        // two codes share one pair. Any other code shows the generic failure title
                        // with the server's errorMessage.
                        when (it.errorCode) {
                            "58_0200_026" -> view.showAlert(
                                (view as Activity).getString(StringIds.alert1_555_title),
                                (view as Activity).getString(StringIds.alert1_555_message)
                            )

                            "58_0200_027" -> view.showAlert(
                                (view as Activity).getString(StringIds.alert1_564_title),
                                (view as Activity).getString(StringIds.alert1_564_message)
                            )

                            "58_0200_028" -> view.showAlert(
                                (view as Activity).getString(StringIds.alert1_586_title),
                                (view as Activity).getString(StringIds.alert1_586_message)
                            )

                            "58_0200_021", "58_0200_025" -> view.showAlert(
                                (view as Activity).getString(StringIds.alert1_556_title),
                                (view as Activity).getString(StringIds.alert1_556_message)
                            )

                            "58_0200_004" -> view.showAlert(
                                (view as Activity).getString(StringIds.alert1_561_title),
                                (view as Activity).getString(StringIds.alert1_561_message)
                            )

                            else -> view.showAlert(
                                (view as Activity).getString(
                                    StringIds.alert_fail_title
                                ),
                                it.errorMessage
                            )
                        }
                    }
                }
            )
        disposables.add(disposable)
    }
}
