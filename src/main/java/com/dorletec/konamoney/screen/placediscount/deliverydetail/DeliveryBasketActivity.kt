/*
 * Shows the delivery basket for one place, lets the user switch between delivery and pickup,
 * change or remove items, and move on to payment. Basket contents come from
 * DeliveryBasketRepository for the deliveryKaid intent extra. loadBasket either passes the place
 * id to the presenter or shows the empty layout. Place data then arrives through the showPlace and
 * updatePlace overrides, which set placeData and isDeliveryMode, bind the listeners and fill the
 * list. Each count, mode or item change ends in updateSummary, which recomputes the prices through
 * getTotalPrice, getTipAmount and getPickupDiscountAmount and decides whether the payment button
 * is enabled.
 */
package com.dorletec.konamoney.screen.placediscount.deliverydetail

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.order.adapter.DeliveryBasketAdapter
import app.view2.CounterListener
import app.view2.ConsentView
import app.view2.PlaceSelectView
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepositoryData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopDiscountType
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import app.delivery4.PlacePresenter
import app.resources.ColorRes
import app.resources.StringIds
import app.resources.Styles
import app.resources.ViewIds
import app.binding.DeliveryBasketBinding
import app.ui2.TextStyleUtils
import app.ui2.ViewUtils
import kotlin.math.roundToInt

class DeliveryBasketActivity : BaseActivity<DeliveryBasketBinding>(), PlaceSelectView {
    /**
     * Built lazily with this activity as its view and released in onDestroy. Its isConsentGiven
     * result gates the payment button in delivery mode, and its first consent item is the merchant
     * used by the add button in pickup mode.
     */
    private val presenter: ConsentView by lazy { PlacePresenter(this) }
    /**
     * Set in loadBasket from the repository and null when the repository returned nothing; in that
     * case every total is 0 and showPlace fills no list.
     */
    var basketData: DeliveryBasketRepositoryData? = null
    /**
     * Stays default-constructed until showPlace or updatePlace assigns it; all min amounts, pickup
     * discounts and tip grades are read from it.
     */
    var placeData: LopPlaceData = LopPlaceData()
    /**
     * Lazy, so listener, which is declared below, is already initialized when the adapter is first
     * built.
     */
    val adapter by lazy { DeliveryBasketAdapter(this.listener) }

    /**
     * Taken from the repository's isDelivery flag in loadBasket, true when there is no data, and
     * passed to showConsentDialog.
     */
    var deliveryEnabled = true
    /**
     * True for delivery and false for pickup. It selects which min amount applies, whether the tip
     * or the pickup discount goes into the shown price, and which mode the payment screen opens
     * in.
     */
    var isDeliveryMode = true

    /**
     * Read once from the intent and passed to every DeliveryBasketRepository.getInstance call
     * here, including those in the dialog listener classes.
     */
    private val deliveryKaid: String by lazy {
        intent.getStringExtra("delivery_data_kaid") ?: ""
    }

    /**
     * Receives row events from the adapter: onCount asks for confirmation before deleting the row
     * at menuIndex, and onTimedCount writes a new count at once.
     */
    private var listener: CounterListener = object : CounterListener {
        override fun onCount(menuIndex: Int) {
            showChoiceDialog(
                getString(StringIds.alert2_137_title),
                getString(StringIds.alert2_137_message),
                getString(StringIds.cancel),
                getString(StringIds.text_confirm),
                DeleteItemDialogListener(this@DeliveryBasketActivity, menuIndex)
            )
        }

        override fun onTimedCount(menuIndex: Int, count: Long) {
            // The count is stored first, so both the redrawn row and the recomputed summary and
            // payment button follow it.
            DeliveryBasketRepository.getInstance(deliveryKaid).updateMenuCount(menuIndex, count)
            adapter.notifyItemChanged(menuIndex)
            updateSummary()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(StringIds.delivery_basket_title))
        loadBasket()
    }

    override fun onDestroy() {
        // The presenter is released before the base class tears the activity down.
        presenter.onRelease()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_basket")
    }

    /**
     * Wires the back button, then reads the basket. A non-empty placeId goes to
     * presenter.showConsentDialog and returns early, leaving the list and footer to showPlace and
     * updatePlace. A null basket or an empty placeId shows the empty layout through
     * clearSelection.
     */
    private fun loadBasket() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        val repoData = DeliveryBasketRepository.getInstance(deliveryKaid).getList()
        basketData = repoData
        // Falls back to delivery when the repository returned no data.
        deliveryEnabled = repoData?.isDelivery ?: true

        basketData?.let { basketData ->
            if (!basketData.placeId.isNullOrEmpty()) {
                presenter.showConsentDialog(basketData.placeId, deliveryKaid, deliveryEnabled)
                return
            }
        }
        clearSelection()
    }

    /**
     * Installs the handlers for clear-all, payment, add and the delivery/pickup radio group. It is
     * called from updatePlace. setOnClickListener and setOnCheckedChangeListener replace any
     * earlier listener, so repeated calls do not stack handlers.
     */
    fun bindListeners() {
        binding.btnDeleteAll.setOnClickListener {
            // 장바구니 비우기
            showChoiceDialog(
                getString(StringIds.alert2_138_title),
                getString(StringIds.alert2_138_message),
                getString(StringIds.cancel),
                getString(StringIds.text_confirm),
                DeleteAllDialogListener(this)
            )
        }
        binding.layoutBtnPayment.setOnClickListener {
            // Payment goes ahead only when the item total without tip reaches the min amount for
            // the current mode. For example, a delivery minimum of 15000 and a basket of 14000
            // fall into the empty else branch.
            val totalPrice = getTotalPrice(false)
            val minAmount = if (isDeliveryMode) placeData.delivery.minAmount else placeData.pickup.minAmount
            if (minAmount <= totalPrice) {
                val repoData = basketData ?: return@setOnClickListener
                // trAmount is written before the restriction checks, so it is updated even when an
                // alert stops the order.
                repoData.trAmount = getTotalPrice(false)
                // isAllRestricted is checked first, then hasUnder19Orders. The order is logged and
                // the payment screen opened with the current mode only when both are false.
                if (isAllRestricted()) {
                    showAlert(getString(StringIds.alert1_490_title), getString(StringIds.alert1_490_message))
                } else if (hasUnder19Orders()) {
                    showAlert(getString(StringIds.alert1_665_title), getString(StringIds.alert1_665_message))
                } else {
                    AnalyticsLogger.INSTANCE.logEventWithParam("delivery_order", "location", "basket")
                    ScreenNavigator.instance.openDeliveryPayment(this, repoData, 0, deliveryKaid, isDeliveryMode)
                }
            } else {
                //백그라운드가 비활성이므로 클릭 동작 없다.
            }
        }
        // In delivery mode the merchant screen opens by placeId. In pickup mode the first consent
        // item must be a Merchant: first() throws on an empty list and the cast fails for any
        // other type. The basket closes after either navigation.
        binding.btnAdd.setOnClickListener {
            AnalyticsLogger.INSTANCE.logEvent("delivery_add_menu")
            if (isDeliveryMode) {
                ScreenNavigator.instance.openDeliveryMerchantByPlaceId(
                    this,
                    basketData?.placeId,
                    isDeliveryMode
                )
            } else {
                val merchant = presenter.getConsentItems().first() as Merchant
                ScreenNavigator.instance.openDeliveryMerchantDetail(
                    this,
                    merchant.aspNo,
                    merchant.placeNo,
                    merchant.mctPlayerId,
                    merchant.channel,
                    merchant.latitude,
                    merchant.longitude,
                    merchant.displayDiscountName,
                    merchant.placeId,
                    merchant,
                    isDeliveryMode
                )
            }
            finish()
        }
        // Selecting delivery shows the tip group and selecting pickup shows the pickup group. The
        // summary is then recomputed with that mode's min amount and price rule. Any other id only
        // triggers updateSummary.
        binding.rgRadio.setOnCheckedChangeListener { _, id ->
            if (id == ViewIds.rbDelivery) {
                isDeliveryMode = true
                ViewUtils.visible(binding.groupTip)
                ViewUtils.gone(binding.groupPickUp)
            } else if (id == ViewIds.rbPickup) {
                isDeliveryMode = false
                ViewUtils.gone(binding.groupTip)
                ViewUtils.visible(binding.groupPickUp)
            }
            updateSummary()
        }
    }

    /**
     * Sets the mode and place data and binds the listeners. It then checks the matching radio
     * button with performClick, so the checked-change handler is already installed when it fires.
     * If that button is already checked, RadioGroup reports no change and updateSummary is not
     * reached from here.
     */
    override fun updatePlace(deliveryMode: Boolean, placeData: LopPlaceData) {
        isDeliveryMode = deliveryMode
        this.placeData = placeData

        bindListeners()

        if (deliveryMode) {
            isDeliveryMode = true
            ViewUtils.visible(binding.groupTip)
            ViewUtils.gone(binding.groupPickUp)
            binding.rbDelivery.performClick()
        } else {
            isDeliveryMode = false
            ViewUtils.gone(binding.groupTip)
            ViewUtils.visible(binding.groupPickUp)
            binding.rbPickup.performClick()
        }
    }

    /**
     * Handles the confirmation for clearing the basket: confirming deletes every item in the
     * repository and switches to the empty layout, and cancelling does nothing.
     */
    class DeleteAllDialogListener(private val it: DeliveryBasketActivity): ConfirmDialog.ButtonListener {
        override fun onPositive() {
            DeliveryBasketRepository.getInstance(it.deliveryKaid).deleteAll()
            it.clearSelection()
        }

        override fun onNegative() {}
    }

    /**
     * Handles the confirmation for removing one row. After menuIndex is deleted, an emptied basket
     * is cleared fully and shows the empty layout; otherwise the list is refreshed and the totals
     * recomputed. basketData must be non-null here.
     */
    class DeleteItemDialogListener(private val it: DeliveryBasketActivity, private val menuIndex: Int): ConfirmDialog.ButtonListener {
        override fun onPositive() {
            DeliveryBasketRepository.getInstance(it.deliveryKaid).delete(menuIndex)
            if (it.basketData!!.menuHistoryList.size == 0) {
                DeliveryBasketRepository.getInstance(it.deliveryKaid).deleteAll()
                it.clearSelection()
            } else {
                it.adapter.refresh()
                it.updateSummary()
            }
        }

        override fun onNegative() {}
    }

    /**
     * Writes the pickup deduction. It shows a hint when no discount applies yet or the total is
     * below displayMinAmount. FIXED fills the hint with the min amount and the fixed value, RATE
     * with the min amount, the rounded rate and the cap, and NONE leaves only hintPlus. Example:
     * RATE 10, displayMinAmount 20000 and total 15000 give a discount of 0, so the hint shows.
     */
    fun updatePickupHint() {
        binding.tvPickUpDiscount.text = FormatUtils.formatWonDeduction(this.getPickupDiscountAmount())

        var hintPlus = ""
        // toInt truncates, so a discount below 1 also counts as no discount here.
        if (this.getPickupDiscountAmount().toInt() == 0 || getTotalPrice(false) < placeData.pickup.displayMinAmount) {
            binding.tvPickUpHint.text =
                when (placeData.pickup.discountValueType) {
                    LopDiscountType.FIXED -> {
                        hintPlus + String.format(
                            getString(StringIds.delivery_basket_pickup_fix_hint),
                            FormatUtils.formatWonLong(placeData.pickup.displayMinAmount),
                            FormatUtils.formatWon(placeData.pickup.discountValue)
                        )
                    }

                    LopDiscountType.RATE -> {
                        hintPlus + String.format(
                            getString(StringIds.delivery_basket_pickup_rate_hint),
                            FormatUtils.formatWonLong(placeData.pickup.displayMinAmount),
                            placeData.pickup.discountValue.roundToInt().toString(),
                            FormatUtils.formatWon(placeData.pickup.discountAmountMax)
                        )
                    }

                    else -> {
                        hintPlus
                    }
                }
            ViewUtils.visible(binding.tvPickUpHint)
        } else {
            ViewUtils.gone(binding.tvPickUpHint)
        }
    }

    /**
     * Recomputes the min-price label, item count, payment button, tip and final price. The button
     * state is set in three steps, and later steps override earlier ones: the min-amount check,
     * then consent in delivery mode, then any non-empty message from DeliveryTimeUtil.
     */
    fun updateSummary() {
        val totalPrice = getTotalPrice(false)
        val minAmount = if (isDeliveryMode) placeData.delivery.minAmount else placeData.pickup.minAmount

        // A min amount of 0 makes the label invisible, so it keeps its space in the layout.
        if (0L == minAmount) {
            ViewUtils.invisible(binding.tvMinPrice)
        } else {
            ViewUtils.visible(binding.tvMinPrice)
            binding.tvMinPrice.text = String.format(getString(StringIds.delivery_menu_detail_price_min), AppSessionUtil.formatDateTime(minAmount))
        }

        // cnt is the total quantity across rows; rows with counts 2 and 3 show 5.
        var cnt = 0
        basketData?.menuHistoryList?.let { menuHistoryList ->
            cnt = menuHistoryList.sumOf { menuHist -> menuHist.count }
        }

        if (minAmount <= totalPrice) {
            TextStyleUtils.setTextStyle(binding.tvBtnPayment, Styles.f_ffffff_16B)
            binding.tvBtnPayment.text = String.format(
                getString(StringIds.delivery_basket_btn_payment),
                if (isDeliveryMode) getString(StringIds.delivery_basket_btn_delivery) else getString(StringIds.delivery_basket_btn_pickup)
            )
            binding.layoutBtnPayment.setBackgroundResource(ColorRes.main_color)
            binding.layoutBtnPayment.isEnabled = true
            ViewUtils.visible(binding.tvBtnPaymentCount)
            binding.tvBtnPaymentCount.text = cnt.toString()
        } else {
            TextStyleUtils.setTextStyle(binding.tvBtnPayment, Styles.f_000000_16B)
            binding.tvBtnPayment.text = getString(StringIds.delivery_basket_not_min_noti)
            binding.layoutBtnPayment.setBackgroundResource(ColorRes.c_dcdcdc)
            binding.layoutBtnPayment.isEnabled = false

            ViewUtils.gone(binding.tvBtnPaymentCount)
        }

        if (isDeliveryMode && !presenter.isConsentGiven()) {
            TextStyleUtils.setTextStyle(binding.tvBtnPayment, Styles.f_000000_16B)
            binding.tvBtnPayment.text = getString(StringIds.delivery_basket_out_of_range)
            binding.layoutBtnPayment.setBackgroundResource(ColorRes.c_dcdcdc)
            binding.layoutBtnPayment.isEnabled = false
            ViewUtils.gone(binding.tvBtnPaymentCount)
        }

        touchDeliveryTime()?.let {
            if (it.isNotEmpty()) {
                TextStyleUtils.setTextStyle(binding.tvBtnPayment, Styles.f_000000_16B)
                binding.tvBtnPayment.text = touchDeliveryTime()
                binding.layoutBtnPayment.setBackgroundResource(ColorRes.c_dcdcdc)
                binding.layoutBtnPayment.isEnabled = false

                ViewUtils.gone(binding.tvBtnPaymentCount)
            }
        }

        // 배달팁 계산
        binding.tvTip.text = AppSessionUtil.formatDateTime(getTipAmount())

        // Hidden first, so it appears only when the branch below finds a tip or a pickup discount.
        ViewUtils.gone(binding.tvIncludeExtra)

        // 총 금액, 할인 가격 노출
        if (isDeliveryMode) {
            // The delivery price adds the tip grade to the item total; 19000 with a 2000 tip shows
            // 21000.
            binding.tvPrice.text = AppSessionUtil.formatDateTime(totalPrice + getTipAmount())

            if (getTipAmount() > 0L) {
                binding.tvIncludeExtra.text = getString(StringIds.delivery_include_extra_delivery)
                ViewUtils.visible(binding.tvIncludeExtra)
            }
        } else {
            this.updatePickupHint()

            // The pickup price subtracts the discount truncated to Long; 23450 with a capped 2000
            // discount shows 21450.
            val amount = AppSessionUtil.formatDateTime(totalPrice - getPickupDiscountAmount().toLong())
            binding.tvPrice.text = amount

            if (getPickupDiscountAmount() > 0.0) {
                binding.tvIncludeExtra.text = getString(StringIds.delivery_include_extra_pickup)
                ViewUtils.visible(binding.tvIncludeExtra)
            }
        }
    }

    /**
     * FIXED returns discountValue. RATE takes that percent of the item total, rounded to a whole
     * amount and capped at discountAmountMax. NONE gives 0. Any result becomes 0 when the total is
     * below displayMinAmount. Example: rate 10, cap 2000 and total 23450 give 2345, which is cut
     * to 2000. FIXED values are never capped.
     */
    fun getPickupDiscountAmount(): Double {
        val discountAmount = when (placeData.pickup.discountValueType) {
            LopDiscountType.FIXED -> placeData.pickup.discountValue
            LopDiscountType.RATE -> {
                val totalPrice = getTotalPrice(false).toDouble()
                val discountValueRate = placeData.pickup.discountValue
                // Trace: 23450 × 10 / 100.0 is 2345.0, the ×100/100.0 keeps it at 2345.0, and
                // Math.round returns 2345.
                var discountAmount = Math.round(totalPrice * discountValueRate / 100.0 * 100 / 100.0).toDouble()

                discountAmount
            }

            LopDiscountType.NONE -> 0.0
        }

        // The cap applies only to RATE; a rate discount exactly equal to the cap also takes the
        // cap value.
        var returnValue = if (discountAmount >= placeData.pickup.discountAmountMax
            && placeData.pickup.discountValueType == LopDiscountType.RATE) placeData.pickup.discountAmountMax else discountAmount

        return if (getTotalPrice(false) >= placeData.pickup.displayMinAmount) returnValue else 0.0
    }

    /**
     * For each row, adds its sub-item prices and every option item price, then multiplies by the
     * row count. Sub-items of 8000 with options of 500 and 1000 at count 2 give 19000. A null
     * basket or list gives 0. Each call also sets tv19Hint visibility. With enableTip it adds
     * getTipAmount, which calls back with false only.
     */
    fun getTotalPrice(enableTip: Boolean): Long {
        var totalPrice = 0L
        basketData?.let {
            it.menuHistoryList?.let { menuHistList ->
                for (menuHist in menuHistList) {
                    var optionPrices = 0L
                    menuHist.menuHistorySubItemList.forEach {
                        optionPrices += it.price
                    }

                    // The option list may be null and is skipped then; the sub-item list is
                    // iterated without a null check.
                    if (menuHist.menuHistoryOptionList != null) {
                        for (opOption in menuHist.menuHistoryOptionList!!) {
                            for (opItem in opOption.menuHistoryOptionItemList) {
                                optionPrices += opItem.price
                            }
                        }
                    }

                    totalPrice += (optionPrices * menuHist.count)
                }
            }
        }

        val hint: View = binding.tv19Hint
        // A row counts as restricted when under19Type is set and not UNKNOWN; one such row makes
        // the hint visible.
        var restrictedItems = basketData?.menuHistoryList?.filter {
            it.under19Type != null && it.under19Type != DeliveryUnder19Type.UNKNOWN
        }
        hint.visibility = if (restrictedItems.isNullOrEmpty()) View.GONE else View.VISIBLE

        return if (enableTip) totalPrice + getTipAmount() else totalPrice
    }

    /**
     * Returns the tipAmount of the last grade whose baseAmount is at most the item total. After
     * the ascending sort in showPlace, this is the highest grade reached. Grades 0→3000,
     * 15000→2000 and 30000→0 with a total of 20000 give 2000. An empty list or no grade reached
     * gives 0.
     */
    fun getTipAmount(): Long {
        var tipGradeAmount = 0L

        // 구간별 tip 결정하기.
        for (i in placeData.delivery.tip.tipGradeList.indices) {
            // getTotalPrice is evaluated again on every grade, and each call also updates the
            // visibility of binding.tv19Hint.
            if (placeData.delivery.tip.tipGradeList[i].baseAmount <= getTotalPrice(false)) {
                tipGradeAmount = placeData.delivery.tip.tipGradeList[i].tipAmount
            }
        }

        return tipGradeAmount
    }

    /**
     * Stores placeData and sets up the radio group for the place's delivery type. When a basket
     * exists, it fills the list, stores the tip on the basket, recomputes the summary and
     * schedules a list refresh. DELIVERY and PICKUP force isDeliveryMode; ANY keeps the current
     * mode.
     */
    override fun showPlace(
        placeData: LopPlaceData
    ) {
        this.placeData = placeData

        // ANY lets the user choose between delivery and pickup. DELIVERY and PICKUP hide the other
        // button and strip its radio drawable. For any other type, binding.radioGroup is hidden.
        when (placeData.deliveryType) {
            LopDeliveryType.ANY -> {
                // The cast requires rbPickup's layout params to be RadioGroup.LayoutParams; the
                // pickup option is pushed 20dp below delivery.
                var layoutParams = binding.rbPickup.layoutParams as RadioGroup.LayoutParams

                layoutParams.setMargins(0, UiHelper.dpToPx(this, 20f), 0, 0)
                binding.rbPickup.layoutParams = layoutParams

                // The discount label is shown only for a positive discountValue; a NONE type
                // leaves its text unchanged.
                if (placeData.pickup.discountValue > 0) {
                    ViewUtils.visible(binding.tvPickupDiscount)
                    when (placeData.pickup.discountValueType) {
                        LopDiscountType.FIXED -> binding.tvPickupDiscount.text = String.format(
                            getString(StringIds.delivery_basket_pickup_fix_info), FormatUtils.formatWon(placeData.pickup.discountValue)
                        )
                        LopDiscountType.RATE -> binding.tvPickupDiscount.text = String.format(
                            getString(StringIds.delivery_basket_pickup_rate_info),
                            placeData.pickup.discountValue.roundToInt().toString(),
                            FormatUtils.formatWon(placeData.pickup.discountAmountMax)
                        )
                        else -> {}
                    }
                }

                // A status other than NONE on a mode disables and dims that mode's button.
                if (placeData.delivery.status != LopPlaceStatus.NONE) {
                    binding.rbDelivery.isEnabled = false
                    binding.rbDelivery.alpha = 0.5f
                }
                if (placeData.pickup.status != LopPlaceStatus.NONE) {
                    binding.rbPickup.isEnabled = false
                    binding.rbPickup.alpha = 0.5f
                }
                // The place status is compared with LopPlaceStatus.OPEN.status; any other value
                // disables and dims both options.
                if (placeData.status != LopPlaceStatus.OPEN.status) {
                    binding.rbDelivery.isEnabled = false
                    binding.rbPickup.isEnabled = false

                    binding.rbDelivery.alpha = 0.5f
                    binding.rbPickup.alpha = 0.5f
                }
            }

            LopDeliveryType.DELIVERY -> {
                ViewUtils.gone(binding.rbPickup)
                binding.rbDelivery.setButtonDrawable(null)
                binding.rbDelivery.setPadding(0, 0, 0, 0)
                isDeliveryMode = true
            }

            LopDeliveryType.PICKUP -> {
                ViewUtils.gone(binding.rbDelivery)
                binding.rbPickup.setButtonDrawable(null)
                binding.rbPickup.setPadding(0, 0, 0, 0)

                if (placeData.pickup.discountValue > 0) {
                    ViewUtils.visible(binding.tvPickupDiscount)

                    when (placeData.pickup.discountValueType) {
                        LopDiscountType.FIXED -> binding.tvPickupDiscount.text = String.format(
                            getString(StringIds.delivery_basket_pickup_fix_info),
                            FormatUtils.formatWon(placeData.pickup.discountValue)
                        )
                        LopDiscountType.RATE -> binding.tvPickupDiscount.text = String.format(
                            getString(StringIds.delivery_basket_pickup_rate_info),
                            placeData.pickup.discountValue.roundToInt().toString(),
                            FormatUtils.formatWon(placeData.pickup.discountAmountMax)
                        )
                        else -> {}
                    }
                }

                isDeliveryMode = false
            }

            else -> ViewUtils.gone(binding.radioGroup)
        }

        basketData?.let {
            // The switch from the empty layout to the list and footer is posted through
            // runOnUiThread.
            runOnUiThread { hideEmptyState() }

            adapter.setBasket(it)
            // tip grades are evaluated in ascending order of their base amount
            val tipGradeList = this.placeData.delivery.tip.tipGradeList
            // The list is sorted in place on placeData, so later getTipAmount calls see the
            // ascending order as well.
            tipGradeList.sortBy { tipGrade -> tipGrade.baseAmount }
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            binding.tvPlaceName.text = placeData.name

            val minAmount = if (isDeliveryMode) placeData.delivery.minAmount else placeData.pickup.minAmount
            val tipAmount = getTipAmount()
            // The computed tip grade is stored on the basket data and tipExtraDongAmount is reset
            // to 0.
            it.tipGradeAmount = tipAmount
            it.tipExtraDongAmount = 0

            binding.tvTip.text = AppSessionUtil.formatDateTime(tipAmount)
            updateSummary()

            // post defers refreshList to the UI queue; it refreshes the adapter and asks the title
            // and footer to lay out again.
            binding.scrollView.post { refreshList() }
        }

        // Runs even without basket data, so the pickup hint always follows the new placeData.
        if (!isDeliveryMode)
            updatePickupHint()
    }


    /**
     * Returns DeliveryTimeUtil's message for the place and mode; updateSummary treats any
     * non-empty result as blocking payment.
     */
    private fun touchDeliveryTime(): CharSequence? {
        return DeliveryTimeUtil.emptyContentsMessage(this, placeData, isDeliveryMode)
    }

    private fun isAllRestricted(): Boolean {
        // A null restriction list counts as all restricted; an empty list also returns true,
        // because all on an empty list is true.
        val errors = DeliveryBasketRepository.getInstance(deliveryKaid).getRestrictList() ?: return true
        return errors.all { it }
    }

    /**
     * Splits the basket value into SINGLE rows and all other rows, including null and UNKNOWN
     * types. It returns true only when the SINGLE total is strictly greater: 12000 against 10000
     * is true, and 10000 against 10000 is false. A missing basket or list gives false.
     */
    private fun hasUnder19Orders(): Boolean {
        var under19 = 0L
        var others = 0L
        val repoData = basketData ?: return false
        val menuHistoryList = repoData.menuHistoryList ?: return false
        for (menuHist in menuHistoryList) {
            var price = menuHist.menuHistorySubItemList.sumOf { it.price }
            menuHist.menuHistoryOptionList?.forEach {
                price += it.menuHistoryOptionItemList.sumOf { it.price }
            }
            price *= menuHist.count
            if (menuHist.under19Type != null && menuHist.under19Type == DeliveryUnder19Type.SINGLE) {
                under19 += price
            } else {
                others += price
            }
        }
        return under19 > others
    }

    override fun createContentBinding() = DeliveryBasketBinding.inflate(layoutInflater)
    override fun getTransitionType() = TransitionType.RIGHT
    override fun getBottomMargin() = 0
    override fun getMenuType() = MenuType.NONE

    /**
     * Shows the empty layout and hides the list, clear button, footer and radio group;
     * hideEmptyState reverses all of these except the radio group.
     */
    override fun clearSelection() {
        ViewUtils.visible(binding.layoutEmpty)
        ViewUtils.gone(binding.scrollView)
        ViewUtils.gone(binding.btnDeleteAll)
        ViewUtils.gone(binding.layoutFooter)
        ViewUtils.gone(binding.radioGroup)
    }

    private fun hideEmptyState() {
        ViewUtils.gone(binding.layoutEmpty)
        ViewUtils.visible(binding.scrollView)
        ViewUtils.visible(binding.btnDeleteAll)
        ViewUtils.visible(binding.layoutFooter)
    }

    private fun refreshList() {
        adapter.refresh()
        binding.layoutTitle.requestLayout()
        binding.layoutFooter.requestLayout()
    }

    companion object {
        val TAG: String = DeliveryBasketActivity::class.java.simpleName
    }
}
