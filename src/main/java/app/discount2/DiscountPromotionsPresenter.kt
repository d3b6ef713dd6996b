/*
 * Loads and shows a merchant listing's discount promotions, plus the optional policy terms the
 * user may accept. showKeywordDetail starts three requests at once (promotions, policies, benefit
 * tags) and combines them with zip, so nothing is shown until all three have answered. It then
 * passes the promotions to showDiscountPromotions, the tag state to the view and the optional
 * policies to the caller's callback. showKeywordList marks given terms accepted and sends them as
 * one update, retrying after an API error dialog. Every subscription goes into one
 * CompositeDisposable, which onRelease clears.
 */
package app.discount2

import android.app.Activity
import android.content.Context
import app.account2.PrePayRx
import service.ServiceCode
import app.merchant3.MerchantKeywordView
import app.merchant3.MerchantListingView
import app.ui2.ErrorDialogs
import portal.api.PortalApi
import apiError.ApiException2
import com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konamoney.data.tbos.AppTagRoot
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PolicyReqData
import com.dorletec.konaprepaysdk.utility.KonaLog
import discount.DiscountObservables
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DiscountPromotionsPresenter(mActivity: Activity, mMainView: MerchantListingView): MerchantKeywordView {


    private val ownerActivity: Activity = mActivity
    private val mainView: MerchantListingView = mMainView
    /**
     * Both getters cast mainView, so the view passed in must itself be an Activity or these throw
     * ClassCastException on first use.
     */
    private val activity get() = mainView as Activity
    private val context get() = mainView as Context



    // Rx刪除管理器
    private val disposables by lazy { CompositeDisposable() }

    // 取得ProductDataRepository
    private val productRepository: ProductDataRepository = ProductDataRepository.getInstance()


    /**
     * Row height comes only from the first promotion's image, scaled to screen width. For example,
     * a 540x300 image on a 1080-pixel-wide screen gives ratio 2.0 and height 600. A null or empty
     * list, or a non-positive dimension, gives 0.
     */
    fun showDiscountPromotions(data: DiscountPromotionsRoot.DiscountPromotionsData) {

        val resourceUrl = data.resourceUrl

        val itemHeight = if (data.promotions != null &&
                data.promotions.size > 0 &&
                data.promotions[0].image!!.width > 0 &&
                    data.promotions[0].image!!.height > 0) {
            val width = data.promotions[0].image!!.width
            val ratio = UiHelper.getScreenWidth(context).toFloat() / width
            (data.promotions[0].image!!.height * ratio).toInt()
        } else {
            0
        }

        // The resource URL prefix is set on each image before the list reaches the view.
        data.promotions?.forEach { p -> p.image?.preFix = resourceUrl }
        mainView.showListingItems(data.promotions, itemHeight, resourceUrl)

    }



    /**
     * Progress is shown here and hidden by doOnEach on the first event, whether that is a value or
     * an error.
     */
    override fun showKeywordDetail(channelKaId: String, func: (List<PolicyData>?) -> Unit) {

        KonaLog.d(TAG, "getDiscountPromotions")
        mainView.setProgressVisible(true)

        //create merchant search key
        val merchantSearchChannelKey = "0100"

        //create promotions request
        val promotionsObservable = DiscountObservables.createPromotionsObservableWithKey(activity, merchantSearchChannelKey)

        val policyReqData = PolicyReqData()
        // Asks for all policies tied to the store-locator position; required ones are filtered out
        // below.
        policyReqData.viewPositionType = ServiceType.AGREE_STORE_LOCATOR.type
        policyReqData.actionType = Policy.ActionType.ALL

        //create policy request
        val policyObservable = PrePayRx.createPolicyRequest(policyReqData) as Observable<List<PolicyData>>

        //create tags request
        val tagObservable = PortalApi.Companion().getInstance().requestService(ServiceCode.BENEFIT_MERCHANT, channelKaId) as Observable<AppTagRoot>

        // zip pairs the first item of each source, so one result needs all three requests to
        // succeed. An error from any of them goes straight to the error handler.
        Observable.zip(promotionsObservable, policyObservable, tagObservable,
            { dcPromotion: DiscountPromotionsRoot.DiscountPromotionsData,
              terms: List<PolicyData>,
              appTags: AppTagRoot -> Triple(dcPromotion, terms, appTags)
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { mainView.setProgressVisible(false) }
                .subscribe({ value ->
                    //put promotion data to view
                    val tripleData = value as Triple<DiscountPromotionsRoot.DiscountPromotionsData, List<PolicyData>, AppTagRoot>

                    showDiscountPromotions(tripleData.first)

                    //show tag view
                    mainView.showListingFlag(tripleData.third.tagInfos.isNotEmpty())

                    //keep only optional policies
                    val result = mutableListOf<PolicyData>()

                    // Only OPTIONAL policies reach the callback, handed over as a read-only copy.
                    for (data in tripleData.second) {
                        if (data.required == Policy.Required.OPTIONAL) {
                            result.add(data)
                        }
                    }

                    func(result.toList())


                },
                {
                    // On failure the view gets a null list, zero height and an empty URL, which
                    // clears the listing.
                    mainView.showListingItems(null, 0, "")
                    mainView.setProgressVisible(false)
                })
                .apply {
                    disposables.add(this)
                }

    }


    /**
     * Every passed policy is set accepted in place before sending, so the caller's objects change
     * even if the update fails.
     */
    override fun showKeywordList(list: List<PolicyData>, func: () -> Unit) {

        //set all keywords checked
        list.forEach { it.isAccepted = true }

        //show updating dialog
        mainView.setProgressVisible(true)

        PrePayRx.termsUpdateList(ArrayList(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { mainView.setProgressVisible(false) }
                .subscribe({
                    func()
                },
                { error ->
                    //show error dialog
                    if (error is ApiException2) {
                        // Only ApiException2 errors open a dialog. Its reload action calls this
                        // method again with the same list and callback, adding a new subscription.
                        // Other errors only hide progress.
                        ErrorDialogs.show(Triple(activity, error, mainView),
                        {
                            //重新加入reload的function
                            showKeywordList(list, func)
                        })
                    }
                })
                .apply {
                    disposables.add(this)
                }

    }


    override fun onRelease() {

        // remove all disposables
        productRepository.destroyInstance()
        // clear disposes pending requests but leaves the container usable for later calls, unlike
        // dispose.
        disposables.clear()

    }




    companion object { private val TAG: String = DiscountPromotionsPresenter::class.java.simpleName }


}
