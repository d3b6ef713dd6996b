/*
 * Runs a merchant owner screen with four bottom tabs (orders, settings, reviews, more), swapping
 * one fragment into tabBody per selection. It also acts as the view for a presenter it builds over
 * itself. Callbacks such as showPlace, showDeliveryType and showPageTitle store results, write
 * them to the "merchant.owner" SharedPrefs group, or hand them to the live fragment. orderFragment
 * and settingFragment record which fragment is current, and at most one is non-null. startPolling
 * runs a one-second Timer that requests the waiting staff list once, and stopTimer cancels it;
 * onDestroy calls stopTimer.
 */
package com.dorletec.konamoney.screen.merchantowner.main

import android.accounts.NetworkErrorException
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import apiError.ApiException2
import app.event.BaseEventActivity
import com.google.android.material.tabs.TabLayout
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.SortOrderType
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import com.dorletec.konaprepaysdk.model.data.LopPlaceVroongData
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData
import app.binding.MoStartBinding
import app.ui.MainThreadHandler
import app.prepay.lop.LopPlaceView
import app.prepay.lop.BelviTixView
import app.notice.MerchantMoreFragment
import notification.NotificationHelper
import app.merchant.orders.MerchantOwnerFragment as MOOrderManagementFragment
import app.place2.LopPlacePresenter
import ui.notice.MerchantOwnerDialog
import resources.R
import app.resources.SharedPrefs
import app.merchant2.MerchantReviewFragment
import app.lop.ui.MerchantOwnerFragment as MOSettingFragment
import app.ui2.ErrorDialogs
import app.ui2.ViewUtils
import java.util.Timer

class MOStartActivity: BaseEventActivity<MoStartBinding>(), LopPlaceView, View.OnClickListener {

    /**
     * Set by tab 0 and showDeliveryType, and nulled by every other tab, so the callbacks that use
     * it act only while the order list is shown.
     */
    var orderFragment: MOOrderManagementFragment? = null
    /**
     * Non-null only after tab 1 is selected; requests 3510 and 3511 in onActivityResult reach it
     * through this field.
     */
    var settingFragment: MOSettingFragment? = null
    private var placeData: LopPlaceData? = null
    private var reviewPolicyList: LopPlaceReviewPolicyListData? = null
    private var rankPolicy: LopPlaceRankPolicyData? = null
    /**
     * Typed as BelviTixView though built as LopPlacePresenter over this activity; lazy, so it is
     * first created by the showSearchEmpty call in onCreate.
     */
    val presenter: BelviTixView by lazy { LopPlacePresenter(this) }
    /**
     * The three intent extras fall back to "" when absent and reach the order fragment only
     * through showDeliveryType; tab 0 passes empty strings instead.
     */
    val deliveryPlaceName: String by lazy { intent.getStringExtra("delivery_place_name") ?: "" }
    val deliveryPlaceType: String by lazy { intent.getStringExtra("delivery_place_type") ?: "" }
    val deliveryPlaceId: String by lazy { intent.getStringExtra("delivery_place_id") ?: "" }
    /**
     * Written only by showDeliveryType; the tab listener declares a local of the same name and
     * never reads this field.
     */
    var deliveryType = LopDeliveryType.UNKNOWN
    var handler = MainThreadHandler()
    var timer: Timer? = null
    lateinit var newTab: TabLayout.Tab
    lateinit var newTab2: TabLayout.Tab
    lateinit var newTab3: TabLayout.Tab
    lateinit var newTab4: TabLayout.Tab

    /**
     * Counts timer ticks since the last startPolling and is incremented on the timer thread.
     */
    var pollCount = 0

    /**
     * Attached after initTabs has added the tabs, so the first tab's automatic selection fires no
     * callback and tabBody stays empty until showDeliveryType runs or a tab is tapped. Reselecting
     * a tab does nothing.
     */
    private fun setTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every switch restores the white header, undoing any colour set by setTitleColor.
                binding.deliveryLayout.setBackgroundResource(R.color.c_ffffff)
                val ft = supportFragmentManager.beginTransaction()
                when (tab.position) {
                    0 -> {
                        ViewUtils.hide(binding.detailTitle)
                        ViewUtils.show(binding.detailTitleImage)
                        ViewUtils.show(binding.searchButton)
                        val isAny = LopDeliveryType.valueOf(SharedPrefs.getString(this@MOStartActivity, "merchant.owner", "is.type.any"))
                        val fragment = MOOrderManagementFragment.newInstance(
                            isAny,
                            "",
                            "",
                            ""
                        )
                        val deliveryType = LopDeliveryType.valueOf(SharedPrefs.getString(this@MOStartActivity, "merchant.owner", "is.type.any"))
                        fragment.updateDeliveryType(
                            deliveryType
                        )
                        fragment.setPlace(
                            "",
                            "",
                            ""
                        )
                        orderFragment = fragment
                        settingFragment = null
                        ft.replace(R.id.tabBody, orderFragment!!)
                    }
                    1 -> {
                        binding.detailTitle.text = getString(R.string.merchant_owner_main_bottom_tab_sett)
                        ViewUtils.show(binding.detailTitle)
                        ViewUtils.hide(binding.detailTitleImage)
                        ViewUtils.hide(binding.searchButton)
                        orderFragment = null
                        settingFragment = MOSettingFragment()
                        ft.replace(R.id.tabBody, settingFragment!!)
                    }
                    2 -> {
                        binding.detailTitle.text = getString(R.string.merchant_owner_main_bottom_tab_review)
                        ViewUtils.show(binding.detailTitle)
                        ViewUtils.hide(binding.detailTitleImage)
                        ViewUtils.hide(binding.searchButton)
                        orderFragment = null
                        settingFragment = null
                        ft.replace(R.id.tabBody, MerchantReviewFragment())
                    }
                    3 -> {
                        binding.detailTitle.text = getString(R.string.merchant_owner_main_bottom_tab_more)
                        ViewUtils.show(binding.detailTitle)
                        ViewUtils.hide(binding.detailTitleImage)
                        ViewUtils.hide(binding.searchButton)
                        orderFragment = null
                        settingFragment = null
                        ft.replace(R.id.tabBody, MerchantMoreFragment())
                    }
                }
                // One commit per selection; a position outside 0 to 3 commits an empty transaction
                // and leaves the old fragment in place.
                ft.commit()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        binding.closeButton.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
    }

    /**
     * Safe with no timer: cancel stops future ticks and purge drops the cancelled tasks. The
     * handler then drops any queued messages with what 0.
     */
    private fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
        }
        handler.removeMessages(0)
    }

    /**
     * The order of addTab fixes positions 0 to 3, which the listener's when branches match. The
     * header starts in the order tab's image form.
     */
    private fun initTabs() {
        ViewUtils.hide(binding.detailTitle)
        ViewUtils.show(binding.detailTitleImage)

        newTab = binding.tabLayout.newTab().setCustomView(R.layout.merchant_owner_tab_item)
        newTab.customView?.findViewById<ImageView>(R.id.ivTabIcon)?.setImageResource(R.drawable.mo_tab_order)
        newTab.customView?.findViewById<TextView>(R.id.tvTabName)?.text =
            getString(R.string.merchant_owner_main_bottom_tab_order)
        binding.tabLayout.addTab(newTab)

        newTab2 = binding.tabLayout.newTab().setCustomView(R.layout.merchant_owner_tab_item)
        newTab2.customView?.findViewById<ImageView>(R.id.ivTabIcon)?.setImageResource(R.drawable.mo_tab_sett)
        newTab2.customView?.findViewById<TextView>(R.id.tvTabName)?.text =
            getString(R.string.merchant_owner_main_bottom_tab_sett)
        binding.tabLayout.addTab(newTab2)

        newTab3 = binding.tabLayout.newTab().setCustomView(R.layout.merchant_owner_tab_item)
        newTab3.customView?.findViewById<ImageView>(R.id.ivTabIcon)?.setImageResource(R.drawable.mo_tab_review)
        newTab3.customView?.findViewById<TextView>(R.id.tvTabName)?.text =
            getString(R.string.merchant_owner_main_bottom_tab_review)
        binding.tabLayout.addTab(newTab3)

        newTab4 = binding.tabLayout.newTab().setCustomView(R.layout.merchant_owner_tab_item)
        newTab4.customView?.findViewById<ImageView>(R.id.ivTabIcon)?.setImageResource(R.drawable.mo_tab_more)
        newTab4.customView?.findViewById<TextView>(R.id.tvTabName)?.text =
            getString(R.string.merchant_owner_main_bottom_tab_more)
        binding.tabLayout.addTab(newTab4)
    }

    /**
     * Cached so getRankPolicy can return it later; a null argument clears it.
     */
    override fun showRankPolicy(data: LopPlaceRankPolicyData?) {
        rankPolicy = data
    }

    override fun getRankPolicy(): LopPlaceRankPolicyData? {
        return rankPolicy
    }

    /**
     * Cached for getReviewPolicyList; a null argument clears it.
     */
    override fun showReviewPolicyList(data: LopPlaceReviewPolicyListData?) {
        reviewPolicyList = data
    }

    override fun createContentBinding(): MoStartBinding {
        return MoStartBinding.inflate(layoutInflater)
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    fun resetBadge() {
        NotificationHelper.notifyNewOrders()
    }

    /**
     * Stops any running timer first, so only one polling timer exists, and restarts the count from
     * zero.
     */
    fun startPolling() {
        stopTimer()
        pollCount = 0

        // Ticks every second; the waiting order list is reloaded once, on the ninth tick.
        timer = kotlin.concurrent.timer(initialDelay = 0L, period = 1000L) {
            // The first tick, at 0 ms, sees 0, so the request fires about 9000 ms after start.
            // Later ticks see 10, 11 and so on and never fire again until startPolling resets the
            // count. The request is made from the timer thread.
            if (pollCount == 9) {
                val filter = BelviTixStaffData().apply {
                    setPlaceId(SharedPrefs.getString(this@MOStartActivity, "merchant.owner", "place.id"))
                    setStatus(DeliveryOrderStatus.WAIT)
                }
                presenter.showStaffList(filter, 0, 20)
            }
            pollCount++
        }
    }

    override fun getPlace(): LopPlaceData? {
        return placeData
    }

    /**
     * An ApiException2 opens the error dialog with body as its follow-up. A NetworkErrorException
     * opens a retry dialog whose positive button reruns body. Any other throwable, or null, is
     * dropped silently.
     */
    override fun showPlaceError(e: Throwable?, body: Function0<*>) {
        when (e) {
            is ApiException2 -> ErrorDialogs.show(
                Triple(this, e, this)
            ) { body() }
            is NetworkErrorException -> {
                showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        body()
                    }

                    override fun onNegative() {}
                })
            }
        }
    }

    /**
     * Walks the list one dialog at a time, recursing with idx + 1 after each confirmed mapping.
     * Example with two entries: idx 0, then idx 1, then idx 2 equals the size and the end step
     * runs. That step subscribes to the event bus and calls showSearchError with the saved place
     * id. Cancelling runs the same step at once and skips the remaining entries.
     */
    override fun showVroongPopup(vo: List<*>?, idx: Int) {
        if (vo.isNullOrEmpty() || idx == vo.size) {
            subscribeEventBus()
            val placeId = SharedPrefs.getString(this, "merchant.owner", "place.id")
            presenter.showSearchError(placeId)
            return
        }
        // Each entry must be a LopPlaceVroongData, or the cast throws.
        val place = vo[idx] as LopPlaceVroongData
        MerchantOwnerDialog.MerchantOwnerDialogBuilder(this)
            .setCancelable(false)
            .setOwnerName(place.getPlaceName())
            .setOnCancel {
                subscribeEventBus()
                val placeId = SharedPrefs.getString(this@MOStartActivity, "merchant.owner", "place.id")
                presenter.showSearchError(placeId)
            }
            .setOnConfirm { dialog, vroongId, code ->
                val param = MappingVroongReqData().apply {
                    // Both dialog values must be Strings, or the casts throw.
                    setVroongLoginId(vroongId as String)
                    setAuthCode(code as String)
                }
                presenter.showVroongMapping(
                    place.getPlaceId(), param
                ) {
                    (dialog as MerchantOwnerDialog).dismiss()
                    // The next entry is shown only after this confirmation is acknowledged, so the
                    // dialogs never stack.
                    showConfirmDialog(
                        getString(R.string.alert1_494_title),
                        getString(R.string.alert1_494_message)
                    ) { showVroongPopup(vo, idx + 1) }
                }
            }
            .show()
    }

    override fun showPageInfo(page: Int, data: PageInfoData) {
        // Ignored unless the order tab is showing; the page is routed to the sub-tab saved under
        // "tab.position".
        orderFragment?.showPage(SharedPrefs.getInt(this, "merchant.owner", "tab.position"), data, page)
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getMenuType() = MenuType.NONE

    /**
     * Saves the delivery type's text for the tab listener and onClick to parse; a null place or
     * type writes the text "null".
     */
    override fun showPlace(place: LopPlaceData?) {
        SharedPrefs.putString(this, "merchant.owner", "is.type.any", place?.deliveryType.toString())
        placeData = place
    }

    /**
     * Request 3509 refreshes regardless of resCode, 3510 only on RESULT_OK, and 3500 only while
     * the order tab is live. 3500 passes resCode on with an ascending WAIT filter for the saved
     * place. 3511 reaches only the settings tab.
     */
    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        when (reqCode) {
            3509 -> orderFragment?.refreshWaitList()
            3510 -> if (resCode == Activity.RESULT_OK) {
                // The order list takes the refresh when shown, otherwise the settings tab does.
                val fragment = orderFragment
                if (fragment != null) fragment.refreshWaitList() else settingFragment?.refreshPlaces()
            }
            3500 -> if (orderFragment != null) {
                val searchStaffData = BelviTixStaffData()
                searchStaffData.setPlaceId(SharedPrefs.getString(this@MOStartActivity, "merchant.owner", "place.id"))
                searchStaffData.setStatus(DeliveryOrderStatus.WAIT)
                searchStaffData.setOrder(SortOrderType.ASC)
                presenter.showStaffDetail(resCode, searchStaffData, 0, 20)
            }
            3511-> settingFragment?.loadAlarmSettings()
        }
    }

    /**
     * Leaving needs confirmation: finish runs only on the positive button, and the negative one
     * keeps the screen open.
     */
    override fun onBackPressed() {
        showMessage(
            getString(R.string.alert2_148_title),
            getString(R.string.alert2_148_message),
            object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    finish()
                }

                override fun onNegative() {}
            })
    }

    /**
     * The search branch passes whether the saved delivery type is ANY, together with the cached
     * place, which is null until showPlace has run.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.merchantOwnerSearch -> ScreenNavigator.instance
                .openMOSearch(
                    this,
                    LopDeliveryType.valueOf(SharedPrefs.getString(this@MOStartActivity, "merchant.owner", "is.type.any")) == LopDeliveryType.ANY,
                    getPlace()
                )
            R.id.merchantOwnerClose -> onBackPressed()
        }
    }

    /**
     * Tabs must exist before the listener is attached; showSearchEmpty is the presenter's first
     * use and creates it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTabs()
        setTabListener()
        presenter.showSearchEmpty()
    }

    /**
     * The timer is stopped before the activity is torn down, so no tick requests data afterwards.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Lasts only until the next tab selection resets the background to white.
     */
    override fun setTitleColor(color: Int) {
        binding.deliveryLayout.setBackgroundColor(color)
    }

    /**
     * A non-empty page resets the badge. Every call hands the data to the order list and restarts
     * the nine-second countdown, unless the activity is finishing.
     */
    override fun showPageTitle(data: PageInfoData) {
        if (data.pageInfo.totalElements > 0) resetBadge()
        orderFragment?.updateWaitList(data, true)
        if (!isFinishing) startPolling()
    }

    /**
     * Saves the type, then rebuilds the order fragment with the intent's place extras and puts it
     * in tabBody without changing which tab is selected.
     */
    override fun showDeliveryType(lopDeliveryType: LopDeliveryType) {
        SharedPrefs.putString(this, "merchant.owner", "is.type.any", lopDeliveryType.toString())
        deliveryType = lopDeliveryType
        val ft = supportFragmentManager.beginTransaction()
        val fragment = MOOrderManagementFragment.newInstance(
            lopDeliveryType,
            deliveryPlaceId,
            deliveryPlaceName,
            deliveryPlaceType
        )
        fragment.updateDeliveryType(
            lopDeliveryType
        )
        fragment.setPlace(
            deliveryPlaceId,
            deliveryPlaceName,
            deliveryPlaceType
        )
        orderFragment = fragment
        settingFragment = null
        ft.replace(R.id.tabBody, orderFragment!!)
        ft.commit()
    }

    override fun getReviewPolicyList(): LopPlaceReviewPolicyListData? {
        return reviewPolicyList
    }

    companion object {
        private val className = MOStartActivity::class.java.simpleName
    }
}
