/*
 * Loads a merchant's detail and its coupon list together, shows the detail in the state view and
 * fills the adapter with the coupons that are not chargeable. A separate request for available
 * coupons only sets a state flag. Both detail loaders zip a detail request with a coupon-list
 * request so the two results arrive as one pair. On any error they show the empty state and pass
 * the error to handleError. Their subscriptions are collected in one CompositeDisposable, and the
 * view must be an Activity because the activity property casts it.
 */
package app.discount2

import android.app.Activity

import api.KonaApi as ApiErrorHandler
import apiError.ApiException2
import app.merchant3.MerchantDetailStateView
import app.merchant3.MerchantRegisterCheckView
import app.prepay.request.PrepayRequestFactory

import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.data.source.coupon.ObleRiaRepository
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData

import com.dorletec.konamoney.dialog.ConfirmDialog

import io.reactivex.disposables.CompositeDisposable

import app.contract.JalvoBexAdapter
import app.contract.JalvoBexCallback

class JalvoBexPresenter(
		private val view: MerchantDetailStateView,
		private val adapter: JalvoBexAdapter?,
		private val callback: JalvoBexCallback?,
		private val channelKaId: String,
		private val tagId: String
): MerchantRegisterCheckView {

	/**
	 * Passed to the available-coupon request and never changed here, so every call asks for the
	 * same page.
	 */
	private var page = 0

	/**
	 * Created on first use, when the first subscription is added.
	 */
	private val disposables: CompositeDisposable by lazy {
		CompositeDisposable()
	}

	private val shopRepository: ObleRiaRepository
	private var productRepository: ProductDataRepository? = null
	private var issuedRepository: CouponIssuedDataRepository? = null

	init {
		shopRepository = ObleRiaRepository().getInstance()
		productRepository = ProductDataRepository.getInstance()
		issuedRepository = CouponIssuedDataRepository().getInstance()
	}

	/**
	 * The cast runs on each read, so a view that is not an Activity throws ClassCastException at
	 * the first request.
	 */
	private val activity: Activity
		get() = view as Activity

	/**
	 * Only ApiException2 is reported; when handleSpecialCode returns true, no error is shown. Any
	 * other throwable is ignored here, leaving just the empty state the caller already set.
	 */
	private fun handleError(throwable: Throwable) {
		if (throwable is ApiException2) {
			if (ApiErrorHandler.handleSpecialCode(activity, throwable.code)) {
				return
			} else {
				view.showError(throwable.code, throwable.description)
			}
		}
	}

	override fun showCheckRequest(aspNo: String, mctPlayerId: String, index: Int, merchantReqData: MerchantReqData) {
		// Clears the old coupons and redraws before loading, so stale items are not shown while
		// the requests run.
		adapter?.clearItems()
		callback?.refresh()
		view.setProgressVisible(true)

		val detail = PrepayRequestFactory.localDetail(activity, aspNo, mctPlayerId, index, channelKaId, tagId)
		val list = PrepayRequestFactory.merchantCouponList(merchantReqData)
		// zipWith emits only once both requests have emitted; if either one fails, the error
		// branch runs once and neither result is used.
		detail.zipWith(list) { t1: LocalDetailDataRoot, t2: Any? ->
			Pair(t1, t2)
		}
				.doOnEach {
					// doOnEach fires for success and for error, so progress is hidden on both
					// paths.
					view.setProgressVisible(false)
				}
				.subscribe(
						{ data ->
							if (data.first.localDetailRoot == null) {
								// A null detail stops here, so the coupons in the pair are never
								// added.
								view.showStateLoading()
								return@subscribe
							} else {
								view.showStateData(data.first.localDetailRoot)
							}
							// Unchecked cast: an element that is not a JalvoBexItemData fails
							// only when it is read below.
							val items = data.second as MutableList<JalvoBexItemData>
							// only coupons that are not chargeable are shown
							val available = mutableListOf<JalvoBexItemData>()
							// For example, three items with isChargeable false, true and false
							// give two shown items; if none are left, the empty state is shown.
							for (i in 0 until items.size) {
								if (!items[i].isChargeable) {
									available.add(items[i])
								}
							}
							if (available.size != 0) {
								adapter?.addItems(available)
								callback?.refresh()
							} else {
								view.showStateEmpty()
							}
						},
						{ e ->
							view.showStateEmpty()
							handleError(e)
						}
				)
				.run { disposables.add(this) }
	}

	override fun showCheckResult(merchantReqData: MerchantReqData) {
		shopRepository.getAvailableCouponListByMerchant(activity,
				merchantReqData,
				page,
				object : BaseDataCallback<Any> {
					// Progress is shown before the request and hidden after it by these two
					// callbacks.
					override fun onPreExecute() {
						view.setProgressVisible(true)
					}

					override fun onPostExecute() {
						view.setProgressVisible(false)
					}

					override fun onFailure(errorCode: String, errorMessage: String) {
						view.showError(errorCode, errorMessage)
					}

					override fun onNetworkConnectionError() {
						// Positive reruns the same request with the same merchantReqData and page;
						// negative does nothing.
						view.showRetryDialog(object : ConfirmDialog.ButtonListener {
							override fun onPositive() {
								showCheckResult(merchantReqData)
							}

							override fun onNegative() {}
						})
					}

					override fun onSuccess(response: Any) {
						// The flag is true when this page has at least one available coupon, and
						// false for an empty page.
						val data = (response as PageInfoData).data as List<AvailableCouponData>
						if (data.isNotEmpty()) {
							view.showStateFlag(true)
						} else {
							view.showStateFlag(false)
						}
					}
				}
		)
	}

	/**
	 * Same flow as showCheckRequest, except that the detail request also carries channel.
	 */
	override fun showCheckDetail(aspNo: String, mctPlayerId: String, index: Int, merchantReqData: MerchantReqData, channel: String) {
		adapter?.clearItems()
		callback?.refresh()
		view.setProgressVisible(true)

		val detail = PrepayRequestFactory.localDetailWithExtra(activity, aspNo, mctPlayerId, index, channel, channelKaId, tagId)
		val list = PrepayRequestFactory.merchantCouponList(merchantReqData)
		detail.zipWith(list) { t1: LocalDetailDataRoot, t2: Any? ->
			Pair(t1, t2)
		}
				.doOnEach {
					view.setProgressVisible(false)
				}
				.subscribe(
						{ data ->
							if (data.first.localDetailRoot == null) {
								view.showStateLoading()
								return@subscribe
							} else {
								view.showStateData(data.first.localDetailRoot)
							}
							val items = data.second as MutableList<JalvoBexItemData>
							// only coupons that are not chargeable are shown
							val available = mutableListOf<JalvoBexItemData>()
							for (i in 0 until items.size) {
								if (!items[i].isChargeable) {
									available.add(items[i])
								}
							}
							if (available.size != 0) {
								adapter?.addItems(available)
								callback?.refresh()
							} else {
								view.showStateEmpty()
							}
						},
						{ e ->
							view.showStateEmpty()
							handleError(e)
						}
				)
				.run { disposables.add(this) }
	}
}
