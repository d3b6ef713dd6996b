/*
 * Loads a merchant's detail page together with its coupon list, and separately checks whether the
 * merchant has any available coupons. showRegisterRequest and showRegisterDetail follow the same
 * path: they clear the list, show progress, and zip a detail request with a coupon-list request.
 * They then render the detail, fill the adapter with non-chargeable coupons, and decide whether
 * the detail view is enabled. Subscriptions go into a shared CompositeDisposable, and stream
 * errors show the empty state before reaching handleError. showRegisterResult uses a repository
 * callback instead and can offer a retry dialog.
 */
package app.discount2

import android.app.Activity
import api.KonaApi as ApiErrorHandler
import apiError.ApiException2
import app.contract.JalvoBexAdapter
import app.contract.JalvoBexCallback
import app.merchant3.MerchantDetailView
import app.merchant3.MerchantRegisterView
import app.prepay.request.PrepayRequestFactory
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.data.source.coupon.ObleRiaRepository
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData

class JalvoBexPresenter2(
    private val view: MerchantDetailView,
    private val listAdapter: JalvoBexAdapter?,
    private val listCallback: JalvoBexCallback?,
    private val channelKaId: String,
    private val tagId: String
) : MerchantRegisterView {
    /**
     * Only read, as the page index passed to getAvailableCouponListByMerchant; nothing in this
     * class changes it from 0.
     */
    private var page = 0

    /**
     * Lazy, so the CompositeDisposable is created when the first subscription is added.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * The view must also be an Activity; otherwise the first access throws ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * Both nullable repositories, and obleRiaRepository below, are assigned in init.
     */
    private var productRepository: ProductDataRepository?
    private var couponIssuedRepository: CouponIssuedDataRepository?
    private val obleRiaRepository: ObleRiaRepository

    /**
     * Errors that are not ApiException2 are ignored here; callers have already switched to the
     * empty state.
     */
    private fun handleError(e: Throwable) {
        if (e is ApiException2) {
            val apiException = e
            // When the handler consumes a special code, it returns true and no generic error is
            // shown, so the user sees only one message.
            if (ApiErrorHandler.handleSpecialCode(activity, apiException.code)) {
                return
            }

            val message = apiException.code
            view.showError(apiException.code, apiException.description)
        }
    }

    /**
     * Runs once at construction, before any request method can use the repositories.
     */
    init {
        obleRiaRepository = ObleRiaRepository().instance
        productRepository = ProductDataRepository.getInstance()
        couponIssuedRepository = CouponIssuedDataRepository().instance
    }

    override fun showRegisterRequest(
        aspNo: String, mctPlayerId: String,
        couponId: Int, merchantReqData: MerchantReqData
    ) {
        // Clearing and refreshing before loading stops coupons from an earlier load staying
        // visible while the new request runs.
        listAdapter?.clearItems()
        listCallback?.refresh()
        view.setProgressVisible(true)
        // zipWith emits only when both requests have produced a value; a failure in either one
        // goes to the error lambda. doOnEach hides progress on every notification, errors
        // included.
        PrepayRequestFactory.localDetail(
            activity,
            aspNo,
            mctPlayerId, couponId, channelKaId, tagId
        )
            .zipWith(PrepayRequestFactory.merchantCouponList(merchantReqData))
            { first, second ->
                Pair(
                    first,
                    second
                )
            }
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { pairData ->
                    if (pairData.first.getLocalDetailRoot() == null) {
                        // A missing detail root shows the loading state rather than the empty
                        // state, and the coupon list is ignored.
                        view.showDetailLoading()
                    } else {
                        val root = pairData.first.getLocalDetailRoot()
                        view.showDetailData(root)
                        // Unchecked cast: any other element type would fail only when an element
                        // is read as JalvoBexItemData.
                        val merchantCouponList = pairData.second as MutableList<JalvoBexItemData>

                        // Only coupons that are not chargeable are listed
                        val filteredList = ArrayList<JalvoBexItemData>()
                        // Keeps the original order; for example, [A chargeable, B not, C not]
                        // becomes [B, C].
                        var i = 0
                        val size = merchantCouponList.size
                        while (i < size) {
                            if (!merchantCouponList[i].isChargeable) {
                                filteredList.add(merchantCouponList[i])
                            }
                            i++
                        }

                        // An empty filtered list shows the empty state, but the enablement check
                        // below still runs.
                        if (filteredList.size != 0) {
                            listAdapter?.addItems(filteredList)
                            listCallback?.refresh()
                        } else {
                            view.showDetailEmpty()
                        }

                        val localDetailItem: LocalDetailItem? = root.merchant
                        // Without merchant data, the detail is disabled and nothing else is
                        // evaluated.
                        if (localDetailItem == null) {
                            view.showDetailEnabled(false)
                            return@subscribe
                        } else if (localDetailItem.introduceList == null || localDetailItem.introduceList!!.isEmpty() || FormatUtils.isNullOrEmpty(
                                localDetailItem.introduceList!![0].introduce
                            )
                        ) {
                            // Disabling needs three things together: no usable first introduction,
                            // no discounts, and an adapter count of 0.
                            if (localDetailItem.discountList == null || localDetailItem.discountList.isEmpty()) {
                                // With a null adapter, count is null, which is not 0, so the
                                // detail ends up enabled.
                                if (listAdapter?.count == 0) {
                                    view.showDetailEnabled(false)
                                    return@subscribe
                                }
                            }
                        }
                        // Reached whenever at least one of the introduction, discount or coupon
                        // sources has content.
                        view.showDetailEnabled(true)
                    }
                },
                {
                    // The empty state is shown first, so a non-ApiException2 error still leaves
                    // the view in a defined state.
                    view.showDetailEmpty()
                    handleError(it)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Positive repeats showRegisterResult with the same request data; negative only dismisses,
     * with no further action.
     */
    class RetryCallback(
        private val presenter: JalvoBexPresenter2,
        private val merchantReqData: MerchantReqData
    ) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            presenter.showRegisterResult(
                merchantReqData
            )
        }

        override fun onNegative() {

        }
    }

    /**
     * Progress follows the repository's onPreExecute/onPostExecute calls instead of being set here
     * directly.
     */
    override fun showRegisterResult(merchantReqData: MerchantReqData) {
        obleRiaRepository.getAvailableCouponListByMerchant(
            activity, merchantReqData,
            page, object : BaseDataCallback<Any> {
                override fun onSuccess(responseData: Any) {
                    val pageInfoObj = responseData as PageInfoData
                    val data = pageInfoObj.getData() as List<AvailableCouponData>
                    var flag = false
                    // The flag is true only when at least one available coupon is returned; for
                    // example, three coupons give true and none gives false.
                    if (data.isEmpty()) {
                        view.showDetailFlag(flag)
                    } else {
                        flag = true
                        view.showDetailFlag(flag)
                    }
                }

                override fun onNetworkConnectionError() {
                    // Only network failures offer a retry; each retry makes a new request with the
                    // same page.
                    view.showRetryDialog(RetryCallback(this@JalvoBexPresenter2, merchantReqData))
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // The error is shown directly, without the special-code handling in
                    // handleError.
                    view.showError(errorCode, errorMessage)
                }

                override fun onPreExecute() {
                    view.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view.setProgressVisible(false)
                }
            })
    }

    /**
     * Same flow as showRegisterRequest, except that the detail request also carries channel.
     */
    override fun showRegisterDetail(aspNo: String, mctPlayerId: String, couponId: Int, merchantReqData: MerchantReqData, channel: String) {
        listAdapter?.clearItems()
        listCallback?.refresh()
        view.setProgressVisible(true)

        PrepayRequestFactory.localDetailWithExtra(
            activity, aspNo, mctPlayerId, couponId, channel, channelKaId, tagId
        )
            .zipWith(PrepayRequestFactory.merchantCouponList(merchantReqData)) { first, second -> Pair(first, second) }
            .doOnEach { this.view!!.setProgressVisible(false) }
            .subscribe(
                { homeData ->
                    if (homeData.first.localDetailRoot == null) {
                        this.view!!.showDetailLoading()
                    } else {
                        this.view!!.showDetailData(homeData.first.localDetailRoot)
                        val tempList = homeData.second as MutableList<JalvoBexItemData>

                        // Only coupons that are not chargeable are listed
                        val filteredList = ArrayList<JalvoBexItemData>()
                        var i = 0
                        val size = tempList.size
                        while (i < size) {
                            if (!tempList[i].isChargeable) {
                                filteredList.add(tempList[i])
                            }
                            i++
                        }

                        if (filteredList.size != 0) {
                            this.listAdapter?.addItems(filteredList)
                            this.listCallback?.refresh()

                        } else {
                            view.showDetailEmpty()
                        }

                        // The root was null-checked above, so merchant is read straight from it.
                        val merchantItem = homeData.first.localDetailRoot.merchant


                        // The single combined condition matches the nested checks in
                        // showRegisterRequest. A null adapter makes the last clause false, so the
                        // detail is enabled.
                        if (merchantItem == null) {
                            this.view!!.showDetailEnabled(false)
                        } else if ((merchantItem.introduceList == null || merchantItem.introduceList!!.isEmpty() || FormatUtils.isNullOrEmpty(
                                merchantItem.introduceList!![0].introduce
                            )) && (merchantItem.discountList == null || merchantItem.discountList.isEmpty()) && (this.listAdapter != null && this.listAdapter!!.count == 0)
                        ) {
                            this.view!!.showDetailEnabled(false)
                        } else {
                            this.view!!.showDetailEnabled(true)
                        }
                    }

                },
                { error -> this.view!!.showDetailEmpty(); handleError(error) }
            ).let { disposables.add(it) }

    }
}
