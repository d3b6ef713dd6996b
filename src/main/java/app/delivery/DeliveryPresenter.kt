/*
 * Loads the data for a delivery screen keyed by a kaId and passes it to a DeliveryView, and
 * forwards refresh toggles to wallet calls inherited from MerchantOwnerManager. showMessage zips
 * two banner requests and two category requests, sorts the categories and hands the combined
 * result to the view. It then chains a brand recommendation request whose list goes to showItems.
 * Every subscription goes into one CompositeDisposable that onRelease clears.
 */
package app.delivery

import android.app.Activity
import app.delivery2.DeliveryView
import app.delivery2.SearchDetailView
import app.main.MerchantOwnerManager
import app.merchant.PlaceRequestFactory
import app.banner2.BannerFactory
import app.ui.shop.StatisticsView
import com.dorletec.konamoney.data.jackson.DeliveryCategoryDataRoot
import com.dorletec.konamoney.data.jackson.ProductBannerRoot
import delivery.DeliveryApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class DeliveryPresenter: MerchantOwnerManager, SearchDetailView {
    private var view: DeliveryView
    private var activity: StatisticsView?
    private val disposables = CompositeDisposable()

    constructor(view: DeliveryView, activity: StatisticsView?): super() {
        this.view = view
        this.activity = activity
    }

    /**
     * Casts the StatisticsView to an Activity, so activity must be a non-null Activity whenever a
     * request is built; otherwise the cast throws.
     */
    private fun requireActivity(): Activity = activity as Activity

    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            activity?.let {
                // Both branches pass the shared disposables along with the activity, and neither
                // does anything when activity is null.
                loadWalletState(it, disposables, requireActivity())
            }
        } else {
            activity?.let {
                shareWalletVerifyUrl(it, disposables, requireActivity())
            }
        }
    }

    override fun showMessage(kaId: String) {
        activity?.setProgressVisible(true)

        disposables.add(
            Observable.zip(
                BannerFactory.factory.createBannerWithViewCase(requireActivity(), "L", kaId, "T"),
                BannerFactory.factory.createBannerWithViewCase(requireActivity(), "L", kaId, "B"),
                PlaceRequestFactory.Companion.createKaRequest(requireActivity(), kaId, true),
                PlaceRequestFactory.Companion.createKaRequest(requireActivity(), kaId, false),
                { topBannerData: ProductBannerRoot.ProductBannerData,
                  bottomBannerData: ProductBannerRoot.ProductBannerData,
                  deliveryCtrData: DeliveryCategoryDataRoot.DeliveryCategoryRoot,
                  pickupCtrData: DeliveryCategoryDataRoot.DeliveryCategoryRoot ->
                    if (deliveryCtrData.categories.size > 1) {
                        // Sorts in place by ascending sortId, so 3, 1, 2 becomes 1, 2, 3; lists of
                        // zero or one item are left as they are.
                        deliveryCtrData.categories.sortWith(Comparator { o1, o2 -> compareValues(o1.sortId, o2.sortId) })
                    }
                    if (pickupCtrData.categories.size > 1) {
                        pickupCtrData.categories.sortWith(Comparator { o1, o2 -> compareValues(o1.sortId, o2.sortId) })
                    }

                    val data = Pair(deliveryCtrData.categories, pickupCtrData.categories)

                    Triple(topBannerData, bottomBannerData, data)
                }
            )
                .flatMap {
                    // The view gets the banners and categories before the recommendation request
                    // starts, so it shows them even if that second request fails.
                    view.showResult(it)

                    DeliveryApi.INSTANCE.brandRecommendList(kaId)
                }
                .doOnEach {
                    // Runs for every notification, so progress is hidden on each emitted item and
                    // again on completion or error.
                    activity?.setProgressVisible(false)
                }
                .subscribe({
                    view.showItems(it as List<*>)
                }, {

                })
        )
    }

    override fun onRelease() {
        disposables.clear()
    }
}
