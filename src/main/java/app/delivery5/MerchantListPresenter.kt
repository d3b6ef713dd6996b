/*
 * Loads and filters pick-up merchants for a PickUpMerchantView, which it also casts to Context and
 * Activity whenever a request or string lookup needs one. There are three request flows: a paged
 * location search, a category list for a kaId, and a place-menu check run before a merchant is
 * opened. Each flow shows progress, subscribes, hides progress on the outcome, and adds its
 * subscription to one shared CompositeDisposable. Query fields are overwritten by each
 * loadMerchants call. Address comes in through showSnackbar and feeds later searches. resourceUrl
 * is set from a search result or from showErrorMessage and read back through getMerchantKeyword.
 */
package app.delivery5

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import ui.callback.InfiniteScrollHelper
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus
import io.reactivex.disposables.CompositeDisposable
import app.merchant.PlaceRequestFactory
import app.prepay.delivery.RequestFactory
import app.resources.StringIds
import app.ui.shop.MerchantView
import app.ui.shop.PickUpMerchantView
import app.ui2.ErrorDialogs

class MerchantListPresenter (private val view: PickUpMerchantView) : MerchantView {
    companion object {
        private val TAG = MerchantListPresenter::class.java.simpleName
    }

    /**
     * Created on first access, which is the first request that adds a subscription.
     */
    private val disposables by lazy { CompositeDisposable() }

    private var page = 1
    private var pageSize = 20
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var address = ""
    private var searchWord = ""
    private var currentTag = ""
    private var resourceUrl = ""
    private var totalCount = 0

    /**
     * The view must really be a Context, or this cast throws ClassCastException.
     */
    private fun requireContext(): Context {
        return view as Context
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * Stores every argument before building the request, so the fields always hold the query of
     * the most recent call, even if an earlier one is still pending.
     */
    override fun loadMerchants(
        page: Int,
        latitude: Double?,
        longitude: Double?,
        searchWord: String,
        currentTag: String,
        listener: (InfiniteScrollHelper.OnInfiniteLoadListener)?
    ) {

        this.page = page
        this.latitude = latitude
        this.longitude = longitude
        this.searchWord = searchWord
        this.currentTag = currentTag

        view.setProgressVisible(true)

        // The address passed here is whatever showSnackbar last stored, not one of this method's
        // arguments.
        val request = PlaceRequestFactory.Companion.createLocationRequest(
            requireActivity(),
            latitude,
            longitude,
            page,
            pageSize,
            address,
            searchWord,
            "E",
             currentTag, true
        )

        // On success, resourceUrl and totalCount are replaced and the page number is echoed to the
        // view. Both outcomes reset the listener so infinite scroll can request the next page
        // again. Errors show no message.
        val disposable = request.subscribe(
            { res ->
                val list = res.merchantList

                resourceUrl = res.resourceUrl

                totalCount = res.totalCnt
                view.showPickUpMerchants(list, page, false)
                view.setProgressVisible(false)
                listener?.reset()
            },
            {
                view.setProgressVisible(false)
                listener?.reset()
            })

        disposables.add(disposable)
    }

    override fun showErrorMessage(resourceUrl: String) {
        this.resourceUrl = resourceUrl
    }

    override fun showSnackbar(addr: String) {
        this.address = addr
    }

    override fun getMerchantKeyword(): String {
        return resourceUrl
    }

    override fun showInfoMessage(kaId: String) {

        view.setProgressVisible(true)

        val request = PlaceRequestFactory.Companion.createKaRequest(requireActivity(), kaId, false)

        // doOnEach fires on every notification, error included, so the spinner is hidden before
        // either subscribe callback runs.
        val disposable = request
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe(
            { data ->
                data.categories.sortBy { it.sortId }
                view.showPickUpMerchantList(data.categories)

            }, { e ->
                if (e is ApiException2) {
                    // Only ApiException2 shows a dialog, and its retry repeats this same call.
                    // Other errors are dropped silently.
                    ErrorDialogs.show(Triple(requireActivity(), e, view)) { showInfoMessage(kaId) }
                }
            })

        disposables.add(disposable)
    }

    override fun showMerchantDetail(placeId: String, merchant: Merchant) {
        view.setProgressVisible(true)

        val request = RequestFactory.placeMenu(placeId)

        val disposable = request
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe(
            { data ->
                //현재 매장이 픽업 미지원
                if (data.type == LopDeliveryType.DELIVERY.type) {
                    view.showAlert(requireContext().getString(StringIds.alert1_581_title), requireContext().getString(StringIds.alert1_581_message))
                } else if (data.type == LopDeliveryType.PICKUP.type || data.type == LopDeliveryType.ANY.type) {
                    if (data.pickup.status == LopPlaceStatus.NONE) {
                        view.showPickUpMerchant(merchant)
                    } else {
                        view.showAlert(requireContext().getString(StringIds.alert1_574_title), requireContext().getString(StringIds.alert1_574_message))
                    }
                } else {
                    view.showPickUpMerchant(merchant)
                }

            }, { e ->
                if (e is ApiException2) {
                    // Retry repeats the same call with the same placeId and merchant.
                    ErrorDialogs.show(Triple(requireActivity(), e, view)) { showMerchantDetail(placeId, merchant) }
                }
            })

        disposables.add(disposable)
    }
}
