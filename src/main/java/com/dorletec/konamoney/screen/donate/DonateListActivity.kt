/*
 * Shows donation campaigns in a screen with type tabs, two levels of category tabs, a
 * self-advancing banner pager, pull-to-refresh and a "more" button for paging. The activity
 * implements the presenter's view callbacks: showProvider, showCategories, showCategoryPage and
 * showSearchResults fill the screen, and user actions go back to the presenter through
 * loadCampaigns, showAmount or showNoAmount. The screen state is shared across these methods:
 * donateType, the two category ids and indices, and the campaign adapter. The order is fixed:
 * onCreate builds the type tabs before it attaches their listeners, and showCategories builds the
 * category lists before setupList turns them into tabs and loads the first page.
 */
package com.dorletec.konamoney.screen.donate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.binding.DonateListBinding
import app.cardlist.BannerAdapter
import app.cardlist.DonatePlanCampaignAdapter
import app.donate.DonatePresenterImpl
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.MainThreadHandler
import app.ui2.ResourceUtil
import app.ui2.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.CustomDonationCategoryData
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuItemType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData
import com.dorletec.konaprepaysdk.model.data.DonationCategoryListData
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import donate3.ContentSelectListener
import donate3.DonateAmountView
import donate3.DonateCampaignChangeListener
import donate3.DonateCampaignSelectListener
import donate3.DonationCategoryView
import refresh.OnRefreshListener

/**
 * The presenter is built with this activity as its view, so the override methods below are where
 * its results arrive.
 */
class DonateListActivity : BaseActivity<DonateListBinding>(), DonationCategoryView, OnRefreshListener {
    /**
     * Holds the tag of the selected type tab. Only 0, 1 and 3 are ever assigned, because setupTabs
     * creates no tab tagged 2.
     */
    private var donateType = 0
    /**
     * A value of -1 matches the "All" entry that showCategories puts first, and resetCategoryState
     * sets both ids back to it.
     */
    private var category1Id: Long = -1
    private var category2Id: Long = -1
    /**
     * Is set only when request 4041 succeeds, so a later 4043 result triggers a reload just once.
     */
    private var awaitingActivityResult = false
    /**
     * Is assigned in showProvider. A campaign click before that point throws, because the detail
     * screen needs this value.
     */
    private lateinit var providerEntityData: ProviderEntityData

    /**
     * Is replaced on every setupList call. While it is null, showCategoryPage does nothing.
     */
    private var campaignAdapter: DonatePlanCampaignAdapter? = null

    /**
     * Reads the "ka_id" intent extra once, falling back to an empty string. The JVM getter name is
     * set to getIntentKaId.
     */
    @get:JvmName("getIntentKaId")
    private val kaId: String by lazy { intent.getStringExtra("ka_id") ?: "" }

    /**
     * These indices remember the last selected category tab, so the tab listeners can skip the
     * automatic selection of position 0.
     */
    private var category1Index = 0
    var categories1: MutableList<CustomDonationCategoryData> = ArrayList()
    private var category2Index = 0
    var categories2: MutableList<CustomDonationCategoryData> = ArrayList()

    /**
     * Every message it receives advances the banner, whatever the message's what value is.
     */
    val scrollHandler: Handler by lazy {
        MainThreadHandler(Handler.Callback {
            scrollToNextBanner()
            true
        })
    }

    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU
    override fun getBottomMargin(): Int = 0
    override fun getTransitionType(): TransitionType = TransitionType.RIGHT
    override fun createContentBinding(): DonateListBinding = DonateListBinding.inflate(layoutInflater)
    /**
     * Types 0 and 1 refresh through the presenter's showNoAmount, while type 3 reloads campaigns
     * from page 0. The spinner stays on until hideRefresh is called.
     */
    override fun onRefresh() {
        when (donateType) {
            0, 1 -> presenter.showNoAmount()
            3 -> loadCampaigns(true)
        }
        binding.refreshLayout.setRefreshing(true)
    }
    /**
     * Pull-to-refresh is disabled in setupTabs and only enabled here, so a refresh cannot start
     * before a provider is known.
     */
    override fun showProvider(providerEntityData: ProviderEntityData, userInfoData: UserInfoData) {
        this.providerEntityData = providerEntityData
        setTitle(providerEntityData.serviceName)
        binding.refreshLayout.setRefreshEnable(true)
        FormatUtils.setHtmlText(binding.userNameText, getString(StringIds.donate_list_name, userInfoData.realName))
        this.presenter.showAmountLimit()
    }
    /**
     * An empty result hides both the list and the category tab area. The empty message differs for
     * the review type (3).
     */
    fun showListState(size: Int) {
        if (size > 0) {
            ViewUtils.show(binding.recyclerView)
            ViewUtils.show(binding.tabBodyLayout)
            ViewUtils.hide(binding.emptyLayout)
        } else {
            ViewUtils.hide(binding.recyclerView)
            ViewUtils.hide(binding.tabBodyLayout)
            ViewUtils.show(binding.emptyLayout)

            when (donateType) {
                0, 1 -> binding.emptyText.setText(getString(StringIds.donate_list_empty))
                3 -> binding.emptyText.setText(getString(StringIds.donate_list_empty_review))
            }

        }
    }
    /**
     * Page 0 replaces the adapter contents; a later page appends to them. For example, page 2 with
     * perPage 10 calls moveItem(20, size). An empty page still updates the empty state and the
     * more button.
     */
    override fun showCategoryPage(campaignList: List<*>, page: Int, perPage: Int, totalPages: Int) {
        this.campaignAdapter?.let {
            if (page == 0) it.clearItems()
            if(!campaignList.isEmpty()) {
                it.addItems(campaignList as List<DonateCampaignData>)
                it.setMode(totalPages)
                if (page == 0) it.refresh()
                else it.moveItem(page * perPage, it.size())
            }
            this.showListState(it.size())
            // The more button shows only while totalPages is greater than the number of loaded
            // items. For example, totalPages 25 with 20 items shows it, and 25 with 25 hides it.
            this.setMoreVisible(!(totalPages <= it.size()))
        }
    }
    /**
     * A null list leaves the banner untouched. Otherwise the adapter is filled before it is
     * attached, so the pager starts on the new items.
     */
    override fun showSearchResults(items: List<*>?, contentName: String?) {
        if (items != null) {
            ViewUtils.show(binding.bannerLayout)
            bannerAdapter.setBaseUrl(contentName)
            bannerAdapter.setItems(items as List<Content>)
            bannerAdapter.refresh()

            // The second argument makes the TabLayout rebuild its tabs when the pager's adapter
            // changes. That is why setting the adapter on the next line still creates one tab per
            // banner.
            binding.bannerTabLayout.setupWithViewPager(binding.bannerPager, true)
            binding.bannerPager.setAdapter(bannerAdapter)

            if (binding.bannerTabLayout.tabCount > 1) {
                ViewUtils.show(binding.bannerTabLayout)
                for (i in 0 until binding.bannerTabLayout.tabCount) {
                    val tab: TabLayout.Tab = binding.bannerTabLayout.getTabAt(i)!!
                    tab.setIcon(DrawableIds.indicator)
                }
                startAutoScrollTimer()
            } else {
                ViewUtils.hide(binding.bannerTabLayout)
            }

            // With no banners at all, the whole banner section is hidden, not only the indicator.
            if (binding.bannerTabLayout.tabCount <= 0) ViewUtils.hide(binding.bannerLayout)
        }
    }
    /**
     * Rebuilds both category lists from scratch and then rebuilds the tabs from them. If lv1 is
     * empty, lv2 is ignored and both lists stay empty.
     */
    override fun showCategories(data: DonationCategoryListData) {
        categories1.clear()
        categories2.clear()

        val lv1Size = data.lv1.size
        val lv2Size = data.lv2.size
        if (lv1Size > 0) {
            ViewUtils.show(binding.tabCategory1Layout)

            // Each level starts with an "All" entry whose id is -1. Server categories follow,
            // sorted by ascending priority; for example, priorities [2, 1] give [All, p1, p2].
            CustomDonationCategoryData().apply {
                id = -1
                name = getString(StringIds.all)
            }.also { item -> categories1.add(item) }

            data.lv1.sortedBy { it.priority }.forEach {
                CustomDonationCategoryData().apply {
                    id = it.id
                    name = it.name
                }.also { item -> categories1.add(item) }
            }

            if (lv2Size > 0) {
                ViewUtils.show(binding.tabCategory2Layout)
                ViewUtils.show(binding.tabCategory2LineImage)

                CustomDonationCategoryData().apply {
                    id = -1
                    name = getString(StringIds.all)
                }.also { item -> categories2.add(item) }

                data.lv2.sortedBy { it.priority }.forEach {
                    CustomDonationCategoryData().apply {
                        id = it.id
                        name = it.name
                    }.also { item -> categories2.add(item) }
                }
            }
        }
        // Passing true makes renderCategoryTabs recreate the category tabs instead of only
        // reselecting the first one.
        setupList(true)
    }


    /**
     * Request 4041 with RESULT_OK opens the history screen and arms the flag. A 4043 result
     * reloads page 0 only while the flag is armed, and other codes fall through to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            4041 -> if (resultCode == Activity.RESULT_OK) {
                awaitingActivityResult = true
                ScreenNavigator.openDonateHistory(this, kaId)
            }
            4043 -> if (awaitingActivityResult) {
                awaitingActivityResult = false
                loadCampaigns(true)
            }
        }
    }
    /**
     * The type tabs must exist before bindListeners attaches the selection listener. Otherwise the
     * automatic selection of the first added tab would fire setupList before any categories exist.
     * The clearAmount call also creates the lazy presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTabs()
        bindListeners()
        presenter.clearAmount()

    }
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_donate")
    }

    fun hideRefresh() {
        binding.refreshLayout.finishRefresh(true)
    }



    fun resetCategoryState() {
        ViewUtils.hide(binding.tabCategory1Layout)
        ViewUtils.hide(binding.tabCategory2Layout)
        ViewUtils.hide(binding.tabCategory2LineImage)

        category1Id = -1
        category2Id = -1
        category1Index = 0
        category2Index = 0
    }

    /**
     * Adding the first tab selects it automatically. No listener is attached yet at that point, so
     * donateType stays 0 without triggering a load.
     */
    private fun setupTabs() {
        binding.refreshLayout.setRefreshEnable(false)
        binding.refreshLayout.setOnRefreshListener(this)

        binding.tabLayout.newTab().setCustomView(LayoutIds.donate_select_item).apply {
            // The tag is the donateType value that the type tab listener reads back as an Int.
            tag = 0
            customView!!.findViewById<CustomTextView>(ViewIds.tag_textView)!!.setText(getString(StringIds.donate_type_onetime_space))
        }.also { tab -> binding.tabLayout.addTab(tab) }

        binding.tabLayout.newTab().setCustomView(LayoutIds.donate_select_item).apply {
            tag = 1
            customView!!.findViewById<CustomTextView>(ViewIds.tag_textView)!!.setText(getString(StringIds.donate_type_periodic_space))
        }.also { tab -> binding.tabLayout.addTab(tab) }

        binding.tabLayout.newTab().setCustomView(LayoutIds.donate_select_item).apply {
            tag = 3
            customView!!.findViewById<CustomTextView>(ViewIds.tag_textView)!!.setText(getString(StringIds.donate_type_review_space))
        }.also { tab -> binding.tabLayout.addTab(tab) }

    }
    private fun bindListeners() {
        //**************************** History Group
        ViewUtils.setOnClick(binding.historyGroup) { ScreenNavigator.openDonateHistory(this, kaId) }

        //**************************** Image Slide
        binding.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
            }
            // Dragging pauses the auto-scroll. The idle state reached after any page change,
            // including one made by scrollToNextBanner, schedules the next advance, which keeps
            // the loop running.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> stopAutoScrollTimer()
                    ViewPager.SCROLL_STATE_IDLE -> startAutoScrollTimer()
                    else -> {
                    }
                }
            }
        })

        //**************************** More
        binding.moreLayout.setOnClickListener { presenter.showAmount(true, donateType, category1Id, category2Id) }

        //**************************** Type
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each known type rebuilds the list with isTabAdd false. The category tabs are
                // kept, tab 0 is reselected, the adapter and layout are replaced, and page 0 is
                // reloaded.
                donateType = tab.tag as Int
                when (donateType) {
                    0 -> setupList()
                    1 -> setupList()
                    3 -> setupList()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        //**************************** Category1List
        binding.tabCategory1Layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selectedPosition = tab.position
                // Loading is skipped only when both the stored and the new position are 0. That is
                // the automatic selection made by renderCategoryTabs right after
                // resetCategoryState, whose load setupList already requests. Any other change sets
                // the id and reloads page 0.
                if(category1Index != selectedPosition || category1Index != 0) {
                    category1Id = categories1[selectedPosition].id
                    loadCampaigns(true)
                }
                category1Index = selectedPosition
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        //**************************** Category2List
        binding.tabCategory2Layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selectedPosition = tab.position
                // Follows the same skip rule as the first category level, applied to the second
                // level.
                if(category2Index != selectedPosition || category2Index != 0) {
                    category2Id = categories2[selectedPosition].id
                    loadCampaigns(true)
                }
                category2Index = selectedPosition
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    /**
     * Sets up the category tabs first, so category1Id and category2Id are back to the first
     * entries before loadCampaigns reads them. Types 0 and 1 use a two-column grid; type 3 uses a
     * single column and also gets the confirmation listener.
     */
    fun setupList(isTabAdd: Boolean = false) {
        renderCategoryTabs(isTabAdd)

        if(this.donateType==0) {
            //일시후원
            binding.listTitleText.setText(ResourceUtil.getString(StringIds.donate_list_sub_title))
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            this.campaignAdapter = DonatePlanCampaignAdapter(campaignClickListener, null, true)
        }
        else if(this.donateType==1) {
            //정기후원
            binding.listTitleText.setText(ResourceUtil.getString(StringIds.donate_list_sub_title))
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            this.campaignAdapter = DonatePlanCampaignAdapter(campaignClickListener, null, true)
        }
        else if(this.donateType==3) {
            //개별후원후기
            binding.listTitleText.setText(ResourceUtil.getString(StringIds.donate_list_sub_title_review))
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            this.campaignAdapter = DonatePlanCampaignAdapter(campaignClickListener, this.campaignLoginListener, false)
        }
        binding.recyclerView.adapter = this.campaignAdapter
        loadCampaigns(true)
    }
    /**
     * Removing any pending message first means repeated calls leave exactly one advance scheduled,
     * AUTO_SCROLL_MESSAGE_DELAY milliseconds from the last call.
     */
    private fun startAutoScrollTimer() {
        scrollHandler.removeMessages(AUTO_SCROLL_MESSAGE_WHAT)
        scrollHandler.sendEmptyMessageDelayed(AUTO_SCROLL_MESSAGE_WHAT, AUTO_SCROLL_MESSAGE_DELAY)
    }
    private fun stopAutoScrollTimer() {
        scrollHandler.removeMessages(AUTO_SCROLL_MESSAGE_WHAT)
    }

    // Advances the banner to the next page, wrapping back to the first one
    private fun scrollToNextBanner() {
        scrollHandler.removeMessages(AUTO_SCROLL_MESSAGE_WHAT)
        val currentItem = binding.bannerPager.currentItem
        // With 3 banners, positions 0 and 1 move forward by one, and position 2 fails the check 3
        // - 1 > 2, so it wraps to 0.
        if (binding.bannerPager.adapter!!.count - 1 > currentItem) binding.bannerPager.currentItem = currentItem + 1
        else binding.bannerPager.currentItem = 0
    }

    /**
     * Sends the current type and category ids to the presenter. Passing true is used wherever the
     * list restarts from page 0.
     */
    fun loadCampaigns(isTabReset: Boolean) {
        this.presenter.showAmountRange(isTabReset, donateType, category1Id, category2Id)
    }

    fun setMoreVisible(isVible: Boolean) {
        if (isVible) {
            ViewUtils.show(binding.moreLayout)
        } else {
            ViewUtils.hide(binding.moreLayout)
        }
    }

    /**
     * Is created on first access, which happens in onCreate through clearAmount, and is bound to
     * this activity and kaId.
     */
    val presenter: DonateAmountView by lazy { DonatePresenterImpl(this, kaId) }

    /**
     * Resets the ids and indices to the first entries. It recreates the tabs only when isNewList
     * is true; otherwise it just reselects tab 0, which the tab listeners ignore because the
     * stored index is already 0.
     */
    fun renderCategoryTabs(isNewList: Boolean) {
        resetCategoryState()

        if (categories1.isNotEmpty()) {
            ViewUtils.show(binding.tabCategory1Layout)
            if (isNewList) {
                binding.tabCategory1Layout.removeAllTabs()
                categories1.forEach { data ->
                    binding.tabCategory1Layout.newTab().setCustomView(LayoutIds.donate_select_category1_item).apply {
                        customView!!.findViewById<TextView>(ViewIds.tvTag)!!.setText(data.name)
                    }.also { tab -> binding.tabCategory1Layout.addTab(tab) }
                }
            } else {
                // If tab 0 is already selected, select() has no effect, and the first entry's id
                // is set on the next line either way.
                binding.tabCategory1Layout.getTabAt(0)?.select()
            }

            category1Id = categories1[0].id
        }
        if (categories2.isNotEmpty()) {
            ViewUtils.show(binding.tabCategory2Layout)
            ViewUtils.show(binding.tabCategory2LineImage)
            if (isNewList) {
                binding.tabCategory2Layout.removeAllTabs()
                categories2.forEach { data ->
                    binding.tabCategory2Layout.newTab().setCustomView(LayoutIds.donate_select_category2_item).apply {
                        customView!!.findViewById<TextView>(ViewIds.tvTag)!!.setText(data.name)
                    }.also { tab -> binding.tabCategory2Layout.addTab(tab) }
                }
            } else {
                binding.tabCategory2Layout.getTabAt(0)?.select()
            }

            category2Id = categories2[0].id
        }
    }


    /**
     * Is lazy, so contentClickListener below is already initialized by the time the adapter is
     * built.
     */
    val bannerAdapter: BannerAdapter by lazy { BannerAdapter(this, contentClickListener) }

    /**
     * Link type URL opens contentLinkData as a link, HO opens it through openMainLink, and all
     * other link types do nothing.
     */
    private var contentClickListener: ContentSelectListener = object : ContentSelectListener {
        override fun onContentSelected(index: Int, content: Content) {

            when (content.linkType) {
                MenuItemType.URL -> ScreenNavigator.openLink(this@DonateListActivity, content.linkData)
                MenuItemType.HO -> ScreenNavigator.openMainLink(this@DonateListActivity, content.linkData)
                else -> {
                }
            }
        }
    }

    /**
     * Opens the detail screen for the tapped campaign, passing the current donateType and the
     * provider from showProvider.
     */
    private var campaignClickListener: DonateCampaignChangeListener = object : DonateCampaignChangeListener {
        override fun onCampaignChanged(index: Int, campaign: DonateCampaignData) {
            Navigator.openDonateDetail(this@DonateListActivity, campaign.campaignId, kaId, donateType, providerEntityData)
        }
    }

    /**
     * Only the review-type adapter receives this listener. It asks for confirmation and then opens
     * the campaign's webLink; cancelling does nothing.
     */
    private var campaignLoginListener: DonateCampaignSelectListener = object : DonateCampaignSelectListener {
        override fun onCampaignSelected(index: Int, campaign: DonateCampaignData) {
            showMessage(getString(StringIds.alert2_169_title), getString(StringIds.alert2_169_message), object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    ScreenNavigator.openLink(this@DonateListActivity, campaign.webLink)
                }

                override fun onNegative() {
                }
            })
        }
    }

    companion object {
        private val TAG = DonateListActivity::class.java.simpleName

        /**
         * The banner advances after this many milliseconds of no dragging.
         */
        private const val AUTO_SCROLL_MESSAGE_DELAY = 3000L
        private const val AUTO_SCROLL_MESSAGE_WHAT = 1001
    }
}
