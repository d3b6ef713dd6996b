/*
 * Shows one delivery brand's detail screen with a coupon banner, a header, and a two-page pager:
 * page 0 is a menu fragment and page 1 is a list fragment. onCreate reads the intent extras,
 * verifies the ka id, and then either stores the category list it was given or asks the presenter
 * to continue. The presenter answers through the BrandDetailView overrides. showBrandDetail fills
 * the header, builds the pager and its tabs, and then builds the category chip tabs. Chip
 * selection and the menu fragment's category reports are kept in step through selectedCategoryId
 * and the suppressTabSync flag.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.delivery.brandmenu.BrandMenuFragment
import app.delivery5.DeliveryBrandDetailPresenter
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorletec.konamoney.R
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.placediscount.delivery.brand.DeliveryBrandDetailListFragment
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.DiscountType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.BrandCouponData
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData
import coupon.popup.BrandCouponPopup
import app.binding.DeliveryBrandDetailBinding
import app.ui2.IntentExtras
import app.ui2.ViewUtils
import merchantlist.BrandCouponClickListener
import dialog.contract.BrandDetailPresenter
import app.ui.shop.BrandDetailView
import shop.CategoryTabCallback

class DeliveryBrandDetailActivity : BaseActivity<DeliveryBrandDetailBinding>(), BrandDetailView  {
    /**
     * Each intent extra is read lazily on first access. A missing extra falls back to an empty
     * string, false or an empty list, so the getters below never return null.
     */
    private val kaIdProvider = lazy<String> {
        intent.getStringExtra("ka_id") ?: ""
    }
    private val categoryDataProvider = lazy<ArrayList<DeliveryCategory>> {
        IntentExtras.get(
            intent,
            "delivery_category_list",
            ArrayList::class.java
        ) as ArrayList<DeliveryCategory>? ?: arrayListOf()
    }
    private val shopIdProvider = lazy<String> {
        intent.getStringExtra("delivery_brand_shop_id") ?: ""
    }
    private val isRecommProvider = lazy<Boolean> {
        intent.getBooleanExtra("delivery_brand_shop_is_recomm", false)
    }
    /**
     * Created on first use with this activity as its view. onDestroy also reaches it, so a
     * presenter that was never used is created there just to be released.
     */
    private val presenterProvider = lazy<DeliveryBrandDetailPresenter> {
        DeliveryBrandDetailPresenter(this)
    }
    private val kaIdArg get() = kaIdProvider.value
    private val categoryDataArg get() = categoryDataProvider.value
    private val shopIdArg get() = shopIdProvider.value
    private val isRecommended get() = isRecommProvider.value
    private val presenter get() = presenterProvider.value

    /**
     * Starts empty. It is replaced by showBrandDetail and by each reload in showBrandEmpty, and it
     * is the list handed to the coupon popup.
     */
    private var couponList : List<BrandCouponData> = ArrayList()
    /**
     * Set only when the coupon banner is tapped, so reloads before the first tap have no popup to
     * update.
     */
    private var couponDialog : BrandCouponPopup? = null
    /**
     * Assigned only by showBrands. It must be set before the pager creates page 1, which reads it.
     */
    private lateinit var categoryData : ArrayList<DeliveryCategory>

    /**
     * Result of kaIdVerify on the intent's ka id, set in initData. Both pager fragments and
     * hideSearchProgress receive this value rather than the raw extra.
     */
    private var verifiedKaId = ""

    /**
     * Appended on every createFragment call and never pruned. Other code scans it by type to reach
     * the menu and list fragments.
     */
    private val pageFragments = mutableListOf<Fragment>()
    /**
     * Id of the chip tab last selected, either by the user or from a fragment report. Because it
     * starts at 0, a report of category 0 is ignored until another category has been selected.
     */
    private var selectedCategoryId: Int = 0
    private var hasCategoryTabs: Boolean = true
    /**
     * Receives category ids from outside this class, apparently as the menu scrolls. It selects
     * the chip whose tag equals the id as a string, for example id 2 selects the tag "2". Ids of
     * -1 and ids equal to selectedCategoryId are ignored.
     */
    private val categoryTabCallback = object : CategoryTabCallback {
        override fun onCategorySelected(categoryId: Int) {
            if (categoryId != -1) {
                for (i in 0 until binding.tabGroup.tabCount) {
                    val tab = binding.tabGroup.getTabAt(i)
                    if (categoryId.toString() == tab?.tag) {
                        if(categoryId != selectedCategoryId) {
                            selectedCategoryId = categoryId
                            // Raised before select() so that onTabSelected restyles the chip but
                            // does not call openMenuGroup back on the fragment that reported the
                            // category.
                            suppressTabSync = true
                            tab?.select()
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Read and cleared in onTabSelected. A select() on an already selected tab goes through
     * onTabReselected, which also clears it.
     */
    private var suppressTabSync = false

    override fun createContentBinding(): DeliveryBrandDetailBinding {
        return DeliveryBrandDetailBinding.inflate(layoutInflater)
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.NONE
    }

    override fun getMenuType(): MenuType {
        return MenuType.EXCLUDE_MENU
    }

    override fun getCategoryTabListener(): CategoryTabCallback? {
        return categoryTabCallback
    }

    /**
     * Asks the presenter to reload this shop's coupons. The callback replaces couponList, redraws
     * the banner and pushes the new list into the popup if it has been opened.
     */
    override fun showBrandEmpty() {
        presenter.loadBrandShopWithCallback(shopIdArg) {
            @Suppress("UNCHECKED_CAST")
            couponList = it as List<BrandCouponData>
            showCoupons(couponList)
            couponDialog?.updateCoupons(couponList)
        }
    }

    /**
     * On confirmation of the dialog the screen closes. Nothing else happens on this path.
     */
    override fun hideBrandDetail() {
        showConfirmDialog(
            getString(R.string.alert1_669_title),
            getString(R.string.alert1_669_message),
        ) {
            finish()
        }
    }

    override fun showBrandDetail(
        brandDetailInfoData: BrandDetailInfoData,
        couponData: List<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        couponList = couponData as List<BrandCouponData>
        // Any count other than 1 is formatted into the d-day string, so 5 gives that string with
        // 5. A count of exactly 1 uses the fixed "now" string.
        binding.tvDDay.text =
            if (brandDetailInfoData.remainingDaysOfCoupon != 1) String.format(getString(R.string.delivery_brand_home_d_day),
                brandDetailInfoData.remainingDaysOfCoupon
            ) else getString(R.string.delivery_brand_home_d_day_now)
        binding.groupDDay.visibility = if (brandDetailInfoData.isDueToExpireOfCoupon) View.VISIBLE else View.GONE
        showCoupons(couponData)
        ImageLoader.loadImage(this, brandDetailInfoData.thumbImageUrl, binding.ivThumb)
        ImageLoader.loadImage(this, brandDetailInfoData.logoImageUrl, binding.ivLogo)
        binding.tvBrandName.text = brandDetailInfoData.brandShopName
        // Swiping is disabled, so pages change only through layoutTab, which the mediator below
        // links to the pager.
        binding.vpContents.isUserInputEnabled = false
        binding.vpContents.adapter = CouponPagerAdapter(this, brandDetailInfoData)
        binding.vpContents.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // On page 0 the toolbar grows to 100dp and the chips show, but only when chips
                // exist; otherwise the height is left as it was. Any other page shrinks the
                // toolbar to 46dp and hides the chips.
                if (position == 0) {
                    val params = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams // 현재 레이아웃 파라미터 가져오기
                    if(hasCategoryTabs){
                        ViewUtils.show(binding.tabGroup)
                        params.height = UiHelper.dpToPx(this@DeliveryBrandDetailActivity,100F)
                        binding.toolbar.layoutParams = params  // 변경된 레이아웃 파라미터를 다시 할당
                    }

                } else {
                    val params = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams // 현재 레이아웃 파라미터 가져오기
                    params.height = UiHelper.dpToPx(this@DeliveryBrandDetailActivity, 46F)
                    binding.toolbar.layoutParams = params  // 변경된 레이아웃 파라미터를 다시 할당
                    ViewUtils.hide(binding.tabGroup)
                }
            }
        })
        val tabLayout: TabLayout = binding.layoutTab
        val viewPager: ViewPager2 = binding.vpContents
        // Position 0 gets the menu label and every other position the merchant label, matching the
        // adapter's two pages.
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text =
                getString(if (position == 0) R.string.delivery_brand_detail_tab_menu else R.string.delivery_brand_detail_tab_merchant)
        }.attach()

        // 설명: 브랜드 상세(API) 응답이 반입된 후 카테고리 탭을 초기 구성합니다.
        buildCategoryTabs(brandDetailInfoData)
    }

    /**
     * Stores the category list that page 1 needs, then asks the presenter for this shop's data
     * using the shop id extra.
     */
    override fun showBrands(data: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        categoryData = data as ArrayList<DeliveryCategory>
        presenter.showSearchResult(shopIdArg)
    }

    private fun setupListeners() {
        binding.layoutCoupon.setOnClickListener {
            // The popup gets the coupon list current at tap time. Tapping a coupon passes only its
            // couponId to presenter.showEmptyState.
            couponDialog = BrandCouponPopup.Launcher(this, couponList, object : BrandCouponClickListener {
                    override fun onBrandCouponClick(data: BrandCouponData, position: Int) {
                        val couponId = data.couponId
                        presenter.showEmptyState(couponId)
                    }
                }).show()
        }
    }

    /**
     * Must run in onCreate before any fragment is created, because the fragments take
     * verifiedKaId. The category list from the intent skips the presenter's category step only
     * when it is non-empty.
     */
    private fun initData() {
        setTitle(getString(R.string.delivery_brand_detail_title))
        verifiedKaId = DeliveryPolicyRepository.getInstance(this).kaIdVerify(kaIdArg)
        if (categoryDataArg.isNotEmpty()) {
            showBrands(categoryDataArg)
        } else {
            presenter.hideSearchProgress(verifiedKaId)
        }
    }

    /**
     * 카테고리 탭 동적 구성
     * 설명: 상세 API 응답(BrandDetailInfoData)을 기준으로 메뉴 그룹을 탭으로 노출합니다.
     */
    private fun buildCategoryTabs(brandDetailInfo: BrandDetailInfoData) {
        // Tab ids come from positions, not from server group ids. With main menu details and
        // groups of priority 3 and 1, the tags are "0" for the main menu, "1" for the priority-1
        // group and "2" for the priority-3 group.
        val tabs = ArrayList<DeliveryCategory>()

        if (!brandDetailInfo.mainMenuDetails.isNullOrEmpty()) {
            val mainMenu = DeliveryCategory().apply {
                displayName = getString(R.string.delivery_brand_detail_main_menu)
                categoryId = "0"
            }
            tabs.add(mainMenu)
        }

        // Groups are de-duplicated by groupId in a linear scan, and the first menu item seen for
        // each group supplies its group object. For items with groups A, B, A the result is [A,
        // B].
        brandDetailInfo.menuList?.let { menuList ->
            val groupList = mutableListOf<LopMenuGroupData>()
            for (menuItem in menuList) {
                var isNewGroup = true
                for (item in groupList) {
                    // A menu item whose group is null never matches and is not added to groupList.
                    if (menuItem.group != null && menuItem.group.groupId == item.groupId) {
                        isNewGroup = false
                        break
                    }
                }
                if (isNewGroup && menuItem.group != null) {
                    groupList.add(menuItem.group)
                }
            }

            // sortedBy returns a new list, and only that list is iterated here, so the order of
            // groupList itself does not matter.
            groupList.sortedBy { it.priority }
                .forEachIndexed { index, group ->
                    val tab = DeliveryCategory().apply {
                        displayName = group.name
                        categoryId = (index + 1).toString()
                    }
                    tabs.add(tab)
                }
        }


        binding.tabGroup.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.main_color))
        binding.tabGroup.setTabTextColors(
            ContextCompat.getColor(this, R.color.c_999999),
            ContextCompat.getColor(this, R.color.main_color),
        )

        // With no tabs, hasCategoryTabs stays false, so page 0 of the pager never shows the chip
        // row again.
        if (tabs.size > 0) {
            hasCategoryTabs = true
            ViewUtils.show(binding.tabGroup)
            binding.tabGroup.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    styleTab(tab, selected = true)
                    // Forwards a user selection to the menu fragment: the app bar collapses and
                    // the tag is parsed back to an Int. The tag is always a digit string set from
                    // categoryId in this method, so the parse succeeds.
                    if (pageFragments.isNotEmpty() && !suppressTabSync) {
                        for(fragment in pageFragments) {
                            if (fragment is BrandMenuFragment) {
                                binding.appBar.setExpanded(false, true)
                                selectedCategoryId = (tab?.tag as String).toInt()
                                fragment.openMenuGroup(selectedCategoryId)
                            }
                        }
                    }
                    // Cleared on every selection, so a suppression covers only the select() call
                    // made from categoryTabCallback.
                    suppressTabSync = false
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    styleTab(tab, selected = false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) { onTabSelected(tab) }
            })
            // Clears the chips before the new list is added, so a repeated build does not
            // duplicate them.
            binding.tabGroup.removeAllTabs()
            for (v in tabs.indices) {
                // Entries with an empty name get no chip. Chip positions can therefore differ from
                // list indices, and if entry 0 is skipped no chip starts styled as selected.
                if (tabs[v].displayName != "") {
                    val tab = binding.tabGroup.newTab()
                    tab.setCustomView(R.layout.item_delivery_category_tag)
                    val layout = tab.customView!!.findViewById<LinearLayout>(R.id.layout)
                    layout.setPadding(UiHelper.dpToPx(this,16F), 0, UiHelper.dpToPx(this,16F), 0)
                    val textView = tab.customView!!.findViewById<CustomTextView>(R.id.tag_textView)
                    val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = UiHelper.dpToPx(this,38F)
                    textView.layoutParams = layoutParams
                    textView.maxWidth = UiHelper.dpToPx(this,236F)
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    val ivArrow = tab.customView!!.findViewById<ImageView>(R.id.ivArrow)
                    textView.text = tabs[v].displayName
                    ViewUtils.hide(ivArrow)
                    // This tag is what categoryTabCallback matches against and what onTabSelected
                    // parses back to an Int.
                    tab.tag = tabs[v].categoryId
                    styleTab(tab, selected = v == 0)
                    binding.tabGroup.addTab(tab)
                }
            }
            UiHelper.setTabMargins(binding.tabGroup, UiHelper.dpToPx(this,20F), UiHelper.dpToPx(this,4F)) // TabLayout에도 마진 추가
        } else {
            hasCategoryTabs = false
            binding.tabGroup.visibility = View.GONE
        }
    }

    /**
     * Expects a custom view holding tag_textView and layout, which every chip built above has. Any
     * other tab, or a null tab, fails on the non-null assertions.
     */
    private fun styleTab(tab: TabLayout.Tab?, selected: Boolean) {
        val textView = tab?.customView?.findViewById<CustomTextView>(R.id.tag_textView)
        if (selected) {
            textView!!.setTextColor(ContextCompat.getColor(this, R.color.c_ffffff))
            textView.setTypeface(null, Typeface.BOLD)
        } else {
            textView!!.setTextColor(ContextCompat.getColor(this, R.color.c_000000))
            textView.setTypeface(null, Typeface.NORMAL)
        }
        val layout = tab?.customView?.findViewById<LinearLayout>(R.id.layout)
        if (selected) {
            layout!!.setBackgroundResource(R.drawable.rectangle_main_color_all_100)
        } else {
            layout!!.setBackgroundResource(R.drawable.rectangle_ffffff_dddddd_1_all_100)
        }
    }

    /**
     * The banner stays hidden for an empty list. Coupons of any type other than FIXED or RATE
     * count only toward the total.
     */
    private fun showCoupons(couponData: List<BrandCouponData>) {
        ViewUtils.hide(binding.layoutCoupon)
        if (couponData.isNotEmpty()) {
            var maxFixed: Long = 0
            var maxRate: Long = 0
            var couponOwnedCnt = 0
            var fixedCouponCnt = 0
            var rateCouponCnt = 0
            val totalCouponCnt = couponData.size
            for (data in couponData) {
                if (data.discountValueType == DiscountType.FIXED) {
                    fixedCouponCnt++
                    if (maxFixed < data.discountValue)
                        maxFixed = data.discountValue
                } else if (data.discountValueType == DiscountType.RATE) {
                    rateCouponCnt++
                    if (maxRate < data.discountValue)
                        maxRate = data.discountValue
                }
                // Identity comparison works here because enum constants are singletons.
                if (data.ownedActiveCoupon === YnStatus.Y)
                    couponOwnedCnt++
            }
            ViewUtils.show(binding.layoutCoupon)
            ViewUtils.show(binding.ivCoupon2)
            // Branch order decides the text. With FIXED 1000, FIXED 3000 and RATE 10, none owned,
            // the counts are fixed 2, rate 1, total 3, so the final else shows the fixed-max text
            // with 3000. A single FIXED 2000 coupon shows the single-fixed text with 2000.
            if (couponOwnedCnt == totalCouponCnt) {
                binding.tvCoupon.text = getString(R.string.merchant_detail_coupon_download_finish_brand)
                ViewUtils.hide(binding.ivCoupon2)
                ViewUtils.hide(binding.groupDDay)
            } else if (fixedCouponCnt == 1 && rateCouponCnt == 0) {
                binding.tvCoupon.text =
                    getString(R.string.merchant_detail_coupon_fixed, FormatUtils.formatLongAmount(maxFixed))
            } else if (fixedCouponCnt == totalCouponCnt) {
                binding.tvCoupon.text =
                    getString(R.string.merchant_detail_coupon_fixed_max, FormatUtils.formatLongAmount(maxFixed))
            } else if (rateCouponCnt == 1 && fixedCouponCnt == 0) {
                binding.tvCoupon.text =
                    getString(R.string.merchant_detail_coupon_rate, FormatUtils.formatLongAmount(maxRate))
            } else if (rateCouponCnt == totalCouponCnt) {
                binding.tvCoupon.text =
                    getString(R.string.merchant_detail_coupon_rate_max, FormatUtils.formatLongAmount(maxRate))
            } else {
                binding.tvCoupon.text =
                    getString(R.string.merchant_detail_coupon_fixed_max, FormatUtils.formatLongAmount(maxFixed))
            }
        }
    }

    /**
     * Always has two pages. Each created fragment is recorded in pageFragments so the activity can
     * reach it later.
     */
    inner class CouponPagerAdapter(
        fm: FragmentActivity,
        val detailInfo: BrandDetailInfoData
    ) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                // Page 0 needs only verifiedKaId and the detail data. Page 1 also reads
                // categoryData, so it throws if showBrands has not run yet.
                val fragment = BrandMenuFragment.Companion().newInstance(verifiedKaId, detailInfo)
                pageFragments.add(fragment)
                return fragment
            } else {
                val fragment2 = DeliveryBrandDetailListFragment.newInstance(verifiedKaId, detailInfo, categoryData)
                pageFragments.add(fragment2)
                return fragment2
            }
        }
    }

    /**
     * Any OK result, whatever the request code, refreshes every list fragment recorded in
     * pageFragments.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (resultCode == Activity.RESULT_OK) {
            for (fm in pageFragments) {
                if(fm is DeliveryBrandDetailListFragment) {
                    fm.refresh()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onRelease()
    }

    /**
     * Logs the screen view on every resume, with "main" when the recommended extra is true and
     * "etc" otherwise.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenItemView("scr_delivery_brand_detail", if(isRecommended) "main" else "etc")
    }
}
