/*
 * Drives the checkout screen for one delivery or pickup order: it gathers the order, address,
 * phone and memos, shows prices, and hands a built order to the card selection screen. onCreate
 * calls initPlaceInfo, which asks the presenter for place data. The showUserPlace callback then
 * fills lopPlaceData and userInfoData, restores saved memos and calls loadOrderData, and
 * loadOrderData calls updateAddressViews. For delivery that step leads to a tip request, and the
 * showTipAmount callback updates the totals; for pickup it computes a local discount instead.
 * submitPayment opens card selection, and onActivityResult passes the returned order back to the
 * presenter, whose success callback stores the memos and opens the completion screen.
 */
package com.dorletec.konamoney.screen.placediscount.deliverydetail

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.data.DeliveryMemoData
import com.dorletec.konamoney.data.DeliveryPaymentInfoData
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository
import com.dorletec.konamoney.data.source.delivery.DeliveryDataRepository
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopDiscountType
import com.dorletec.konaprepaysdk.enums.LopMemoTo
import com.dorletec.konaprepaysdk.enums.LopMemoType
import com.dorletec.konaprepaysdk.model.data.DeliveryOrderData
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData
import com.dorletec.konaprepaysdk.model.data.LopOrdererData
import com.dorletec.konaprepaysdk.model.data.AlraLinCheckMemoData
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryOptionData
import com.dorletec.konaprepaysdk.model.data.AlraLinMemoData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuOptionItemData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuSubItemData
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceInfoData
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData
import com.dorletec.konaprepaysdk.model.data.LopTipRequestData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import common.R
import app.resources.SharedPrefs
import app.binding.ActivityDeliveryPaymentBinding
import app.binding.DeliveryCeoRequestItemBinding
import org.json.JSONObject
import app.view2.CheckoutView
import app.view2.PaymentView
import app.delivery4.DeliveryPresenter
import app.order.adapter.PickupBasketAdapter
import textwatcher.SimpleTextWatcher
import app.popup3.DialogBuilder
import app.ui2.IntentExtras
import app.ui2.ViewUtils

/**
 * Serves as the CheckoutView the presenter reports to. Most lateinit state here is filled by those
 * callbacks, so the listeners that read it only work after showUserPlace has run.
 */
class DeliveryPaymentActivity : BaseActivity<ActivityDeliveryPaymentBinding>(), CheckoutView {

    companion object {
        val TAG = DeliveryPaymentActivity::class.java.simpleName
    }

    /**
     * Order source used when fromType is 1; its menu history is copied into deliveryOrder by
     * loadOrderData.
     */
    val intentOrderResult: AlraLinResultDetailData? by lazy {
        IntentExtras.get<AlraLinResultDetailData>(intent, "delivery_AlraLinResultDetailData", AlraLinResultDetailData::class.java)
    }
    val intentPlaceData: LopPlaceData? by lazy {
        IntentExtras.get<LopPlaceData>(intent, "delivery_lopplacedata", LopPlaceData::class.java)
    }
    /**
     * Defaults to 2 when the extra is missing; only the value 1 switches loading to
     * intentOrderResult and logs the reorder event on success.
     */
    val fromType by lazy { intent.getIntExtra("delivery_from_type", 2) }
    val intentPickupOrder: DeliveryPickupOrderData? by lazy {
        IntentExtras.get<DeliveryPickupOrderData>(intent, "delivery_order_data", DeliveryPickupOrderData::class.java)
    }

    /**
     * Defaults to true, so an intent without this extra is treated as a delivery rather than a
     * pickup.
     */
    private val isDelivery by lazy {
        intent.getBooleanExtra("delivery_is_delivery", true)
    }

    lateinit var userInfoData: UserInfoData
    private val displayKaId by lazy { DeliveryPolicyRepository.getInstance(this).getDisplayKaId() }
    /**
     * Expanded or collapsed state of the three policy sections; each click flips one and swaps its
     * arrow drawable.
     */
    private var policy1Expanded = false
    private var policy2Expanded = false
    private var policy3Expanded = false
    /**
     * Set only by showCheckoutError; until then a tap on policy section 2 asks the presenter again
     * instead of expanding it.
     */
    private var paymentLoaded = false
    private var tipAmountData: LopTipAmountData? = null
    /**
     * Assigned in showTipAmount; the tip detail click handler substitutes an empty value if no tip
     * has arrived yet.
     */
    private lateinit var timeTip: DeliveryTimeUtil.TimeTipData
    private var deliveryPlaceId = ""
    /**
     * Set in showUserPlace; calculatePickupDiscount, the tip dialog and submitPayment read it and
     * fail if it is not yet initialized.
     */
    lateinit var lopPlaceData: LopPlaceData
    private var deliveryAddress = DeliveryAddressData()
    /**
     * Replaced wholesale by loadOrderData for the non-reorder path, so code holding the old
     * instance would see stale data.
     */
    private var deliveryOrder = DeliveryPickupOrderData()
    /**
     * Built by updateAddressViews and patched by showDeliveryAddress; onResume resends it only
     * once it exists.
     */
    lateinit var tipReqData: LopTipRequestData
    val pickupAdapter by lazy { PickupBasketAdapter() }
    /**
     * Last value from calculatePickupDiscount, kept as a Double for display and truncated to Long
     * for the payment info.
     */
    private var pickupDiscount = 0.0
    private var riderMemoSelection = 0
    private var riderMemoRequired = false
    /**
     * CEO memo policies whose checkbox is currently ticked, kept in step by each row's
     * checked-change listener.
     */
    private val ceoMemoChecks = ArrayList<LopMemoPolicyData>()
    /**
     * All CEO memo policies shown as rows, in display order; submitPayment reports one check entry
     * per element.
     */
    private val ceoMemoList = ArrayList<LopMemoPolicyData>()
    /**
     * Rider memo policy picked in the spinner; it stays an empty policy until onItemSelected
     * fires.
     */
    private var riderMemoPolicy = LopMemoPolicyData()

    val presenter: PaymentView by lazy { DeliveryPresenter(this) }

    override fun getBottomMargin(): Int { return 0 }

    override fun createContentBinding(): ActivityDeliveryPaymentBinding {
        return ActivityDeliveryPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Casts the base class binding to this screen's type on each access.
     */
    private val contentBinding get() = binding as ActivityDeliveryPaymentBinding

    /**
     * Computes the pickup discount from the place's pickup rule, stores it in pickupDiscount and
     * on deliveryOrder as a Long, and returns it.
     */
    private fun calculatePickupDiscount(): Double
    {
        pickupDiscount = when(lopPlaceData.pickup.discountValueType) {
            LopDiscountType.NONE -> 0.0
            LopDiscountType.FIXED -> lopPlaceData.pickup.discountValue
            // Example: trAmount 25000 and discountValue 10 gives 25000 * 10 / 100 = 2500.0, and
            // the * 100 / 100 pair leaves it at 2500 before rounding.
            LopDiscountType.RATE -> Math.round(deliveryOrder.trAmount.toDouble() * lopPlaceData.pickup.discountValue / 100.0 * 100.0 / 100.0).toDouble()
        }

        // The cap applies only to RATE; with the example above and discountAmountMax 2000 the
        // discount becomes 2000, while a FIXED value is never capped.
        if(pickupDiscount >= lopPlaceData.pickup.discountAmountMax && lopPlaceData.pickup.discountValueType == LopDiscountType.RATE)
            pickupDiscount = lopPlaceData.pickup.discountAmountMax.toDouble()

        // Applies to every discount type: with displayMinAmount 30000 an order of 25000 gets 0
        // even under a FIXED rule.
        if(deliveryOrder.trAmount < lopPlaceData.pickup.displayMinAmount)
            pickupDiscount = 0.0

        // Writes the discount onto the order so that it travels with deliveryOrder to the card
        // selection screen.
        deliveryOrder.discountAmountPickup = pickupDiscount.toLong()

        return pickupDiscount
    }

    private fun setupListeners() {
        contentBinding.tvTipDetail.setOnClickListener {
            // Guards the lateinit read below when the dialog is opened before showTipAmount has
            // run.
            if (!::timeTip.isInitialized) {
                timeTip = DeliveryTimeUtil.TimeTipData("", 0L)
            }
            DialogBuilder.Builder(this)
                .withCancelable(false)
                .withBaseTip(deliveryOrder.tipGradeAmount)
                .withLocalTip(deliveryOrder.tipExtraDongAmount,
                    String.format(getString(R.string.delivery_tip_dialog_locale_data_simple), DeliveryAddressHelper.resolveTipReceiver(this, lopPlaceData.delivery.tip, displayKaId).keys.first()))
                .withTimeData(timeTip)
                .show()
        }
    
        // Bold text marks a filled field; the same watcher pattern is repeated for the phone and
        // recommend fields.
        contentBinding.etAddrDetail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                if (contentBinding.etAddrDetail.length() > 0)  contentBinding.etAddrDetail.setTypeface(null, Typeface.BOLD)
                else                                              contentBinding.etAddrDetail.setTypeface(null, Typeface.NORMAL)
            }
        })
    
        contentBinding.etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                if (contentBinding.etPhone.length() > 0)  contentBinding.etPhone.setTypeface(null, Typeface.BOLD)
                else                                             contentBinding.etPhone.setTypeface(null, Typeface.NORMAL)
            }
        })
    
        contentBinding.btnSafetyNumberTooltip.setOnClickListener {
            ViewUtils.show(contentBinding.groupSafetyNumberTooltip)
        }
    
        // Tapping the shown tooltip group hides it again, pairing with the button listener just
        // above.
        ViewUtils.setOnClick(contentBinding.groupSafetyNumberTooltip) {
            ViewUtils.hide(contentBinding.groupSafetyNumberTooltip)
        }
    
        contentBinding.etRecommend.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                if (contentBinding.etRecommend.length() > 0)  contentBinding.etRecommend.setTypeface(null, Typeface.BOLD)
                else                                            contentBinding.etRecommend.setTypeface(null, Typeface.NORMAL)
            }
        })
    
        // Clears edit focus first so that an open keyboard does not stay on a field while the
        // section changes size.
        contentBinding.layoutPolicy1.setOnClickListener {
            clearEditFocus()
    
            policy1Expanded = !policy1Expanded
            if (policy1Expanded) {
                ViewUtils.show(contentBinding.groupTvPolicy1)
                contentBinding.ivPolicy1Arrow.setBackgroundResource(R.drawable.arrow_benefit_close)
            } else {
                ViewUtils.hide(contentBinding.groupTvPolicy1)
                contentBinding.ivPolicy1Arrow.setBackgroundResource(R.drawable.arrow_benefit_open)
            }
        }
    
        // Before the first showCheckoutError callback this asks the presenter via
        // setPaymentEnabled; that callback then expands the section itself.
        contentBinding.layoutPolicy2.setOnClickListener {
            if (paymentLoaded) {
                togglePolicy2()
            } else {
                presenter.setPaymentEnabled(lopPlaceData.placeId, isDelivery)
            }
        }
    
        contentBinding.layoutPolicy3.setOnClickListener {
            clearEditFocus()
    
            policy3Expanded = !policy3Expanded
            if (policy3Expanded) {
                ViewUtils.show(contentBinding.tvPolicy3Msg)
                contentBinding.ivPolicy3Arrow.setBackgroundResource(R.drawable.arrow_benefit_close)
            } else {
                ViewUtils.hide(contentBinding.tvPolicy3Msg)
                contentBinding.ivPolicy3Arrow.setBackgroundResource(R.drawable.arrow_benefit_open)
            }
        }
    
        // Uses the coordinates stored on deliveryAddress; submitPayment rejects an order when
        // either one is exactly 0.0.
        contentBinding.btnPayment.setOnClickListener {
            clearEditFocus()
    
            submitPayment(deliveryAddress.latitude, deliveryAddress.longitude)
        }
    }
    
    /**
     * Shared by the section 2 click handler and showCheckoutError, so the first successful load
     * expands the section automatically.
     */
    fun togglePolicy2() {
        clearEditFocus()
    
        policy2Expanded = !policy2Expanded
        if (policy2Expanded) {
            ViewUtils.show(contentBinding.groupTvPolicy2)
            contentBinding.ivPolicy2Arrow.setBackgroundResource(R.drawable.arrow_benefit_close)
        } else {
            ViewUtils.hide(contentBinding.groupTvPolicy2)
            contentBinding.ivPolicy2Arrow.setBackgroundResource(R.drawable.arrow_benefit_open)
        }
    }
    
    fun clearEditFocus() {
        contentBinding.etAddrDetail.clearFocus()
        contentBinding.etPhone.clearFocus()
        contentBinding.etMemo.clearFocus()
    }
    

    /**
     * Success path: logs analytics, clears the basket and the stored recId, saves the memos the
     * user chose to remember, then opens the completion screen.
     */
    override fun showCheckoutResult(resultData: LopPaymentResultData, par: String) {
        AnalyticsLogger.INSTANCE.logEventWithParam("delivery_complete", "order_type", if (isDelivery) "delivery" else "takeout")
        if (fromType == 1) {
            AnalyticsLogger.INSTANCE.logEventWithParam("delivery_reorder", "order_type", if (isDelivery) "delivery" else "takeout")
        }
        // The basket is cleared before navigation so that returning to the store shows an empty
        // basket.
        DeliveryBasketRepository.getInstance(displayKaId).deleteAll()
        DeliveryPolicyRepository.getInstance(this).clearRecId()

        val gson = GsonBuilder().create()
        // Gson returns null for a missing stored string, hence the fallback to a fresh
        // DeliveryMemoData.
        var memoData = gson.fromJson(SharedPrefs.getString(this, "delivery.memo.data", "key.delivery.memo.data.v2"), DeliveryMemoData::class.java)
        if (memoData == null)
            memoData = DeliveryMemoData()
        // With the CEO remember box unticked both the text and the checks are stored empty, so
        // setupMemo restores nothing next time.
        memoData.ceoMemo = if(contentBinding.cbCeoReqRemember.isChecked) contentBinding.etMemo.text.toString() else ""
        memoData.ceoChk = if(contentBinding.cbCeoReqRemember.isChecked) ceoMemoChecks else ArrayList()
    
        if(isDelivery) {
            // Rider data is touched only for delivery, leaving a pickup order's saved rider memo
            // as it was; the free text is kept only for the LIST_ITEM_SELF policy.
            memoData.riderMemo = if(contentBinding.cbRiderReqRemember.isChecked && riderMemoPolicy.memoType == LopMemoType.LIST_ITEM_SELF) contentBinding.etRiderMemo.text.toString() else ""
            memoData.riderChk = if(contentBinding.cbRiderReqRemember.isChecked) riderMemoPolicy else LopMemoPolicyData()
        }
    
        // Written under the same file and key that setupMemo reads.
        SharedPrefs.putString(this, "delivery.memo.data", "key.delivery.memo.data.v2", gson.toJson(memoData))
    
        ScreenNavigator.instance.openDeliveryPaymentComplete(this, resultData, par)
    }

    /**
     * Fills the policy 2 message with the place name and an optional suffix, then marks payment as
     * loaded and expands that section.
     */
    override fun showCheckoutError(errorMessage: String?) {
        var lawAdmName =
            if (errorMessage.isNullOrEmpty())
                lopPlaceData.deliveryAgencyPrintName
            else
                errorMessage

        // A non-empty error message equal to "-" is treated as no name; an empty message falls
        // back to deliveryAgencyPrintName unchanged.
        if (!errorMessage.isNullOrEmpty() && lawAdmName == "-")
            lawAdmName = ""

        // Example: a name of "Agency" yields the suffix ", Agency", while an empty name adds
        // nothing.
        val message = if (lawAdmName.isNotEmpty())", $lawAdmName"else lawAdmName

        contentBinding.tvPolicy2Msg4.text = String.format(getString(R.string.delivery_payment_policy_2_4_msg), lopPlaceData.name, message)

        paymentLoaded = true
        togglePolicy2()
    }

    /**
     * Hides the recommend layout first, so a false value always leaves it hidden; true shows it
     * and pre-fills the stored recId when one exists.
     */
    override fun setCheckoutEnabled(enabled: Boolean) {
        ViewUtils.hide(contentBinding.layoutRecommend)
        if (enabled) {
            ViewUtils.show(contentBinding.layoutRecommend)
            val recId = DeliveryPolicyRepository.getInstance(this).recId
            if (!recId.isNullOrEmpty()) {
                contentBinding.etRecommend.setText(recId)
            }
        }
    }

    /**
     * Tip callback: stores the three tip parts on deliveryOrder, computes the next time-based tip,
     * and refreshes the tip, total and button labels.
     */
    override fun showTipAmount(data: LopTipAmountData) {
        tipAmountData = data
        // Example: grade 2000, dong 1000 and hour 500 give a tip of 3500, and with trAmount 20000
        // the total shown is 23500.
        val tipAmount = data.tipGradeAmount + data.tipExtraDongAmount + data.tipExtraHourAmount

        deliveryOrder.tipGradeAmount = tipAmountData!!.tipGradeAmount
        deliveryOrder.tipExtraDongAmount = tipAmountData!!.tipExtraDongAmount
        deliveryOrder.tipExtraHourAmount = tipAmountData!!.tipExtraHourAmount
        deliveryOrder.tipAmount = tipAmount

        // Uses the server time from the response; an absent hour list is passed on as an empty
        // list.
        timeTip = DeliveryTimeUtil.getNextTipData(this, lopPlaceData.delivery?.tip?.tipExtraHourList ?: ArrayList(), true, tipAmountData!!.serverCurrentDateTime)
        contentBinding.tvTip.text = FormatUtils.formatAmount(tipAmount)

        // Extra dong tips show the detail link only for delivery, while an hour extra shows it for
        // either order type.
        contentBinding.tvTipDetail.visibility = if ((isDelivery && tipAmountData!!.tipExtraDongAmount > 0) || tipAmountData!!.tipExtraHourAmount > 0) View.VISIBLE else View.GONE

        contentBinding.tvPrice.text = FormatUtils.formatAmount(deliveryOrder.trAmount + tipAmount)
        contentBinding.btnPayment.text = String.format(getString(R.string.delivery_payment_btn_payment), FormatUtils.formatAmount(deliveryOrder.trAmount + tipAmount))
    }

    /**
     * Uses invisible rather than gone, so the layout keeps its space; showUserPlace makes both
     * views visible again.
     */
    override fun clearCheckout() {
        ViewUtils.invisible(contentBinding.scrollView)
        ViewUtils.invisible(contentBinding.btnPayment)
    }

    /**
     * Clears the basket and returns to the delivery gate for this displayKaId.
     */
    override fun resetCheckout() {
        DeliveryBasketRepository.getInstance(displayKaId).deleteAll()
        ScreenNavigator.instance.openDeliveryGate(this, displayKaId)
    }

    /**
     * Shows the address and pickup or delivery sections, rebuilds tipReqData from deliveryAddress,
     * then either starts the delivery tip flow or computes the pickup price.
     */
    fun updateAddressViews() {
        if (!TextUtils.isEmpty(deliveryAddress.address)) {
            contentBinding.tvAddress.text = deliveryAddress.address + " " + deliveryAddress.detailAddress
            contentBinding.etAddrDetail.setText(deliveryAddress.detailAddress)
            val address = deliveryAddress.address
            val old = deliveryAddress.jibunAddress
            // The old-style line appears only when both address and jibunAddress are present and
            // repeats detailAddress after jibunAddress.
            if (!address.isNullOrEmpty() && !old.isNullOrEmpty()) {
                ViewUtils.show(contentBinding.tvOldAddress)
                contentBinding.tvOldAddress.text = String.format(getString(R.string.delivery_history_detail_old_address), deliveryAddress.jibunAddress + " " + deliveryAddress.detailAddress)
            } else {
                ViewUtils.hide(contentBinding.tvOldAddress)
            }
        } else {
            contentBinding.tvAddress.text = getString(R.string.delivery_payment_orderer_addr_hint)
        }
        if(isDelivery)
            ViewUtils.show(contentBinding.groupAddress)
        else {
            ViewUtils.hide(contentBinding.groupAddress)
        }

        // Rebuilt on every call, so tip requests always reflect the current trAmount and address
        // codes.
        tipReqData = LopTipRequestData()
        tipReqData.placeId = deliveryOrder.placeId
        tipReqData.trAmount = deliveryOrder.trAmount
        // When lawAdmName is empty both names fall back to their 4 variants; the hang name is also
        // chosen by the lawAdmName test.
        tipReqData.lawAdmName = if (deliveryAddress.lawAdmName.isEmpty()) deliveryAddress.lawAdmName4 else deliveryAddress.lawAdmName
        tipReqData.lawAdmCode = deliveryAddress.lawAdmCode
        tipReqData.hangAdmName = if (deliveryAddress.lawAdmName.isEmpty()) deliveryAddress.hangAdmName4 else deliveryAddress.hangAdmName
        tipReqData.hangAdmCode = deliveryAddress.hangAdmCode

        if(isDelivery) {
            // If any of the four name or code fields is missing, the presenter gets longitude and
            // latitude, in that order, instead of a tip request.
            if (deliveryAddress.hangAdmName.isNullOrEmpty() || deliveryAddress.hangAdmCode.isNullOrEmpty() || deliveryAddress.lawAdmName.isNullOrEmpty() || deliveryAddress.lawAdmCode.isNullOrEmpty())
                presenter.showPaymentResult(deliveryAddress.longitude.toString(), deliveryAddress.latitude.toString())
            else presenter.requestTip(tipReqData)
        }
        else {
            // Pickup path: no tip is requested; the discount replaces the tip row in the price
            // area.
            calculatePickupDiscount()
            ViewUtils.show(contentBinding.tvPickupInfo)
            ViewUtils.show(contentBinding.vEmpty)

            // An exact zero discount hides the tip row and its separators; any other value
            // relabels that row as the pickup discount.
            when (pickupDiscount) {
                0.0 -> {
                    ViewUtils.hide(contentBinding.tvTipLabel)
                    ViewUtils.hide(contentBinding.tvTip)
                    ViewUtils.hide(contentBinding.border)
                    ViewUtils.hide(contentBinding.vDummy)
                }
                else -> {
                    contentBinding.tvTipLabel.text = getString(R.string.delivery_payment_discount_pick_up)
                    contentBinding.tvTip.text = FormatUtils.formatDiscount(pickupDiscount)
                }
            }

            ViewUtils.hide(contentBinding.tvTipPrice)
            // Example: trAmount 20000 with a 2000 discount shows 18000 both here and on the
            // payment button.
            contentBinding.tvPrice.text = FormatUtils.formatPrice(deliveryOrder.trAmount.toDouble() - pickupDiscount)

            contentBinding.btnPayment.text = String.format(getString(R.string.delivery_payment_btn_payment), FormatUtils.formatPrice(deliveryOrder.trAmount.toDouble() - pickupDiscount))
        }
    }


    /**
     * Fills deliveryOrder either from the earlier order result (fromType 1) or from the intent's
     * pickup order, binds it to the basket list, loads the first saved location and the user's
     * phone, then calls updateAddressViews.
     */
    fun loadOrderData() {
        if(fromType == 1) {
            intentOrderResult?.run {
                var value = 0L
                // Delivery removes the tip from orgAmount, e.g. 30000 - 3000 = 27000; pickup adds
                // the discount back, e.g. 18000 + 2000 = 20000.
                if(type == LopDeliveryType.DELIVERY.type) {
                    value = payment.orgAmount - payment.tipAmount
                } else {
                    value = payment.orgAmount + payment.discountAmountPickup
                }
                deliveryOrder.trAmount = value
                deliveryOrder.tipGradeAmount = payment.tipGradeAmount
                deliveryOrder.tipExtraDongAmount = payment.tipExtraDongAmount
                deliveryOrder.placeId = placeId
                deliveryOrder.memo = ""
                val orderItemList = ArrayList<AlraLinHistoryData>()
                // Copies each history menu into new data objects with its sub items and options; a
                // null menu list leaves menuHistoryList empty.
                menuHistoryList?.forEach { menu ->
                    val menuHistoryData = AlraLinHistoryData().apply {
                        menuId = menu.menuId
                        groupName = menu.groupName
                        name = menu.name
                        version = menu.version
                        count = menu.count

                        val subItems = ArrayList<AlraLinMenuSubItemData>()
                        menu.menuHistorySubItemList.forEach {
                            subItems.add(AlraLinMenuSubItemData().apply {
                                menuSubItemId = it.menuSubItemId
                                name = it.name
                                price = it.price
                                count = it.count
                            })
                        }

                        menuHistorySubItemList = subItems

                        val options = ArrayList<AlraLinHistoryOptionData>()
                        // Options whose item list is empty are dropped, so only options with
                        // chosen items reach the new order.
                        menu.menuHistoryOptionList.forEach { option ->
                            if (option.menuHistoryOptionItemList.isNotEmpty()) {
                                options.add(AlraLinHistoryOptionData().apply {
                                    menuOptionId = option.menuOptionId
                                    name = option.name

                                    val optionSubItemList = ArrayList<AlraLinMenuOptionItemData>()
                                    option.menuHistoryOptionItemList.forEach {
                                        optionSubItemList.add(
                                            AlraLinMenuOptionItemData().apply {
                                                menuOptionItemId = it.menuOptionItemId
                                                name = it.name
                                                price = it.price
                                                count = it.count
                                            }
                                        )
                                    }
                                    menuHistoryOptionItemList = optionSubItemList
                                })
                            }
                        }
                        menuHistoryOptionList = options
                    }
                    orderItemList.add(menuHistoryData)
                }
                deliveryOrder.menuHistoryList = orderItemList
            }
        } else {
            // Falls back to an empty order when the intent carries none, leaving trAmount and
            // placeId at their defaults.
            deliveryOrder = intentPickupOrder ?: DeliveryPickupOrderData()
        }

        // Binds the adapter after deliveryOrder is final, because the non-reorder branch replaces
        // the object it would otherwise hold.
        pickupAdapter.setPickupOrder(deliveryOrder)
        contentBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerView.adapter = pickupAdapter

        // Takes element 0 of the stored location array for this displayKaId as the working
        // address.
        deliveryAddress = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(DeliveryAddressHelper.getLocationArray(this, displayKaId).get(0).toString()))
        // Needs userInfoData, which showUserPlace assigns before it calls this method.
        val mobileNum = userInfoData.mobileNumber
        contentBinding.etPhone.setText(mobileNum)
        
        updateAddressViews()
    }

    /**
     * Presenter callback with place data: restores memo UI, stores the place and user, shows the
     * content, loads the order, and then calls presenter.showPaymentError.
     */
    override fun showUserPlace(placeData: LopPlaceData, userInfoData: UserInfoData, lopCeoMemo: List<*>) {
        // The memo list arrives untyped; the cast assumes LopMemoPolicyData elements and would
        // fail later on access if they differ.
        @Suppress("UNCHECKED_CAST")
        setupMemo(lopCeoMemo as List<LopMemoPolicyData>)

        lopPlaceData = placeData
        this.userInfoData = userInfoData

        ViewUtils.show(contentBinding.scrollView)
        ViewUtils.show(contentBinding.btnPayment)

        // Must run after lopPlaceData and userInfoData are assigned, since loadOrderData and
        // calculatePickupDiscount read both.
        loadOrderData()

        presenter.showPaymentError(displayKaId)
    }

    /**
     * Works out deliveryPlaceId from whichever intent order applies, asks the presenter for place
     * info, and styles the delivery or pickup tag.
     */
    private fun initPlaceInfo() {
        if(fromType == 1) {
            // A missing order result for fromType 1 leaves deliveryPlaceId as the empty string.
            val data: LopPlaceInfoData? = intentOrderResult
            if (data != null) deliveryPlaceId = data.placeId
        } else {
            val data: DeliveryOrderData? = intentPickupOrder
            deliveryPlaceId = data?.placeId ?: ""
        }

        // With no place in the intent the presenter gets showTipError with only the id.
        if (intentPlaceData != null) presenter.showPlaceInfo(deliveryPlaceId, intentPlaceData!!)
        else presenter.showTipError(deliveryPlaceId)

        if (isDelivery) {
            contentBinding.tvTag.setBackgroundResource(R.drawable.rectangle_195ddd_all_4)
            contentBinding.tvTag.text = getString(R.string.delivery_list_tab_delivery)
            ViewUtils.show(contentBinding.groupRider)
        } else {
            contentBinding.tvTag.setBackgroundResource(R.drawable.rectangle_000000_all_4)
            contentBinding.tvTag.text = getString(R.string.delivery_list_tab_pickup)
            ViewUtils.hide(contentBinding.groupRider)
        }

        // OR adds the underline flag while keeping any paint flags already set on each view.
        contentBinding.tvPolicy1Msg2.paintFlags = contentBinding.tvPolicy1Msg2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        contentBinding.tvPolicy1Msg3.paintFlags = contentBinding.tvPolicy1Msg3.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        contentBinding.tvPolicy2Msg4.paintFlags = contentBinding.tvPolicy2Msg4.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        contentBinding.tvPolicy3Msg.paintFlags = contentBinding.tvPolicy3Msg.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        contentBinding.tvPolicy2Msg2.paintFlags = contentBinding.tvPolicy2Msg2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    // 배달주소 지정 results
    override fun showDeliveryAddress(data: DeliveryAddressData?) {
        // Copies the returned name and code fields into both tipReqData and deliveryAddress;
        // tipReqData must already have been built by updateAddressViews.
        data?.let {
            tipReqData.lawAdmName = if (it.lawAdmName.isEmpty()) it.lawAdmName4 else it.lawAdmName
            tipReqData.lawAdmCode = it.lawAdmCode
            tipReqData.hangAdmName = if (it.lawAdmName.isEmpty()) it.hangAdmName4 else it.hangAdmName
            tipReqData.hangAdmCode = it.hangAdmCode

            deliveryAddress.lawAdmCode = it.lawAdmCode
            deliveryAddress.lawAdmName = it.lawAdmName
            deliveryAddress.lawAdmName4 = it.lawAdmName4
            deliveryAddress.hangAdmCode = it.hangAdmCode
            deliveryAddress.hangAdmName = it.hangAdmName
            deliveryAddress.hangAdmName4 = it.hangAdmName4
        }

        // The location is saved and the tip requested even when data is null, in which case the
        // stored address stays unchanged.
        DeliveryAddressHelper.saveLocation(this, deliveryAddress, displayKaId)
        presenter.requestTip(tipReqData)
    }

    /**
     * Validates the input and, if it passes, builds orderer, memo and payment info onto
     * deliveryOrder and opens card selection; any failed check shows an alert and returns.
     */
    fun submitPayment(latitude: Double, longtitude: Double) {
        val phoneNumber = contentBinding.etPhone.text.toString()
        if (phoneNumber.isNotEmpty()) {
            // An empty phone is caught by the outer else; a non-empty phone must also pass
            // isValidPhoneNumber.
            if (!FormatUtils.isValidPhoneNumber(phoneNumber)) {
                showAlert(getString(R.string.alert1_116_title), getString(R.string.alert1_116_message))
                return
            }

            val ceoMemo = contentBinding.etMemo.text.toString()

            if(riderMemoRequired && ceoMemo.isEmpty()) {
                showAlert(getString(R.string.alert1_455_title), getString(R.string.alert1_455_message))
                return
            }

            val recId = contentBinding.etRecommend.text.toString()

            // Exactly 0.0 for either coordinate blocks the order: the user may call the place, and
            // the address text is reported with the app error.
            if (latitude == 0.0 || longtitude == 0.0) {
                showThreeButtonDialogAsync(getString(R.string.alert2_147_title), getString(R.string.alert2_147_message),
                        getString(R.string.text_call), object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        UiHelper.dialPhone(this@DeliveryPaymentActivity, lopPlaceData.telephoneNumber)
                    }

                    override fun onNegative() {}
                })
                KonaCrashlyticsUtil.reportAppError(DeliveryPaymentActivity::class.java.name, "payment(latitude, longitude)", "Address='" + deliveryAddress.address + "'")
            } else {
                // Field fallbacks mirror updateAddressViews: addr uses jibunAddress when address
                // is empty, and oldAddr is set only when both exist.
                val orderer = LopOrdererData().apply {
                    addr = if (deliveryAddress.address.isEmpty()) deliveryAddress.jibunAddress else deliveryAddress.address
                    oldAddr = if (deliveryAddress.address.isNotEmpty() && deliveryAddress.jibunAddress.isNotEmpty()) deliveryAddress.jibunAddress else ""
                    addrDetail = deliveryAddress.detailAddress
                    oldAddrDetail = deliveryAddress.detailAddress
                    mobileNumber = phoneNumber
                    lawAdmName =  if(deliveryAddress.lawAdmName.isEmpty()) deliveryAddress.lawAdmName4 else deliveryAddress.lawAdmName
                    lawAdmCode = deliveryAddress.lawAdmCode
                    hangAdmName = if(deliveryAddress.hangAdmName.isEmpty()) deliveryAddress.hangAdmName4 else deliveryAddress.hangAdmName
                    hangAdmCode = deliveryAddress.hangAdmCode
                    this.latitude = latitude.toString()
                    this.longitude = longtitude.toString()
                    if (!deliveryAddress.zipcode.isNullOrEmpty())
                        zipCode = deliveryAddress.zipcode
                    this.incomingKaId = displayKaId
                }

                deliveryOrder.orderer = orderer

                deliveryOrder.memoData = AlraLinMemoData().apply {
                    memoToCeo = contentBinding.etMemo.text.toString()
                    // A self-entry policy sends the typed rider text; every other policy sends
                    // that policy's fixed message.
                    memoToRider = if(riderMemoPolicy.memoType == LopMemoType.LIST_ITEM_SELF) contentBinding.etRiderMemo.text.toString() else riderMemoPolicy.message
                    val checkList = ArrayList<AlraLinCheckMemoData>()
                    // Example: three displayed CEO memos with the second ticked give three
                    // entries, and only the second has isSelect true.
                    ceoMemoList.forEach {
                        checkList.add(AlraLinCheckMemoData().apply {
                            this.id = it.id
                            this.isSelect = ceoMemoChecks.firstOrNull { l -> l.id == it.id } != null
                        })
                    }
                    checkboxListToCeo = checkList
                }

                deliveryOrder.recommenderCode = recId
                // Pickup discount and delivery tip both go into payInfo; the type flag tells the
                // next screen which of them applies.
                val payInfo = DeliveryPaymentInfoData().apply {
                    this.deliveryPay = deliveryOrder.trAmount
                    this.deliveryTip = deliveryOrder.tipAmount
                    this.pickupDiscount = this@DeliveryPaymentActivity.pickupDiscount.toLong()
                    this.merchantReqData = MerchantReqData().apply {
                        merchantId = lopPlaceData.merchantId
                        merchantType = lopPlaceData.merchantType
                    }
                    this.type = if (this@DeliveryPaymentActivity.isDelivery) LopDeliveryType.DELIVERY else LopDeliveryType.PICKUP
                    this.deliveryPlaceId = this@DeliveryPaymentActivity.deliveryPlaceId
                }

                // Null option lists are replaced with empty ones before the order leaves this
                // screen.
                deliveryOrder.menuHistoryList?.forEach {
                    if(it.menuHistoryOptionList == null) it.menuHistoryOptionList = ArrayList()
                }

                // If displayKaId was empty at orderer creation, the repository is read again here.
                if(deliveryOrder.orderer.incomingKaId.isNullOrEmpty()) {
                    deliveryOrder.orderer.incomingKaId = DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
                }

                // The card screen's result comes back to onActivityResult under request code 3203.
                ScreenNavigator.instance.openDeliverySelectFavoriteCard(this, payInfo, deliveryOrder)
            }
        } else {
            // Empty phone number case.
            showAlert(getString(R.string.alert1_178_title), getString(R.string.alert1_178_message))
        }
    }

    /**
     * Attaches counters, restores saved CEO and rider memos, builds one row per visible CEO memo
     * policy, and fills the rider spinner.
     */
    fun setupMemo(ceoMemoList: List<LopMemoPolicyData>) {
        // Watchers are attached before setText so that the restored memo updates the counter at
        // once.
        contentBinding.etMemo.addTextChangedListener(ceoMemoWatcher)
        contentBinding.etRiderMemo.addTextChangedListener(riderMemoWatcher)

        val gson = GsonBuilder().create()
        val memoData = gson.fromJson(SharedPrefs.getString(this, "delivery.memo.data", "key.delivery.memo.data.v2"), DeliveryMemoData::class.java) ?: DeliveryMemoData()

        contentBinding.etMemo.setText(memoData.ceoMemo)
        // CEO rows need memoTo CEO, show equal to the string "true" and isUse, ordered by
        // priority; the result also fills the ceoMemoList field.
        val list = ceoMemoList.filter { it.memoTo == LopMemoTo.CEO && it.show == "true" && it.isUse }.sortedBy { it.priority }
        contentBinding.llCeoRequest.visibility = if(list.isNotEmpty()) View.VISIBLE else View.GONE
        this.ceoMemoList.addAll(list)
        var temp = false
        list.forEach {
            // This local binding shadows the activity property, so this.contentBinding is used to
            // reach the screen's own layout.
            val contentBinding = DeliveryCeoRequestItemBinding.inflate(LayoutInflater.from(this), null, false)
            contentBinding.tvMsg.text = it.message

            contentBinding.tvSubMsg.text = it.messageDetail
            contentBinding.tvSubMsg.visibility = if(it.messageDetail.isNullOrEmpty()) View.GONE else View.VISIBLE

            ImageLoader.loadImage(this, it.imageUrl, contentBinding.ivIcon)
            this.contentBinding.llCeoRequest.addView(contentBinding.root)

            // Registered before the restore loop below, so that restoring a check through
            // isChecked also adds the policy to ceoMemoChecks.
            contentBinding.checkBtn.setOnCheckedChangeListener { compoundButton, b ->
                if(b) ceoMemoChecks.add(it)
                else  ceoMemoChecks.remove(it)
            }
            // A saved check matching this row's id ticks it and sets temp, which later turns on
            // the CEO remember box.
            for(memo in memoData.ceoChk) {
                if(memo.id == it.id) {
                    temp = true
                    contentBinding.checkBtn.isChecked = true
                    break
                }
            }
        }
        // The remember box starts ticked when either saved text or any restored check exists.
        contentBinding.cbCeoReqRemember.isChecked = memoData.ceoMemo.isNotEmpty() || temp
        if(memoData.riderChk.memoType == LopMemoType.LIST_ITEM_SELF) {
            contentBinding.etRiderMemo.setText(memoData.riderMemo)
        }

        // Rider options come from the full parameter list and, unlike the CEO rows, are not
        // filtered by isUse.
        val riderList = ceoMemoList.filter { it.memoTo == LopMemoTo.RIDER && it.show == "true" }.sortedBy { it.priority }
        var selectPosition = 0
        val spinnerMemoList = ArrayList<String>()
        // The selection is restored by saved id; with no saved id or no match it stays at 0.
        riderList.forEachIndexed { index, policy ->
            if(!memoData.riderChk.id.isNullOrEmpty()) {
                if(policy.id == memoData.riderChk.id) selectPosition = index
            }

            spinnerMemoList.add(policy.message)
        }

        val dataAdapter = ArrayAdapter<String>(this, R.layout.item_simple_spinner, spinnerMemoList)
        dataAdapter.setDropDownViewResource(R.layout.item_simple_spinner_dropdown)
        contentBinding.spnRequestType.adapter = dataAdapter
        // Each selection updates riderMemoPolicy; the free text field appears only for delivery
        // with a LIST_ITEM_SELF policy.
        contentBinding.spnRequestType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                riderMemoPolicy = riderList[position]
                if(isDelivery && riderList[position].memoType == LopMemoType.LIST_ITEM_SELF) {
                    ViewUtils.show(contentBinding.scrollRiderMemo)
                    ViewUtils.show(contentBinding.tvRiderMemoCount)
                } else {
                    ViewUtils.hide(contentBinding.scrollRiderMemo)
                    ViewUtils.hide(contentBinding.tvRiderMemoCount)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Sets riderMemoSelection without animation first, then the restored position.
        contentBinding.spnRequestType.setSelection(riderMemoSelection, false)
        contentBinding.spnRequestType.setSelection(selectPosition)

        // Ticked when saved rider text or a saved rider policy id exists.
        contentBinding.cbRiderReqRemember.isChecked = memoData.riderMemo.length > 0 || !memoData.riderChk.id.isNullOrEmpty()
    }

    /**
     * Shows the current length out of 100; the rider watcher below does the same for the rider
     * memo field.
     */
    private val ceoMemoWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val length = contentBinding.etMemo.text.length
            contentBinding.tvMemoCount.text = "$length/100"
        }
        override fun afterTextChanged(s: Editable) {}
    }

    private val riderMemoWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val length = contentBinding.etRiderMemo.text.length
            contentBinding.tvRiderMemoCount.text = "$length/100"
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Handles the address picker (1301) and the card selection screen (3203); other codes go to
     * the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when(requestCode){
            // Only RESULT_OK updates the address; a non-empty zipcode replaces the stored one, and
            // updateAddressViews then reruns the tip or discount flow.
            1301 -> {
                if (resultCode == Activity.RESULT_OK) {
                    deliveryAddress.address = intent?.getStringExtra("address_contents") ?: ""
                    deliveryAddress.detailAddress = intent?.getStringExtra("address_detail_contents") ?: ""
                    val zipcode = intent?.getStringExtra("address_zipcode") ?: ""
                    if (zipcode.isNotEmpty())
                        deliveryAddress.zipcode = zipcode

                    updateAddressViews()
                }
            }

            3203 -> {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        if (intent != null) {
                            // The returned order has isOnlyCheck set to false and is sent with the
                            // selected card data to presenter.showPickupOrder.
                            IntentExtras.get(intent, "delivery_payment_order_data", DeliveryPickupOrderData::class.java)?.let {
                                it.isOnlyCheck = false

                                val data = DeliveryDataRepository.getInstance().selectedCardData
                                presenter.showPickupOrder(it, data, isDelivery)
                            }
                        }
                    }
                    // Result code 1 carries an error code: the listed group resets the checkout,
                    // 82_1003_013 closes the screen, and any other code is ignored.
                    1 -> {
                        val errorCode = intent?.getStringExtra("delivery_errorcode") ?: ""

                        when(errorCode) {
                            "82_1003_002",
                            "82_1003_004",
                            "82_1003_005",
                            "82_1003_008",
                            "82_1003_009",
                            "82_1003_010" -> resetCheckout()
                            "82_1003_013" -> finish()
                        }
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * initPlaceInfo starts the presenter flow before the listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.delivery_payment_title))
        initPlaceInfo()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // The first resume skips this because tipReqData is built only after the place data
        // arrives; later resumes refresh the delivery tip.
        if (::tipReqData.isInitialized && isDelivery) {
            presenter.requestTip(tipReqData)
        }
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_order")
    }

    /**
     * Releases the presenter before the base class tears down the activity.
     */
    override fun onDestroy() {
        presenter.onRelease()
        super.onDestroy()
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getMenuType(): MenuType {
        return MenuType.ONLY_CLOSE
    }
}
