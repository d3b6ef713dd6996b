/*
 * Shows a promotion banner pager above rows of category tabs and a pull-to-refresh merchant list.
 * onCreate sets up the list, pager listener and tabs, then asks the presenter to load promotions.
 * When showPromotions arrives through PromotionView, it builds the banner and selects tab 0, which
 * asks the presenter for merchants matching that tab's text. selectedTabIndex is the shared state
 * that refresh, load-more and the search button read to pick the query text. The banner
 * auto-advances through a delayed handler message that is paused while dragging and re-posted
 * whenever the pager goes idle.
 */
package com.dorletec.konamoney.screen.yslocal

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.benefit.adapter.BenefitBannerAdapter
import app.benefit.adapter.SimpleListAdapter
import app.binding.LoveMerchantListBinding
import app.resources.R2
import app.ui.MainThreadHandler
import ui.callback.PromotionClickListener
import com.google.gson.Gson
import com.dorletec.konaprepaysdk.utility.KonaLog
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.ViewBlockType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import contract.PromotionContract
import contract.PromotionView
import app.ui.shop.MerchantClickListener
import refresh.OnRefreshListener
import viewmodel.DiscountPresenter
import java.lang.ref.WeakReference

class YsLoveMerchantListActivity : BaseActivity<LoveMerchantListBinding>(), PromotionView, OnRefreshListener{

    companion object {
        val TAG = YsLoveMerchantListActivity::class.java.simpleName
        /**
         * The only message code this class sends, so removeMessages with it clears every pending
         * auto-scroll.
         */
        private const val MSG_SCROLL_NEXT_PAGE = 1001
        /**
         * Tab cells per row, so 6 categories fill one full row and half of a second.
         */
        private const val ITEMS_PER_ROW = 4
    }

    private val binding: LoveMerchantListBinding
        get() = (contentBinding as LoveMerchantListBinding)

    /**
     * Starts at 0, so refresh or load-more before any tab click queries the first tab.
     */
    var selectedTabIndex: Int = 0
        private set

    private lateinit var prefix: String
    /**
     * Stays null until setupPlaceTabs fills it, which is why every reader goes through a null
     * check.
     */
    private var tabLayouts: Array<RelativeLayout>? = null
    private var tabContentViews: Array<CustomTextView>? = null

    /**
     * The handler holds the activity only weakly, so a queued delayed message does not keep a
     * finished activity reachable.
     */
    private val handler = AutoScrollHandler(this)

    private val channelKaIdProvider = lazy {
        // A missing extra becomes an empty string rather than null.
        intent.getStringExtra("channel_ka_id") ?: ""
    }

    private fun readChannelKaId(): String = channelKaIdProvider.value

    /**
     * Lazy, so merchantClickListener, declared below, is already set when setupRecyclerView first
     * touches this adapter.
     */
    private val merchantAdapter by lazy { SimpleListAdapter(merchantClickListener) }

    private val presenter: PromotionContract by lazy {
        // The same adapter fills two presenter parameters, and the presenter is built on first use
        // in onCreate.
        DiscountPresenter(this, merchantAdapter, merchantAdapter, readChannelKaId())
    }

    val merchantClickListener = object : MerchantClickListener {
        override fun onMerchantClick(merchantItem: Merchant) {
            ScreenNavigator.openMerchantDetail(
                this@YsLoveMerchantListActivity,
                merchantItem.aspNo,
                merchantItem.placeNo,
                merchantItem.mctPlayerId,
                merchantItem.channel,
                readChannelKaId(),
                false
            )
        }
    }

    private val tabClickListener = View.OnClickListener{
        onTabClick(it)
    }

    /**
     * The promotion is passed on as JSON. A DCBG link type opens the card background screen and
     * every other type opens the other screen, both with the prefix stored by showPromotions.
     */
    private val promotionClickListener = object : PromotionClickListener{
        override fun onPromotionSelected(promotions: Promotions) {
            with(ScreenNavigator.instance) {
                if (promotions.linkType == ViewBlockType.DCBG) {
                    openBenefitViewCardBg(this@YsLoveMerchantListActivity, Gson().toJson(promotions),
                        prefix)
                } else {
                    openBenefitViewCardBI(this@YsLoveMerchantListActivity, Gson().toJson(promotions),
                        prefix)
                }
            }
        }
    }

    private class AutoScrollHandler(
        activity: YsLoveMerchantListActivity
    ) : MainThreadHandler() {
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            // If the activity has been collected, the message is dropped.
            activityRef.get()?.scrollToNextPage()
        }
    }

    override fun createContentBinding(): LoveMerchantListBinding =
        LoveMerchantListBinding.inflate(layoutInflater)

    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getBottomMargin(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        setupPageListener()
        setupPlaceTabs()
        // setupPlaceTabs runs before this call, so tabContentViews exists by the time
        // showPromotions calls selectTab(0).
        presenter.loadDiscountPromotions()
    }

    override fun onDestroy() {
        // Releases the presenter before the base class tears down.
        presenter.onRelease()
        super.onDestroy()
    }

    override fun showPromotions(merchants: List<Promotions>?, imageHeight: Int, prefix: String) {
        // Saved for promotionClickListener, whose lateinit read can happen only after the banner
        // adapter exists.
        this.prefix = prefix

        if (merchants.isNullOrEmpty()) {
            binding.bannerLayout.visibility = View.GONE
        } else {
            binding.bannerLayout.visibility = View.VISIBLE
        }

        // A non-null but empty list still builds an empty pager, though the layout stays hidden.
        merchants?.let {
            // A height of zero or less keeps the layout's existing size.
            if (imageHeight > 0) {
                binding.bannerLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, imageHeight
                )
            }
            setupBannerPager(it)
        }

        // Runs even with no promotions, so the first merchant search always starts from here.
        selectTab(0)
    }

    private fun setupBannerPager(items: List<Promotions>) {
        // Linking the tabs to the pager makes the tab count follow the adapter's page count, which
        // updateTabVisibility then reads.
        binding.bannerTabLayout.setupWithViewPager(binding.bannerViewPager, true)
        val adapter = BenefitBannerAdapter(this)
        adapter.setItems(items)
        adapter.refresh()
        adapter.setListener(promotionClickListener)
        binding.bannerViewPager.adapter = adapter

        updateTabVisibility()
        scheduleAutoScroll()
    }

    // --- PagerListener ---

    private fun setupPageListener() {
        binding.bannerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // scrollToNextPage posts nothing itself. After its page change settles, the IDLE state
            // re-arms the 3 second timer, and that keeps the loop going. A drag cancels the
            // pending message.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> pauseAutoScroll()
                    ViewPager.SCROLL_STATE_IDLE -> scheduleAutoScroll()
                }
            }

            override fun onPageSelected(position: Int) {
                KonaLog.d(TAG, "onPageSelected position : $position")
            }
        })
    }

    private fun updateTabVisibility() {
        // One page or none hides the indicator row.
        if (binding.bannerTabLayout.tabCount > 1) {
            binding.bannerTabLayout.visibility = View.VISIBLE
            for (i in 0 until binding.bannerTabLayout.tabCount) {
                binding.bannerTabLayout.getTabAt(i)?.setIcon(R2.DrawableIds.indicator)
            }
        } else {
            binding.bannerTabLayout.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.placelistRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.placelistRecyclerView.adapter = merchantAdapter
        // The list does not take part in nested scrolling.
        binding.placelistRecyclerView.isNestedScrollingEnabled = false
    }

    override fun setHasMore(enabled: Boolean) {
        binding.refreshLayout.setLoadEnable(enabled)
    }

    override fun setEmptyVisible(isEmpty: Boolean) {
        if (isEmpty) {
            // Formats the empty-state text with the user token from getUserToken.
            binding.emptyView.setMessage(
                String.format(getString(R2.StringIds.place_empty_contents), getUserToken())
            )
            binding.emptyView.setLogo(R2.DrawableIds.ic_store_emtpy)
            binding.emptyView.showEmpty()
            binding.emptyFrameLayout.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.emptyFrameLayout.visibility = View.GONE
        }
    }

    // --- Auto Scroll ---

    private fun pauseAutoScroll() {
        handler.removeMessages(MSG_SCROLL_NEXT_PAGE)
    }

    private fun scheduleAutoScroll() {
        // Clearing first keeps at most one message queued, so repeated IDLE events only restart
        // the 3000 ms countdown.
        handler.removeMessages(MSG_SCROLL_NEXT_PAGE)
        handler.sendEmptyMessageDelayed(MSG_SCROLL_NEXT_PAGE, 3000L)
    }

    private fun scrollToNextPage() {
        handler.removeMessages(MSG_SCROLL_NEXT_PAGE)
        val currentItem = binding.bannerViewPager.currentItem
        val adapter = binding.bannerViewPager.adapter
        // Wraps to the start. With 3 pages and current 2, 3 - 1 > 2 is false, so the pager goes to
        // 0. A null adapter counts as 0 pages and also goes to 0.
        if ((adapter?.count ?: 0) - 1 > currentItem) {
            binding.bannerViewPager.currentItem = currentItem + 1
        } else {
            binding.bannerViewPager.currentItem = 0
        }
    }

    // --- Tab ---

    fun setupPlaceTabs() {
        val sca = StringsDataRepository.getInstance().getString("home_place_search_address")
        // The "all" label always comes first, followed by the comma-separated labels from the
        // strings repository.
        val searchAddress = getString(R2.StringIds.place_tab_all) + "," + sca

        val categories = if (FormatUtils.isNullOrEmpty(searchAddress)) return
        else searchAddress.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Rounded-up division, so 5 categories need 2 rows and 8 need exactly 2.
        val tabCount = if (categories.size % ITEMS_PER_ROW == 0) {
            categories.size / ITEMS_PER_ROW
        } else {
            categories.size / ITEMS_PER_ROW + 1
        }

        // Placeholders, replaced below by the inflated views for each real index.
        tabLayouts = Array(categories.size) { RelativeLayout(this) }
        tabContentViews = Array(categories.size) { CustomTextView(this) }

        for (i in 0 until tabCount) {
            val rowLayout = LinearLayout(this)
            rowLayout.orientation = LinearLayout.HORIZONTAL
            rowLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, UiHelper.getDimensionPx(this, R2.Dimens.common_size_120)
            )
            binding.tabframmelayout.addView(rowLayout)

            for (j in 0 until ITEMS_PER_ROW) {
                val params = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.weight = 1f

                val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // A cell is inflated for every slot, even past the last category. With 5
                // categories, the second row gets 3 blank cells, which keeps all four widths
                // equal.
                val parent = inflater.inflate(R2.LayoutIds.item_place_tab, null)

                val tabLayout = parent.findViewById<RelativeLayout>(R2.ViewIds.tablayout)
                val tabContent = parent.findViewById<CustomTextView>(R2.ViewIds.tab_contents_textview)

                val idx = i * ITEMS_PER_ROW + j
                if (idx < categories.size) {
                    tabContent.text = categories[idx]
                    // The index stored here is read back by onTabClick to pick the tab.
                    tabLayout.tag = idx
                    tabLayout.setOnClickListener(tabClickListener)
                    tabLayouts?.set(idx, tabLayout)
                    tabContentViews?.set(idx, tabContent)
                }
                rowLayout.addView(parent, params)
            }
        }
    }

    private fun onTabClick(v: View) {
        // Both branches end in a merchant query. The search button re-sends the current tab's
        // text, and a tab click selects by its tag.
        if (v.id == R2.ViewIds.place_searchbutton) {
            tabContentViews?.let { views ->
                presenter.onSearchAddressChanged(views[selectedTabIndex].text.toString())
            }
        } else if (v.id == R2.ViewIds.tablayout) {
            selectTab(v.tag as Int)
        }
    }

    fun selectTab(index: Int) {
        val views = tabContentViews ?: return
        // Ignores indices past the last tab, so no state changes.
        if (index >= views.size) return
        selectedTabIndex = index
        tabLayouts?.let { layouts ->
            for (i in layouts.indices) {
                // Marks only the chosen tab as selected and clears the others.
                layouts[i].isSelected = (i == index)
            }
        }
        // Queries again even when the same tab is chosen twice.
        presenter.onSearchAddressChanged(views[selectedTabIndex].text.toString())
    }

    override fun onRefresh() {
        // Re-runs the current tab's search and closes the refresh indicator right away, without
        // waiting for results.
        tabContentViews?.let { views ->
            presenter.onSearchAddressChanged(views[selectedTabIndex].text.toString())
        }
        binding.refreshLayout.finishRefresh(true)
    }

    override fun onLoadMore() {
        // Uses searchMerchants rather than onSearchAddressChanged for the next page of the same
        // tab, and ends the load-more indicator at once.
        tabContentViews?.let { views ->
            presenter.searchMerchants(views[selectedTabIndex].text.toString())
        }
        binding.refreshLayout.finishLoadMore(true)
    }
}
