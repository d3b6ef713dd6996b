/*
 * Runs the benefit screen, which has an auto-scrolling promotion banner, four benefit tabs (basic,
 * special, frequenter, location) and a recharge reminder banner. onCreate calls initialize, which
 * sets up the views and asks DiscountPresenter to load data for the current yyyyMM month. The
 * presenter answers through the MonthlyTransactionView overrides: showHistoryPage builds the
 * banner pager and stores prefix, showHistoryForMonth stores groups and taps the tab named by the
 * intent, and showTransactions, showMonthlyResult and setRefreshing store card and respite state.
 * The tab handlers share currentTab, groups and the single BenefitSectionAdapter, and each tab
 * handler resets visibility for the layouts that tab uses.
 */
package com.dorletec.konamoney.screen.benefit

import app.benefit.adapter.BenefitBannerAdapter
import app.benefit.adapter.BenefitSectionAdapter
import app.benefit.adapter.BenefitSpinnerAdapter
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.dorletec.konamoney.data.SpinnerData
import com.dorletec.konamoney.data.jackson.item.DiscountList
import com.dorletec.konamoney.data.jackson.item.Groups
import com.dorletec.konamoney.data.jackson.item.HotPlaces
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.enums.ListingType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.ViewBlockType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.benefit.DiscountPresenter
import app.view.MonthlyTransactionView
import app.binding.BenefitMainBinding
import ui.callback.BenefitListener
import ui.callback.PromotionClickListener
import com.dorletec.konamoney.R
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui2.TextStyleUtils
import app.ui.MainThreadHandler
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.Format
import java.util.Calendar

/**
 * The presenter receives this activity twice and the section adapter twice, so this class is where
 * the presenter's results come back to.
 */
class BenefitMainActivity : BaseActivity<BenefitMainBinding>(), MonthlyTransactionView {

    companion object {
        /**
         * Tag used by every KonaLog call in this class.
         */
        val TAG: String = BenefitMainActivity::class.java.simpleName
    }

    /**
     * Casts BaseActivity's contentBinding on each access. Every view reference in this class goes
     * through this getter.
     */
    private val binding
        get() = contentBinding as BenefitMainBinding


    /**
     * Assigned only by showHistoryPage. It is passed on unchanged to the promotion and discount
     * detail screens.
     */
    private lateinit var prefix: String
    /**
     * Holds one group per tab and is indexed by currentTab (0 to 3) in setGroupBackground and
     * updateBackgroundImage. It stays null until showHistoryForMonth runs.
     */
    private var groups: List<Groups>? = null
    /**
     * Set by showTransactions. While it is null, checkRecharge does nothing and checkRespite hides
     * the charge banner.
     */
    private var prepaidCard: PrepaidCardData? = null
    private var monthlyTxResult: MonthlyTxResultData? = null
    /**
     * 0 basic, 1 special, 2 frequenter, 3 location, the same mapping setDefaultBackgroundColor
     * uses.
     */
    private var currentTab: Int = 0
    /**
     * Lazy because property initializers run in declaration order. Built eagerly, the presenter
     * would receive adapter before its initializer had run.
     */
    private val presenter: DiscountPresenter by lazy {
        DiscountPresenter(this, this, adapter, adapter)
    }

    private val adapter = BenefitSectionAdapter()

    /**
     * Grows only: each non-null list from showTransactions is appended. Its emptiness decides
     * whether the frequenter tab shows its hint.
     */
    private var prepaidCardDataList = ArrayList<PrepaidCardData>()
    /**
     * Set only through setRefreshing. It chooses whether updateRespiteBanner evaluates the respite
     * rules or just hides the banner.
     */
    private var isRespiteTarget = false

    /**
     * Tab to open once groups arrive. It defaults to 0, and values outside 0 to 3 tap no tab.
     */
    private val tabIndex: Int by lazy {
        intent.getIntExtra("intent_benefit_tab_index", 0)
    }

    /**
     * Message code 1001 marks the pending banner tick.
     */
    private fun stopAutoScroll() {
        handler.removeMessages(1001)
    }

    /**
     * Removing before sending keeps at most one tick queued, so repeated calls restart the
     * 3-second wait instead of stacking ticks.
     */
    private fun startAutoScroll() {

        handler.removeMessages(1001)

        handler.sendEmptyMessageDelayed(
            1001,
            3000L
        )
    }

    /**
     * Advances one page and wraps to the first. With 3 pages, current 1 goes to 2 and current 2
     * goes to 0. With no adapter the count is 0 and the position is 0. The next tick is scheduled
     * only by startAutoScroll.
     */
    private fun scrollToNextBanner() {
        handler.removeMessages(1001)

        val currentItem = binding.viewPager.currentItem
        val count = binding.viewPager.adapter?.count ?: 0

        val pos = if (count - 1 > currentItem)
            currentItem + 1
        else 0

        binding.viewPager.currentItem = pos
    }

    /**
     * Sets the title and basic-tab texts, wires listeners and the list views, and only then asks
     * the presenter for data, so the results find the adapter already attached.
     */
    private fun initialize() {
        val title = String.format(getString(StringIds.benefit_main_title), getUserToken())
        setTitle(title)
        setMoreContents(StringIds.benefit_main_more_basic_contents01, StringIds.benefit_main_more_basic_contents02)
        performTouch(binding.basicLayout)
        setListeners()
        initSpinner()
        initRecyclerView()
        // Passes the month as yyyyMM from getCurrentMonth.
        presenter.showCardError(getCurrentMonth())
    }

    private fun setListeners() {

        binding.rechargeBenefitButton.setOnClickListener { checkRecharge() }

        // Opens the guide at index 0, while guideButton opens it at the current tab.
        binding.benefitInfoButton.setOnClickListener { ScreenNavigator.instance.openBenefitGuide(this, 0) }

        // The spinner filters the current tab's cards by the selected position.
        binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Groups are null until showHistoryForMonth runs. A spinner selection before that
                    // point changes nothing.
                    val cards = groups

                    if (cards != null) {
                        // The item count is read right after this call, so the empty view matches
                        // whatever the adapter holds at that moment.
                        presenter.showCards(cards, currentTab, position)

                        val itemCount = adapter.itemCount

                        KonaLog.d(TAG, "onItemSelected adapter itemCount : $itemCount")

                        if (itemCount == 0) {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        } else {
                            binding.emptyLayout.visibility = View.GONE
                            binding.recycler.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }

        binding.guideButton.setOnClickListener { ScreenNavigator.instance.openBenefitGuide(this, currentTab) }

        // Each tab acts on ACTION_UP and returns false, so the event is not consumed and the
        // view's own press and click handling still runs. Basic and special also re-evaluate the
        // respite banner, while frequenter and location hide chargeLayout themselves.
        binding.basicLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onBasicClick()
                updateRespiteBanner()
                updateBackgroundImage()
            }
            return@setOnTouchListener false
        }

        binding.specialLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onSpecialClick()
                updateRespiteBanner()
                updateBackgroundImage()
            }
            return@setOnTouchListener false
        }

        binding.frequenterLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onFrequenterClick()
                updateBackgroundImage()
            }
            return@setOnTouchListener false
        }

        binding.locationLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onLocationClick()
                updateBackgroundImage()
            }
            return@setOnTouchListener false
        }

        /** Viewpager listener */
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {

                KonaLog.d(TAG, "onPageSelected position : $position")

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // A drag cancels the pending tick, and returning to idle schedules a fresh 3-second
            // one. A manual swipe therefore resets the timer.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING ->
                        stopAutoScroll()
                    ViewPager.SCROLL_STATE_IDLE ->
                        startAutoScroll()
                }
            }
        })

        // The three listener properties are declared further down but are initialized at
        // construction, so they are already set when onCreate reaches this point.
        adapter.setHeaderListener(discountListener)
        adapter.setDiscountListener(cardListener)
        adapter.setHotPlaceListener(hotPlaceListener)
    }

    /**
     * Reached from checkRecharge only for a card that passed the expiry and rechargeable checks.
     */
    fun startRecharge(prepaidCardData: PrepaidCardData) {
        ScreenNavigator.openRecharge(this, 4)
    }

    /**
     * Fixed fallback color per tab. Tab 2 gets benefit_custom_color, and 0 or any unknown value
     * gets benefit_default_color.
     */
    fun setDefaultBackgroundColor(tab: Int, view: View) {
        val color = when (tab) {
            1 -> ColorRes.benefit_special_color
            2 -> ColorRes.benefit_custom_color
            3 -> ColorRes.benefit_area_color
            else -> ColorRes.benefit_default_color
        }
        view.setBackgroundColor(ContextCompat.getColor(baseContext, color))
    }

    /**
     * For example, the frequenter text goes through String.format with the user token, while the
     * basic text is shown unformatted. The second text is never formatted.
     */
    fun setMoreContents(contents01: Int, contents02: Int) {
        // The frequenter and location texts take the service name as a format argument
        val formatType = if (contents01 == StringIds.benefit_main_more_frequenter_contents01 ||
            contents01 == StringIds.benefit_main_more_location_contents01
        ) 1 else 0

        when (formatType) {
            1 -> {
                val text = String.format(getString(contents01), getUserToken())
                TextStyleUtils.setStyledText(binding.moreContents01Text, text)
            }
            0 -> {
                TextStyleUtils.setStyledText(binding.moreContents01Text, getString(contents01))
            }
        }
        TextStyleUtils.setStyledText(binding.moreContents02Text, getString(contents02))
    }

    /**
     * Resets the spinner to its first entry, switches to tab 1 and lists SPECIAL cards, but only
     * if groups has loaded.
     */
    fun onSpecialClick() {
        KonaLog.d(TAG, "specialClick")
        binding.spinner.setSelection(0)
        currentTab = 1
        setMoreContents(StringIds.benefit_main_more_special_contents01, StringIds.benefit_main_more_special_contents02)
        setGroupBackground(1)
        groups?.let {
            presenter.showCardsByType(it, ListingType.SPECIAL)
        }
        binding.nearbyMerchanLayout.visibility = View.GONE
        binding.spinner.visibility = View.VISIBLE
        binding.locationBottomLayout.visibility = View.GONE
        binding.customLayout.visibility = View.GONE
        // Decides empty versus list from whatever the adapter now holds.
        updateEmptyView()
    }

    /**
     * Expiry is checked before rechargeability, so an expired card always gets the 210 alert. With
     * no card nothing happens.
     */
    fun checkRecharge() {
        if (prepaidCard != null) {
            if (prepaidCard!!.cardStatus == CardStatus.EXPIRED) {
                showAlert(getString(StringIds.alert1_210_title), getString(StringIds.alert1_210_message))
            } else if (prepaidCard!!.isPersonalRechargeable) {
                startRecharge(prepaidCard!!)
            } else {
                showAlert(getString(StringIds.alert1_211_title), getString(StringIds.alert1_211_message))
            }
        }
    }

    /**
     * Stores the respite flag before the presenter call, so later tab taps see the new value.
     */
    override fun setRefreshing(isTarget: Boolean) {
        isRespiteTarget = isTarget
        presenter.showEmpty()
    }

    /** Simulates a tap so that the view's touch listener runs. */
    fun performTouch(view: View) {
        // performClick also runs any click listener, and requestFocus moves focus to the view.
        view.dispatchTouchEvent(obtainMotionEvent(MotionEvent.ACTION_UP))
        view.dispatchTouchEvent(obtainMotionEvent(MotionEvent.ACTION_DOWN))
        view.performClick()
        view.requestFocus()
    }

    /**
     * Returns the current card's serviceId, or an empty string when no card is stored.
     */
    override fun getSelectedMonth(): String {
        return prepaidCard?.serviceId ?: ""
    }

    /**
     * A null data argument clears the stored card, but a null list leaves earlier entries in
     * prepaidCardDataList.
     */
    override fun showTransactions(data: PrepaidCardData?, list: List<*>?) {
        KonaLog.d(TAG, "setPrepaidCardData prepaidCardData: $data")
        prepaidCard = data
        if (list != null) {
            prepaidCardDataList.addAll(list as List<PrepaidCardData>)
        }
    }

    /**
     * Clearing the respite flag also triggers the discount load through setRefreshing.
     */
    override fun showNoTransactions() {
        // The adapter is emptied first, so the list holds nothing while card and monthly state are
        // reset.
        adapter.clearAll()
        showTransactions(null, null)
        showMonthlyResult(null)
        setRefreshing(false)
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    /**
     * Read only by checkRespite.
     */
    override fun showMonthlyResult(data: MonthlyTxResultData?) {
        KonaLog.d(TAG, "setMonthlyTransactionResult monthlyTxResultData: $data")
        monthlyTxResult = data
    }

    /**
     * Same steps as onSpecialClick, but for tab 0 with DEFAULT listing.
     */
    fun onBasicClick() {
        KonaLog.d(TAG, "basicClick")
        binding.spinner.setSelection(0)
        currentTab = 0
        setMoreContents(StringIds.benefit_main_more_basic_contents01, StringIds.benefit_main_more_basic_contents02)
        setGroupBackground(0)
        groups?.let {
            presenter.showCardsByType(it, ListingType.DEFAULT)
        }
        binding.nearbyMerchanLayout.visibility = View.GONE
        binding.spinner.visibility = View.VISIBLE
        binding.locationBottomLayout.visibility = View.GONE
        binding.customLayout.visibility = View.GONE
        updateEmptyView()
    }

    /**
     * The banner is considered only when both a card and a monthly result exist and a respite
     * start time greater than 0 is set. Every other case hides it.
     */
    fun checkRespite() {
        val data = monthlyTxResult
        if (prepaidCard != null && data != null) {
            if (data.startDateOfRespiteMonth > 0L) {
                checkRespitePeriod(data)
            } else {
                hideRespiteBanner()
            }
        } else {
            hideRespiteBanner()
        }
    }

    /**
     * Hides the banner while the respite period is still running, or when both conditions are 0.0.
     * Only otherwise does it look at performance. Example: a start in month M with respiteMonth 2
     * keeps the banner hidden until the first of month M+2.
     */
    fun checkRespitePeriod(data: MonthlyTxResultData) {
        if (getRespiteEndTime(data) > System.currentTimeMillis()) {
            hideRespiteBanner()
        } else if (data.paymentAmtCondition == 0.0 && data.rechargeAmtCondition == 0.0) {
            hideRespiteBanner()
        } else {
            checkPerformance(data)
        }
    }

    /**
     * An index beyond the group list, or a color string that Color.parseColor rejects, ends up in
     * the catch, which applies the fixed per-tab color.
     */
    fun setGroupBackground(tab: Int) {
        try {
            val bgColor = groups?.get(tab)?.bgColor
            binding.nestedScroll.setBackgroundColor(Color.parseColor(bgColor))
        } catch (e: Exception) {
            setDefaultBackgroundColor(tab, binding.nestedScroll)
        }
    }

    fun hideRespiteBanner() {
        binding.chargeLayout.visibility = View.GONE
    }

    /**
     * refresh runs after the visibility switch, whichever branch was taken.
     */
    fun updateEmptyView() {
        if (adapter.itemCount == 0) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        } else {
            binding.emptyLayout.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
        }
        adapter.refresh()
    }

    /**
     * This tab does not use groups. It shows the adapter's discounts and, when no cards have been
     * collected, a hint formatted with the user token. emptyLayout is always hidden here, whatever
     * the adapter holds.
     */
    fun onFrequenterClick() {
        KonaLog.d(TAG, "frequenterClick prepaidCardDataList size : ${prepaidCardDataList.size}")
        currentTab = 2
        setMoreContents(StringIds.benefit_main_more_frequenter_contents01, StringIds.benefit_main_more_frequenter_contents02)
        setGroupBackground(2)
        adapter.showDiscounts()
        if (prepaidCardDataList.isEmpty()) {
            binding.customLayoutHint.text =
                String.format(getString(StringIds.benefit_main_custom_contents), getUserToken())
            binding.customLayout.visibility = View.VISIBLE
        } else {
            binding.customLayout.visibility = View.GONE
        }
        binding.recycler.visibility = View.VISIBLE
        binding.chargeLayout.visibility = View.GONE
        binding.nearbyMerchanLayout.visibility = View.GONE
        binding.spinner.visibility = View.GONE
        binding.locationBottomLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE
    }

    /** Returns the current month as yyyyMM. */
    fun getCurrentMonth(): String {
        // Calendar.MONTH is zero-based, hence the +1, and DecimalFormat("00") pads the result.
        // March gives MONTH 2, which becomes "03" after the year.
        val calendar = Calendar.getInstance()
        val format: Format = DecimalFormat("00")
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.MONTH, 0)
        return "${calendar.get(Calendar.YEAR)}${format.format(calendar.get(Calendar.MONTH) + 1)}"
    }

    /**
     * Builds an event at (0, 0) with no meta state, whose event time is 100 ms after its down
     * time.
     */
    fun obtainMotionEvent(action: Int): MotionEvent {
        return MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis() + 100,
            action,
            0.0f,
            0.0f,
            0
        )
    }

    /** First day of the month in which the respite period ends. */
    fun getRespiteEndTime(data: MonthlyTxResultData): Long {
        // Example: a start on any day of month M with respiteMonth 3 yields the first of month M+3
        // at 00:00:00 local time.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = data.startDateOfRespiteMonth
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.MONTH, data.respiteMonth.toInt())
        return calendar.timeInMillis
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    /**
     * BaseActivity stores this binding as contentBinding, which the binding getter casts back.
     */
    override fun createContentBinding(): BenefitMainBinding {
        return BenefitMainBinding.inflate(layoutInflater)
    }

    override fun getMenuType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    /**
     * The image is hidden first and shown again only when a group exists for currentTab and has a
     * bgImage. It is then capped at screen width, shaped to the image's aspect ratio and loaded
     * from its URL.
     */
    fun updateBackgroundImage() {
        binding.guideImage.visibility = View.GONE
        val list = groups
        if (list != null && list.size > currentTab) {
            val bgImage = list[currentTab].bgImage
            if (bgImage != null) {
                binding.guideImage.visibility = View.VISIBLE
                binding.guideImage.setMaxWidth(UiHelper.getScreenWidth(this))
                binding.guideImage.setLayoutAspect(bgImage.width, bgImage.height)
                ImageLoader.loadImage(applicationContext, bgImage.url, binding.guideImage.imageView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    /**
     * Drops any queued banner tick, so no scroll runs after destruction.
     */
    override fun onDestroy() {
        stopAutoScroll()
        super.onDestroy()
    }

    /**
     * A height of 0 or less keeps the layout's existing banner height. With no promotions the
     * pager gets no adapter and auto-scroll never starts.
     */
    override fun showHistoryPage(historyCards: List<*>, height: Int, prefix: String) {
        val contents = historyCards as List<Promotions>
        KonaLog.d(TAG, "showHistoryPage contents :$contents")
        this.prefix = prefix
        if (height > 0) {
            binding.bannerLayout.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        }
        if (contents.isNotEmpty()) {
            // With autoRefresh true, the tabs follow the pager's adapter, so the adapter set below
            // creates one tab per banner for updateIndicator to count.
            binding.tabLayout.setupWithViewPager(binding.viewPager, true)
            val bannerAdapter = BenefitBannerAdapter(this)
            bannerAdapter.setItems(contents)
            bannerAdapter.refresh()
            bannerAdapter.setListener(promotionClickListener)
            binding.viewPager.adapter = bannerAdapter
            updateIndicator()
            startAutoScroll()
        }
    }

    fun initRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.itemAnimator = DefaultItemAnimator()
        // The adapter's content changes do not resize the RecyclerView itself.
        binding.recycler.setHasFixedSize(true)
        binding.recycler.isNestedScrollingEnabled = false
    }

    /**
     * Each entry of R.array.benefit is used for both SpinnerData fields.
     */
    fun initSpinner() {
        val list = ArrayList<SpinnerData>()
        val stringArray = resources.getStringArray(R.array.benefit)
        for (item in stringArray) {
            list.add(SpinnerData(item, item))
        }
        binding.spinner.adapter = BenefitSpinnerAdapter(this, list)
    }

    /**
     * One banner (or none) hides the dots. With three banners each tab gets the indicator
     * drawable.
     */
    fun updateIndicator() {
        if (binding.tabLayout.tabCount > 1) {
            binding.tabLayout.visibility = View.VISIBLE
            val tabCount = binding.tabLayout.tabCount
            for (i in 0 until tabCount) {
                binding.tabLayout.getTabAt(i)?.setIcon(DrawableIds.indicator)
            }
        } else {
            binding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Called on basic and special taps and when groups arrive, so the banner reflects the latest
     * flag and monthly result.
     */
    fun updateRespiteBanner() {
        if (isRespiteTarget) {
            checkRespite()
        } else {
            hideRespiteBanner()
        }
    }

    /**
     * Reuses hot places already in the adapter. Only when there are none does it ask the presenter
     * to show loading. This tab alone shows the nearby merchant and bottom location layouts.
     */
    fun onLocationClick() {
        KonaLog.d(TAG, "locationClick")
        currentTab = 3
        setMoreContents(StringIds.benefit_main_more_location_contents01, StringIds.benefit_main_more_location_contents02)
        setGroupBackground(3)
        if (adapter.getHotPlaces().size > 0) {
            adapter.showHotPlaces()
        } else {
            presenter.showLoading()
        }
        binding.recycler.visibility = View.VISIBLE
        binding.nearbyMerchanLayout.visibility = View.VISIBLE
        binding.locationBottomLayout.visibility = View.VISIBLE
        binding.chargeLayout.visibility = View.GONE
        binding.spinner.visibility = View.GONE
        binding.customLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE
    }

    /**
     * Stores groups first so that the simulated tab tap below can read them. The empty/list
     * visibility set afterwards depends only on the first group's discountList and is what stays
     * on screen.
     */
    override fun showHistoryForMonth(historyCards: List<*>, prefix: String) {
        val contents = historyCards as List<Groups>
        KonaLog.d(TAG, "showHistoryForMonth contents[0] : ${contents.firstOrNull()}")
        groups = contents
        updateRespiteBanner()
        when (tabIndex) {
            0 -> performTouch(binding.basicLayout)
            1 -> performTouch(binding.specialLayout)
            2 -> performTouch(binding.frequenterLayout)
            3 -> performTouch(binding.locationLayout)
        }
        if (contents.isNotEmpty()) {
            val discountList = contents[0].discountList
            if (discountList != null && discountList.isNotEmpty()) {
                binding.emptyLayout.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE
                return
            }
        }
        binding.emptyLayout.visibility = View.VISIBLE
        binding.recycler.visibility = View.GONE
    }

    /**
     * Example: rechargeAmtCondition 50000 with perfRechargeAmt 60000 hides the banner, while 30000
     * shows it. If a nonzero paymentAmtCondition is then at most prevPerfPaymentAmt, the banner is
     * hidden again. A recharge condition of 0.0 always hides it.
     */
    fun checkPerformance(data: MonthlyTxResultData) {
        if (data.rechargeAmtCondition == 0.0) {
            hideRespiteBanner()
        } else if (data.rechargeAmtCondition <= data.perfRechargeAmt) {
            hideRespiteBanner()
        } else {
            binding.chargeLayout.visibility = View.VISIBLE
            if (data.paymentAmtCondition != 0.0) {
                if (data.paymentAmtCondition <= data.prevPerfPaymentAmt) {
                    hideRespiteBanner()
                } else {
                    binding.chargeLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Created at construction. It drives the 1001 banner ticks.
     */
    private val handler = BenefitHandler(this)
    /**
     * The item is cast to HotPlaces and opens that place's local list.
     */
    private var hotPlaceListener = BenefitListener { o, position ->
        val data = o as HotPlaces
        KonaLog.d(TAG, "HotPlaces data: $data position : $position")

        ScreenNavigator.instance.openLocalList(this, data)
    }
    /**
     * The item is cast to PrepaidCardData and passed with its position to the presenter.
     */
    private var cardListener = BenefitListener { o, position ->
        val data = o as PrepaidCardData
        KonaLog.d(TAG, "PrepaidCardData data: $data position : $position")

        presenter.showCardDetail(data, position)
    }
    /**
     * prefix is lateinit and is set only in showHistoryPage. A tap before promotions arrive
     * would throw.
     */
    private var discountListener = BenefitListener { o, position ->
        val data = o as DiscountList
        KonaLog.d(TAG, "DiscountList data: $data position : $position")

        ScreenNavigator.instance.openBuyingAgentBenefitDetail(this, Gson().toJson(adapter.getBenefits()), position, prefix)
    }

    /**
     * DCBG promotions open the background view-card screen and all other link types open the BI
     * screen. Both receive the promotion as JSON and prefix.
     */
    private val promotionClickListener = object : PromotionClickListener {
        override fun onPromotionSelected(promotions: Promotions) {
            KonaLog.d(TAG, "onItemSelect promotions : $promotions")
            KonaLog.d(TAG, "onItemSelect promotions viewCardList : ${promotions.viewCardList}")
            KonaLog.d(TAG, "onItemSelect promotions linkType : ${promotions.linkType}")
            val jsonPromotions = Gson().toJson(promotions)
            if (promotions.linkType == ViewBlockType.DCBG) {
                ScreenNavigator.instance.openBenefitViewCardBg(this@BenefitMainActivity, jsonPromotions, prefix)
            } else {
                ScreenNavigator.instance.openBenefitViewCardBI(this@BenefitMainActivity, jsonPromotions, prefix)
            }
        }
    }

    /** Moves the banner pager to the next page on each scheduled message. */
    inner class BenefitHandler(activity: BenefitMainActivity) : MainThreadHandler() {
        /**
         * Holds the activity weakly. Once it has been collected, ticks are ignored instead of
         * scrolling.
         */
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity != null) {
                activity.scrollToNextBanner()
            }
        }
    }

}
