/*
 * Builds the delivery and takeout home screen: a two-tab mode switch, top and bottom promotion
 * banner pagers, a category grid, a brand row, a search box, a cart badge and a footer.
 * onViewCreated renders the views and wires listeners, and the presenter reports back through
 * showResult and showItems, which bind banners and categories and start auto-scrolling.
 * isDeliveryMode, set by the tab listener, picks which category list is shown and is passed to the
 * list and basket screens. One shared handler message moves both banner pagers forward, and the
 * pagers' scroll-state callbacks cancel or restart it.
 */
package app.delivery

import android.content.Context
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.binding.DeliveryHomeBinding
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import app.ui2.ViewUtils
import app.ui.shop.StatisticsView
import app.ui.shop.ToggleListener
import app.category.BrandAdapter
import app.category.DeliveryCategoryAdapter
import app.delivery2.DeliveryCategoryListener
import app.delivery2.DeliveryView
import app.delivery2.SearchDetailView
import app.delivery2.StringSelectListener
import adapters.BenefitBannerAdapter
import ui.callback.PromotionClickListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dorletec.konamoney.custom.CustomDeliverySearchView
import com.dorletec.konamoney.data.jackson.ProductBannerRoot
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.enums.ViewBlockType
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import delivery3.DeliveryLinkHelper
import org.json.JSONObject
import app.toast.CustomToast

/**
 * 배달/주문/포장 홈 화면
 */
class DeliveryHomeFragment : BaseFragment<DeliveryHomeBinding>(), DeliveryView,  View.OnClickListener {

    // 가맹점 ID (초기화 시 전달)
    private val kaId: String by lazy { arguments?.getString("delivery_set_ka_id") ?: "" }
    
    /** 팝업 표시 여부 (초기화 시 전달) */
    val isPopupEnabled: Boolean by lazy { arguments?.getBoolean("delivery_show_popup", false) ?: false }

    /**
     * Inner handler whose every message calls advanceBanner. Messages are always posted and
     * removed under code 3340, so a single pending message drives both pagers at once.
     */
    private val bannerHandler = BannerHandler()
    
    // 현재 모드 정보 (true: 배달 모드, false: 포장 모드)
    private var isDeliveryMode: Boolean = true
    /**
     * Milliseconds between auto-scroll ticks. Each tick is re-armed from scratch, so a pager that
     * settles after a swipe waits the full 3 seconds before advancing.
     */
    private val autoScrollDelayMillis: Long = 3000

    // 팝업을 표시하지 않을 때 보여주는 안내 토스트
    private lateinit var customToast: CustomToast

    // 배달/포장 카테고리 목록 (first: 배달, second: 포장)
    private lateinit var categoryData: Pair<List<DeliveryCategory>, List<DeliveryCategory>>

    // 호스트 액티비티가 구현한 경우 presenter에 전달되는 리스너
    var listener: StatisticsView? = null

    // 화면에 대한 컨트롤을 담당하는 클래스
    private val presenter: SearchDetailView by lazy { DeliveryPresenter(this, listener) }

    // 화면에 대한 카테고리 리스트
    private val categoryAdapter: DeliveryCategoryAdapter by lazy {
        // Lazy, so categoryListener, which is declared further down, is already initialized when
        // the adapter is first built.
        DeliveryCategoryAdapter(categoryListener)
    }

    // 화면에 대한 브랜드 리스트
    private val brandAdapter: BrandAdapter by lazy {
        // Lazy for the same reason: brandClickListener is declared below this property and is read
        // only on first access.
        BrandAdapter(brandClickListener)
    }

    // 화면에 대한 ViewPager의 상단 배너 어댑터와 하단 배너 어댑터
    private lateinit var topBannerAdapter: BenefitBannerAdapter
    private lateinit var bottomBannerAdapter: BenefitBannerAdapter

    // 배너를 클릭 했을 때 이벤트를 처리해주는 리스너
    private val promotionListener = object : PromotionClickListener {
        override fun onPromotionSelected(promotions: Promotions) {
            // The promotion is serialized to JSON with Gson and passed as a string. A DCBG link
            // type opens the card-background view, and every other link type opens the BI view.
            val model = Gson().toJson(promotions)
            if (promotions.linkType == ViewBlockType.DCBG) {
                Navigator.openBenefitViewCardBg(hostActivity, model, "")
            } else {
                Navigator.openBenefitViewCardBI(hostActivity, model, "")
            }
        }
    }

    // 배달 카테고리를 선택했을 때 이벤트를 처리해주는 리스너
    private val categoryListener = object : DeliveryCategoryListener {
        override fun onCategorySelected(category: DeliveryCategory) {
            // A category without a categoryId is a link entry. Its appLink, or an empty string
            // when null, is parsed into a type. 33 and 34 set the presenter's refreshing state to
            // true and false, and any other value opens the link.
            if (category.categoryId.isNullOrEmpty()) {
                when (DeliveryLinkHelper.INSTANCE.parseLinkType(category.appLink ?: "")) {
                    33 -> switchListener.setEnabledState(true)
                    34 -> switchListener.setEnabledState(false)
                    else -> {
                        DeliveryLinkHelper.INSTANCE.openDeliveryLink(
                            context as Activity,
                            category,
                            ArrayList(categoryAdapter.categories.filterNot { it.categoryId.isNullOrEmpty() })
                        )
                    }
                }

            } else {
                // Stores the selected id in the shared policy repository before the list opens.
                // onDestroy clears it back to null.
                context?.let { context ->
                    DeliveryPolicyRepository.getInstance(context)
                        .setIncomingCategoryId(category.categoryId)
                }

                Navigator.openDeliveryList(
                    context as Activity,
                    kaId,
                    "",
                    category.categoryId,
                    ArrayList(categoryAdapter.categories.filterNot { it.categoryId.isNullOrEmpty() }),
                    isDeliveryMode
                )
                // Set after navigating away. onResume later calls clearIfEmpty on the same search
                // view.
                binding.customSearchView.setEmptyFlag = true
            }
        }
    }

    // 브랜드를 선택 했을 때 이벤트를 처리해주는 리스너
    private val brandClickListener = object : StringSelectListener {
        override fun onValueSelected(value: String?) {
            // A null value is treated as the "more brands" entry: it logs an event and opens the
            // full brand list. Any other value is passed as is to the brand shop detail screen.
            if (value == null) {
                AnalyticsLogger.INSTANCE.logEvent("delivery_more_brand")

                Navigator.startDeliveryBrandList(
                    hostActivity,
                    kaId,
                    ArrayList(categoryAdapter.categories.filterNot { it.categoryId.isNullOrEmpty() }),
                    true
                )

            } else {
                ScreenNavigator.openBrandShopDetailWithRecommend(
                    hostActivity,
                    kaId,
                    ArrayList(categoryAdapter.categories.filterNot { it.categoryId.isNullOrEmpty() }),
                    value,
                    true
                )
            }
        }
    }

    // 전달받은 토글 상태를 presenter에 전달하는 리스너
    private val switchListener = object : ToggleListener {
        override fun setEnabledState(isEnabled: Boolean) {
            // Forwards the toggle state to presenter.setRefreshing. The category link types above
            // and both banner adapters use this same listener.
            presenter.setRefreshing(isEnabled)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DeliveryHomeBinding {
        return DeliveryHomeBinding.inflate(inflater, container, false)
    }

    // 배너의 자동 스크롤을 중단하는 메서드
    private fun stopAutoScroll() {
        // Removing code 3340 cancels the pending tick for both pagers together, because they share
        // one message.
        bannerHandler.removeMessages(3340)
    }

    // 배너의 자동 스크롤을 시작하는 메서드
    private fun startAutoScroll() {
        // Removing before sending keeps at most one tick pending. Repeated idle events restart the
        // countdown instead of stacking extra ticks.
        bannerHandler.removeMessages(3340)
        bannerHandler.sendEmptyMessageDelayed(3340, autoScrollDelayMillis)
    }

    // 컴포넌트 렌더링
    private fun initViews() {
        // The footer text fills the string resource's placeholder with the getUserToken() result.
        binding.tvCallCenter.text = getString(StringIds.phone_order_footer8, getUserToken())
        // customToast must be assigned here, because showToast and onDestroy use the lateinit
        // field without checking it.
        customToast = CustomToast(context, StringIds.delivery_toast_message)
        if(!isPopupEnabled) {
            customToast.show(Toast.LENGTH_SHORT)
        }

        // Only the first saved location for kaId is used. The jibun flag picks jibunAddress or
        // address, and detailAddress is appended after a space. For example, "A-ro 1" plus "101"
        // becomes "A-ro 1 101" before extractCityName shortens it for display.
        if (DeliveryAddressHelper.getLocationArray(context, kaId).length() > 0) {
            val deliveryAddressModel = DeliveryAddressHelper.parseDeliveryAddress(
                JSONObject(DeliveryAddressHelper.getLocationArray(context, kaId)[0].toString())
            )

            val address = if (deliveryAddressModel.jibun) {
                deliveryAddressModel.jibunAddress + " " + deliveryAddressModel.detailAddress
            } else {
                deliveryAddressModel.address + " " + deliveryAddressModel.detailAddress
            }

            binding.tvAddress.text = context?.let { DeliveryAddressHelper.extractCityName(it, address) }

        }

        // This is the first access to the lazy presenter, so it is created here with whatever
        // listener onAttach has set.
        presenter.showMessage(kaId)

        // 카테고리 리사이클러뷰 세팅
        binding.rvCategory.layoutManager = GridLayoutManager(context, 5)
        binding.rvCategory.adapter = categoryAdapter
        binding.rvCategory.itemAnimator = DefaultItemAnimator()
        binding.rvCategory.setHasFixedSize(true)
        binding.rvCategory.isNestedScrollingEnabled = false

        // 콜 센터 번호 세팅
        binding.tvServiceNumber.text = getLocale()

        // 검색창 세팅
        setupSearchView()

        // 현재 화면 너비에 따라 배너 화면 비율 최적화
        updateBannerHeight()

    }

    // 각각의 컴포넌트에 이벤트 리스너 등록
    private fun setupListeners() {

        // 접었다 폈다하는 기능을 가진 화살표 버튼 클릭 이벤트
        binding.footBtnView.setOnClickListener(this)

        // 푸터 사업자 정보 링크 클릭 이벤트
        binding.tvFooter.setOnClickListener(this)

        // 푸터 배달 정책 클릭 이벤트
        binding.tvFooter2.setOnClickListener(this)

        // 상단 배너 전체보기 클릭 이벤트
        binding.clBannerCntTop.setOnClickListener(this)

        // 하단 배너 전체보기 클릭 이벤트
        binding.clBannerCntBottom.setOnClickListener(this)

        // 장바구니 클릭 이벤트
        binding.ibCart.setOnClickListener(this)

        // 픽업 배너 클릭 이벤트
        binding.tvPickUpBannerBtn.setOnClickListener(this)

        // 닫기 버튼 클릭 이벤트
        binding.ibClose.setOnClickListener(this)

        // 탭 선택 이벤트
        binding.tabDeliveryType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Position 0 means delivery, and any other position or a null tab means takeout.
            // Banners and categories are refreshed for the new mode before the tab is restyled.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 탭 선택 이벤트
                // 0: 배달, 1: 포장

                isDeliveryMode = tab?.position == 0
                updateBannerVisibility()
                loadCategories()

                // Takes the TabLayout's first child as the tab strip and restyles the selected
                // tab's view: the highlight background plus bold text on each TextView child.
                val tabStrip = binding.tabDeliveryType.getChildAt(0) as ViewGroup
                val tabContent = (tab?.let { tabStrip.getChildAt(it.position) }) as ViewGroup
                tabContent.setBackgroundResource(DrawableIds.rectangle_ffffff_f8b73d_1_all_20)
                for (j in 0 until tabContent.childCount) {
                    (tabContent.getChildAt(j) as? TextView)?.setTypeface(null, Typeface.BOLD)
                }
            }

            // Mirror of onTabSelected for the tab being left: a transparent background and normal
            // text weight.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabStrip = binding.tabDeliveryType.getChildAt(0) as ViewGroup
                val tabContent = (tab?.let { tabStrip.getChildAt(it.position) }) as ViewGroup
                tabContent.setBackgroundColor(ContextCompat.getColor(context!!, ColorRes.transparent))
                for (j in 0 until tabContent.childCount) {
                    (tabContent.getChildAt(j) as? TextView)?.setTypeface(null, Typeface.NORMAL)
                }
            }
        })

        // Runs after the tab listener is registered, so selecting the first tab goes through the
        // styling and mode logic above.
        if (binding.tabDeliveryType != null)
            (context as Activity).runOnUiThread { selectFirstTab() }

        // 상단 뷰페이저 스크롤 이벤트
        binding.vpTop.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            // Both pagers share the same tick. Dragging either pager cancels it for both, and
            // either pager going idle re-arms it.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> startAutoScroll()
                    ViewPager.SCROLL_STATE_DRAGGING -> stopAutoScroll()
                }
            }

            // The counter shows the position as 1-based against the adapter's page count. For
            // example, position 2 of 5 pages displays 3 and 5.
            override fun onPageSelected(position: Int) {
                FormatUtils.setHtmlText(
                    binding.tvCntTop,
                    String.format(
                        getString(StringIds.delivery_banner_count),
                        position + 1,
                        binding.vpTop.adapter?.count
                    )
                )
            }
        })

        // 하단 뷰페이저 스크롤 이벤트
        binding.vpBottom.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> startAutoScroll()
                    ViewPager.SCROLL_STATE_DRAGGING -> stopAutoScroll()
                }
            }

            override fun onPageSelected(position: Int) {
                FormatUtils.setHtmlText(
                    binding.tvCntBottom,
                    String.format(
                        getString(StringIds.delivery_banner_count),
                        position + 1,
                        binding.vpBottom.adapter?.count
                    )
                )
            }
        })

        // 주소 변경 클릭 이벤트
        ViewUtils.setOnClick(binding.groupAddress) {
            // Tapping the address area opens the history screen for this kaId with flags false and
            // true.
            Navigator.openHistoryScreen(context as Activity, kaId, false, true)
        }
    }

    /**
     * The first child of the tab strip is the first tab's view. It gets the selected background
     * directly, then tab 0 is selected.
     */
    private fun selectFirstTab() {
        val tabContent = (binding.tabDeliveryType.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        tabContent.setBackgroundResource(DrawableIds.rectangle_ffffff_f8b73d_1_all_20)
        val tab = binding.tabDeliveryType.getTabAt(0)
        tab?.select()
    }

    // 상품 검색창에 대한 스케줄러를 종료
    private fun stopSearchView() {
        // Called from onStop, so the search view's scheduler does not keep running while the
        // screen is hidden.
        binding.customSearchView.setSearchEnd()
    }

    // 배너 뷰페이저의 데이터와 높이 크기를 갱신
    // 데이터가 없으면 UI를 제어해서 숨김
    private fun applyBannerLayout(
        items: List<Content>?,
        height: Int,
        mode: String
    ) {
        // "T" targets the top pager and "B" the bottom one; any other mode changes nothing. The
        // height is applied even when the list is empty. A single item hides the counter, and a
        // fresh adapter replaces the old one on every call, with the counter reset to 1 of the
        // item count.
        when (mode) {
            "T" -> {
                binding.vpTop.layoutParams = binding.vpTop.layoutParams.also { it.height = height }

                if (items.isNullOrEmpty()) {
                    ViewUtils.hide(binding.vpTop)
                } else {
                    if (items.size == 1) {
                        ViewUtils.hide(binding.clBannerCntTop)
                    } else {
                        ViewUtils.show(binding.clBannerCntTop)
                    }
                    ViewUtils.show(binding.vpTop)
                    topBannerAdapter = BenefitBannerAdapter(context, switchListener, "upper").also {
                        it.setItems(items)
                        it.refresh()
                        it.setListener(promotionListener)
                        binding.vpTop.adapter = it
                    }
                    FormatUtils.setHtmlText(
                        binding.tvCntTop,
                        String.format(
                            getString(StringIds.delivery_banner_count),
                            1,
                            items.size
                        )
                    )
                }
            }

            "B" -> {
                // The bottom banner also hides or shows its border view along with the pager. Its
                // adapter takes an extra true argument that the top adapter does not.
                binding.vpBottom.layoutParams =
                    binding.vpBottom.layoutParams.also { it.height = height }

                if (items.isNullOrEmpty()) {
                    ViewUtils.hide(binding.vpBottom)
                    ViewUtils.hide(binding.vBannerBorder)
                } else {
                    if (items.size == 1) {
                        ViewUtils.hide(binding.clBannerCntBottom)
                    } else {
                        ViewUtils.show(binding.clBannerCntBottom)
                    }
                    ViewUtils.show(binding.vpBottom)
                    ViewUtils.show(binding.vBannerBorder)
                    bottomBannerAdapter =
                        BenefitBannerAdapter(context, true, switchListener, "below").also {
                            it.setItems(items)
                            it.refresh()
                            it.setListener(promotionListener)
                            binding.vpBottom.adapter = it
                        }
                    FormatUtils.setHtmlText(
                        binding.tvCntBottom,
                        String.format(
                            getString(StringIds.delivery_banner_count),
                            1,
                            items.size
                        )
                    )
                }

            }
        }
    }

    private fun applyTabColors() {
        // Unselected tabs use black text and the selected tab uses the main color. Nothing happens
        // if the fragment has no context.
        context?.let { ctaxt ->
            binding.tabDeliveryType.setTabTextColors(
                ContextCompat.getColor(ctaxt, ColorRes.c_000000),
                ContextCompat.getColor(ctaxt, ColorRes.main_color)
            )
        }
    }

    // 베너 데이터를 바인딩
    private fun bindBannerData(
        data: ProductBannerRoot.ProductBannerData,
        mode: String,
    ) {
        // If viewCard or its contents is null, the method returns without touching the banner
        // views. An empty list is sent on with height 0 so the area is hidden.
        val resourceBaseUrl = data.resourceUrl
        val viewCards = data.viewCard
        val items = viewCards?.contents ?: return


        if (items.size == 0) {
            applyBannerLayout(viewCards.contents, 0, mode)

        } else {
            val base = items.first()
            // Whether the first item's image has a positive width and height decides, for every
            // item, if the resource base URL is set as the image and link-image prefix.
            if (base.image?.height ?: 0 > 0 && base.image?.width ?: 0 > 0) {
                items.forEach {
                    it.image?.preFix = resourceBaseUrl
                    it.linkImage?.preFix = resourceBaseUrl
                }
            }
            if (mode == "T") {
                // The top banner is 150 units tall per 360 of screen width. A 1080 px screen gives
                // 1080 / 360 = 3, so 450 px. The bottom banner uses 110 per 320: 1080 / 320 =
                // 3.375, and 110 × 3.375 = 371.25, truncated to 371 px.
                val height = (150f * (UiHelper.getScreenWidth(context) / 360f)).toInt()
                applyBannerLayout(items, height, mode)
            } else if (mode == "B") {
                val height = (110f * (UiHelper.getScreenWidth(context) / 320f)).toInt()
                applyBannerLayout(items, height, mode)
            }
        }
    }

    // 검색 뷰 세팅
    private fun setupSearchView() {

        // Listeners are bound before the callback is set, and setSearchEnd runs at the end to
        // leave the view in its stopped state.
        binding.customSearchView.bindListeners()

        // 검색창 이벤트 리스너 등록
        binding.customSearchView.setonEditTextListener(object :
            CustomDeliverySearchView.Listener {
            override fun onSearch(v: CustomDeliverySearchView?) {

                // 검색 버튼 이벤트
                val firstCategoryId = if (categoryAdapter.categories.isEmpty()) "" else categoryAdapter.categories.first().categoryId

                context?.let { context ->
                    DeliveryPolicyRepository.getInstance(context).setIncomingCategoryId(firstCategoryId)
                }

                Navigator.openDeliveryList(
                    context as Activity,
                    kaId,
                    binding.customSearchView.stringText,
                    firstCategoryId,
                    ArrayList(categoryAdapter.categories.filterNot { it.categoryId.isNullOrEmpty() }),
                    isDeliveryMode
                )
            }

            // Only onSearch reacts; the remaining callbacks are deliberately empty.
            override fun onEnterPressed(v: CustomDeliverySearchView?) { }
            override fun onTextChange(v: CustomDeliverySearchView?) { }
            override fun onSearchStateChange(v: CustomDeliverySearchView?, isOpened: Any?) { }
        })

        binding.customSearchView.setSearchEnd()
    }

    // 상단/하단 배너를 다음 페이지로 넘기고 카운트 갱신
    private fun advanceBanner() {

        // Cancels any pending tick, then moves each pager one page forward, wrapping to 0 from the
        // last page. With 3 pages at position 2 it goes to 0, and with 0 pages it is set to 0. No
        // new tick is posted here; the next one comes from startAutoScroll, via showResult or a
        // pager returning to idle.
        bannerHandler.removeMessages(3340)

        val topPosition = binding.vpTop.currentItem
        val bottomPosition = binding.vpBottom.currentItem
        val topCount = binding.vpTop.adapter?.count ?: 0
        val bottomCount = binding.vpBottom.adapter?.count ?: 0

        if (topCount - 1 > topPosition) {
            binding.vpTop.currentItem = topPosition + 1
        } else {
            binding.vpTop.currentItem = 0
        }

        // The counter is updated right away from the new currentItem rather than waiting for
        // onPageSelected.
        FormatUtils.setHtmlText(
            binding.tvCntTop, String.format(
                getString(StringIds.delivery_banner_count),
                binding.vpTop.currentItem + 1,
                topCount
            )
        )

        if (bottomCount - 1 > bottomPosition) {
            binding.vpBottom.currentItem = bottomPosition + 1
        } else {
            binding.vpBottom.currentItem = 0
        }

        FormatUtils.setHtmlText(
            binding.tvCntBottom, String.format(
                getString(StringIds.delivery_banner_count),
                binding.vpBottom.currentItem + 1,
                bottomCount
            )
        )
    }

    override fun showItems(brandList: List<*>) {
        // An empty list hides the whole brand group. Otherwise the adapter and a horizontal layout
        // manager are set on each call before the brands are passed in.
        if (brandList.isEmpty()) {
            ViewUtils.hide(binding.groupBrand)
        } else {
            ViewUtils.show(binding.groupBrand)
            binding.rvBrand.adapter = brandAdapter
            binding.rvBrand.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            brandAdapter.setBrands(brandList)
        }
    }

    /**
     * The presenter's result holds the top banner data, the bottom banner data, and the category
     * pair (delivery list first, takeout list second). The pair is stored for loadCategories, then
     * the first auto-scroll tick is scheduled.
     */
    override fun showResult(data: Triple<ProductBannerRoot.ProductBannerData, ProductBannerRoot.ProductBannerData, Pair<List<DeliveryCategory>, List<DeliveryCategory>>>) {
        bindBannerData(data.first, "T")
        bindBannerData(data.second, "B")

        categoryData = data.third
        loadCategories()

        startAutoScroll()
    }

    /**
     * Replaces the address text set in initViews.
     */
    fun setAddress(addr: String) {
        binding.tvAddress.text = addr
    }

    /**
     * Logs a screen view for the current mode on every call. If the tab is selected before
     * showResult has stored categoryData, the method returns after logging, and showResult loads
     * the categories later.
     */
    private fun loadCategories() {
        AnalyticsLogger.INSTANCE.postScreenItemView(
            if (isDeliveryMode) "scr_delivery_home" else "scr_takeout_home",
            "all"
        )
        if (!::categoryData.isInitialized) return
        val categories = ArrayList(if (isDeliveryMode) categoryData.first else categoryData.second)
        
        categoryAdapter.setCategories(categories)
    }

    /**
     * 배달/포장 모드에 따라 배너 영역 노출
     */
    private fun updateBannerVisibility() {
        // In delivery mode, the top pager is shown again only if its adapter exists with items,
        // and the counter only with more than one item, matching applyBannerLayout. Takeout hides
        // the top banner and shows the pickup banner; the bottom banner is left unchanged.
        if (isDeliveryMode) {
            if (::topBannerAdapter.isInitialized && topBannerAdapter.items.isNotEmpty()) ViewUtils.show(binding.vpTop)
            if (::topBannerAdapter.isInitialized && topBannerAdapter.items.size > 1) ViewUtils.show(binding.clBannerCntTop)

            ViewUtils.hide(binding.clPickupBanner)
        } else {
            ViewUtils.hide(binding.vpTop)
            ViewUtils.hide(binding.clBannerCntTop)

            ViewUtils.show(binding.clPickupBanner)
        }
    }

    private fun updateBannerHeight() {
        // Uses the same 150 per 360 width ratio as the top banner, so the pickup banner matches
        // its height. The layout params must be ConstraintLayout params for the cast to succeed.
        val height = (150f * (UiHelper.getScreenWidth(context) / 360f)).toInt()

        binding.clPickupBanner.layoutParams =
            (binding.clPickupBanner.layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = height
            }
    }

    /**
     * Depends on initViews having assigned customToast.
     */
    fun showToast() {
        customToast.show(Toast.LENGTH_SHORT)
    }

    /**
     * A host activity that implements StatisticsView becomes the listener. This has to happen
     * before the lazy presenter is first built, because the presenter is constructed with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StatisticsView)
            listener = context
    }

    override fun onClick(v: View) {

        when {
            // Footer toggle: GONE shows the contents with the close arrow, and VISIBLE hides them
            // with the open arrow. Any other visibility leaves everything unchanged.
            v == binding.footBtnView -> {
                // 푸터 내 추가 설명 영역 펼치기/접기
                when (binding.llFooterContents.visibility) {
                    View.GONE -> {
                        ViewUtils.show(binding.llFooterContents)
                        ImageLoader.loadResourceImage(
                            context,
                            DrawableIds.list_arrow_close_nor,
                            binding.footerArrow
                        )
                    }

                    View.VISIBLE -> {
                        ViewUtils.hide(binding.llFooterContents)
                        ImageLoader.loadResourceImage(
                            context,
                            DrawableIds.list_arrow_open_nor,
                            binding.footerArrow
                        )
                    }
                }
            }

            v == binding.tvFooter -> {
                // Opens a fixed web page in the in-app page screen with a blank title.
                ScreenNavigator.openUrlPage(context as Activity, "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=1098153365", " ", null, 0, null)
            }

            v == binding.tvFooter2 -> {
                Navigator.openDeliveryPolicy(context as Activity)
            }

            // 상단 배너 전체보기
            v == binding.clBannerCntTop -> {
                // Passes a copy of the top adapter's current items, together with the "T" mode
                // letter, to the banner list screen.
                Navigator.openDeliveryBannerListWithView(
                    context as Activity,
                    ArrayList(topBannerAdapter.items),
                    "T"
                )
            }

            // 하단 배너 전체보기
            v == binding.clBannerCntBottom -> {
                Navigator.openDeliveryBannerListWithView(
                    context as Activity,
                    ArrayList(bottomBannerAdapter.items),
                    "B"
                )
            }

            v == binding.ibCart -> {
                // The basket screen receives the current mode along with kaId.
                Navigator.openDeliveryBasket(context as Activity, kaId, isDeliveryMode)
            }

            v == binding.tvPickUpBannerBtn -> {
                Navigator.openPickUpMap(context as Activity, kaId,null, "")
            }

            // The close button assumes the host is DeliveryMainActivity and asks it to show its
            // exit dialog.
            v == binding.ibClose -> {
                (context as DeliveryMainActivity).showExitDialog()
            }
        }
    }

    /**
     * initViews runs before setupListeners, so the presenter and customToast already exist when
     * the first tab is selected and categories load.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        initViews()                 // 컴포넌트 렌더링
        setupListeners()            // 이벤트 처리 등록
        applyTabColors()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored incoming category, releases the presenter, cancels the toast and drops
        // any pending banner tick.
        context?.let { context ->
            DeliveryPolicyRepository.getInstance(context).setIncomingCategoryId(null)
        }
        presenter.onRelease()
        customToast.cancel()
        stopAutoScroll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Returning to the screen lets the search view clear itself if it is empty.
        binding.customSearchView.clearIfEmpty()

        // The badge appears only when the basket for kaId has items. Counts under 10 use the
        // ac_noti background with no padding. Counts of 10 or more, for example 12, use ac_noti_02
        // with 8 dp horizontal padding to make room for the wider number.
        if(DeliveryBasketRepository.getInstance(kaId).getListCount() > 0) {
            binding.tvCartCnt.text = DeliveryBasketRepository.getInstance(kaId).getListCount().toString()
            binding.tvCartCnt.visibility = View.VISIBLE
            if(DeliveryBasketRepository.getInstance(kaId).getListCount() < 10) {
                binding.tvCartCnt.setPadding(0, 0, 0, 0)
                binding.tvCartCnt.setBackgroundResource(DrawableIds.ac_noti)
            } else {
                binding.tvCartCnt.setPadding(UiHelper.dpToPx(context, 8f), 0, UiHelper.dpToPx(context, 8f), 0)
                binding.tvCartCnt.setBackgroundResource(DrawableIds.ac_noti_02)
            }
        } else {
            binding.tvCartCnt.visibility =View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        stopSearchView()
    }

    /**
     * Ignores the message contents: every delivered message advances both banners.
     */
    inner class BannerHandler : MainThreadHandler() {
        override fun handleMessage(msg: Message) {
            advanceBanner()
        }
    }

    companion object {
        val TAG: String = DeliveryHomeFragment::class.java.simpleName

        /**
         * Fragment 인스턴스 생성 (Bundle로 초기화 파라미터 전달)
         * @param kaId 가맹점 ID
         * @param showPopup 팝업 표시 여부
         */
        fun newInstance(kaId: String, showPopup: Boolean): DeliveryHomeFragment {
            // The argument keys match the ones read lazily by kaId and isPopupEnabled. A missing
            // key falls back to "" and false.
            val fragment = DeliveryHomeFragment()
            fragment.arguments = bundleOf(
                "delivery_set_ka_id" to kaId,
                "delivery_show_popup" to showPopup
            )
            return fragment
        }
    }
}
