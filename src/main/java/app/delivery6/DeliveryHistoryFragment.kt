/*
 * Shows a paged list of past delivery orders for one kaId and takes a reorder from a listed order
 * through checks before opening the merchant detail or payment screen. setupViews gives the
 * presenter its kaId and search filter and restarts paging. The presenter answers through the
 * overridden callbacks: addOrders, showEmpty, clearOrders and setHasNextPage drive the list, and
 * onDeliveryAllowed, showDeliveryMerchants and showOrderDetail drive the reorder. Those callbacks
 * store menuList and orderDetail, which hasSoldOutItem, hasUnmetRequiredOption and
 * isAddressChanged read later, so both fields must be set before those checks run. Every dialog
 * goes through the optional listener.
 */
package app.delivery6

import app.ui.BaseFragment
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import contract.CouponService
import contract.LopOrderPresenter
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.hide
import app.ui2.show
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus
import com.dorletec.konaprepaysdk.enums.LopReviewEvaluation
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.BelviTixData
import ui.callback.DetailActionListener
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import app.resources.StringIds
import org.json.JSONObject
import refresh.OnRefreshListener
import app.ui.shop.StatisticsView
import app.binding.DeliveryHistoryBinding
import app.lop.adapter.AlraLinResultAdapter

class DeliveryHistoryFragment : BaseFragment<DeliveryHistoryBinding>(),
	CouponService,
	OnRefreshListener, DetailActionListener {

	companion object Factory {
		val TAG: String = DeliveryHistoryFragment::class.java.simpleName

		/**
		 * Both strings go into the arguments bundle under the keys that the lazy kaId and data
		 * properties read back, so they are still there when the fragment is recreated.
		 */
		fun newInstance(kaId: String, data: String): DeliveryHistoryFragment {
			val fragment = DeliveryHistoryFragment()
			fragment.setArguments(bundleOf("delivery_set_ka_id" to kaId, "delivery_set_data" to data))
			return fragment
		}
	}

	/**
	 * Read on first access. A missing argument gives an empty string, so setupViews then skips the
	 * order-detail jump.
	 */
	private val kaId: String by lazy { arguments?.getString("delivery_set_ka_id") ?: "" }
	private val data: String by lazy { arguments?.getString("delivery_set_data") ?: "" }
	val adapter by lazy { AlraLinResultAdapter(this) }
	/**
	 * The lazy block takes listener as it is on first access. That first access must come after
	 * onAttach, or the presenter gets null. Here setupViews in onViewCreated is the first use.
	 */
	val presenter: LopOrderPresenter by lazy { LopPlacePresenter(this, listener) }

	/**
	 * Starts empty and is replaced in showOrderDetail. The forced-open branch of
	 * onDeliveryAllowed, the sold-out and required-option checks, and the address comparison all
	 * read this field.
	 */
	private var orderDetail = AlraLinResultDetailData()
	/**
	 * Replaced in showDeliveryMerchants. While it is empty, hasSoldOutItem and
	 * hasUnmetRequiredOption both return false.
	 */
	private var menuList: List<LopMenuData> = mutableListOf()
	/**
	 * Set only when the host context implements StatisticsView. Otherwise every showMessage and
	 * showAlert call is skipped through the safe call.
	 */
	private var listener: StatisticsView? = null

	override fun inflateBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): DeliveryHistoryBinding = DeliveryHistoryBinding.inflate(inflater, container, false)

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is StatisticsView) {
			listener = context
		}
	}

	/**
	 * Touching the lazy presenter here creates it if it was never used, and it is disposed before
	 * the fragment's own teardown.
	 */
	override fun onDestroy() {
		presenter.dispose()
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_usage")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		setupListeners()
	}

	override fun onConfirm(
		deliveryOrderId: String,
		allergySetting: String,
		hasKaQrDisabled: Boolean
	) {
		// The second argument is passed on in the placeId position and the boolean as forceOpen.
		// This path sends false as proceedWithPlace's third argument, while onToggle sends true.
		requestDeliveryOrder(deliveryOrderId, allergySetting, hasKaQrDisabled)
	}

	override fun onToggle(
		deliveryOrderId: String,
		allergySetting: String,
		hasKaQrDisabled: Boolean
	) {
		requestDeliveryOrderForce(deliveryOrderId, allergySetting, hasKaQrDisabled)
	}

	override fun onReviewEvaluated(score: String, content: LopReviewEvaluation) {}

	override fun showOrderDetail(
		merchant: Merchant,
		alraLinResultDetailData: AlraLinResultDetailData,
		placeId: String,
		hasKaQrDisabled: Boolean
	) {
		// Stored first because hasSoldOutItem, hasUnmetRequiredOption and the later address
		// comparison read the field, not the parameter.
		orderDetail = alraLinResultDetailData
		// When the flag is set, checks run in order: any sold-out item leads to a confirm dialog
		// toward the merchant screen, then any unmet required option gives an alert, and only then
		// is the place validated. When the flag is false, the order type alone decides the third
		// argument of proceedDelivery.
		if (hasKaQrDisabled) {
			when {
				hasSoldOutItem() -> {
					listener?.showMessage(
						getString(StringIds.alert2_141_title),
						getString(StringIds.alert2_141_message),
						object : ConfirmDialog.ButtonListener {
							override fun onPositive() {
								ScreenNavigator.instance.openDeliveryMerchantDetail(
									activity as Activity, merchant.aspNo, merchant.placeNo, merchant.mctPlayerId,
									merchant.channel, merchant.latitude, merchant.longitude, merchant.displayDiscountName,
									merchant.placeId, merchant, presenter.isDeliveryAllowed)
							}
							override fun onNegative() {}
						})
				}
				hasUnmetRequiredOption() -> {
					listener?.showAlert(
						getString(StringIds.alert1_589_title),
						getString(StringIds.alert1_589_message))
				}
				else -> {
					// If the presenter has no placeData, nothing is shown and no screen opens.
					presenter.placeData?.let { validateAndOpen(alraLinResultDetailData, it) }
				}
			}
		} else {
			proceedDelivery(
				merchant, placeId,
				alraLinResultDetailData.type == LopDeliveryType.DELIVERY.type)
		}
	}

	override fun onLoadMore() {
		presenter.nextPage()
		// The next page is requested and the load indicator is released at once; the list is
		// updated later through addOrders or showEmpty.
		binding.refreshLayout.finishLoad(true)
	}

	override fun onDeliveryAllowed(
		merchant: Merchant?,
		orderId: String,
		placeId: String,
		isForceOpen: Boolean,
		isPlaceSelect: Boolean,
		availableDeliverPlace: Boolean
	) {
		// Checks run in this order: a missing merchant offers the gate list, an undeliverable
		// place offers the delivery list, a forced open goes straight on, and otherwise the
		// place's status decides.
		if (merchant == null) {
			listener?.showMessage(
				getString(StringIds.alert2_164_title), getString(StringIds.alert2_164_message),
				object : ConfirmDialog.ButtonListener {
					override fun onPositive() {
						ScreenNavigator.instance.openDeliveryGateList(
							activity as Activity, kaId, true)
					}
					override fun onNegative() {}
				})
			return
		}
		if (!availableDeliverPlace) {
			listener?.showMessage(
				getString(StringIds.alert2_154_title),
				getString(StringIds.alert2_154_message),
				object : ConfirmDialog.ButtonListener {
					override fun onPositive() {
						ScreenNavigator.instance.openDeliveryList(
							context as Activity,
							DeliveryPolicyRepository.getInstance(context as Activity).getDisplayKaId(), "", "", null, true)
					}
					override fun onNegative() {}
				}
			)
			return
		}
		if (isForceOpen) {
			// Both the main and the detail address must be non-empty to reuse the stored order.
			// Otherwise the detail is loaded again with false as the fourth argument.
			if (orderDetail.orderer != null &&
				!orderDetail.orderer.addr.isNullOrEmpty() &&
				!orderDetail.orderer.addrDetail.isNullOrEmpty()) {
				proceedDelivery(merchant, placeId, isPlaceSelect)
			} else {
				presenter.loadOrderDetail(merchant, orderId, placeId, false)
			}
		} else {
			val place = presenter.placeData
			// An open place loads merchants whatever its type. Only a place that is not open
			// reaches the type branches, where pickup and other types get different alerts.
			when {
				place?.status == LopPlaceStatus.OPEN.status -> {
					presenter.loadDeliveryMerchants(merchant, orderId, placeId)
				}
				place?.type == LopDeliveryType.PICKUP.type -> {
					listener?.showAlert(
						getString(StringIds.alert1_582_title), getString(StringIds.alert1_582_message))
				}
				place?.type != LopDeliveryType.PICKUP.type -> {
					listener?.showAlert(
						getString(StringIds.alert1_574_title),getString(StringIds.alert1_574_message))
				}
			}
		}
	}

	/**
	 * The presenter calls this form when it made no distance check, so the place counts as
	 * deliverable.
	 */
	override fun onDeliveryAllowed(
		merchant: Merchant?,
		orderId: String,
		placeId: String,
		isForceOpen: Boolean,
		isPlaceSelect: Boolean
	) {
		onDeliveryAllowed(merchant, orderId, placeId, isForceOpen, isPlaceSelect, true)
	}

	/**
	 * The parameter turns load-more on or off. The pending load indicator is closed first in
	 * either case.
	 */
	override fun setHasNextPage(loading: Boolean) {
		binding.refreshLayout.finishLoad(true)
		binding.refreshLayout.setLoadEnable(loading)
	}

	/**
	 * Paging restarts and the review count is fetched again. The refresh indicator is closed at
	 * once, not when the data arrives.
	 */
	override fun onRefresh() {
		presenter.resetPaging()
		updateCheckCount()
		binding.refreshLayout.finishRefresh(true)
	}

	override fun showDeliveryMerchants(
		merchant: Merchant,
		orderId: String,
		placeId: String,
		lopMenuData_: List<LopMenuData>
	) {
		// The menu list is kept before the detail is requested with true, so the sold-out and
		// required-option checks in showOrderDetail compare against these menus.
		menuList = lopMenuData_
		presenter.loadOrderDetail(merchant, orderId, placeId, true)
	}

	override fun addOrders(list: List<AlraLinResultData>) {
		// Items are appended, not replaced; clearOrders is the presenter's way to start a new
		// list.
		adapter.addItems(list)
		adapter.refresh()
		binding.refreshLayout.finishLoad(true)
		binding.refreshLayout.show()
		binding.emptyView.hide()
	}

	override fun showEmpty() {
		// The list view is hidden and the empty view shown. addOrders reverses both.
		binding.refreshLayout.finishLoad(true)
		binding.refreshLayout.hide()
		binding.emptyView.show()
	}

	override fun clearOrders() {
		// Only the adapter is emptied. Visibility is left to the next addOrders or showEmpty.
		adapter.clearItems()
	}

	override fun onOrderStatusChanged(
		orderId: String,
		status: DeliveryOrderStatus?
	) {
		// Also called from setupViews with a null status when the fragment was opened with an
		// order id.
		ScreenNavigator.openDeliveryOrderDetail(
			activity as Activity, orderId, status, kaId)
	}

	private fun setupViews() {
		binding.refreshLayout.setOnRefreshListener(this)
		// The history is limited to orders in the OK, WAIT or CANCEL states.
		val searchData = BelviTixData().apply {
			statusList = arrayListOf(
				DeliveryOrderStatus.OK,
				DeliveryOrderStatus.WAIT,
				DeliveryOrderStatus.CANCEL
			)
			kaId = this@DeliveryHistoryFragment.kaId
		}
		// kaId and filter are handed over before resetPaging, which onRefresh and reloadData also
		// use to restart the list.
		presenter.setKaId(kaId)
		presenter.setSearchData(searchData)
		presenter.resetPaging()
		binding.recyclerView.run {
			layoutManager = LinearLayoutManager(context)
			adapter = this@DeliveryHistoryFragment.adapter
			itemAnimator = DefaultItemAnimator()
		}
		updateCheckCount()
		// A non-empty data argument is treated as an order id, and its detail screen opens as soon
		// as the view is set up.
		if (!data.isNullOrEmpty()) {
			onOrderStatusChanged(data, null)
		}
	}

	override fun onRequest(
		orderId: String,
		placeId: String,
		placeName: String
	) {
		// The review screen opens only if the presenter reports the place as operating. Otherwise
		// an alert is shown.
		presenter.checkPlaceDelivery(orderId, placeId) { isOperating ->
			if (isOperating) {
				ScreenNavigator.openDeliveryHistoryReview(activity as Activity, orderId, placeName, kaId)
			} else {
				listener?.showAlert(
					getString(StringIds.alert1_599_title), getString(StringIds.alert1_599_message))
			}
		}
	}

	/**
	 * Same reload as onRefresh but without touching the refresh indicator, for callers outside the
	 * pull gesture.
	 */
	fun reloadData() {
		presenter.resetPaging()
		updateCheckCount()
	}

	private fun setupListeners() {
		// The cast requires the host activity to be DeliveryMainActivity; any other host throws
		// ClassCastException on tap.
		binding.layoutClose.setOnClickListener {
			(activity as DeliveryMainActivity).showExitDialog()
		}
	}

	fun updateCheckCount() {
		// Counts of 100 or more show the fixed max text, for example 150. Counts from 1 to 99 are
		// formatted into the text, so 7 shows 7. Zero or less hides the view.
		presenter.fetchReviewCount { count ->
			when {
				count >= 100 -> {
					binding.tvCheckCount.show()
					binding.tvCheckCount.text = Html.fromHtml(getString(StringIds.delivery_history_count_max))
				}
				count > 0 -> {
					binding.tvCheckCount.show()
					binding.tvCheckCount.text = Html.fromHtml(getString(StringIds.delivery_history_count, count))
				}
				else -> binding.tvCheckCount.hide()
			}
		}
	}

	fun proceedDelivery(
		item: Merchant,
		allergySetting: String,
		hasKaQrDisabled: Boolean
	) {
		// Uses the first saved location for kaId, so at least one entry must exist or the index
		// access throws.
		val locationData = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(
			DeliveryAddressHelper.getLocationArray(context, kaId)[0].toString()))
		// A confirm dialog appears only when the flag is true and the saved address differs from
		// the order's. Both branches open the same merchant screen.
		if ((hasKaQrDisabled) && isAddressChanged(locationData, orderDetail)) {
			listener?.showMessage(
				getString(StringIds.alert2_157_title), getString(StringIds.alert2_157_message),
				object : ConfirmDialog.ButtonListener {
					override fun onPositive() {
						ScreenNavigator.instance.openDeliveryMerchantDetail(
							activity as Activity, item.aspNo, item.placeNo, item.mctPlayerId,
							item.channel, item.latitude, item.longitude, item.displayDiscountName,
							item.placeId, item, presenter.isDeliveryAllowed)
					}
					override fun onNegative() {}
				})
		} else {
			ScreenNavigator.instance.openDeliveryMerchantDetail(
				activity as Activity, item.aspNo, item.placeNo, item.mctPlayerId,
				item.channel, item.latitude, item.longitude, item.displayDiscountName,
				item.placeId, item, presenter.isDeliveryAllowed)
		}
	}

	fun openOrderPage(
		orderDetail: AlraLinResultDetailData,
		orderResult: LopPlaceData,
		hasKaQrDisabled: Boolean
	) {
		// Same first-location rule as proceedDelivery. The address is compared with the
		// orderDetail field, not the parameter; showOrderDetail sets them to the same object
		// before this path.
		val locationData = DeliveryAddressHelper.parseDeliveryAddress(
			JSONObject(DeliveryAddressHelper.getLocationArray(context, kaId)[0].toString()))
		if (hasKaQrDisabled && isAddressChanged(locationData, this.orderDetail)) {
			listener?.showMessage(
				getString(StringIds.alert2_157_title), getString(StringIds.alert2_157_message),
				object : ConfirmDialog.ButtonListener {
					override fun onPositive() {
						ScreenNavigator.instance.openDeliveryPayment(
							activity as Activity, orderDetail, orderResult,
							1, kaId, hasKaQrDisabled)
					}
					override fun onNegative() {}
				})
		} else {
			ScreenNavigator.instance.openDeliveryPayment(
				activity as Activity, orderDetail, orderResult,1, kaId, hasKaQrDisabled)
		}
	}

	fun validateAndOpen(
		alraLinResultDetailData: AlraLinResultDetailData,
		lopPlaceData: LopPlaceData
	) {
		// A status that passes isPlaceStatusNone opens the order page with the delivery flag.
		// Otherwise a delivery order gets one alert, and any other type gets the same alert that
		// onDeliveryAllowed shows for a closed pickup place.
		if (DeliveryTimeUtil.isPlaceStatusNone(alraLinResultDetailData, lopPlaceData)) {
			openOrderPage(alraLinResultDetailData, lopPlaceData, alraLinResultDetailData.type == LopDeliveryType.DELIVERY.type)
		} else if (alraLinResultDetailData.type == LopDeliveryType.DELIVERY.type) {
			listener?.showAlert(
				getString(StringIds.alert1_583_title), getString(StringIds.alert1_583_message))
		} else if (alraLinResultDetailData.type != LopDeliveryType.DELIVERY.type) {
			listener?.showAlert(
				getString(StringIds.alert1_582_title), getString(StringIds.alert1_582_message))
		}
	}

	fun requestDeliveryOrder(
		orderId: String,
		placeId: String,
		forceOpen: Boolean
	) {
		// Only the third argument differs from requestDeliveryOrderForce.
		presenter.proceedWithPlace(orderId, placeId, false, forceOpen)
	}

	fun requestDeliveryOrderForce(
		orderId: String,
		placeId: String,
		forceOpen: Boolean
	) {
		presenter.proceedWithPlace(orderId, placeId, true, forceOpen)
	}

	/**
	 * Returns true on the first hit. Sub-items are checked against every menu's sub-items, not
	 * only the matching menu's. Example: an ordered menu A carrying sub-item s1, with s1 marked
	 * sold out under menu B, returns true.
	 */
	fun hasSoldOutItem(): Boolean {
		for (menu in menuList) {
			for (item in orderDetail.menuHistoryList) {
				if (item.menuId == menu.menuId && menu.isSoldOut)
					return true
				for (subItem in item.menuHistorySubItemList) {
					for (subMenu in menu.menuSubItemList)
						if (subItem.menuSubItemId == subMenu.id && subMenu.isSoldOut)
							return true
				}
			}
		}
		return false
	}

	/**
	 * For each ordered item whose menu has an option with requiredCount above 0, some history
	 * entry for that option id must hold at least that many items. Example: requiredCount 2 with
	 * one chosen item returns true.
	 */
	private fun hasUnmetRequiredOption(): Boolean {
		for (item in orderDetail.menuHistoryList) {
			for (menu in this.menuList) {
				if (item.menuId == menu.menuId) {
					for (option in menu.menuOptionList) {
						if (option.requiredCount > 0) {
							var hasValidHistory = false
							for (history in item.menuHistoryOptionList)
								if (option.id == history.menuOptionId &&
									history.menuHistoryOptionItemList.size >= option.requiredCount)
									hasValidHistory = true
							if (!hasValidHistory) return true
						}
					}
				}
			}
		}
		return false
	}

	// The address counts as changed only if neither the road nor the lot-number form
	// matches either of the order's addresses.
	fun isAddressChanged(
		newData: DeliveryAddressData,
		oldData: AlraLinResultDetailData
	): Boolean {
		// orderer is read without a null check here, so orderDetail must already hold an orderer.
		// Both sides are built by the same helper, combining an address with its detail.
		if (DeliveryAddressHelper.combineAddressParts(context as Context, newData.address, newData.detailAddress) ==
			DeliveryAddressHelper.combineAddressParts(context as Context, oldData.orderer.addr, oldData.orderer.addrDetail)
		) {
			return false
		}
		if (DeliveryAddressHelper.combineAddressParts(context as Context, newData.jibunAddress, newData.detailAddress) ==
			DeliveryAddressHelper.combineAddressParts(context as Context, oldData.orderer.addr, oldData.orderer.addrDetail)
		) {
			return false
		}
		// The same two new forms are then compared against the order's oldAddr with the same
		// detail.
		if (DeliveryAddressHelper.combineAddressParts(context as Context, newData.address, newData.detailAddress) ==
			DeliveryAddressHelper.combineAddressParts(context as Context, oldData.orderer.oldAddr, oldData.orderer.addrDetail)
		) {
			return false
		}
		return DeliveryAddressHelper.combineAddressParts(context as Context, newData.jibunAddress, newData.detailAddress) !=
			DeliveryAddressHelper.combineAddressParts(context as Context, oldData.orderer.oldAddr, oldData.orderer.addrDetail)
	}
}
