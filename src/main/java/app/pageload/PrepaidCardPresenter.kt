/*
 * Drives a coupon purchase screen that reports to a CouponListView: onRefresh loads the active
 * wallet cards, and onCardSelected buys a coupon with the chosen card. Each request toggles the
 * view's progress indicator and is tracked in one CompositeDisposable that onDestroy clears. Two
 * specific API error codes map to fixed alerts. Other API errors open a dialog whose retry repeats
 * the same call with the same arguments. The view must be an Activity, since it is cast to both
 * Activity and Context.
 */
package app.pageload

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.callback.CouponListView
import app.callback.PrepaidCardView
import com.dorletec.konamoney.util.SdkGatewayKt.isDebugMode
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import app.coupon2.CouponRepository
import io.reactivex.disposables.CompositeDisposable
import app.resources.StringIds
import app.card.rx2.ObservableFactory
import app.ui2.ErrorDialogs

class PrepaidCardPresenter(val view: CouponListView): PrepaidCardView {

    private val disposables by lazy { CompositeDisposable() }

    override fun onCardSelected(prepaidCardData: PrepaidCardData, couponData: AvailableCouponData, position: Int) {
        view.setProgressVisible(true)
        disposables.add(
            CouponRepository.instance.purchaseCoupon(prepaidCardData, couponData, position)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    view.onCouponSelected(couponData, position)
                }) {
                    if (it is ApiException2) {
                        // Codes are compared as strings. Each of the two listed codes shows its
                        // own alert with no retry, and any other code falls through to the generic
                        // dialog.
                        if (it.getCode() == "58_0200_025") {
                            view.showAlert(requireContext().getString(StringIds.alert1_220_title), requireContext().getString(StringIds.alert1_220_message))
                        } else if (it.getCode() == "58_0200_026") {
                            view.showAlert(requireContext().getString(StringIds.alert1_227_title), requireContext().getString(StringIds.alert1_227_message))
                        } else {
                            ErrorDialogs.show(Triple(requireActivity(), it, view)) { onCardSelected(prepaidCardData, couponData, position) }
                        }
                    }
                }
        )
    }

    override fun onRefresh() {
        // The card filter depends on debug mode: basicCardAny when debugging, basicCardNone
        // otherwise.
        val filter = if (isDebugMode())  PrepaidCardListSortBy.basicCardAny else PrepaidCardListSortBy.basicCardNone
        view.setProgressVisible(true)
        disposables.add(
            ObservableFactory.walletCards(requireActivity(), CardStatus.ACTIVE, filter)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // The emitted list is copied into a new mutable list, so the view can change
                    // it without touching the emitted one.
                    view.onCouponsLoaded((it as List<PrepaidCardData>).toMutableList())
                }) {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, view)) { onRefresh() }
                    }
                }
        )
    }

    fun onDestroy() {
        disposables.clear()
    }

    private fun requireActivity(): Activity {
        return (view as Activity)
    }

    private fun requireContext(): Context {
        return (view as Context)
    }
}
