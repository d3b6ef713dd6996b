/*
 * Runs the delivery screen: three bottom tabs (home, my, history) that take turns filling one
 * container, driven by the ka id, start tab and tab data read from the intent. If the policy
 * repository is empty, the screen waits until loadStatistics stores the policy triple. Otherwise
 * initDeliveryScreen and then bindTabClicks run at once. initDeliveryScreen checks the saved
 * addresses and then either calls presenter.showCode or selects the start tab; showHistory shows
 * the popup list and then selects the tab. Statistics and user info set the rank toast, and
 * results from other screens reload the history list or the address text.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import app.binding.DeliveryMainBinding
import app.dialog6.BaseBottomSheet
import com.fasterxml.jackson.databind.ObjectMapper
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.isSessionActive
import com.dorletec.konaprepaysdk.model.data.LopCountData
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData
import com.dorletec.konamoney.data.jackson.item.Popup
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import app.delivery.DeliveryHomeFragment
import app.ui2.IntentExtras
import app.ui2.ViewUtils
import app.delivery6.DeliveryHistoryFragment
import org.json.JSONObject
import app.popup3.PopupDialog
import app.delivery5.RankPresenter
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.shop.CodeView
import app.ui.shop.StatisticsView
import app.ui.shop.ToggleListener
import app.delivery.statistics.DeliveryMyFragment

class DeliveryMainActivity : BaseActivity<DeliveryMainBinding>(), StatisticsView {
    /**
     * HOME_LIST is only read as a start tab in onNewIntent, where it opens the list screen;
     * selectTab has no branch of its own for it.
     */
    enum class Tab {
        HOME,
        MY,
        HISTORY,
        HOME_LIST,
    }

    /**
     * Built on first access, so a RankPresenter bound to this activity exists only once a method
     * first uses presenter.
     */
    private val presenterLazy: Lazy<CodeView> =
        lazy { RankPresenter(this) }
    private val presenter: CodeView
        get() = presenterLazy.value

    /**
     * Passed once to the history fragment and then cleared in selectTab, so later history
     * selections get an empty string.
     */
    private var tabData: String = ""
    private var kaId: String = ""
    /**
     * True while the popup list from showHistory is open; while it is set, showStatistics stores
     * data without refreshing the rank toast.
     */
    var popupShowing: Boolean = false
    private var initialTab: Tab? = null
    lateinit var currentTab: Tab

    /**
     * Points only at the fragment now in the container; selectTab sets it to null when another tab
     * replaces it, so callers use safe calls.
     */
    var homeFragment: DeliveryHomeFragment? = null
        private set
    private var historyFragment: DeliveryHistoryFragment? = null
    /**
     * Set only on the initDeliveryScreen path that may show the popup; nothing here reads it.
     */
    private var tabReady: Boolean = false
    lateinit var lopMyStatisticsData: LopMyStatisticsData
    lateinit var userInfoData: UserInfoData

    override fun createContentBinding(): DeliveryMainBinding {
        return DeliveryMainBinding.inflate(layoutInflater)
    }

    override fun showCount(lopCountData: LopCountData) {
        // A count of 0 or less hides the badge; a count of 3 shows it.
        contentBinding.ivCntBadge.visibility =
            if (lopCountData.count > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun getBottomMargin(): Int = 0

    override fun getTransitionType(): TransitionType = TransitionType.NONE

    override fun getMenuType(): MenuType = MenuType.EXCLUDE_ALL

    /**
     * Both values are kept because updateUserToast needs the rank and the real name together, and
     * it returns early until both lateinit fields are set.
     */
    override fun showStatistics(data: LopMyStatisticsData, userInfoData: UserInfoData) {
        lopMyStatisticsData = data
        this.userInfoData = userInfoData
        if (!popupShowing) {
            updateUserToast()
        }
    }

    /**
     * Records the tab first so that onBackPressed, onResume and onActivityResult can branch on it,
     * then replaces the container in one transaction committed at the end.
     */
    private fun selectTab(tab: Tab) {
        currentTab = tab

        val ft = supportFragmentManager.beginTransaction()

        when (tab) {
            Tab.HOME -> {
                // Every branch sets selected state on all three icon/text pairs and shows exactly
                // one border, so each selection resets the whole bar.
                presenter.showMessage(kaId)

                contentBinding.ivHome.isSelected = true
                contentBinding.tvHome.isSelected = true
                ViewUtils.show(contentBinding.vHomeBorder)

                contentBinding.ivMy.isSelected = false
                contentBinding.tvMy.isSelected = false
                ViewUtils.hide(contentBinding.vMyBorder)

                contentBinding.ivHistory.isSelected = false
                contentBinding.tvHistory.isSelected = false
                ViewUtils.hide(contentBinding.vHistoryBorder)

                // The other fragment reference is cleared so that results and address updates
                // never reach a fragment that has been replaced.
                historyFragment = null

                homeFragment =
                    DeliveryHomeFragment.newInstance(kaId, popupShowing)
                ft.replace(ViewIds.tabBody, homeFragment!!)
            }

            Tab.MY -> {
                presenter.showMessage(kaId)

                contentBinding.ivHome.isSelected = false
                contentBinding.tvHome.isSelected = false
                ViewUtils.hide(contentBinding.vHomeBorder)

                contentBinding.ivMy.isSelected = true
                contentBinding.tvMy.isSelected = true
                ViewUtils.show(contentBinding.vMyBorder)

                contentBinding.ivHistory.isSelected = false
                contentBinding.tvHistory.isSelected = false
                ViewUtils.hide(contentBinding.vHistoryBorder)

                historyFragment = null
                homeFragment = null
                ft.replace(
                    ViewIds.tabBody,
                    DeliveryMyFragment.newInstance(kaId)
                )
            }

            Tab.HISTORY -> {
                presenter.showMessage(kaId)

                contentBinding.ivHome.isSelected = false
                contentBinding.tvHome.isSelected = false
                ViewUtils.hide(contentBinding.vHomeBorder)

                contentBinding.ivMy.isSelected = false
                contentBinding.tvMy.isSelected = false
                ViewUtils.hide(contentBinding.vMyBorder)

                contentBinding.ivHistory.isSelected = true
                contentBinding.tvHistory.isSelected = true
                ViewUtils.show(contentBinding.vHistoryBorder)

                homeFragment = null
                historyFragment =
                    DeliveryHistoryFragment.newInstance(kaId, tabData)
                ft.replace(ViewIds.tabBody, historyFragment!!)
                // Consumed here so a later history tap does not reopen the same tab data.
                tabData = ""
            }

            else -> {
            }
        }
        ft.commit()
    }

    private fun updateAddressText() {
        // Only the first saved location is used. Its jibun flag picks the address form: with jibun
        // true, "A-dong 12" plus "Apt 3" gives "A-dong 12 Apt 3"; otherwise the address field is
        // used with the detail.
        val locationItem = DeliveryAddressHelper.getLocationArray(this, kaId)[0].toString()
        val jsonLocationObject = JSONObject(locationItem)
        val locData = DeliveryAddressHelper.parseDeliveryAddress(jsonLocationObject)
        val address = if (locData.jibun)
            "${locData.jibunAddress} ${locData.detailAddress}"
        else
            "${locData.address} ${locData.detailAddress}"

        // Does nothing when the home tab is not showing, because homeFragment is null then.
        homeFragment?.setAddress(DeliveryAddressHelper.extractCityName(this, address))
    }

    private fun setGroupClickListener(group: Group, listener: View.OnClickListener) {
        // Clicks go to each view the Group references, looked up from the group's root view, since
        // the listener is set on those views and not on the Group.
        group.referencedIds.forEach { id ->
            group.rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }

    /**
     * Passes the popup's enabled state on to presenter.setRefreshing.
     */
    private val diplayToggleListener = object : ToggleListener {
        override fun setEnabledState(isEnable: Boolean) {
            presenter.setRefreshing(isEnable)
        }
    }

    private fun onHomeTabClicked(view: View) {
        selectTab(Tab.HOME)
    }

    private fun onMyTabClicked(view: View) {
        // Tapping the My tab hides the rank toast and records that choice in the repository;
        // updateUserToast reads it back through userToastShowing.
        ViewUtils.hide(contentBinding.groupUserToast)
        DeliveryPolicyRepository.getInstance(this).setUserToastHide()
        selectTab(Tab.MY)
    }

    private fun onHistoryTabClicked(view: View) {
        selectTab(Tab.HISTORY)
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        ScreenNavigator.openWalletMain(this, 1)
    }

    fun showExitDialog() {
        val title = getString(StringIds.alert2_191_title)
        val message =
            getString(StringIds.alert2_191_message, getString(StringIds.delivery_service))
        val negative = getString(StringIds.alert2_191_negative)
        val positive = getString(StringIds.alert2_191_positive)

        // Only the positive button acts: it calls finish, which returns RESULT_OK. The negative
        // button just closes the dialog.
        showChoiceDialog(
            title,
            message,
            negative,
            positive,
            object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    finish()
                }

                override fun onNegative() {
                }
            }
        )
    }

    private fun updateUserToast() {
        if (!::lopMyStatisticsData.isInitialized || !::userInfoData.isInitialized)
            return

        val policyRepo = DeliveryPolicyRepository.getInstance(this)
        // Sorting by level, highest first, puts the top level at index 0. With levels 1, 3 and 2
        // the first is 3.
        val sortedList =
            policyRepo.userPolicy.classList.sortedByDescending { it.level }
        // The toast shows only when the session is active, the user is below the top level and the
        // repository flag allows it. Example: current level 2 against top level 3 shows it;
        // current level 3 hides it.
        val toastShow =
            (isSessionActive() &&
                    (lopMyStatisticsData.userRankGet.currentLevel != sortedList.first().level) &&
                    policyRepo.userToastShowing)

        if (!toastShow) {
            ViewUtils.hide(contentBinding.groupUserToast)
        } else {
            contentBinding.tvUserToast.text =
                String.format(
                    getString(StringIds.delivery_main_toast),
                    lopMyStatisticsData.userRankGet.currentLevelName,
                    userInfoData.realName
                )
            ViewUtils.show(contentBinding.groupUserToast)
        }
    }

    /**
     * Stores the policy triple, then runs the same two setup steps that onCreate and onNewIntent
     * run when data already exists.
     */
    override fun loadStatistics(data: kotlin.Triple<*, *, *>) {
        // The cast takes the triple to hold rank policy, review policy list and user rank policy,
        // in that order.
        @Suppress("UNCHECKED_CAST")
        DeliveryPolicyRepository.getInstance(this)
            .setPolicyANDRecData(data as kotlin.Triple<LopPlaceRankPolicyData, LopPlaceReviewPolicyListData, LopUserRankPolicyData>, "")
        initDeliveryScreen()
        bindTabClicks()
    }

    override fun showLoading() {
        // Closes the screen, returning RESULT_OK through the finish override below.
        finish()
    }

    override fun finish() {
        // Every way out through finish reports RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * An empty list skips the popup, but the start tab is still selected and the title shown.
     */
    override fun showHistory(popupData: ArrayList<*>) {
        if (popupData.isNotEmpty()) {
            popupShowing = true
            @Suppress("UNCHECKED_CAST")
            PopupDialog.newInstance(
                popupData as ArrayList<Popup>,
                diplayToggleListener,
                object : BaseBottomSheet.ItemSelectListener {
                    override fun onSelect(index: Int) {
                        // A null start tab counts as HOME, so the home fragment toast fires on
                        // each selection in that case.
                        if ((initialTab ?: Tab.HOME) == Tab.HOME) {
                            homeFragment?.showToast()
                        }

                        updateUserToast()

                        // Only index 0 closes the popup state and marks it as shown in the
                        // repository; other indexes leave popupShowing true.
                        if (index == 0) {
                            popupShowing = false
                            DeliveryPolicyRepository.getInstance(this@DeliveryMainActivity)
                                .setShowingPopup()
                            AnalyticsLogger.INSTANCE.logEvent("delivery_close_popup")
                        }
                    }
                })
                .show(supportFragmentManager, BaseBottomSheet.TAG)
        }

        selectTab(initialTab ?: Tab.HOME)

        presenter.showTitle(
            DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "delivery_tab_data" value is read with a safe call, but "ka_id" is read without one.
        tabData = intent?.getStringExtra("delivery_tab_data") ?: ""
        kaId = intent.getStringExtra("ka_id") ?: ""
        initialTab = IntentExtras.get(intent, "delivery_tab", Tab::class.java)

        // With no cached policy data the setup is deferred and presenter.hideProgress is called;
        // loadStatistics finishes the setup later.
        if (DeliveryPolicyRepository.getInstance(this).dataIsEmpty) {
            presenter.hideProgress()
        } else {
            initDeliveryScreen()
            bindTabClicks()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // All three fields are overwritten before the empty ka id check, so returning early still
        // leaves the old values replaced.
        tabData = intent?.getStringExtra("delivery_tab_data") ?: ""
        kaId = intent?.getStringExtra("ka_id") ?: ""
        initialTab = intent?.let { IntentExtras.get(it, "delivery_tab", Tab::class.java) }
        if (kaId.isEmpty())
            return

        // With no saved locations, a HISTORY start tab opens the full order address screen and any
        // other tab opens the history screen; the tabs here are not rebuilt.
        if (DeliveryAddressHelper.isLocationListEmpty(this, kaId)) {
            if (initialTab != null && initialTab == Tab.HISTORY) {
                ScreenNavigator.instance.openOrderAddrFull(this, kaId, "", "history", tabData, false, false)
            } else {
                ScreenNavigator.instance.openHistoryScreen(this, kaId, false, false)
            }
        } else {
            // With saved locations, HOME_LIST hands over to the delivery list screen; any other
            // start tab follows the same data check as onCreate.
            if (initialTab != null && initialTab == Tab.HOME_LIST) {
                ScreenNavigator.instance.openDeliveryList(this, kaId, "", "", null, true)
            } else {
                if (DeliveryPolicyRepository.getInstance(this).dataIsEmpty) {
                    presenter.hideProgress()
                } else {
                    initDeliveryScreen()
                    bindTabClicks()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter after the base class teardown. This is its first use if nothing
        // before touched the lazy value.
        presenter.onRelease()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each case guards with isInitialized because a result can arrive before any tab was
        // selected.
        when (requestCode) {
            3204 -> {
                if (resultCode == RESULT_OK) {
                    // Request codes 3204 and 3205 do the same thing: reload the history fragment,
                    // but only while the history tab is showing.
                    if (::currentTab.isInitialized && currentTab == Tab.HISTORY) {
                        historyFragment?.reloadData()
                    }
                }
            }

            3205 -> {
                if (resultCode == RESULT_OK) {
                    if (::currentTab.isInitialized && currentTab == Tab.HISTORY) {
                        historyFragment?.reloadData()
                    }
                }
            }

            5000 -> {
                if (resultCode == RESULT_OK) {
                    // For 5000, the address text is refreshed and the styled progress message
                    // shown only when the home tab is current.
                    if (::currentTab.isInitialized && currentTab == Tab.HOME) {
                        updateAddressText()
                        showStyledProgress(StringIds.delivery_toast_message2)
                    }
                }
            }
        }

        // A second when block, so these request codes are checked whatever happened in the first
        // block.
        when (requestCode) {
            1502 -> {
                if (resultCode == RESULT_OK) {
                    // Both codes save the last check time first; 1502 then asks for the camera
                    // permission and 1501 opens the wallet main screen with 4.
                    AppSessionUtil.saveLastCheckTime(this)
                    requestPermission(
                        Manifest.permission.CAMERA,
                        ::onCameraPermissionResult
                    )
                }
            }

            1501 -> {
                if (resultCode == RESULT_OK) {
                    AppSessionUtil.saveLastCheckTime(this)
                    ScreenNavigator.openWalletMain(this, 4)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the address each time the screen returns to the foreground, which catches
        // location changes made on other screens.
        if (::currentTab.isInitialized && currentTab == Tab.HOME)
            updateAddressText()
    }

    override fun onBackPressed() {
        // Back on any tab other than home returns to home; back on home, or before any tab is set,
        // asks before leaving.
        if (::currentTab.isInitialized) {
            when (currentTab) {
                Tab.HOME -> showExitDialog()
                else -> selectTab(Tab.HOME)
            }
        } else {
            showExitDialog()
        }
    }

    private fun initDeliveryScreen() {
        // Index 0 of the returned array is the blank DeliveryAddressData added at the front, so
        // the check below starts at index 1.
        val locationJsonArray =
            DeliveryAddressHelper.prependLocation(
                this,
                DeliveryAddressData(),
                kaId
            )

        var idEmpty = false

        for (i in 1 until locationJsonArray.length()) {
            val locObject = locationJsonArray[i]
            val locationListItem =
                ObjectMapper()
                    .readValue(
                        locObject.toString(),
                        DeliveryAddressData::class.java
                    )

            // An entry with neither the law nor the admin code sets idEmpty. The dialog then
            // offers to clear all saved locations and reopen the delivery gate main page, and the
            // loop stops at that first entry.
            if (locationListItem.lawAdmCode.isNullOrEmpty() && locationListItem.hangAdmCode.isNullOrEmpty()) {
                idEmpty = true
            }

            if (idEmpty) {
                showConfirmDialogAsync(
                    getString(StringIds.alert1_682_title),
                    getString(StringIds.alert1_682_message),
                    getString(StringIds.delivery_addr)
                ) {
                    DeliveryAddressHelper.clearLocations(this, kaId)
                    Navigator.openDeliveryGateWithPage(
                        this,
                        "delivery_gate_main",
                        kaId
                    )
                }
                break
            }
        }

        DeliveryPolicyRepository.getInstance(this).setDisplayKaId(kaId)

        // An explicit start tab or a bad address skips the popup path and selects the tab straight
        // away.
        val loadingHide = initialTab != null || idEmpty
        if (!loadingHide) {
            tabReady = true

            val repo = DeliveryPolicyRepository.getInstance(this)
            // If the repository wants the popup and none is open, presenter.showCode is called and
            // no tab is selected here; showHistory selects it once the popup list arrives.
            if (repo.showingPopup && !popupShowing) {
                presenter.showCode(kaId)
            } else {
                selectTab(initialTab ?: Tab.HOME)
                presenter.showTitle(repo.getDisplayKaId())
            }
        } else {
            selectTab(initialTab ?: Tab.HOME)
            presenter.showTitle(
                DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
            )
        }
    }

    /**
     * Called after setup on each path, so the tabs respond only once the screen has been built.
     */
    private fun bindTabClicks() {
        setGroupClickListener(contentBinding.groupHome, ::onHomeTabClicked)
        setGroupClickListener(contentBinding.groupMy, ::onMyTabClicked)
        setGroupClickListener(contentBinding.groupHistory, ::onHistoryTabClicked)
    }
}
