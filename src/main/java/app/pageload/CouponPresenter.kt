/*
 * Drives a coupon detail page. onNoCoupons fetches the card summary and, only after it arrives,
 * loads the shop detail for the coupon given at construction. onCouponSelected buys a coupon
 * without naming a card. loadShopDetail and the purchase show the progress indicator before
 * subscribing and hide it on the stream's first event. The card summary request shows no
 * indicator. Two purchase error codes map to fixed alerts, and every other purchase failure, API
 * or not, goes to ErrorDialogs with a retry that repeats the same call. All subscriptions land in
 * one shared container that onRelease disposes.
 */
package app.pageload

import android.app.Activity
import android.content.Context
import app.callback.CouponDetailView
import app.callback.CouponSelectView
import prepaidcard.CardObservables
import app.coupon2.CouponRepository
import app.prepay.data.CouponObservables
import app.resources.StringIds
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter for one coupon's detail page. Every request it starts is added to one shared
 * container, and onRelease disposes all of them at once.
 */
class CouponPresenter(
    val view: CouponDetailView,
    val couponData: AvailableCouponData
) : CouponSelectView {
    // The view is expected to be the hosting activity
    private val context: Context get() = view as Context
    private val activity: Activity get() = view as Activity

    /**
     * After dispose() a CompositeDisposable disposes anything added to it at once. Requests
     * started after onRelease therefore never deliver results.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onNoCoupons() {
        // This request shows no progress indicator, unlike the two other requests in this class.
        CardObservables.cardSummary()
            .subscribe({
                view.onCardSummary(it)

                // The detail load is chained inside the success handler, so it starts only once
                // the summary has reached the view. If the summary fails, the detail is never
                // loaded, and the retry re-runs both steps.
                loadShopDetail()
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        onNoCoupons()
                    }
                }
            })
            .apply { disposables.add(this) }
    }

    override fun onCouponSelected(coupon: AvailableCouponData, couponCnt: Int) {
        view.setProgressVisible(true)
        // The card argument is null here, while the card list presenter passes the card the user
        // chose.
        CouponRepository.instance
            .purchaseCoupon(null, coupon, couponCnt)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { view.onCouponSelected(coupon, couponCnt) },
                {
                    if (it is ApiException2) {
                        // Only these two codes get their own alerts. Codes that the card list
                        // presenter maps in addition to these reach the generic dialog here.
                        when (it.code) {
                            "58_0200_025" ->
                                view.showAlert(
                                    context.getString(StringIds.alert1_220_title),
                                    context.getString(StringIds.alert1_220_message)
                                )

                            "58_0200_026" ->
                                view.showAlert(
                                    context.getString(StringIds.alert1_227_title),
                                    context.getString(StringIds.alert1_227_message)
                                )

                            else -> {
                                ErrorDialogs.show(Triple(activity, it, view)) {
                                    onCouponSelected(coupon, couponCnt)
                                }
                            }
                        }
                    } else {
                        // Errors that are not API errors get the same retryable dialog as unlisted
                        // API codes.
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            onCouponSelected(coupon, couponCnt)
                        }
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    /**
     * Public, so the view can also start it directly. Each call adds one more subscription to the
     * shared container.
     */
    fun loadShopDetail() {
        view.setProgressVisible(true)
        // This uses the serviceId of the coupon fixed at construction, not any coupon that was
        // passed to onCouponSelected.
        CouponObservables.downloadCouponWithActivity(activity, couponData.serviceId)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                {
                    view.onObleRiaDetail(it)
                },
                {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            loadShopDetail()
                        }
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    override fun onRelease() {
        // Any request still running when this is called is stopped, so its success and error
        // handlers never run afterward.
        disposables.dispose()
    }
}
