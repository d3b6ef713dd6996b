/*
 * Loads discount promotion banners and pages of nearby merchants for a tabbed benefit list, and
 * pushes results into the view and the two place adapters. The page counter is shared state:
 * resetAndLoad sets it back to 1 and empties the adapter before loading, and each successful
 * merchant load advances it. Every Rx subscription goes into one CompositeDisposable that destroy
 * clears. The view must also be an Activity, because the activity and context properties cast it.
 */
package com.dorletec.konamoney.screen.yslocal

import place.PlaceAdapterModel
import place.PlaceAdapterView
import android.app.Activity
import android.content.Context
import api.KonaApi
import apiError.ApiException2
import app.nearby.NearbyMerchantSource
import app.resources.StringIds
import contract.DiscountBenefitPresenterContract
import contract.DiscountBenefitView
import com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.utility.KonaLog
import discount.DiscountObservables

class YsLocalPresenter(private var view: DiscountBenefitView?, private val modelAdapter: PlaceAdapterModel,
                       private val viewAdapter: PlaceAdapterView, private val channelKaId: String) : DiscountBenefitPresenterContract {

    companion object {
        val TAG: String = YsLocalPresenter::class.java.simpleName
    }

    /**
     * Both casts throw if view is null or is not an Activity, so they may only be read while the
     * view is attached.
     */
    private val activity: Activity
        get() = view as Activity
    private val context: Context
        get() = (view as Context)

    /**
     * The next page to request from the merchant source; a failed load leaves it unchanged, so a
     * retry asks for the same page again.
     */
    private var page = 1
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }
    private val productRepository: ProductDataRepository = ProductDataRepository.getInstance()


    /**
     * Scales the first promotion's image to the screen width: a 1080-pixel screen and a 540x300
     * image give a ratio of 2.0 and a height of 600. The list must be non-empty and its first
     * image non-null, because of the !! reads. A zero width or height leaves the height at 0.
     */
    private fun bindPromotions(data: DiscountPromotionsRoot.DiscountPromotionsData) {
        val baseUrl = data.resourceUrl
        var imageHeight = 0
        if (data.promotions[0].image!!.width > 0 && data.promotions[0].image!!.height > 0) {
            val imageWidth = data.promotions[0].image!!.width
            val imageRadio = UiHelper.getScreenWidth(context) / imageWidth.toFloat()
            imageHeight = (data.promotions[0].image!!.height * imageRadio).toInt()
        }
        // Every image gets the resource URL as its prefix before the list reaches the view.
        for (promotion in data.promotions) {
            promotion.image?.preFix = baseUrl
        }
        view?.appendMerchants(data.promotions, imageHeight, baseUrl)
    }

    /**
     * doOnEach runs for the item, the error and the completion, so the spinner is hidden whichever
     * way the call ends. An error hands the view a null list, height 0 and an empty URL.
     */
    override fun loadDiscountPromotions() {
        KonaLog.d(TAG, "getDiscountPromotions")
        view?.setProgressVisible(true)

        //할인 배너 목록정보 조회
        DiscountObservables.createPromotionsObservableWithKey(activity, "0300")
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ data ->
                    bindPromotions(data)
                }, { //바인딩 에러 처리 필요
                    view?.appendMerchants(null, 0, "")
                })
                .apply { compositeDisposable.add(this) }
    }

    /**
     * The page and adapter are reset before loading, so the first page replaces the old rows
     * instead of adding to them.
     */
    override fun resetAndLoad(tab: Int) {
        page = 1
        modelAdapter.clear()
        viewAdapter.refresh()
        loadMerchantList(tab)
    }

    override fun loadMerchantList(tab: Int) {
        // A tab value that matches none of the three constants gives an empty parent code.
        val parrentCode = if (tab == YsDiscountBenefitListActivity.constants.stateDefault) {
            activity.getString(StringIds.local_benefit_02_tab_goodprice)
        } else if (tab == YsDiscountBenefitListActivity.constants.stateLoading) {
            activity.getString(StringIds.local_benefit_02_tab_ysrestaurant)
        } else if (tab == YsDiscountBenefitListActivity.constants.stateError) {
            activity.getString(StringIds.local_benefit_02_tab_finerestaurant)
        } else {
            ""
        }

        view?.setProgressVisible(true)
        // Requests the current page with a page size of 20.
        NearbyMerchantSource.create(activity, parrentCode, "", page, 20, channelKaId)
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ result ->
                    // The source is a raw Observable; it emits the merchant page (as DiscountPresenter reads it).
                    val it = result as TeldeRioListDataRoot.TeldeRioDataRoot
                    modelAdapter.addItems(it.merchantList)
                    viewAdapter.refresh()
                    page++
                    view?.showEmptyState(modelAdapter.getCount() == 1)
                    view?.setLoadEnabled(if (it.totalCnt > modelAdapter.getCount() - 1) true else false)
                }, { e ->
                    if (e !is ApiException2) {
                        return@subscribe
                    }
                    // Codes that KonaApi.handleSpecialCode consumes end the handler here, before
                    // the retry dialog or error display.
                    if (KonaApi.handleSpecialCode(activity, e.code)) return@subscribe
                    //네트워크 예외 처리
                    when (e.code) {
                        "ERROR_NETWORK_CONNECT" -> view?.showRetryDialog(RetryCallback(this, tab))
                        else -> view?.showError(e.code, e.description)
                    }
                })
                .apply { compositeDisposable.add(this) }
    }

    /**
     * Used by the retry dialog: the positive button reloads the same tab at the unchanged page,
     * and the negative button does nothing.
     */
    class RetryCallback(private val presenter: YsLocalPresenter, private val tab: Int)
        : ConfirmDialog.ButtonListener {

        override fun onNegative() {}

        override fun onPositive() {
            presenter.loadMerchantList(tab)
        }
    }

    /**
     * clear() disposes every pending subscription, so no callback reaches the view after destroy.
     */
    override fun destroy() {
        productRepository.destroyInstance()
        compositeDisposable.clear()
    }
}
