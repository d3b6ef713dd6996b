/*
 * Loads a merchant's local detail together with its coupon list, then fills the result view and
 * the coupon adapter. A separate repository call decides whether the favorite indicator is shown.
 * Both Rx request methods clear the list, show progress and zip the detail with the coupons. They
 * then show or hide the result and list only non-chargeable coupons. Rx subscriptions share one
 * composite that onRelease clears. requestMerchantDetail reports through repository callbacks
 * instead. The view must be an Activity, because requireActivity casts it.
 */
package app.coupon6

import android.app.Activity
import apiError.ApiException2
import api.KonaApi
import app.prepay.request.PrepayRequestFactory
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.data.source.coupon.ObleRiaRepository
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import app.contract.JalvoBexAdapter
import app.contract.JalvoBexCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import telderio.MerchantRequestView
import telderio.ResultView

class CouponPresenter(
    private val view: ResultView,
    private val couponListAdapter: JalvoBexAdapter?,
    private val couponListListener: JalvoBexCallback?,
    private val showAll: Boolean, private val channelKaId: String, private val tagId:String
) : MerchantRequestView {
    /**
     * This is the page sent by requestMerchantDetail. Nothing in this class changes it, so it
     * stays 0.
     */
    private var pageIndex = 0
    /**
     * It is created lazily on the first add or on onRelease.
     */
    private val disposables by lazy { CompositeDisposable() }
    private val obleRiaRepository: ObleRiaRepository = ObleRiaRepository().getInstance()
    private var productRepository = ProductDataRepository.getInstance()
    private var couponIssuedRepository = CouponIssuedDataRepository().getInstance()

    private fun handleError(e1: Throwable) {
        if (e1 is ApiException2) {
            val activity = requireActivity()

            // Codes handled by KonaApi are not shown again; errors that are not ApiException2 are
            // dropped without a message.
            if (!KonaApi.handleSpecialCode(activity, e1.code)) {
                // The when has only an else branch, so every code that KonaApi does not handle
                // reaches showError with its description.
                when (e1.code) {
                    else -> view?.showError(e1.code, e1.description)
                }
            }
        }
    }


    private fun requireActivity(): Activity {
        return view as Activity
    }

    /**
     * The old coupons are cleared and the list refreshed before the request, so stale rows are not
     * shown while loading.
     */
    override fun requestMerchant(aspNo: String, mctPlayerId: String, page: Int, merchantReqData: MerchantReqData) {
        couponListAdapter?.clearItems()
        couponListListener?.refresh()
        view?.setProgressVisible(true)

        // zipWith pairs the nth detail with the nth coupon list. It emits only once both have
        // emitted, and an error from either one goes to the error handler below.
        PrepayRequestFactory.localDetail(requireActivity(), aspNo, mctPlayerId, page, channelKaId, tagId)
                .zipWith(PrepayRequestFactory.merchantCouponList(merchantReqData) as Observable<List<JalvoBexItemData>>, { detail: LocalDetailDataRoot, coupons: List<JalvoBexItemData> ->
                    Pair(detail, coupons)
                })
                .doOnEach {
                    view?.setProgressVisible(false)
                }
                .subscribe({
                    // Without a detail root the result is hidden, and the coupon list stays empty
                    // from the clear above.
                    if (it.first.localDetailRoot == null) {
                        view?.hideResult()
                    } else {
                        view?.showResult(it.first.localDetailRoot)
                        val list: MutableList<JalvoBexItemData> = it.second as MutableList<JalvoBexItemData>

                        // Only coupons that are not chargeable are listed
                        var list2 = arrayListOf<JalvoBexItemData>()
                        // For coupons [A chargeable, B, C chargeable], list2 becomes [B]. An empty
                        // list gives the empty range 0..-1, so nothing is added.
                        for (i in 0..list.size-1) {
                            if(list[i].isChargeable())
                            {
                                continue
                            }
                            list2.add(list.get(i))
                        }
                        if(list2.size != 0)
                        {
                            couponListAdapter?.addItems(list2)
                            couponListListener?.refresh()
                        }else{
                            // With no listable coupons, the selection is cleared instead of adding
                            // to the adapter.
                            view?.clearSelection()
                        }
                    }
                }) { e ->
                    view?.clearSelection()
                    // The selection is cleared for every error, including those that handleError
                    // drops.
                    handleError(e)
                }.apply(disposables::add)
    }

    /**
     * This matches requestMerchant except that the detail request is localDetailWithExtra with the
     * extra channel, so filtering changes must be made in both methods.
     */
    override fun requestMerchantWithCode(aspNo: String, mctPlayerId: String, page: Int, merchantReqData: MerchantReqData, channel: String) {
        couponListAdapter?.clearItems()
        couponListListener?.refresh()
        view?.setProgressVisible(true)

        PrepayRequestFactory.localDetailWithExtra(requireActivity(), aspNo, mctPlayerId, page, channel, channelKaId, tagId)
            .zipWith(PrepayRequestFactory.merchantCouponList(merchantReqData) as Observable<List<JalvoBexItemData>>, { detail: LocalDetailDataRoot, coupons: List<JalvoBexItemData> ->
               Pair(detail, coupons)
            })
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe({
                if (it.first.localDetailRoot == null) {
                    view?.hideResult()
                } else {
                    view?.showResult(it.first.localDetailRoot)
                    val list: MutableList<JalvoBexItemData> = it.second as MutableList<JalvoBexItemData>

                    // Only coupons that are not chargeable are listed
                    var list2 = arrayListOf<JalvoBexItemData>()
                    for (i in 0..list.size-1) {
                        if(list[i].isChargeable())
                        {
                            continue
                        }
                        list2.add(list.get(i))
                    }
                    if(list2.size != 0)
                    {
                        couponListAdapter?.addItems(list2)
                        couponListListener?.refresh()
                    }else{
                        view?.clearSelection()
                    }
                }
            }) { e ->
                view?.clearSelection()
                handleError(e)
            }.apply(disposables::add)
    }
    override fun requestMerchantDetail(merchantReqData: MerchantReqData) {
        obleRiaRepository.getAvailableCouponListByMerchant(requireActivity(), merchantReqData, pageIndex, object : BaseDataCallback<Any> {
            override fun onSuccess(response: Any) {
                // The response must be a PageInfoData whose data is a list, or these casts throw.
                val data = (response as PageInfoData).data as List<AvailableCouponData>
                // For example, showAll false with three coupons gives showFavorite(true). With
                // showAll true the indicator is always hidden.
                if (data.isNotEmpty() && !showAll) {
                    view?.showFavorite(true)
                } else {
                    view?.showFavorite(false)
                }
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                if (view != null) {
                    view!!.showError(errorCode, errorMessage)
                }
            }

            override fun onNetworkConnectionError() {
                if (view != null) {
                    // Choosing positive repeats the same request with the same merchantReqData,
                    // and negative does nothing.
                    view!!.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            requestMerchantDetail(merchantReqData)
                        }

                        override fun onNegative() {}
                    })
                }
            }

            // Progress here follows the repository's pre/post callbacks rather than Rx
            // notifications.
            override fun onPreExecute() {
                if (view != null) {
                    view!!.setProgressVisible(true)
                }
            }

            override fun onPostExecute() {
                if (view != null) {
                    view!!.setProgressVisible(false)
                }
            }
        })
    }

    override fun onRelease() {
        // clear disposes the current subscriptions but keeps the composite usable, so later
        // requests can still be added.
        disposables.clear()
    }
}
