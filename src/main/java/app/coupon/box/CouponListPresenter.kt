/*
 * Presenter for a coupon list screen: it turns screen actions (tab loads, reserving, using,
 * downloading and cancelling coupons) into RxJava requests on CouponObservables, PointApi and
 * CardObservables, and hands each result to the CouponListPageView. Every Rx subscription is added
 * to one CompositeDisposable, which unsubscribe() clears, so the host should call it when the
 * screen goes away. Most actions turn the progress indicator on before the request and off on both
 * success and failure. Most failures go through showError, which maps ApiException2 codes to
 * dialogs. The view is also cast to Activity and Context for strings and dialogs, so it must be
 * implemented by an Activity.
 */
package app.coupon.box

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import api.KonaApi
import apiError.ApiException2
import prepaidcard.CardObservables
import app.point.PointApi
import app.prepay.data.CouponObservables
import app.resources.StringIds
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType
import com.dorletec.konaprepaysdk.enums.UserCouponStatus
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import coupon.CouponListPageView

/**
 * The view must be an Activity instance as well as a CouponListPageView, because requireActivity
 * and requireContext cast it and would throw ClassCastException otherwise.
 */
class CouponListPresenter(private var view: CouponListPageView) {
    /**
     * Created on first use; clear() disposes the held subscriptions but keeps the container
     * usable, so loads started after unsubscribe() are still tracked.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * Zero-based page number sent with the next coupon list request; it advances only after a page
     * arrives, so a failed request asks for the same page again.
     */
    private var pageIndex = 0

    /**
     * Each list request asks for up to 200 coupons per page.
     */
    private val pageSize: Int = 200

    /**
     * Resetting to page 0 first makes the load start from the first page instead of continuing
     * after the last page received.
     */
    fun refreshCouponList(tab: Int) {
        pageIndex = 0
        loadCouponList(tab)
    }

    // Tab 0: active reward coupons, 1: active shop coupons, 2: all inactive coupons
    fun loadCouponList(tab: Int) {
        // A tab value other than 0, 1 or 2 matches no branch, so nothing is requested and the
        // progress indicator is not touched.
        when (tab) {
            0 -> {
                loadCoupons(
                    UserCouponRequestType.REWARD,
                    UserCouponStatus.ACTIVE
                )
            }
            1 -> {
                loadCoupons(
                    UserCouponRequestType.SHOP,
                    UserCouponStatus.ACTIVE
                )
            }
            2 -> {
                loadCoupons(
                    UserCouponRequestType.ALL,
                    UserCouponStatus.INACTIVE
                )
            }
        }
    }

    /**
     * doOnEach runs for every signal (item, error or completion), so the progress indicator is
     * hidden however the request ends. Only ApiException2 failures reach ErrorDialogs; its retry
     * lambda calls this method again with the same type and status and, since pageIndex did not
     * move, the same page.
     */
    private fun loadCoupons(type: UserCouponRequestType, status: UserCouponStatus) {
        view.setProgressVisible(true)
        CouponObservables.getUserCouponList(type, status, pageIndex, pageSize)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { page ->
                    view.showPageInfo(page)
                    // Example: the first successful load sends pageIndex 0 and leaves it at 1, so
                    // a following loadCouponList call without refresh requests the second page of
                    // 200.
                    pageIndex++
                },
                { error ->
                    if (error is ApiException2) {
                        ErrorDialogs.show(
                            Triple(requireActivity(), error, view),
                            { loadCoupons(type, status) }
                        )
                    }
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Runs the request on the io scheduler and delivers the summary on the main thread, where the
     * view is updated; no progress indicator is shown for this call.
     */
    fun loadCardSummary() {
        CardObservables.cardSummary()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { cardSummary ->
                    view.showCardSummary(cardSummary)
                },
                {}
            )
            .let { disposables.add(it) }
    }

    /**
     * The value emitted by PointApi.remainRedeemTime is what the view receives as the point
     * balance.
     */
    fun loadPointBalance() {
        view.setProgressVisible(true)
        PointApi
            .remainRedeemTime()
            .subscribe(
                { balance ->
                    view.setProgressVisible(false)
                    view.showPointBalance(balance)
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * The emitted remaining duration is shown by the view as the point expiry.
     */
    fun loadRemainReservationTime() {
        view.setProgressVisible(true)
        CouponObservables.getRemainReservationTime()
            .subscribe(
                { remainDuration ->
                    view.setProgressVisible(false)
                    view.showPointExpiry(remainDuration)
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Three requests run in sequence: cancelRedeemTime, then reserveCoupon for the given item,
     * then getRemainReservationTime. Each flatMap starts its request only after the previous one
     * emits, and the values of the first two are ignored. The first failure skips the remaining
     * steps and goes to showError.
     */
    fun reservePointCoupon(
        jalvoBexItemData: JalvoBexItemData
    ) {
        view.setProgressVisible(true)
        PointApi
            .cancelRedeemTime()
            .flatMap {
                CouponObservables.reserveCoupon(
                    jalvoBexItemData
                )
            }
            .flatMap {
                CouponObservables.getRemainReservationTime()
            }
            .subscribe(
                { remainDuration ->
                    view.setProgressVisible(false)
                    view.showPointUsed(remainDuration)
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Same chain as reservePointCoupon without the cancelRedeemTime step: reserve the item, then
     * fetch the remaining reservation time for showPointUsed.
     */
    fun onCouponPurchase(jalvoBexItemData: JalvoBexItemData) {
        view.setProgressVisible(true)
        CouponObservables.reserveCoupon(jalvoBexItemData)
            .flatMap {
                CouponObservables.getRemainReservationTime()
            }
            .subscribe(
                { remainDuration ->
                    view.setProgressVisible(false)
                    view.showPointUsed(remainDuration)
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * The result of the charging coupon request goes to showPurchaseResult, the same view method
     * that useCoupon uses.
     */
    fun useChargingCoupon(
        jalvoBexItemData: JalvoBexItemData
    ) {
        view.setProgressVisible(true)
        CouponObservables.useChargingCoupon(jalvoBexItemData)
            .subscribe(
                { data ->
                    view.setProgressVisible(false)
                    view.showPurchaseResult(data)
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * The coupon usage data is shown through showPurchaseResult, so the view renders it the same
     * way as a charging coupon result.
     */
    fun useCoupon(
        jalvoBexItemData: JalvoBexItemData
    ) {
        view.setProgressVisible(true)
        CouponObservables.getCouponUsage(jalvoBexItemData)
            .subscribe(
                { data ->
                    view.setProgressVisible(false)
                    view.showPurchaseResult(data)
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Cancels the current reservation, reserves the new item, then fetches the remaining time.
     * subscribeOn makes the chain start on the io scheduler and observeOn moves both callbacks to
     * the main thread before they touch the view. If reserving fails after the cancel succeeded,
     * no step here restores the earlier reservation; the error only goes to showError.
     */
    fun changeReservedCoupon(
        useJalvoBexItemData: JalvoBexItemData
    ) {
        view.setProgressVisible(true)
        CouponObservables.cancelReservedCoupon()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap {
                CouponObservables.reserveCoupon(
                    useJalvoBexItemData
                )
            }
            .flatMap {
                CouponObservables.getRemainReservationTime()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { remainDuration ->
                    view.setProgressVisible(false)
                    view.showPointUsed(remainDuration)
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * On success the page is switched to its empty state; the emitted value itself is ignored.
     */
    fun cancelReservedCoupon() {
        view.setProgressVisible(true)
        CouponObservables.cancelReservedCoupon()
            .subscribe(
                {
                    view.setProgressVisible(false)
                    view.showPageEmpty()
                },
                { e ->
                    view.setProgressVisible(false)
                    showError(e)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Disposes every in-flight Rx request so none of them calls the view after this point;
     * loadCouponDetail uses a callback instead and is not stopped by this.
     */
    fun unsubscribe() {
        disposables.clear()
    }

    /**
     * Uses the callback-based repository instead of Rx; the progress indicator is driven by the
     * onPreExecute and onPostExecute callbacks rather than set here.
     */
    fun loadCouponDetail(serviceId: String) {
        CouponIssuedDataRepository().getInstance().getCouponDetailData(
            requireActivity(), serviceId,
            object : BaseDataCallback<Any> {
                override fun onSuccess(o: Any?) {
                    // The cast assumes the callback delivers a ObleRiaDetailRoot; any other
                    // type throws ClassCastException.
                    val detailRoot: ObleRiaDetailDataRoot.ObleRiaDetailRoot =
                        o as ObleRiaDetailDataRoot.ObleRiaDetailRoot

                    // The detail is shown only when a coupon is present and its product number is
                    // non-empty; TextUtils.isEmpty treats both null and "" as empty, and in those
                    // cases the view is not updated at all.
                    if (detailRoot.coupon != null) {
                        if (!TextUtils.isEmpty(detailRoot.coupon!!.getProductNo()))
                            view.showShopDetail(detailRoot)
                    }
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showError(errorCode, errorMessage)
                }

                // The retry dialog reruns the request with the same serviceId, while the negative
                // button closes the whole activity.
                override fun onNetworkConnectionError() {
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            loadCouponDetail(serviceId)
                        }

                        override fun onNegative() {
                            requireActivity().finish()
                        }
                    })
                }

                override fun onPreExecute() {
                    view.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view.setProgressVisible(false)
                }
            }
        )
    }

    /**
     * The progress indicator is hidden by doOnEach on any outcome; a successful download only asks
     * the view to show its loading state through reloadOnDelete.
     */
    fun downloadCoupon(code: String) {
        view.setProgressVisible(true)
        CouponObservables.downloadCouponByPromotion(code)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe(
                {
                    reloadOnDelete()
                },
                { err ->
                    if (err is ApiException2) {
                        // Branches are checked in order. handleSpecialCode gets the first chance
                        // and, when it returns true, no further dialog is shown. A network error
                        // offers a retry of the same code, known codes map to fixed alert texts,
                        // and any other code falls through to the generic alert.
                        when {
                            KonaApi.handleSpecialCode(requireActivity(), err.code) -> {
                                // Leaves only the error lambda, skipping every later branch.
                                return@subscribe
                            }
                            err.code.equals("ERROR_NETWORK_CONNECT") -> {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        downloadCoupon(code)
                                    }

                                    override fun onNegative() {}
                                })
                            }
                            err.code.equals("58_0200_004") -> {
                                view.showAlert(
                                    requireContext().getString(
                                        StringIds.alert1_561_title
                                    ),
                                    requireContext().getString(
                                        StringIds.alert1_561_message
                                    )
                                )
                            }
                            // Both codes share one alert title and message.
                            err.code.equals("58_0200_025") || err.code.equals("58_0200_021") -> {
                                view.showAlert(
                                    requireContext().getString(
                                        StringIds.alert1_556_title
                                    ),
                                    requireContext().getString(
                                        StringIds.alert1_556_message
                                    )
                                )
                            }
                            err.code.equals("58_0200_026") -> {
                                view.showAlert(
                                    requireContext().getString(
                                        StringIds.alert1_555_title
                                    ),
                                    requireContext().getString(
                                        StringIds.alert1_555_message
                                    )
                                )
                            }
                            err.code.equals("58_0200_027") -> {
                                view.showAlert(
                                    requireContext().getString(
                                        StringIds.alert1_564_title
                                    ),
                                    requireContext().getString(
                                        StringIds.alert1_564_message
                                    )
                                )
                            }
                            err.code.equals("58_0200_028") -> {
                                view.showAlert(
                                    requireContext().getString(
                                        StringIds.alert1_586_title
                                    ),
                                    requireContext().getString(
                                        StringIds.alert1_586_message
                                    )
                                )
                            }
                            err.code.equals("58_0600_030") -> {
                                view.showAlert(
                                    requireContext().getString(
                                        StringIds.alert1_598_title
                                    ),
                                    requireContext().getString(
                                        StringIds.alert1_598_message
                                    )
                                )
                            }
                            else -> {
                                // Unlisted codes show a fixed failure title with the error's own
                                // description as the message.
                                view.showAlert(
                                    requireContext().getString(
                                        StringIds.alert_fail_title
                                    ),
                                    err.description
                                )
                            }
                        }
                    }
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Throwables other than ApiException2 produce no dialog. For an ApiException2,
     * handleSpecialCode runs first and, when it returns true, the code mapping below is skipped.
     */
    private fun showError(e: Throwable?) {
        if (e is ApiException2) {
            if (!KonaApi.handleSpecialCode(requireActivity(), e.code)) {
                when (e.code) {
                    "58_0500_055", "58_0501_030" -> {
                        // Confirming this dialog asks the view to show its loading state through
                        // reloadFromDialog.
                        view.showConfirmDialog(
                            requireActivity().getString(StringIds.alert1_239_title),
                            requireActivity().getString(StringIds.alert1_239_message),
                            {
                                reloadFromDialog()
                            }
                        )
                    }
                    "ERROR_NETWORK_CONNECT" -> {
                        showNetworkRetry()
                    }
                    "58_0300_017" -> {
                        showAlertMessage(
                            StringIds.alert1_277_title,
                            requireActivity().getString(StringIds.alert1_277_message)
                        )
                    }
                    "58_0310_072" -> {
                        // Unlike the branch above, the message here is the error's own
                        // description, not a fixed string.
                        showAlertMessage(
                            StringIds.alert1_297_title,
                            e.description
                        )
                    }
                    else -> {
                        // Codes not listed above are passed to the view with the error's
                        // description.
                        view.showError(e.code, e.description)
                    }
                }
            }
        }
    }

    private fun showNetworkRetry() {
        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
            }

            override fun onNegative() {

            }
        })
    }

    /**
     * The title is a string resource id resolved through the activity; the message is already
     * text.
     */
    fun showAlertMessage(titleResId: Int, message: String) {
        view.showAlert(
            requireActivity().getString(titleResId),
            message
        )
    }

    /**
     * Used by the confirm dialog in showError; it only switches the view to its loading state.
     */
    private fun reloadFromDialog() {
        view.showPageLoading()
    }

    /**
     * Called after a successful download; it only switches the view to its loading state.
     */
    private fun reloadOnDelete() {
        view.showPageLoading()
    }

    /**
     * Throws ClassCastException when the view is not an Activity.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * Any view that passes requireActivity passes this cast too, since an Activity is a Context.
     */
    private fun requireContext(): Context {
        return view as Context
    }

    companion object {
        private val TAG = CouponListPresenter::class.java.getSimpleName()
    }
}
