/*
 * Shows the details of one menu of a delivery or pickup place and lets the user pick sub items,
 * options and a quantity, then add the menu to the basket or go straight to payment. onCreate
 * hands the place and menu ids to the presenter, and showOrder later fills the footer and wires
 * its buttons according to the adapter's place state. Clicks from the list reach optionListener,
 * which flips isDefaultSelect flags on presenter.menu items, refreshes the matching adapter row
 * and recomputes the price. The order path runs checkAndOrder, which gates on age restriction,
 * sold out items, minimum amount and required options, then builds a DeliveryPickupOrderData with
 * buildPickupOrder. Prices are summed from menuData, the order is built from presenter.menu, and
 * amount multiplies both.
 */
package com.dorletec.konamoney.screen.placediscount.deliverydetail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.order.adapter.MenuAdapter
import app.binding.DeliveryMenuDetailBinding
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryOptionData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuOptionItemData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuSubItemData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import app.view2.CheckClickListener
import app.view2.OrderView
import app.view2.PlaceMenuView
import app.delivery4.DeliveryMenuPresenter
import res.R
import app.ui2.gone
import app.ui2.hide
import app.ui2.show

/**
 * 배달 매장 - 메뉴 상세 Activity
 */
class DeliveryMenuDetailActivity : BaseActivity<DeliveryMenuDetailBinding>(), OrderView {

    /**
     * Casts BaseActivity's contentBinding, so it is only usable once createContentBinding has run.
     */
    private val binding: DeliveryMenuDetailBinding
        get() = contentBinding as DeliveryMenuDetailBinding

    /**
     * The adapter is passed as both presenter arguments; because adapter is lazy, optionListener
     * (declared further down) is already set when the adapter is first built here.
     */
    val presenter: PlaceMenuView by lazy {
        DeliveryMenuPresenter(this, adapter, adapter)
    }

    /**
     * A missing extra becomes an empty string rather than null; placeId and kaId below follow the
     * same rule.
     */
    val menuId: String by lazy {
        intent.getStringExtra("delivery_menu_id") ?: ""
    }

    private val placeId: String by lazy {
        intent.getStringExtra("delivery_place_id") ?: ""
    }

    // BaseActivity has a final getKaId(); the getter of this lazy property gets another JVM name.
    @get:JvmName("getScreenKaId")
    private val kaId: String by lazy {
        intent.getStringExtra("delivery_data_kaid") ?: ""
    }

    /**
     * Used as the key for the basket repository and passed on to the delivery main and payment
     * screens.
     */
    val displayKaId: String by lazy {
        DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
    }

    /**
     * Defaults to true, so the screen acts as delivery unless the extra is explicitly false.
     */
    private val isDelivery: Boolean by lazy {
        intent.getBooleanExtra("delivery_is_delivery", true)
    }

    val adapter: MenuAdapter by lazy {
        MenuAdapter(optionListener, isDelivery)
    }

    /**
     * Starts as an empty LopMenuData until showOrder replaces it; calculateTotalPrice and
     * validateRequiredOptions read this object.
     */
    var menuData: LopMenuData = LopMenuData()
    /**
     * Starts at 1 and multiplies the total price; it also becomes the history count in
     * buildPickupOrder.
     */
    private var amount: Long = 1

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@DeliveryMenuDetailActivity)
            // The activity's adapter is qualified because inside run the bare name would be the
            // RecyclerView's own adapter property; change animations are turned off so
            // notifyItemChanged does not animate the selection rows.
            adapter = this@DeliveryMenuDetailActivity.adapter
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
    }

    /**
     * Caches the url in imageUrl, so later menu clicks in onMenuClick reopen this single-image
     * viewer at page 0 without going back to the presenter.
     */
    override fun showOrderId(imgUrl: String) {
        imageUrl = imgUrl
        val imgMt = ArrayList<MerchantImageItem>()
        imgMt.add(MerchantImageItem().apply { this.imageUrl = imgUrl })
        ScreenNavigator.openLocalPhotoDetailWithPage(this, 0, imgMt, false)
    }

    private var imageUrl: String = ""

    /**
     * The basket holds one place at a time: if it already belongs to a place that differs from
     * both the menu's and this screen's placeId, the user must confirm clearing it first, and
     * cancelling leaves the basket untouched. For example, basket place "A" with screen place "B"
     * shows the dialog, while an empty basket inserts at once. Inserting logs an event, stores
     * presenter.menu with the current amount and closes the screen.
     */
    fun addToBasket() {
        val insertAction = {
            AnalyticsLogger.INSTANCE.logEvent("delivery_basket")
            DeliveryBasketRepository.getInstance(displayKaId).run {
                insert(presenter.menu, placeId, amount, isDelivery)
            }
            finish()
        }

        val basketOrder = DeliveryBasketRepository.getInstance(displayKaId).getList()
        // A null basket list yields an empty id, which skips the place conflict check.
        val basketPlaceId: String = basketOrder?.placeId ?: ""

        if (basketPlaceId.isNotEmpty() && basketPlaceId != presenter.menu.placeId && basketPlaceId != placeId) {
            showChoiceDialog(
                getString(R.string.alert2_139_title),
                getString(R.string.alert2_139_message),
                getString(R.string.cancel), getString(R.string.text_confirm),
                object : ConfirmDialog.ButtonListener {
                    override fun onNegative() {}
                    override fun onPositive() {
                        DeliveryBasketRepository.getInstance(displayKaId).deleteAll()
                        insertAction()
                    }
                })
        } else {
            insertAction()
        }
    }

    /**
     * True runs the full order checks; false shows a message whose confirm button opens the
     * delivery main screen on the home list tab.
     */
    override fun setOrderEnabled(enabled: Boolean) {
        if (enabled) {
            checkAndOrder()
        } else {
            showMessage(
                getString(R.string.alert2_154_title),
                getString(R.string.alert2_154_message),
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        ScreenNavigator.instance.openDeliveryMain(this@DeliveryMenuDetailActivity, displayKaId, DeliveryMainActivity.Tab.HOME_LIST)
                    }

                    override fun onNegative() {}
                })
        }
    }

    /**
     * Called from the amount view's change listener; keeps the field, the view and the price text
     * in step.
     */
    fun setAmount(value: Long) {
        amount = value
        binding.amountView.setAmount(value)
        updatePriceText()
    }

    override fun getBottomMargin(): Int = 0

    // ========================================
    // 메뉴 선택 리스너
    // ========================================
    private val optionListener: CheckClickListener = object : CheckClickListener {
        // For options, isToggle makes the group single-choice: all items are cleared and the
        // clicked one is flipped, so tapping the selected item leaves none selected. Without
        // isToggle the group is multi-select, limited by selectCount, where 0 means no limit. For
        // example, with selectCount 2 and two items already selected, selecting a third shows the
        // alert with 2, while deselecting is always allowed.
        override fun onCheckClick(isOption: Boolean, isToggle: Boolean, groupIndex: Int, itemIndex: Int) {
            if (isOption) {
                val option = presenter.menu.menuOptionList[groupIndex]

                // Option groups start at adapter position groupIndex + 1, because position 0 is
                // used for the sub item section (see notifyItemChanged(0) below).
                val refreshAction = {
                    adapter.notifyItemChanged(groupIndex + 1)
                    updatePriceText()
                }

                val items = option.menuOptionItemList
                if (isToggle) {
                    val currentSelect = items[itemIndex].isDefaultSelect
                    items.forEach { it.isDefaultSelect = false }
                    items[itemIndex].isDefaultSelect = !currentSelect
                    refreshAction()
                } else {
                    val selectedItems = items.filter { it.isDefaultSelect }
                    val count = selectedItems.size
                    // Only a new selection in a limited group is counted against the limit; every
                    // other click just flips the item.
                    if (!items[itemIndex].isDefaultSelect && option.selectCount != 0) {
                        if (count + 1 > option.selectCount) {
                            showAlert(getString(R.string.alert1_444_title), String.format(getString(R.string.alert1_444_message), option.selectCount))
                        } else {
                            items[itemIndex].isDefaultSelect = true
                            refreshAction()
                        }
                    } else {
                        items[itemIndex].isDefaultSelect = !items[itemIndex].isDefaultSelect
                        refreshAction()
                    }
                }
            } else {
                // Sub items are always single-choice with no way to deselect; their section lives
                // at adapter position 0.
                val subItems = presenter.menu.menuSubItemList
                subItems.forEach { it.isDefaultSelect = false }
                subItems[itemIndex].isDefaultSelect = true
                adapter.notifyItemChanged(0)
                updatePriceText()
            }
        }

        override fun onMenuClick(data: LopMenuData) {
            // Until an image has been cached, the presenter is asked for the menu info; afterwards
            // the cached image opens directly.
            if (imageUrl.isEmpty()) {
                presenter.showInfo(data.menuId, data.imageUrl)
            } else {
                showOrderId(imageUrl)
            }
        }
    }

    /**
     * Shows 0 whenever the adapter reports any state other than OPEN, such as sold out or paused.
     */
    fun updatePriceText() {
        val displayPrice = if (adapter.refreshState() == MenuAdapter.PlaceState.OPEN) {
            calculateTotalPrice()
        } else {
            0L
        }
        binding.tvPrice.text = AppSessionUtil.formatWonAmount(displayPrice)
    }

    /**
     * An option with requiredCount > 0 counts as satisfied when the built order contains it with
     * at least requiredCount selected items; options with nothing selected are left out of the
     * order, so a required count of 1 with no selection fails. The second pass walks menuData in
     * order, highlights the first unsatisfied option, scrolls to index + 1 to skip the sub item
     * row, refreshes the adapter and returns false; required options before it lose their
     * highlight.
     */
    fun validateRequiredOptions(): Boolean {
        val requiredOptionIds = mutableListOf<String>()
        val requiredCheckMap = mutableMapOf<String, Boolean>()

        presenter.menu.menuOptionList.forEach { option ->
            if (option.requiredCount > 0) {
                requiredOptionIds.add(option.id)
                requiredCheckMap[option.id] = false

                // first() holds because buildPickupOrder always adds exactly one history entry;
                // the order is rebuilt for each required option.
                val historyData = buildPickupOrder().menuHistoryList.first()
                historyData.menuHistoryOptionList.forEach { history ->
                    if (option.id == history.menuOptionId && option.requiredCount <= history.menuHistoryOptionItemList.size) {
                        requiredCheckMap[option.id] = true
                    }
                }
            }
        }

        requiredOptionIds.forEach { requiredId ->
            menuData.menuOptionList.forEachIndexed { index, option ->
                if (option.id == requiredId) {
                    if (requiredCheckMap[requiredId] == false) {
                        menuData.menuOptionList[index].isHighLight = true
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index + 1, 0)
                        adapter.run {
                            onMenuSelected(menuData)
                            refresh()
                        }
                        return false
                    } else {
                        menuData.menuOptionList[index].isHighLight = false
                    }
                }
            }
        }

        adapter.run {
            onMenuSelected(menuData)
            refresh()
        }
        return true
    }

    /**
     * Returns true if any selected sub item or selected option item is marked sold out; ids are
     * matched against the built order, which contains only selected items, so unselected sold out
     * items are ignored.
     */
    fun hasSoldOutItems(): Boolean {
        presenter.menu.menuSubItemList.forEach { subItem ->
            val historyData = buildPickupOrder().menuHistoryList.first()
            historyData.menuHistorySubItemList.forEach { history ->
                if (subItem.id == history.menuSubItemId && subItem.isSoldOut) {
                    return true
                }
            }
        }

        presenter.menu.menuOptionList.forEach { option ->
            option.menuOptionItemList.forEach { optionItem ->
                val historyData = buildPickupOrder().menuHistoryList.first()
                historyData.menuHistoryOptionList.forEach { history ->
                    history.menuHistoryOptionItemList.forEach { historyItem ->
                        if (optionItem.id == historyItem.menuOptionItemId && optionItem.isSoldOut) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Sums the prices of the selected sub items and selected option items, then multiplies by the
     * quantity; for example, a sub item of 8000 with options of 500 and 1000 and amount 2 gives
     * 19000.
     */
    fun calculateTotalPrice(): Long {
        var total = 0L

        // 하위 메뉴 가격
        val selectedSubItems = menuData.menuSubItemList.filter { it.isDefaultSelect }
        total = selectedSubItems.sumOf { it.price }

        // 옵션 가격
        menuData.menuOptionList.forEach { option ->
            val selectedItems = option.menuOptionItemList.filter { it.isDefaultSelect }
            total += selectedItems.sumOf { it.price }
        }

        return total * amount
    }

    /**
     * Builds one history entry for this menu with count set to the quantity; each selected sub
     * item and option item is recorded with count 1, option groups with no selection are omitted,
     * and trAmount comes from calculateTotalPrice.
     */
    fun buildPickupOrder(): DeliveryPickupOrderData {
        val orderData = DeliveryPickupOrderData().apply {
            trAmount = calculateTotalPrice()
            placeId = presenter.place.placeId
            memo = ""
        }

        val historyList = ArrayList<AlraLinHistoryData>()
        val historyData = AlraLinHistoryData().apply {
            menuId = presenter.menu.menuId
            groupName = presenter.menu.group.name
            name = presenter.menu.name
            version = presenter.menu.version
            count = amount.toInt()
        }

        // 하위 메뉴
        val subItemList = ArrayList<AlraLinMenuSubItemData>()
        val selectedSubItems = presenter.menu.menuSubItemList.filter { it.isDefaultSelect }
        selectedSubItems.forEach { subItem ->
            val history = AlraLinMenuSubItemData().apply {
                menuSubItemId = subItem.id
                name = subItem.name
                price = subItem.price
                count = 1
            }
            subItemList.add(history)
        }
        historyData.menuHistorySubItemList = subItemList

        // 옵션
        val optionHistoryList = ArrayList<AlraLinHistoryOptionData>()
        presenter.menu.menuOptionList.forEach { option ->
            val selectedItems = option.menuOptionItemList.filter { it.isDefaultSelect }
            if (selectedItems.isNotEmpty()) {
                val history = AlraLinHistoryOptionData().apply {
                    menuOptionId = option.id
                    name = option.name

                    val itemList = ArrayList<AlraLinMenuOptionItemData>()
                    selectedItems.forEach { item ->
                        val optionItem = AlraLinMenuOptionItemData().apply {
                            menuOptionItemId = item.id
                            name = item.name
                            price = item.price
                            count = 1
                        }
                        itemList.add(optionItem)
                    }
                    menuHistoryOptionItemList = itemList
                }
                optionHistoryList.add(history)
            }
        }
        historyData.menuHistoryOptionList = optionHistoryList

        historyList.add(historyData)
        orderData.menuHistoryList = historyList

        return orderData
    }

    /**
     * Checks run in a fixed order and stop at the first failure: an under-19 restricted group
     * blocks ordering unless its type is SET, then sold out selections, then the place's delivery
     * or pickup minimum, then required options. For example, a minimum of 12000 with a total of
     * 10000 shows the minimum-amount toast. Only when all pass does payment open with the built
     * order.
     */
    fun checkAndOrder() {
        val isDisableOrder = menuData.group.isRestrictUnder19 &&
                menuData.group.under19TypeEnum != DeliveryUnder19Type.SET

        if (isDisableOrder) {
            showAlert(getString(R.string.alert1_490_title), getString(R.string.alert1_490_message))
            return
        } else if (hasSoldOutItems()) {
            showToast(getString(R.string.toast_132))
            return
        }

        val totalPrice = calculateTotalPrice()
        val minPrice = if (isDelivery) {
            presenter.place.delivery.minAmount
        } else {
            presenter.place.pickup.minAmount
        }

        if (totalPrice < minPrice) {
            showToast(String.format(getString(R.string.toast_84), FormatUtils.formatLongAmount(minPrice)))
            return
        }

        if (validateRequiredOptions()) {
            AnalyticsLogger.INSTANCE.logEventWithParam("delivery_order", "location", "direct")
            ScreenNavigator.instance.openDeliveryPayment(this, buildPickupOrder(), 2, displayKaId, isDelivery)
        } else {
            showAlert(getString(R.string.alert1_585_title), getString(R.string.alert1_585_message))
        }
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // The list is set up first, so the adapter is attached before the presenter is handed the
        // place and menu ids.
        setupRecyclerView()
        presenter.showError(placeId, menuId)
    }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.ONLY_CLOSE

    override fun createContentBinding(): DeliveryMenuDetailBinding = DeliveryMenuDetailBinding.inflate(layoutInflater)

    /**
     * A null menuId hides the whole footer. Otherwise all three action views are hidden first and
     * only the branch for the adapter's state shows the right ones: sold out and paused show a
     * label and lock the amount view, while any other state enables the amount view and both
     * buttons.
     */
    override fun showOrder(data: LopMenuData, place: LopPlaceData) {
        menuData = data
        if (data.menuId != null) {
            binding.layoutFooter.show()

            binding.amountView.setOnAmountChangeListener { amount ->
                setAmount(amount)
            }
            updatePriceText()

            if (isDelivery) {
                binding.tvMinPrice.text = String.format(
                    getString(R.string.delivery_menu_detail_price_min),
                    AppSessionUtil.formatWonAmount(place.delivery.minAmount)
                )
            } else {
                binding.tvMinPrice.text = String.format(
                    getString(R.string.delivery_menu_detail_price_min),
                    AppSessionUtil.formatWonAmount(place.pickup.minAmount)
                )
            }

            binding.btnBasketAdd.hide()
            binding.btnPayment.hide()
            binding.tvSoldOut.hide()

            val userState = adapter.refreshState()
            when (userState) {
                MenuAdapter.PlaceState.SOLD_OUT -> {
                    binding.tvSoldOut.show()
                    binding.tvSoldOut.text = getString(R.string.delivery_menu_detail_sold_out)
                    binding.amountView.setClick(false)
                }

                MenuAdapter.PlaceState.PAUSE -> {
                    binding.tvSoldOut.show()
                    binding.tvSoldOut.text = getString(R.string.delivery_menu_detail_time_out)
                    binding.amountView.setClick(false)
                }

                else -> {
                    binding.amountView.setClick(true)
                    binding.btnBasketAdd.show()
                    binding.btnPayment.show()

                    binding.btnBasketAdd.setOnClickListener {
                        if (validateRequiredOptions()) {
                            addToBasket()
                        } else {
                            showAlert(getString(R.string.alert1_585_title), getString(R.string.alert1_585_message))
                        }
                    }

                    binding.btnPayment.setOnClickListener {
                        // Delivery orders first go through the presenter's warning step, while
                        // pickup orders run the order checks directly.
                        if (isDelivery) {
                            presenter.showWarning(placeId, displayKaId)
                        } else {
                            checkAndOrder()
                        }
                    }
                }
            }
        } else {
            binding.layoutFooter.hide()
        }
    }

    override fun clearOrder() {
        // Uses gone rather than hide, unlike the null-menu branch of showOrder.
        binding.layoutFooter.gone()
    }

    override fun onDestroy() {
        // The presenter is released before the base class tears down the activity.
        presenter.onRelease()
        super.onDestroy()
    }

    companion object {
        private val TAG = DeliveryMenuDetailActivity::class.java.simpleName
    }
}
