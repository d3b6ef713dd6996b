/*
 * Drives a point-redemption timer screen by running point and coupon API calls as RxJava chains
 * and pushing their results (remaining time, timer value, point data) back to the view. Timer
 * entry points first store the requested amount in pointAmount, and the reservation chains read it
 * when they run, so a retry uses the most recently stored amount. Each call shows the view's
 * progress indicator before it starts and hides it when it ends. Errors go to ApiErrorHandler
 * first, then to an alert, a retry dialog or a generic error display. Every subscription is added
 * to one shared CompositeDisposable.
 */
package app.points2

import android.app.Activity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import app.point.PointApi
import app.point.view.PointTimerDisplayView
import app.point.view.PointTimerView
import app.prepay.data.CouponObservables
import resources.R
import apiError.ApiException2
import api.KonaApi as ApiErrorHandler
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.AvailablePointData
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import io.reactivex.Observable

/**
 * [RedeemPresenter]
 *
 * Retain Timer Logic.
 */
internal class RedeemPresenter(private val view: PointTimerDisplayView) : PointTimerView {

    /**
     * 포인트 사용 예약 금액.
     */
    private var pointAmount = 0

    /**
     * RxJava Disposables.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Casts the view to an Activity, so it throws ClassCastException unless the view is an
     * Activity; every error path that reads strings or calls handleSpecialCode depends on this.
     */
    private fun requireActivity() = (view as Activity)

    /**
     * 예약된 쿠폰을 취소하고 새로운 쿠폰을 예약한 뒤 예약시간을 다시 불러옴.
     */
    private fun cancelReserveCoupon() {
        view.setProgressVisible(true)
        // Runs three steps in order: cancel the reserved coupon, reserve pointAmount again, then
        // fetch the remaining time. A failure at any step skips the rest and goes to the error
        // callback, and no schedulers are set here, so callbacks run on whatever thread the
        // observables emit on.
        CouponObservables.cancelReservedCoupon()
            .flatMap { PointApi.setRedeemPointSimple(pointAmount.toLong()) }
            .flatMap { PointApi.remainRedeemTime() }
            .subscribe(
                { remainTime ->
                    view.setProgressVisible(false)
                    view.setRemainTime(remainTime)
                },
                { error ->
                    view.setProgressVisible(false)
                    handleError(error) {
                        // A retry restarts the whole chain from the cancel step and reads
                        // pointAmount again at that moment.
                        cancelReserveCoupon()
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    /**
     * API 에러 전파 처리.
     *
     * @param error: API 에러 정보. throwable
     * @param retry: 네트워크 실패 시, 재시도 인터페이스.
     */
    private fun handleError(error: Throwable, retry: () -> Unit) {
        // Errors that are not ApiException2 leave the progress hidden and show nothing else.
        if (error is ApiException2) {
            // Codes that ApiErrorHandler reports as handled are consumed here, so no alert or
            // dialog is shown on top of its handling.
            if (ApiErrorHandler.handleSpecialCode(requireActivity(), error.code)) {
                return
            }
            // Reservation codes pick an alert title: 56_2005_001 uses the first title, while 002,
            // 003 and 004 share the second; the server description is the message in both cases.
            when (error.code) {
                "56_2005_001" -> {
                    view.showAlert(requireActivity().getString(R.string.reserve_error_01_title), error.description)
                    return
                }
                "56_2005_002", "56_2005_003", "56_2005_004" -> {
                    view.showAlert(requireActivity().getString(R.string.reserve_error_02_title), error.description)
                    return
                }
                "ERROR_NETWORK_CONNECT" -> {
                    // On a network failure, the positive button reruns the operation the caller
                    // passed in, and the negative button only dismisses the dialog.
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            retry()
                        }

                        override fun onNegative() {
                            // do nothing!
                        }
                    })
                    return
                }
            }
            // Any ApiException2 code not matched above falls through to the generic error display.
            view.showError(error.code, error.description)
        }
    }

    // OVERRIDES ==================================================================================

    override fun showRemainSeconds(amount: Int) {
        pointAmount = amount
        // Stores the amount first so that cancelReserveCoupon reserves the new value after
        // cancelling the existing coupon.
        cancelReserveCoupon()
    }

    override fun showCountdown(amount: Int) {
        pointAmount = amount
        // Reserves directly, without cancelling an existing coupon first.
        setRedeemUserPoint()
    }

    override fun hideTimer() {
        view.setProgressVisible(true)
        PointApi.cancelRedeemTime()
            .subscribe(
                {
                    view.setProgressVisible(false)
                    // The timer stops only after the server confirms the cancellation; on failure
                    // it keeps running.
                    view.stopTimer()
                },
                { error ->
                    view.setProgressVisible(false)
                    handleError(error) {
                        hideTimer()
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    override fun showTimer() {
        view.setProgressVisible(true)
        CouponObservables.getRemainReservationTime()
            .subscribe(
                { remain ->
                    view.setProgressVisible(false)
                    view.showTimerValue(remain)
                },
                { error ->
                    view.setProgressVisible(false)
                    // Errors that are not ApiException2 only hide the progress indicator, and the
                    // 56_2005 reservation alerts are not checked on this path.
                    if (error is ApiException2) {
                        if (ApiErrorHandler.handleSpecialCode(requireActivity(), error.code)) {
                            return@subscribe
                        }
                        when (error.code) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        showTimer()
                                    }

                                    override fun onNegative() {
                                        // Here, declining the retry closes the whole screen, while
                                        // the other retry dialogs leave it open.
                                        requireActivity().finish()
                                    }
                                })
                            }
                            else -> {
                                view.showError(error.code, error.description)
                            }
                        }
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    fun setRedeemUserPoint() {
        view.setProgressVisible(true)
        // Same reservation chain as cancelReserveCoupon, without the initial cancel step.
        PointApi.setRedeemPointSimple(pointAmount.toLong())
            .flatMap { PointApi.remainRedeemTime() }
            .subscribe(
                { remainTime ->
                    view.setProgressVisible(false)
                    view.setRemainTime(remainTime)
                },
                { error ->
                    view.setProgressVisible(false)
                    handleError(error) {
                        setRedeemUserPoint()
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    override fun setButtonEnabled(loadRemainTime: Boolean) {
        // When the flag is false, progress stays hidden and no remaining time is fetched.
        if (loadRemainTime) {
            view.setProgressVisible(true)
        }

        // The zipped pair is captured here because flatMap replaces it downstream with either
        // RemainTimePointData or Unit.
        var pointPair: Pair<AvailablePointData, UserPointPolicyData>? = null
        val availableObservable = PointApi.availablePoint()
        val userPolicyObservable = PointApi.userPointPolicy()

        // zipWith waits for both responses, so if either call fails, the whole chain fails.
        availableObservable.zipWith(
            userPolicyObservable,
            { t1: AvailablePointData, t2: UserPointPolicyData -> Pair(t1, t2) }
        )
            .flatMap {
                pointPair = it
                if (loadRemainTime) {
                    PointApi.remainRedeemTimeV2()
                } else {
                    // Emits Unit so the chain still reaches onNext; there, the `as?
                    // RemainTimePointData` cast gives null and the view gets no remaining time.
                    Observable.just(Unit)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach fires on onNext, onError and onComplete, so a success calls
                // setProgressVisible(false) twice, and it also runs when progress was never shown.
                view.setProgressVisible(false)
            }
            .subscribe(
                {
                    val pair = pointPair
                    // Copying the captured var into a local val lets Kotlin smart-cast it to
                    // non-null.
                    if (pair != null) {
                        view.showPointData(
                            pair.first,
                            pair.second,
                            it as? RemainTimePointData
                        )
                    }
                },
                { error ->
                    if (error is ApiException2) {
                        if (ApiErrorHandler.handleSpecialCode(requireActivity(), error.code)) {
                            return@subscribe
                        }
                        when (error.code) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // The retry passes the same flag, so it repeats the same
                                        // remaining-time decision.
                                        setButtonEnabled(loadRemainTime)
                                    }

                                    override fun onNegative() {
                                        // do nothing!
                                    }
                                })
                            }
                            else -> {
                                view.showError(error.code, error.description)
                            }
                        }
                    }
                }
            )
            .also { disposables.add(it) }
    }

    // COMPANION OBJECT ===========================================================================
    companion object {
        private val TAG = RedeemPresenter::class.java.simpleName
    }
}
