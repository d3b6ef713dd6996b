/*
 * Lists delivery brands under category tabs and pages more brands in as the user scrolls. Intent
 * extras supply the id, the recommended flag and the category list. onCreate verifies the id, then
 * either builds tabs through showList or asks the presenter to report an error. Selecting a tab,
 * or scrolling to the bottom of the nested scroll view, asks the presenter for brands, and the
 * presenter answers through showPage. Tapping a brand opens its shop detail with the verified id
 * and the current categories.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import adapters.BrandAdapter
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.BrandInfoData
import app.binding.DeliveryBrandListBinding
import app.ui2.IntentExtras
import app.delivery5.DeliveryBrandPresenter
import resources.R
import ui.callback.InfiniteScrollHelper
import app.ui.shop.BrandListView
import app.ui.shop.ItemClickListener
import app.ui.shop.PagedListView

/**
 * Acts as the PagedListView the presenter reports back to; the presenter is built with this
 * activity and released in onDestroy.
 */
class DeliveryBrandListActivity : BaseActivity<DeliveryBrandListBinding>(), PagedListView {
    // BaseActivity has a final getKaId(); the getter of this lazy property gets another JVM name.
    @get:JvmName("getScreenKaId")
    private val kaId: String by lazy {
        // A missing extra becomes an empty string, which is still passed to kaIdVerify.
        intent.getStringExtra("ka_id") ?: ""
    }
    private val recommendedFlag: Boolean by lazy {
        // Only picks the analytics label logged in onResume.
        intent.getBooleanExtra("delivery_category_list_is_recomm", false)
    }
    /**
     * Elements are taken to be DeliveryCategory without a check; a null extra gives an empty list,
     * which sends loadInitialData down the error path.
     */
    private val categoryList: ArrayList<DeliveryCategory> by lazy {
        (IntentExtras.get(intent, "delivery_category_list", ArrayList::class.java) as ArrayList<DeliveryCategory>?)
            ?: arrayListOf()
    }
    /**
     * itemClickListener is declared further down, so a plain initializer would read it before it
     * is set; lazy defers the read until showList first uses the adapter.
     */
    private val brandAdapter: BrandAdapter by lazy { BrandAdapter(itemClickListener) }
    private val presenter: BrandListView by lazy { DeliveryBrandPresenter(this) }
    /**
     * Stays empty until loadInitialData runs; tab loads, scroll loads and item clicks all pass
     * this value rather than the raw kaId.
     */
    private var verifiedKaId = ""
    /**
     * Assigned only in showList and handed to the shop detail screen on item clicks.
     */
    private lateinit var category: ArrayList<DeliveryCategory>

    override fun createContentBinding(): DeliveryBrandListBinding =
        DeliveryBrandListBinding.inflate(layoutInflater)

    override fun getTransitionType(): TransitionType = TransitionType.NONE
    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU
    override fun getBottomMargin(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tabs and the list are built inside loadInitialData through showList, so setupViews has
        // nothing left to do.
        loadInitialData()
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onRelease()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a brand detail logs the screen again.
        AnalyticsLogger.INSTANCE.postScreenItemView(
            "scr_delivery_brand_list",
            if (recommendedFlag) {
                "main"
            } else {
                "etc"
            }
        )
    }

    private fun setupViews() {}

    private fun loadInitialData() {
        setTitle(getString(R.string.delivery_brand_list_title))
        verifiedKaId = DeliveryPolicyRepository.getInstance(this).kaIdVerify(kaId)
        if (categoryList.isNotEmpty()) {
            showList(categoryList)
        } else {
            // Without categories no tabs, adapter or scroll listener are set up; the presenter
            // reports the error for the verified id.
            presenter.showBrandError(verifiedKaId)
        }
    }

    override fun showList(categoryData: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        category = categoryData as ArrayList<DeliveryCategory>
        binding.apply {
            categoryTabs.setSelectedTabIndicatorColor(
                ContextCompat.getColor(this@DeliveryBrandListActivity, R.color.main_color)
            )
            categoryTabs.setTabTextColors(
                ContextCompat.getColor(this@DeliveryBrandListActivity, R.color.c_999999),
                ContextCompat.getColor(this@DeliveryBrandListActivity, R.color.main_color)
            )

            // The listener is added before the tabs, so the first addTab, which TabLayout selects
            // automatically, fires onTabSelected and loads the first category.
            if (category.size > 0) {
                categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The tab strip is the TabLayout's first child, and each tab's view sits
                        // at the tab's position within it; its TextView children get the bold
                        // face.
                        val viewGroup = categoryTabs.getChildAt(0) as ViewGroup
                        val tabGroup = tab?.let { viewGroup.getChildAt(it.position) } as ViewGroup
                        val tabChildCount = tabGroup.childCount
                        for (i in 0 until tabChildCount) {
                            val tabViewChild = tabGroup.getChildAt(i)
                            if (tabViewChild is TextView) {
                                tabViewChild.setTypeface(null, Typeface.BOLD)
                            }
                        }
                        // The category id is read from the tag of the selected tab; no
                        // infinite-load callback is passed, unlike the scroll path.
                        presenter.loadBrands(verifiedKaId, categoryTabs.getTabAt(categoryTabs.selectedTabPosition)?.tag as String, null)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val viewGroup = categoryTabs.getChildAt(0) as ViewGroup
                        val tabGroup = tab?.let { viewGroup.getChildAt(it.position) } as ViewGroup
                        val tabChildCount = tabGroup.childCount
                        for (i in 0 until tabChildCount) {
                            val tabViewChild = tabGroup.getChildAt(i)
                            if (tabViewChild is TextView) {
                                tabViewChild.setTypeface(null, Typeface.NORMAL)
                            }
                        }
                    }

                    // Tapping the current tab again does not reload.
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })

                // Clears any tabs before adding one per category.
                categoryTabs.removeAllTabs()
                for (i in category.indices) {
                    // Categories with an empty name get no tab, so tab positions can differ from
                    // list indices; e.g. names "All", "", "Chicken" give two tabs, with Chicken at
                    // position 1 tagged with the third category's id.
                    if (category[i].displayName != "") {
                        val tab = categoryTabs.newTab()
                        tab.text = category[i].displayName
                        tab.tag = category[i].categoryId
                        categoryTabs.addTab(tab)
                    }
                }

                // Tab margins of 20dp and 15dp are converted to pixels first.
                UiHelper.setTabMargins(categoryTabs, UiHelper.dpToPx(this@DeliveryBrandListActivity, 20f), UiHelper.dpToPx(this@DeliveryBrandListActivity, 15f))
            } else {
                categoryTabs.visibility = View.GONE
            }

            brandList.adapter = brandAdapter
            brandList.itemAnimator = null

            // Ignores requests to scroll child rectangles into view
            val layoutManager: LinearLayoutManager =
                object : LinearLayoutManager(this@DeliveryBrandListActivity) {
                    // Both overloads return false so neither variant scrolls on focus changes.
                    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean): Boolean {
                        return false
                    }
                    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean, focusedChildVisible: Boolean): Boolean {
                        return false
                    }
                }
            brandList.layoutManager = layoutManager

            // The helper calls back with its load listener, which is passed on to the presenter
            // for the selected tab's category.
            val infiniteScrollHelper = InfiniteScrollHelper(
                { callback: Any? ->
                    presenter.loadBrands(verifiedKaId, categoryTabs.getTabAt(categoryTabs.selectedTabPosition)?.tag as String, callback as InfiniteScrollHelper.OnInfiniteLoadListener?)
                },
                layoutManager
            )

            nestedScrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                    handleScroll(
                        infiniteScrollHelper,
                        this@DeliveryBrandListActivity,
                        view,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                    )
                }
            )
        }
    }

    // Requests the next page once the scroll view reaches its bottom
    private fun handleScroll(
        infiniteScrollHelper: InfiniteScrollHelper,
        activity: DeliveryBrandListActivity,
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Fires only when scrollY equals content height minus viewport height; e.g. content 3000px
        // in an 1800px view triggers at exactly 1200.
        val view = scrollView.getChildAt(scrollView.childCount - 1)
        if (view != null && scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
            // The helper gets the presenter's current brand count to decide whether another page
            // should load.
            infiniteScrollHelper.checkAndLoad(scrollY, activity.presenter.brandCount)
        }
    }

    override fun showPage(listData: PageInfoData, refresh: Boolean) {
        if (refresh) {
            // A refreshed list starts at the top.
            binding.nestedScrollView.scrollTo(0, 0)
        }

        val brandList = listData.data as MutableList<BrandInfoData>
        // The refresh flag is handed on, so the adapter decides whether to replace or add to its
        // items.
        brandAdapter.updateBrands(brandList, refresh)

        // The empty view is shown only when the page just passed in is empty and no earlier items
        // stay in the adapter.
        val emptyVisible = if (brandList.isEmpty() && (refresh || brandAdapter.itemCount == 0)) {
            // Checked after updateBrands: an empty appended page while 20 brands remain leaves the
            // view GONE, an empty refresh shows it.
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        binding.emptyView.visibility = emptyVisible
    }

    private val itemClickListener: ItemClickListener = object : ItemClickListener {
        override fun onItemClicked(position: Int) {
            AnalyticsLogger.INSTANCE.logEvent("delivery_more_brand")
            // A tap logs the event, then opens the detail like a long press; a long press skips
            // the log.
            onItemLongClicked(position)
        }

        override fun onItemLongClicked(position: Int) {
            // The position indexes brandsCopy, whose item is cast to BrandInfoData for its shop
            // id.
            ScreenNavigator.openBrandShopDetail(
                this@DeliveryBrandListActivity,
                verifiedKaId,
                category,
                (brandAdapter.brandsCopy[position] as BrandInfoData).brandShopId
            )
        }
    }
}
