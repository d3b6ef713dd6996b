/*
 * Lets the user pick a prepaid card to pay for a coupon. onRefresh loads the active wallet cards
 * into the view, and onCardSelected buys the coupon with the chosen card. Each request shows the
 * progress indicator before subscribing and hides it on the stream's first event, whether success
 * or error. A purchase failure with one of four listed API codes becomes a fixed alert built from
 * string resources. Other API failures go to ErrorDialogs with a retry that repeats the same call.
 * Every subscription goes into one container, so onRelease ends them all.
 */
package app.pageload

import android.app.Activity
import android.content.Context
import app.callback.CouponListLoadView
import app.callback.PrepaidCardSelectView
import app.card.rx2.ObservableFactory
import app.coupon2.CouponRepository
import app.resources.StringIds
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konamoney.util.SdkGatewayKt.isDebugMode
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter for choosing a prepaid card to pay for a coupon. All subscriptions share one container
 * that onRelease disposes.
 */
class CardListPresenter(
    val view: CouponListLoadView
) : PrepaidCardSelectView {
    // The view is expected to be the hosting activity
    private val activity: Activity get() = view as Activity
    private val context: Context get() = view as Context

    /**
     * Created on first use, so the first request builds it. Calling onRelease before any request
     * builds one only to dispose it at once.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onCardSelected(
        cardData: PrepaidCardData,
        coupon: AvailableCouponData,
        couponCnt: Int
    ) {
        // Shown before subscribing. doOnEach below hides it again, because a success and an error
        // each count as an event.
        view.setProgressVisible(true)
        CouponRepository.instance
            .purchaseCoupon(cardData, coupon, couponCnt)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { view.onCouponSelected(coupon, couponCnt) },
                {
                    if (it is ApiException2) {
                        // Each listed code has its own title and message pair. Any code not listed
                        // falls to the generic dialog, which offers a retry.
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

                            "58_0200_021" ->
                                view.showAlert(
                                    context.getString(StringIds.alert1_397_title),
                                    context.getString(StringIds.alert1_397_message)
                                )

                            "58_0200_004" ->
                                view.showAlert(
                                    context.getString(StringIds.alert1_398_title),
                                    context.getString(StringIds.alert1_398_message)
                                )

                            else ->
                                ErrorDialogs.show(Triple(activity, it, view)) {
                                    // The retry starts a fresh purchase with the same card, coupon
                                    // and count, and adds its new subscription to the same
                                    // container.
                                    onCardSelected(cardData, coupon, couponCnt)
                                }
                        }
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    override fun onRefresh() {
        // Only ACTIVE cards are requested. Debug mode asks for basicCardAny ordering, and any
        // other mode asks for basicCardNone.
        val sortBy =
            if (isDebugMode()) PrepaidCardListSortBy.basicCardAny
            else PrepaidCardListSortBy.basicCardNone
        view.setProgressVisible(true)
        ObservableFactory.walletCards(activity, CardStatus.ACTIVE, sortBy)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                {
                    // The loaded cards are copied into a mutable list before they reach the view.
                    view.onCouponsLoaded(it.toMutableList())
                },
                {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            // Retrying recomputes the sort order and shows the progress indicator
                            // again before it resubscribes.
                            onRefresh()
                        }
                    }
                }
            )
            .apply { disposables.add(this) }
    }

    override fun onRelease() {
        // After this, every request still pending stops, and its handlers no longer call the view.
        disposables.dispose()
    }
}
