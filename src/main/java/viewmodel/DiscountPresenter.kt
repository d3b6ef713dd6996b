/*
 * Backs a discount screen by loading promotions and paging through merchants near a chosen area.
 * Promotion results flow into renderPromotions, which sizes the first image and tags every image
 * with the resource URL before handing the list to the view. Merchant pages are appended to
 * placeModel, while page tracks the next page to request and is shared between searchMerchants and
 * onSearchAddressChanged. Every subscription goes into one CompositeDisposable, which onRelease
 * clears together with the product repository instance.
 */
package viewmodel

import android.app.Activity
import android.content.Context
import api.KonaApi
import apiError.ApiException2
import app.discount2.MerchantListPresenter2
import app.nearby.NearbyMerchantSource
import app.resources.StringIds
import com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.utility.KonaLog
import discount.DiscountObservables
import io.reactivex.disposables.CompositeDisposable
import place.PlaceAdapterModel
import place.PlaceAdapterView
import contract.PromotionContract
import contract.PromotionView

class DiscountPresenter(
    private val view: PromotionView?,
    private val placeModel: PlaceAdapterModel,
    private val placeView: PlaceAdapterView,
    private val channelKaId: String
) : PromotionContract {

    companion object {
        private val TAG = DiscountPresenter::class.java.simpleName
    }

    /**
     * Next page to request: reset to 1 when the area changes and advanced only after a successful
     * load, so a retry asks for the same page again.
     */
    private var page: Int = 1

    /**
     * Both getters cast the view, so any call that uses activity or context needs the view to be
     * an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val productRepository: ProductDataRepository = ProductDataRepository.getInstance()

    override fun loadDiscountPromotions() {
        KonaLog.d(TAG, "getDiscountPromotions")

        view?.setProgressVisible(true)
        val promotionType = "0200"
        // doOnEach hides the progress indicator on success and on error alike; on error the view
        // gets no promotions, height 0 and an empty URL.
        val d = DiscountObservables.createPromotionsObservableWithKey(activity, promotionType)
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({ data -> renderPromotions(data!!) },
                { view?.showPromotions(null, 0, "") })
        disposables.add(d)
    }

    /**
     * Clearing the model and resetting paging first keeps results from different areas from mixing
     * in one list.
     */
    override fun onSearchAddressChanged(searchAddrGu: String) {
        page = 1
        placeModel.clear()
        placeView.refresh()

        searchMerchants(searchAddrGu)
    }

    override fun onRelease() {
        productRepository.destroyInstance()
        disposables.clear()
    }

    private fun renderPromotions(data: DiscountPromotionsRoot.DiscountPromotionsData) {
        val resourceUrl: String = data.resourceUrl
        val promotions = data.promotions
        // For example, a 600x300 image on a 1080-pixel-wide screen gives 300 * (1080 / 600) = 540;
        // the height stays 0 if either dimension is not positive.
        var imageHeight = 0
        // scale the first promotion image's height to the screen width, keeping its aspect ratio
        if (promotions[0].getImage()!!.width > 0) {
            if (data.promotions[0].getImage()!!.height > 0) {
                val width = data.promotions[0].getImage()!!.width
                imageHeight = (data.promotions[0].getImage()!!.height *
                        (UiHelper.getScreenWidth(context).toFloat() / width)).toInt()
            }
        }

        for (promotion in data.promotions) {
            promotion.getImage()?.preFix = resourceUrl
        }
        view?.showPromotions(data.promotions, imageHeight, resourceUrl)
    }

    override fun searchMerchants(searchAddrGu: String) {
        val merchantTypeId = context.getString(StringIds.local_benefit_02_tag_yslove)
        // That literal area value means no filter, so an empty merchant type is sent.
        val merchantType = if (searchAddrGu == "전체") "" else searchAddrGu
        view?.setProgressVisible(true)
        // Requests pages of 20 merchants.
        NearbyMerchantSource
            .create(activity, merchantTypeId, merchantType, page, 20, channelKaId)
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe(
                { result ->
                    val root = result as TeldeRioListDataRoot.TeldeRioDataRoot
                    val merchantList = root.merchantList
                    KonaLog.d(MerchantListPresenter2.TAG, "getMerchantList list : $merchantList")
                    page += 1
                    placeModel.addItems(merchantList)
                    placeView.refresh()
                    view?.setEmptyVisible(0 == placeModel.count)
                    // With a total of 45, the flag is true after two pages (40 items) and false
                    // after the third page (45 items).
                    view?.setHasMore(root.getTotalCnt() > placeModel.count)
                },
                { e ->
                    if (e is ApiException2) {
                        // Codes that handleSpecialCode does not consume fall through here; a
                        // connection error offers a retry of the same area, and other codes go to
                        // showError. Errors that are not ApiException2 produce no UI.
                        if (!KonaApi.handleSpecialCode(activity, e.code)) {
                            if (e.code == "ERROR_NETWORK_CONNECT") {
                                view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        searchMerchants(searchAddrGu)
                                    }

                                    override fun onNegative() {}
                                }) //retry
                            } else {
                                view?.showError(e.code, e.description)
                            }
                        }
                    }
                }
            ).also {
                disposables.add(it)
            }
    }

}
