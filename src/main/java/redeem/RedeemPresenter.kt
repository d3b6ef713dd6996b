/*
 * Drives a point-redeem screen by sending the stored card detail, point info and chosen amount to
 * the point and coupon APIs as RxJava chains, then passing the results back to the view.
 * setCardDetail has to run before any request, and onPointInfoReceived has to run before a redeem
 * is set, because those lateinit fields are read when each chain is built. Every request shows the
 * screen's progress indicator, adds its subscription to one CompositeDisposable, and sends
 * ApiException2 failures to alerts, error dialogs or a network dialog whose positive button runs
 * the request again. Both activity and screen cast the view, so the view must be an Activity that
 * extends BaseActivity.
 */
package redeem

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.data.KonaPointData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData
import welfare.WelfarePointPresenter
import welfare.WelfarePointView
import com.dorletec.konamoney.screen.BaseActivity
import app.prepay.data.CouponObservables
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import app.point.PointApi
import app.resources.StringIds

class RedeemPresenter(private val view: WelfarePointView) : WelfarePointPresenter {

    companion object {
        private val TAG = RedeemPresenter::class.java.simpleName
    }

    /**
     * The cast runs on each access and throws ClassCastException if the view is not an Activity.
     */
    private val activity: Activity get() = view as Activity

    /**
     * Loading and error dialogs come from the screen's BaseActivity members.
     */
    private val screen: BaseActivity<*> get() = view as BaseActivity<*>

    /**
     * Holds the subscription of every request this presenter starts; lazy creates it at the first
     * request.
     */
    private val disposables by lazy { CompositeDisposable() }

    private lateinit var prepaidCardDetailInfoData: PrepaidCardDetailInfoData
    private lateinit var pointInfoData: KonaPointInfoData
    /**
     * Set by onAmountSelected or onCouponAmountSelected and sent to setRedeemPoint as a Long; it
     * stays 0 until an amount is picked.
     */
    private var reserveAmount: Int = 0

    /**
     * Runs three calls in order: cancel the reserved coupon, reserve redeem points for
     * reserveAmount, then read the remaining redeem time. Each call starts only after the one
     * before it emits, so a failure at any step skips the rest. The retry then runs the whole
     * chain again from the coupon cancel.
     */
    private fun cancelReserveCoupon() {
        screen.setProgressVisible(true)
        val disposable = CouponObservables.cancelReservedCoupon()
                .flatMap { PointApi.setRedeemPoint(prepaidCardDetailInfoData, pointInfoData, reserveAmount.toLong()) }
                .flatMap { PointApi.remainRedeemTime() }
                .subscribe(
                        {
                            screen.setProgressVisible(false)
                            // The remaining-time result goes to the view with null as the second
                            // argument.
                            view.showProcessingState(it, null)
                        },
                        {
                            screen.setProgressVisible(false)
                            handleError(it, ::cancelReserveCoupon)
                        }
                )
        disposables.add(disposable)
    }

    // Shows the matching dialog for an API error; network failures offer a retry.
    private fun handleError(e: Throwable, retry: () -> Unit) {
        // Errors that are not ApiException2 show nothing; only the loading indicator is hidden.
        if (e is ApiException2) {
            // When handleSpecialCode returns true, that code is already handled and no dialog from
            // this method is shown.
            if (KonaApi.handleSpecialCode(activity, e.code)) return
            // Codes 56_2005_001 and 56_2005_002 to 004 differ only in the title resource; both
            // show the server's description as the body.
            when (e.code) {
                "56_2005_001" -> {
                    screen.showAlert(activity.getString(StringIds.reserve_error_03_title), e.description)
                }
                "56_2005_002", "56_2005_003", "56_2005_004" -> {
                    screen.showAlert(activity.getString(StringIds.reserve_error_02_title), e.description)
                }
                "ERROR_NETWORK_CONNECT" -> {
                    screen.showNetworkErrorDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            retry()
                        }

                        // Dismissing the network dialog leaves the screen as it is and does not
                        // retry.
                        override fun onNegative() {
                        }
                    })
                }
                else -> {
                    screen.showError(e.code, e.description)
                }
            }
        }
    }

    /**
     * For example, picking 5000 stores 5000, and setRedeemCardPoint then reserves 5000L points.
     */
    override fun onAmountSelected(amount: Int) {
        reserveAmount = amount
        setRedeemCardPoint()
    }

    /**
     * Calls cancelRedeemTime and, on success, resets the view state. A failure goes through
     * handleError, with this method as the retry.
     */
    override fun startPointRedeem() {
        screen.setProgressVisible(true)
        val disposable = PointApi.cancelRedeemTime()
                .subscribe(
                        {
                            screen.setProgressVisible(false)
                            view.resetUiState()
                        },
                        {
                            screen.setProgressVisible(false)
                            handleError(it, ::startPointRedeem)
                        }
                )
        disposables.add(disposable)
    }

    override fun onPointInfoReceived(pointInfoData: KonaPointInfoData, showLoading: Boolean) {
        this.pointInfoData = pointInfoData
        // The policy id from the new point info picks which summary and policy checkRefresh loads.
        checkRefresh(pointInfoData.policyId, showLoading)
    }

    /**
     * Unlike the other requests, this one handles its own errors. Declining the network dialog
     * finishes the activity, and errors that are not ApiException2 only hide the progress
     * indicator.
     */
    override fun reloadRedeemTime() {
        screen.setProgressVisible(true)
        val disposable = CouponObservables.getRemainReservationTime()
                .subscribe(
                        {
                            screen.setProgressVisible(false)
                            view.onAmountConfirmed(it)
                        },
                        {
                            screen.setProgressVisible(false)
                            if (it is ApiException2) {
                                if (KonaApi.handleSpecialCode(activity, it.code)) return@subscribe
                                if (it.code == "ERROR_NETWORK_CONNECT") {
                                    screen.showNetworkErrorDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            reloadRedeemTime()
                                        }

                                        override fun onNegative() {
                                            activity.finish()
                                        }
                                    })
                                } else {
                                    screen.showError(it.code, it.description)
                                }
                            }
                        }
                )
        disposables.add(disposable)
    }

    override fun checkRefresh(policyId: String, showLoading: Boolean) {
        if (showLoading) {
            screen.setProgressVisible(true)
        }
        // Keeps the zipped point summary and policy, because flatMap replaces the emitted item
        // with the remaining-time list.
        var pair: Pair<KonaPointData, CardPointPolicyData>? = null
        // zipWith waits until both the summary and the policy request emit before building the
        // pair.
        val disposable = PointApi.pointSummaryForCard(prepaidCardDetailInfoData, policyId, "")
                .zipWith(PointApi.cardPointPolicy(prepaidCardDetailInfoData, policyId), BiFunction<KonaPointData, CardPointPolicyData, Pair<KonaPointData, CardPointPolicyData>> { pointData, policyData ->
                    Pair(pointData, policyData)
                })
                .flatMap {
                    pair = it
                    // showLoading also decides whether remain time is fetched; otherwise an empty
                    // list is emitted so the subscriber still updates the view.
                    if (showLoading) {
                        PointApi.remainRedeemTimeV2().map { listOf<RemainTimePointData?>(it) }
                    } else {
                        Observable.just(emptyList<RemainTimePointData?>())
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    screen.setProgressVisible(false)
                }
                .subscribe(
                        { remainTimePointData ->
                            pair?.let {
                                // pair is set inside flatMap before the inner observable emits, so
                                // it is filled here. For example, with showLoading false the list
                                // is empty, firstOrNull gives null, and the view gets
                                // showPointData(summary, policy, null).
                                view.showPointData(it.first, it.second, remainTimePointData.firstOrNull())
                            }
                        },
                        {
                            if (it is ApiException2) {
                                if (KonaApi.handleSpecialCode(activity, it.code)) return@subscribe
                                if (it.code == "ERROR_NETWORK_CONNECT") {
                                    screen.showNetworkErrorDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // The retry reuses the same policyId and showLoading
                                            // flag, so the refresh repeats in the same mode.
                                            checkRefresh(policyId, showLoading)
                                        }

                                        override fun onNegative() {
                                        }
                                    })
                                } else {
                                    screen.showError(it.code, it.description)
                                }
                            }
                        }
                )
        disposables.add(disposable)
    }

    /**
     * Reserves reserveAmount points against the stored card and point info, then fetches the
     * remaining redeem time. On an error, handleError reruns this method as the retry.
     */
    fun setRedeemCardPoint() {
        // The reservation result is discarded; only the remaining time reaches the view.
        screen.setProgressVisible(true)
        val disposable = PointApi.setRedeemPoint(prepaidCardDetailInfoData, pointInfoData, reserveAmount.toLong())
                .flatMap { PointApi.remainRedeemTime() }
                .subscribe(
                        {
                            screen.setProgressVisible(false)
                            view.showProcessingState(it, null)
                        },
                        {
                            screen.setProgressVisible(false)
                            handleError(it, ::setRedeemCardPoint)
                        }
                )
        disposables.add(disposable)
    }

    override fun onCouponAmountSelected(amount: Int) {
        reserveAmount = amount
        // Unlike onAmountSelected, this first cancels the reserved coupon and then reserves the
        // same amount as points.
        cancelReserveCoupon()
    }

    override fun setCardDetail(data: PrepaidCardDetailInfoData) {
        // Must be called before checkRefresh or any calculation.
        prepaidCardDetailInfoData = data
    }
}
