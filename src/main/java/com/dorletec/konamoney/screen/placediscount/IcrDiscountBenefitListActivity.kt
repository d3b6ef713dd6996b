/*
 * Shows a promotion banner carousel above either a grid of merchant categories or a merchant list,
 * which is hosted as the single page of a ViewPager2. Picking a category or submitting a search
 * switches to list mode and builds a new IcrArroundMeFragment whose arguments carry the category,
 * search text, channel id and the terms and tag flags; pressing back returns to the grid. The
 * MerchantListingView callbacks store those flags and fill the banners and grid. A main-thread
 * handler posts message 1001 to advance the banner every 3 seconds. Pull-to-refresh and load-more
 * are passed on to the current fragment.
 */
package com.dorletec.konamoney.screen.placediscount

import app.benefit.adapter.BenefitBannerAdapter
import app.benefit.adapter.DisplayCategoriesAdapter
import android.os.Bundle
import android.os.Message
import android.view.View
import app.resources.ViewIds
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.dorletec.konamoney.custom.CustomSearchView
import com.dorletec.konamoney.data.jackson.item.DisplayCategories
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.ViewBlockType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.binding.IcrDiscountBenefitListBinding
import grid.SpaceItemDecoration
import app.discount2.DiscountPromotionsPresenter
import java.lang.ref.WeakReference
import ui.callback.PromotionClickListener
import app.merchant3.DisplayCategoryListener
import app.merchant3.MerchantListingView
import app.merchant3.MerchantPlaceType
import refresh.OnRefreshListener
import resources.R
import app.terms.TermsDialog
import app.ui.MainThreadHandler

class IcrDiscountBenefitListActivity : BaseActivity<IcrDiscountBenefitListBinding>(),
    MerchantListingView, OnRefreshListener {

    companion object {
        val TAG: String = IcrDiscountBenefitListActivity::class.java.simpleName
    }

    /**
     * Built at construction, so every scheduled banner message goes through this one handler and
     * removeMessages(1001) can cancel any pending advance.
     */
    private val handler = ActivityHandler(this)
    /**
     * Lazy, so it is created on first use; onCreate calls it through showKeywordDetail, and
     * onDestroy releases it.
     */
    private val presenter by lazy { DiscountPromotionsPresenter(this, this) }

    /**
     * Assigned only in showListingItems, before setupPager attaches the click listener that reads
     * it.
     */
    private lateinit var prefix : String
    /**
     * Set by openArroundMeFragment or by restoring from saved state. onRefresh and onLoadMore read
     * it unchecked; category mode disables both gestures, so they can only run once list mode has
     * opened a fragment.
     */
    private lateinit var arroundMeFragment: IcrArroundMeFragment
    /**
     * Falls back to an empty string when the launching intent lacks the extra; the same value goes
     * to the presenter and to every fragment's arguments.
     */
    private val channelKaId by lazy { intent.getStringExtra("channel_ka_id") ?: "" }
    private var isLocatorTermsAgreed = false
    private var isAppTagged = false
    /**
     * Set whenever category mode is entered, because setCategoryMode already posts the category
     * screen view. The next onResume then skips its own post. For example, onCreate posts once
     * through setCategoryMode(true), and the first onResume does not post again.
     */
    private var skipNextResume = false

    /**
     * Comes from the intent on first launch or from saved state after recreation. It is handed to
     * each fragment through setListTypeAndView.
     */
    private var searchAddress : String? = ""

    private var canLoadFirstTab = false
    private var canLoadSecondTab = false

    private val merchantAdapter by lazy {
        DisplayCategoriesAdapter(categoryListener, null)
    }
    private val merchantCategories: MutableList<DisplayCategories> = ArrayList()

    /**
     * Starts at 0, which makes onRefresh and onLoadMore forward to the fragment and lets
     * showListingCount toggle load-more only for index 0.
     */
    private var tabIndex = 0
    /**
     * The activity itself, passed to each fragment as its MerchantListingView.
     */
    private val fragmentListener: MerchantListingView by lazy { this }

    /**
     * Keeps only a WeakReference to the activity, so a delayed message does not hold it in memory.
     * When the reference has been cleared, the message does nothing; otherwise any message
     * advances the banner one page.
     */
    class ActivityHandler(activity: IcrDiscountBenefitListActivity) : MainThreadHandler() {
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            activityRef.get()?.let { activity ->
                activity.showNextPage()
            }
        }
    }

    /**
     * Serializes the tapped promotion to JSON with Gson and picks the screen by linkType. DCBG
     * opens the background view-card screen, and every other type opens the BI screen; both
     * receive the stored prefix.
     */
    private val promotionSelectListener : PromotionClickListener = object  : PromotionClickListener {
        override fun onPromotionSelected(promotions: Promotions) {
            KonaLog.d(TAG,"onItemSelect promotions : $promotions")
            KonaLog.d(TAG,"onItemSelect promotions viewCardList : ${promotions.viewCardList}")
            KonaLog.d(TAG,"onItemSelect promotions linkType : ${promotions.linkType}")
            val str = Gson().toJson(promotions)
            if(promotions.linkType == ViewBlockType.DCBG){
                ScreenNavigator.instance.openBenefitViewCardBg(this@IcrDiscountBenefitListActivity,str,prefix)
            } else {
                ScreenNavigator.instance.openBenefitViewCardBI(this@IcrDiscountBenefitListActivity,str,prefix)
            }
        }
    }

    /**
     * Switches to list mode first, then opens a fragment for the chosen category with an empty
     * search text.
     */
    private var categoryListener: DisplayCategoryListener = object : DisplayCategoryListener {
        override fun onCategorySelected(index: Int, data: DisplayCategories) {
            setCategoryMode(false)
            openArroundMeFragment(data, "")
        }
    }

    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU

    override fun getTransitionType(): TransitionType? = TransitionType.RIGHT

    override fun getBottomMargin(): Int = 0

    /**
     * Picks the screen name from refreshLayout's visibility unless setCategoryMode has just posted
     * one.
     */
    override fun onResume() {
        super.onResume()

        if (skipNextResume) {
            skipNextResume = false
        } else {
            if (binding.refreshLayout.visibility == View.VISIBLE) {
                AnalyticsLogger.INSTANCE.postScreenView("scr_benefit_merchant_list")
            } else {
                AnalyticsLogger.INSTANCE.postScreenView("scr_benefit_category_choice")
            }
        }
    }

    /**
     * Releases the presenter before the base class tears down the activity.
     */
    override fun onDestroy() {
        presenter.onRelease()
        super.onDestroy()
    }

    override fun showListingFlag(isTagged: Boolean) {
        isAppTagged = isTagged
    }

    override fun showListingEnabled(enabled: Boolean) {
        isLocatorTermsAgreed = enabled
    }


    private fun cancelAutoScroll() {
        handler.removeMessages(1001)
    }

    /**
     * Removing first keeps at most one advance queued, so repeated idle events restart the 3000 ms
     * countdown instead of stacking messages.
     */
    private fun scheduleAutoScroll() {
        handler.removeMessages(1001)
        handler.sendEmptyMessageDelayed(1001, 3000L)
    }

    /**
     * The back button is routed through onBackPressed, so pressing it in list mode returns to the
     * grid instead of leaving.
     */
    private fun setupListeners() {
        findViewById<View>(ViewIds.baseBackImageButton).setOnClickListener { onBackPressed() }

        binding.searchView.initView()
        binding.searchView.setonEditTextListener(object : CustomSearchView.SearchViewListener {
            override fun onTextChanged(view: CustomSearchView, oldText: Any?) {
            }

            override fun onSearchFocus(view: CustomSearchView) {
            }

            override fun onClear(view: CustomSearchView) {
            }

            // Searches run against the first category, so merchantCategories must already be
            // filled by setupCategoryGrid; first() throws on an empty list.
            override fun onSearch(view: CustomSearchView) {
                setCategoryMode(false)
                openArroundMeFragment(merchantCategories.first(), binding.searchView.searchTextString.trim().toString())
            }
        })
        binding.searchView.clear()

        // Auto-scroll stops while the user drags and restarts its full 3-second delay once paging
        // settles.
        binding.bannerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                positionStart: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                KonaLog.d(TAG, "onPageSelected position : $position")
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE ->
                        scheduleAutoScroll()
                    ViewPager.SCROLL_STATE_DRAGGING ->
                        cancelAutoScroll()
                }
            }
        })
    }

    /**
     * Indicators appear only when there is more than one banner, and each tab gets the indicator
     * icon; a single banner hides the strip.
     */
    private fun updateTabVisibility() {
        val tabLayout = binding.bannerTabLayout
        tabLayout.apply {
            if (tabCount > 1) {
                binding.bannerTabLayout.visibility = View.VISIBLE
                (0 until tabCount).forEach { i ->
                    val myTab = tabLayout.getTabAt(i)
                    myTab?.setIcon(R.drawable.indicator)
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * With autoRefresh true, the TabLayout rebuilds its tabs when the adapter is assigned below.
     * That is why updateTabVisibility, which reads tabCount, must run after the assignment.
     */
    fun setupPager(list: List<Promotions>) {
        val tabLayout = binding.bannerTabLayout
        tabLayout.setupWithViewPager(binding.bannerViewPager, true)
        val adapter = BenefitBannerAdapter(this)
        adapter.setItems(list)
        adapter.refresh()
        adapter.setListener(promotionSelectListener)
        binding.bannerViewPager.adapter = adapter

        updateTabVisibility()
        scheduleAutoScroll()
    }

    /**
     * Holds exactly one page. The item id comes from the fragment's hashCode, so a new fragment
     * gets a new id, and containsItem accepts only the current one. ViewPager2 therefore drops the
     * previous fragment instead of reusing it.
     */
    private class PagerAdapter(fm: FragmentActivity, private val fragment: Fragment) : FragmentStateAdapter(fm) {
        private val itemCount = 1

        override fun getItemId(position: Int): Long {
            return fragment.hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return fragment.hashCode().toLong() == itemId
        }

        override fun getItemCount(): Int = itemCount

        override fun createFragment(position: Int) = fragment
    }

    /**
     * Wraps to the first page after the last. With 3 banners, page 0 goes to 1, 1 goes to 2, and 2
     * goes back to 0; with no adapter, size is 0 and the pager is set to 0.
     */
    private fun showNextPage() {
        handler.removeMessages(1001)
        val pager = binding.bannerViewPager
        var current = pager.currentItem
        val size = pager.adapter?.count ?: 0
        if (size - 1 > current) {
            pager.setCurrentItem(++current)
        } else {
            pager.setCurrentItem(0)
        }
    }

    /**
     * Every call creates a new fragment and adapter, replacing whatever the list pager showed. The
     * terms and tag flags are copied at this moment, so later changes reach only fragments opened
     * afterwards.
     */
    fun openArroundMeFragment(displayCategories: DisplayCategories, searchTxt: String) {
        val bundle = Bundle()
        bundle.putSerializable("bundle_merchant_category", displayCategories)
        bundle.putString("bundle_merchant_search", searchTxt)
        bundle.putString("channel_ka_id", channelKaId)
        bundle.putBoolean("bundle_merchant_is_locator_terms_agree", isLocatorTermsAgreed)
        bundle.putBoolean("bundle_merchant_is_app_tag", isAppTagged)

        val fragment = IcrArroundMeFragment()
        fragment.arguments = bundle

        // setListTypeAndView is given the listener and search address here and again in onCreate
        // after restore, because a restored fragment does not receive them through its arguments.
        fragment.setListTypeAndView(MerchantPlaceType.ARROUND_ME, fragmentListener, searchAddress)

        arroundMeFragment = fragment

        val pagerAdapter = PagerAdapter(this, fragment)
        binding.viewPager.adapter = pagerAdapter
    }

    /**
     * Pairs codes and names by index over the name array, so the code array must have at least as
     * many entries.
     */
    private fun setupCategoryGrid() {

        val categoryCode = resources.getStringArray(R.array.merchantCategoryValue)
        val categoryName = resources.getStringArray(R.array.merchantCategoryNm)
        for (i in categoryName.indices) {
            merchantCategories.add(DisplayCategories().apply {
                this.sclasCd = categoryCode[i]
                this.clasNm = categoryName[i]
            })
        }

        // Add space between items
        binding.categoryRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                merchantCategories.size,
                4,
                UiHelper.dpToPx(this, 7f),
                true
            )
        )

        // Four columns, matching the span count given to SpaceItemDecoration.
        val layoutManager = GridLayoutManager(applicationContext, 4)
        binding.categoryRecyclerView.layoutManager = layoutManager
        binding.categoryRecyclerView.adapter = merchantAdapter
        binding.categoryRecyclerView.itemAnimator = DefaultItemAnimator()
        // The cast succeeds because merchantCategories is created as an ArrayList.
        merchantAdapter.setItems(merchantCategories as ArrayList<DisplayCategories>)
        merchantAdapter.refresh()
    }

    /**
     * true shows the category grid, hides the list and turns off refresh and load-more; false does
     * the opposite. Each call posts the matching screen view.
     */
    private fun setCategoryMode(mode: Boolean) {
        if (mode) {
            skipNextResume = true
            AnalyticsLogger.INSTANCE.postScreenView("scr_benefit_category_choice")
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("scr_benefit_merchant_list")
        }

        binding.listLayout.visibility =
            if (mode) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.categoryLayout.visibility =
            if (mode) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.refreshLayout.setRefreshEnable(!mode)
        binding.refreshLayout.setLoadEnable(!mode)
    }

    /**
     * Asks the fragment to refresh its location and then ends the load-more animation at once,
     * without waiting for results.
     */
    override fun onLoadMore() {
        if(tabIndex != 1) {
            arroundMeFragment.refreshLocation()
        }
        binding.refreshLayout.finishLoadMore(true)
    }

    override fun onRefresh() {
        if(tabIndex != 1) {
            arroundMeFragment.reload()
        }
        binding.refreshLayout.finishRefresh(true)
    }

    /**
     * Records the flag for tab 0 or 1 and ignores other indexes. Load-more changes only when the
     * reported tab is the current one.
     */
    override fun showListingCount(tabIndex: Int, enabled: Boolean) {
        when(tabIndex) {
            0 -> canLoadFirstTab = enabled
            1-> canLoadSecondTab = enabled
        }

        if(this.tabIndex == tabIndex) {
            binding.refreshLayout.setLoadEnable(enabled)
        }
    }

    /**
     * From the list, back clears the search text and returns to the grid; only from the grid does
     * it leave the screen.
     */
    override fun onBackPressed() {
        if (binding.categoryLayout.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            binding.searchView.setText("")
            setCategoryMode(true)
        }
    }

    override fun createContentBinding(): IcrDiscountBenefitListBinding = IcrDiscountBenefitListBinding.inflate(
        layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment is taken back from the manager under its class name when it
        // was saved; if it was not saved, nothing is restored.
        if (savedInstanceState != null) {
            (supportFragmentManager.getFragment(savedInstanceState, IcrArroundMeFragment::class.java.name) as? IcrArroundMeFragment)?.let { arroundMeFragment = it }
            searchAddress = savedInstanceState.getString("intent_searchaddrgu")
            if (::arroundMeFragment.isInitialized) arroundMeFragment.setListTypeAndView(MerchantPlaceType.ARROUND_ME, fragmentListener, searchAddress)
        } else {
            searchAddress = intent.getStringExtra("intent_searchaddrgu")
        }

        setCategoryMode(true)

        // Flags are checked in order and the first match wins, so My mode takes precedence over
        // JJ, Partner, New and CJ.
        setTitle(if (FeatureFlags.isMyMode()) {
            getString(R.string.local_benefit_01_toptitle_my)
        } else if (FeatureFlags.isJjMode()) {
            getString(R.string.local_benefit_01_toptitle_jj)
        } else if (FeatureFlags.isPartnerMode() || FeatureFlags.isNewMode()) {
            getString(R.string.special_merchant_title_qr)
        } else if (FeatureFlags.isCjMode()) {
            getString(R.string.local_benefit_01_toptitle_cj)
        } else {
            getString(R.string.local_benefit_01_toptitle)
        })

        setupRefresh()
        setupListeners()

        // When the callback's policy list holds unaccepted items, only those are shown in the
        // dialog. For example, 3 policies with 1 unaccepted give a one-item dialog. If the dialog
        // returns a non-empty selection, it goes to showKeywordList, and agreement is set when
        // that completes. A non-empty list with everything accepted sets agreement directly; a
        // null or empty list leaves it false.
        presenter.showKeywordDetail(channelKaId) {
            if(!it.isNullOrEmpty() && it.any { !it.isAccepted }) {
                val list = ArrayList<PolicyData>()
                it.forEach {
                    if(!it.isAccepted) {
                        list.add(it)
                    }
                }
                TermsDialog(this, list) {
                    if(it.isNotEmpty()) {
                        presenter.showKeywordList(it) {
                            isLocatorTermsAgreed = true
                        }
                    }
                }.show()
            } else if(!it.isNullOrEmpty()) {
                isLocatorTermsAgreed = true
            }
        }
    }

    /**
     * The fragment is saved only once it is added, because putFragment needs a fragment attached
     * to the manager. The address is written only when FormatUtils.isNullOrEmpty returns false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (::arroundMeFragment.isInitialized && arroundMeFragment.isAdded) {
            supportFragmentManager.putFragment(outState, IcrArroundMeFragment::class.java.name, arroundMeFragment)
        }
        if(!FormatUtils.isNullOrEmpty(searchAddress)){
            outState.putString("intent_searchaddrgu", searchAddress)
        }
    }


    /**
     * Rebuilds the category grid, then shows the banner area only for a non-empty list. A positive
     * height replaces the banner layout params; otherwise they are left unchanged. A null list
     * skips pager setup, and the elements are assumed to be Promotions.
     */
    override fun showListingItems(list: List<*>?, height: Int, prefix: String) {
        setupCategoryGrid()
        this.prefix = prefix
        if (list != null && list.isNotEmpty()) {
            binding.bannerLayout.visibility = View.VISIBLE
        } else {
            binding.bannerLayout.visibility = View.GONE
        }

        list?.apply {
            if (height > 0) {
                binding.bannerLayout.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
            @Suppress("UNCHECKED_CAST")
            setupPager(this as List<Promotions>)
        }
    }
}
