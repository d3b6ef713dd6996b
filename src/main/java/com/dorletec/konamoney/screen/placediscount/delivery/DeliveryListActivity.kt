/*
 * Shows a list of delivery or pickup merchants with a category tab row, a row of filter chips, a
 * search bar and an auto-advancing top banner pager, acting as the view for a presenter.
 * Categories come from the intent, and showProducts is then called directly; when the intent has
 * none, presenter.showTextState is called instead. showProducts builds the merchant list, the tabs
 * and the listeners, in that order. Each full reload pairs presenter.showEmpty with loadDeliveries
 * on a request built from the selected tab, the search text and the filter fields, while scroll
 * paging passes a load listener instead. The initialLoad flag keeps filter taps and paging idle
 * until a category tab has been selected once.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import app.ui2.IntentExtras
import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import adapters.BenefitBannerAdapter
import adapters.MerchantAdapter2
import app.binding.DeliveryListBinding
import app.delivery.model.DeliveryAddress
import app.delivery5.HomePresenter
import app.dialog6.BaseBottomSheet
import app.popup3.DeliveryFilterDialog
import app.popup3.TextDialog
import resources.R
import app.ui.MainThreadHandler
import app.ui.shop.DeliveryView
import app.ui.shop.BannerView
import app.ui.shop.MerchantClickListener
import app.ui.shop.ToggleListener
import app.ui2.ViewUtils.hide
import app.ui2.setOnClick
import app.ui2.setOnGroupClick
import app.ui2.ViewUtils.show
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dorletec.konamoney.custom.CustomDeliverySearchView
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.data.jackson.ProductBannerRoot.ProductBannerData
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.ViewBlockType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import ui.callback.InfiniteScrollHelper
import ui.callback.PromotionClickListener
import org.json.JSONObject
import refresh.OnRefreshListener
import java.util.ArrayList

class DeliveryListActivity : BaseActivity<DeliveryListBinding>(), BannerView {

    /**
     * Created in setupMerchantList and created again in showBanners whenever page 1 arrives, so
     * each fresh first page starts on a new adapter.
     */
    private lateinit var merchantListAdapter: MerchantAdapter2// 가맹점 리스트 어댑터
    /**
     * Set only in showProducts; setupTabs and the page-1 branch of showBanners read it, so neither
     * may run before showProducts.
     */
    private lateinit var categoryList: ArrayList<DeliveryCategory>// 카테고리 목록
    /**
     * Stays true until a category tab is first selected. While it is true, filter chip taps are
     * ignored, scroll paging does nothing, and buildSearchRequest sends the intent's category
     * instead of the selected tab's tag.
     */
    private var initialLoad = true

    /**
     * Defaults to "D". The sort sheet maps position 1 to "M", 2 to "E", 3 to "R" and anything else
     * to "D", and resetFilters puts it back to "D". It travels in the request's deliveryType.
     */
    private var sortCode = "D"// 정렬 기준
    /**
     * Toggles between null and "C" on each coupon chip tap; null means no coupon filter.
     */
    private var couponFilter: String? = null// 쿠폰 필터
    /**
     * Toggles between null and "Y" on each sales chip tap; null means the filter is off.
     */
    private var salesFilter: String? = null// 할인 필터
    /**
     * Null, or one of 5000, 10000, 12000 or 15000 chosen from the sheet; null means no minimum.
     */
    private var minAmount: Int? = null// 최소 금액 필터
    /**
     * Null, or one of 0, 1000, 2000 or 3000. Zero is a real choice (the free-tip entry) and
     * differs from null, which means no filter.
     */
    private var tipFilter: Int? = null// 배달 팁 필터

    // UI 상태 및 기타 변수
    private lateinit var topBannerAdapter: BenefitBannerAdapter
    /**
     * Holds the current page of merchants; the observer registered in showBanners forwards each
     * value to the adapter.
     */
    private val merchantLiveData = MutableLiveData<List<Merchant>>()

    // BaseActivity has a final getKaId(); the getter of this lazy property gets another JVM name.
    @get:JvmName("getScreenKaId")
    private val kaId by lazy { intent.getStringExtra("ka_id") ?: "" }// KA ID

    /**
     * Empty when the string repository returns nothing. In that case the sales chip is not added
     * and the info text view stays hidden.
     */
    private val salesMerchantInfo: String by lazy { StringsDataRepository.getInstance().getString("lb_sales_merchant_1") ?: "" }// 할인 가맹점 안내 문구

    private val category by lazy { intent.getStringExtra("delivery_category") ?: "" }// 배달 카테고리
    private val searchData by lazy { intent.getStringExtra("delivery_search_data") ?: "" }// 검색 데이터
    /**
     * True when the extra is missing. False drops the tip chip, hides the search view and shows
     * the pickup mini banner.
     */
    private val isDelivery by lazy { intent.getBooleanExtra("delivery_is_delivery", true) }// 배달 여부 (false 이면 픽업)
    /**
     * Created on first access with this activity as its view. Because it is lazy, onDestroy would
     * create one just to release it if nothing had touched it earlier.
     */
    private val presenter: DeliveryView by lazy { HomePresenter(this) } // 프레젠터
    /**
     * Filled from the first entry of the saved location array in setupMerchantList and again after
     * request 5000. buildSearchRequest and showBanners read its coordinates, so both need
     * setupMerchantList to have run.
     */
    private lateinit var deliveryAddrData : DeliveryAddressData// 주소 데이터

    /**
     * Carries message code 3340 for the banner auto-advance and also the delayed initial category
     * tab selection.
     */
    private val bannerHandler = BannerHandler()// 배너 자동 넘김 핸들러

    override fun createContentBinding(): DeliveryListBinding =
        DeliveryListBinding.inflate(layoutInflater)

    // [생명주기] 배달 리스트 화면의 기본 정보 설정 및 초기 데이터 로딩을 수행합니다.
    override fun getTransitionType(): TransitionType = TransitionType.NONE
    override fun getMenuType(): MenuType = MenuType.EXCLUDE_ALL
    override fun onNewIntent(intent: Intent?) { super.onNewIntent(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything else, including the presenter's first calls, starts from loadInitialData.
        loadInitialData()
    }

    // [생명주기] 화면이 소멸될 때 프레젠터를 해제하고 배너 타이머를 취소합니다.
    override fun onDestroy() { super.onDestroy()
        // Removing the pending code 3340 message stops an auto-advance from firing after the views
        // are gone.
        presenter.onRelease()
        cancelBannerTimer() }

    // [생명주기] 화면 복귀 시 장바구니 담긴 품목 수(카운트)를 최신화하여 UI에 반영합니다.
    override fun onResume() { super.onResume()

        // The screen name logged depends only on whether search text came in with the intent.
        AnalyticsLogger.INSTANCE.postScreenView(if (searchData.isNullOrEmpty()) "scr_delivery_category_all" else "scr_delivery_search")

        // The badge shows only for a count above zero. Under 10 it uses the round background with
        // no padding; 10 or more adds 8 dp of side padding and the wider background. For example,
        // 3 items give "3" on ac_noti, and 12 items give padded "12" on ac_noti_02.
        if(DeliveryBasketRepository.getInstance(kaId).getListCount()>0) {
            contentBinding.tvBasketCount.text = DeliveryBasketRepository.getInstance(kaId).getListCount().toString()
            contentBinding.tvBasketCount.visibility = View.VISIBLE
            //장바구니 이미지 변경하기
            if (DeliveryBasketRepository.getInstance(kaId).getListCount() < 10) {
                contentBinding.tvBasketCount.setPadding(0, 0, 0, 0)
                contentBinding.tvBasketCount.setBackgroundResource(R.drawable.ac_noti)
            } else {
                contentBinding.tvBasketCount.setPadding(UiHelper.dpToPx(this, 8f), 0, UiHelper.dpToPx(this, 8f), 0)
                contentBinding.tvBasketCount.setBackgroundResource(R.drawable.ac_noti_02)
            }
        }
        else {
            contentBinding.tvBasketCount.visibility = View.GONE
        }
    }

    // [결과처리] 다른 액티비티(위치 검색 등)로부터 반환된 결과값을 수신하여 데이터를 갱신합니다.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { super.onActivityResult(requestCode, resultCode, data)

        // On a successful result for 5000, the first saved address is read again and the label is
        // set from the jibun or the road address plus the detail. The list is then cleared and
        // reloaded under a progress indicator.
        if (requestCode == 5000 && resultCode == RESULT_OK) {

            deliveryAddrData = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(DeliveryAddressHelper.getLocationArray(this@DeliveryListActivity,kaId).get(0).toString()))

            val address : String = if(deliveryAddrData.jibun)
                deliveryAddrData.jibunAddress + " " + deliveryAddrData.detailAddress
            else
                deliveryAddrData.address + " " + deliveryAddrData.detailAddress

            contentBinding.tvAddress.text = DeliveryAddressHelper.extractCityName(this@DeliveryListActivity,address)
            presenter.showEmpty()


            presenter?.loadDeliveries(buildSearchRequest(),null)
            showStyledProgress(R.string.delivery_toast_message2)
        }

        // Request codes 1501 and 1502 both record the check time on success. 1501 opens the wallet
        // main screen with 4, and 1502 opens it with 1 only after camera permission is granted.
        if(requestCode==1501) {
            if(resultCode == RESULT_OK) {
                AppSessionUtil.saveLastCheckTime(this)
                ScreenNavigator.openWalletMain(this@DeliveryListActivity,4)
            }
        }
        else if(requestCode==1502) {
            if(resultCode == RESULT_OK) {
                AppSessionUtil.saveLastCheckTime(this)

                requestPermission(Manifest.permission.CAMERA){
                    ScreenNavigator.openWalletMain(this@DeliveryListActivity,1)
                }
            }
        }
    }
    // ========================================================================
    // 2. 초기 데이터 로드 및 UI 설정
    // ========================================================================


    // 배너 어댑터에서 전달되는 상태 변경을 프레젠터의 새로고침 상태에 반영하는 리스너입니다.
    private val refreshToggleListener = object : ToggleListener {
        // Passes the banner adapter's enabled state straight to presenter.setRefreshing.
        override fun setEnabledState(isEnabled: Boolean) { presenter.setRefreshing(isEnabled) }
    }

    // 상단 배너 데이터를 바인딩합니다.
    private fun bindTopBanners(bannerData : ProductBannerData,bannerType : String){
        // If viewCard or its contents is null, nothing is shown or hidden. An empty contents list
        // goes to showBanners with height 0, which hides the pager. Otherwise the resource URL
        // becomes the prefix of every content's image and linkImage, but only when the first
        // content's image has a positive width and height.
        val preFixPath = bannerData.resourceUrl
        var recommDeliHeight: Int

        bannerData.viewCard?.let {
            if(bannerData.viewCard!!.contents!=null) {

                if (bannerData.viewCard!!.contents?.size!! == 0) {
                    showBanners(bannerData.viewCard!!.contents, 0, bannerType)
                }
                else {
                    val content: Content = bannerData.viewCard?.contents!!.first()

                    if(content.image!=null)
                    {
                        if (content.image!!.height > 0 && content.image!!.width > 0) {
                            for (content in bannerData.viewCard!!.contents as List<Content>) {
                                content.image?.preFix = preFixPath
                                content.linkImage?.preFix = preFixPath
                            }
                        }
                    }

                    // The height scales a 150-unit banner from a 360-wide design to the screen; a
                    // 1080-pixel screen gives 150 × 3 = 450.
                    recommDeliHeight =  (150*(UiHelper.getScreenWidth(this) /  360f)).toInt()

                    showBanners(bannerData.viewCard!!.contents as List<Content>,recommDeliHeight, bannerType)
                }
            }
        }

    }

    // 상단 배너 뷰페이저에 배너 목록을 표시합니다.
    private fun showBanners(list: List<Content>?, height: Int, bannerType: String) {
        // Only banner type "C" is handled; any other type leaves the pager untouched. The height
        // is applied before the emptiness check.
        if (bannerType == "C") {
            val layoutParams = contentBinding.vpTop.layoutParams
            layoutParams.height = height
            contentBinding.vpTop.layoutParams = layoutParams

            if (list?.isEmpty() == true) {
                hide(contentBinding.vpTop)
            }
            else {
                // A single banner hides the counter area, and that area is also the button that
                // opens the full banner list.
                if (list!!.size == 1) {
                    hide(contentBinding.clBannerCntTop)
                }
                else {
                    show(contentBinding.clBannerCntTop)
                }
                show(contentBinding.vpTop)

                // Each call builds a new adapter, and topBannerAdapter keeps it for the counter
                // click. The counter starts at 1 of list.size.
                val bannerAdapter = BenefitBannerAdapter(this, refreshToggleListener, "list")
                bannerAdapter.setItems(list)
                bannerAdapter.notifyDataSetChanged()
                bannerAdapter.setListener(promotionClickListener)
                contentBinding.vpTop.adapter = bannerAdapter
                topBannerAdapter = bannerAdapter

                FormatUtils.setHtmlText(contentBinding.tvBannerCount, String.format(getString(R.string.delivery_banner_count), 1, list.size))
            }
        }
    }

    // 상단 카테고리 탭과 필터 탭을 구성합니다.
    private fun setupTabs() {


        // 카테고리 데이터가 존재할 경우 탭을 생성합니다.
        if (categoryList.isNotEmpty()) {

            // Old tabs are cleared first. Categories with an empty displayName are skipped, so tab
            // positions need not match categoryList indices; the categoryId tag is what requests
            // and the merchant adapter read.
            contentBinding.tabCategory.removeAllTabs()
            for (i in categoryList.indices) {
                if(categoryList.get(i).displayName!="") {
                    contentBinding.tabCategory.addTab(contentBinding.tabCategory.newTab().apply {
                        text = categoryList[i].displayName
                        tag  = categoryList[i].categoryId
                    })
                }
            }

            // 탭 마진 설정
            val margin = UiHelper.dpToPx(this, 20f) // 좌우 20dp
            val marginIcon = UiHelper.dpToPx(this, 15f) // 15dp
            // Sets margins on the category tabs: 20 dp at the sides and 15 dp for the icon.
            UiHelper.setTabMargins(contentBinding.tabCategory, margin,marginIcon)

            contentBinding.tabCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // Reaches the tab's own view through the TabLayout's first child and bolds
                    // every TextView inside it; onTabUnselected undoes this with NORMAL.
                    val tabs = (contentBinding.tabCategory.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as ViewGroup
                    for (i in 0 until tabs.childCount) {
                        (tabs.getChildAt(i) as? TextView)?.setTypeface(null, Typeface.BOLD)
                    }

                    // Clearing initialLoad here turns on filter chips and paging, and makes the
                    // request use this tab's tag.
                    initialLoad = false
                    presenter?.showEmpty()
                    presenter?.loadDeliveries(buildSearchRequest(),null)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val tabs = (contentBinding.tabCategory.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as ViewGroup
                    for (i in 0 until tabs.childCount) {
                        (tabs.getChildAt(i) as? TextView)?.setTypeface(null, Typeface.NORMAL)
                    }
                }

                // TabLayout selects the first tab it is given before this listener exists, so when
                // the delayed select() targets that tab, only a reselect arrives. This branch
                // makes that first load happen once; later reselects do nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if(initialLoad) {
                        initialLoad = false
                        presenter?.showEmpty()
                        presenter?.loadDeliveries(buildSearchRequest(), null)
                    }
                }
            })
        }
        else {
            // With no categories, the category row is hidden and no tab is ever auto-selected, so
            // initialLoad stays true.
            contentBinding.tabCategory.visibility = View.GONE
        }

        // 필터 리스너 설정
        contentBinding.tabFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = onFilterTabSelected(tab)
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = onFilterTabSelected(tab)
        })

        // 필터 탭 초기화
        for (i in 0 until 6) {

            val tab = contentBinding.tabFilter.newTab().setCustomView(R.layout.item_delivery_category_tag)

            val linearLayout = tab.customView!!.findViewById<View>(R.id.llMain) as LinearLayout
            val rounderLayout = tab.customView!!.findViewById<View>(R.id.layout) as LinearLayout

            val textView = tab.customView!!.findViewById<View>(R.id.tag_textView) as CustomTextView
            val arrowImage = tab.customView!!.findViewById<View>(R.id.ivArrow) as ImageView

            val clearImage = tab.customView!!.findViewById<View>(R.id.ivClear) as ImageView

            when (i) {
                0 -> {
                    hide(linearLayout)
                    linearLayout.setPadding(0,0, UiHelper.dpToPx(this, 14f),0)

                    show(clearImage)

                    rounderLayout.setBackgroundResource(R.drawable.rectangle_ffffff_main_color_1_all_15)
                    textView.text = getString(R.string.delivery_list_sort_clear)
                    textView.setTextColor(ContextCompat.getColor(baseContext, R.color.main_color))

                    hide(arrowImage)
                    tab.tag = FILTER.CLEAR
                }
                1 -> {
                    textView.text = getString(R.string.delivery_list_sort_sort)
                    show(arrowImage)
                    // The sort chip is styled as selected from the start because a sort code is
                    // always in effect.
                    styleTab(tab,"",true)
                    tab.tag = FILTER.SORT
                }
                2 -> {
                    textView.text = salesMerchantInfo
                    hide(arrowImage)
                    tab.tag = FILTER.SALES
                }
                3 -> {
                    textView.text = getString(R.string.delivery_list_sort_coupon)
                    hide(arrowImage)
                    tab.tag = FILTER.COUPON
                }
                4 -> {
                    textView.text = getString(R.string.delivery_list_sort_min_amt)
                    show(arrowImage)
                    tab.tag = FILTER.AMOUNT
                }
                5 -> {
                    textView.text = getString(R.string.delivery_list_sort_tip)
                    show(arrowImage)
                    tab.tag = FILTER.TIP
                }
            }
            // The tip chip is added only for delivery, and the sales chip only when its text is
            // non-empty. A pickup screen with no sales text therefore gets CLEAR, SORT, COUPON and
            // AMOUNT, which is why later code finds chips by tag, not position.
            if(i==5 && this.isDelivery) {
                contentBinding.tabFilter.addTab(tab)
            }
            else if(i!=5) {
                if(i != 2 || (i == 2 && salesMerchantInfo.isNotEmpty())) {
                    contentBinding.tabFilter.addTab(tab)
                }
            }
        }

        TabLayout.TabLayoutOnPageChangeListener(contentBinding.tabFilter)

        //탭 마진 설정
        val margin = UiHelper.dpToPx(this, 20f) // 좌우 20dp
        val marginIcon = UiHelper.dpToPx(this, 7f) // 7dp
        // Applies 20 dp side margins and a 7 dp icon margin to the filter chips through the
        // extended margin helper.
        UiHelper.setTabMarginsExtended(contentBinding.tabFilter, margin, marginIcon)

        // 넘어온 카테고리 ID(category)와 일치하는 탭을 찾아 자동으로 선택합니다.
        val tabCount = contentBinding.tabCategory.tabCount
        // Picks the first tab whose tag equals the intent's category, or the first tab when the
        // category is empty. The select is posted 50 ms later on bannerHandler, so it runs after
        // showProducts has finished. If nothing matches, no tab is selected and initialLoad stays
        // true.
        for (idx in 0 until tabCount) {
            val tab = contentBinding.tabCategory.getTabAt(idx)

            if((category == tab?.tag || category.isNullOrEmpty() == true) )
            {
                // 초기 진입 시 특정 카테고리 탭을 자동으로 활성화합니다.
                bannerHandler.postDelayed({
                    tab?.select()
                }, 50)
                break
            }

        }
    }

    // 필터 탭이 선택되었을 때의 이벤트를 처리합니다. (필터링 팝업 호출 등)
    private fun onFilterTabSelected(tab: TabLayout.Tab?) {
        // Chip taps do nothing until the first category load has started.
        if (!initialLoad ) {

            if(tab?.tag == FILTER.CLEAR){
                resetFilters(tab)
                return
            }

            // SORT, AMOUNT and TIP produce option arrays for the bottom sheet. SALES and COUPON
            // toggle in place and yield null, so no sheet opens. For example, a coupon tap with
            // couponFilter null sets "C", styles the chip as selected and reloads; the next tap
            // sets null again.
            val options = when (tab?.tag) {
                FILTER.SORT -> resources.getStringArray(R.array.delivery_filter)
                FILTER.SALES -> {
                    salesFilter = if (salesFilter.isNullOrEmpty()) "Y" else null

                    styleTab(tab, "", salesFilter != null)
                    presenter?.showEmpty()
                    presenter?.loadDeliveries(buildSearchRequest(),null)
                    null
                }
                FILTER.COUPON -> {
                    couponFilter = if (couponFilter.isNullOrEmpty()) "C" else null

                    styleTab(tab, "", couponFilter != null)
                    presenter?.showEmpty()
                    presenter?.loadDeliveries(buildSearchRequest(),null)
                    null
                }
                FILTER.AMOUNT -> resources.getStringArray(R.array.delivery_filter_min_amount)
                FILTER.TIP -> resources.getStringArray(R.array.delivery_filter_tip)
                else -> null
            }

            // The sheet receives the current request, the chip's FILTER tag and the options, and
            // reports the chosen row through onSelect.
            options?.let {
                // DeliveryFilterDialog is Java: its nested class Companion hides the static field of
                // that name here, so an instance is made (create() only fills the dialog's statics).
                DeliveryFilterDialog.Companion(null).create(buildSearchRequest(),tab?.tag as FILTER,it, object : BaseBottomSheet.ItemSelectListener {
                    override fun onSelect(position: Int) {
                        // A snapshot taken before the fields change, used below to decide whether
                        // a reload is needed.
                        val previousFilter = buildSearchRequest()
                        when (tab?.tag) {
                            FILTER.SORT -> {
                                val items = resources.getStringArray(R.array.delivery_filter)
                                styleTab(tab, items[position], true)

                                // For example, position 2 gives "E"; position 0 and any position
                                // above 3 give the default "D".
                                sortCode = when (position) {
                                    2 -> "E"
                                    1 -> "M"
                                    3 -> "R"
                                    else -> "D"
                                }
                            }
                            FILTER.COUPON -> {}
                            FILTER.AMOUNT -> {
                                // For example, position 3 gives 12000, and the label formats the
                                // array entry at 3. Position 0 resets to null with the plain
                                // label.
                                minAmount = when (position) {
                                    1 -> 5000
                                    2 -> 10000
                                    3 -> 12000
                                    4 -> 15000
                                    else -> null
                                }
                                val displayText = if (position == 0)
                                    getString(R.string.delivery_list_sort_min_amt)
                                else
                                    String.format(getString(R.string.delivery_list_sort_min_amt_value), resources.getStringArray(R.array.delivery_filter_min_amount)[position])

                                styleTab(tab,displayText,minAmount != null)
                            }
                            FILTER.TIP -> {
                                // Position 1 gives 0 with the free label. Position 0 gives null
                                // with the plain label, and positions 2 to 4 format their array
                                // entry into the label.
                                tipFilter = when (position) {
                                    1 -> 0
                                    2 -> 1000
                                    3 -> 2000
                                    4 -> 3000
                                    else -> null
                                }
                                val displayText = when (position) {
                                    0 -> getString(R.string.delivery_list_sort_tip)
                                    1 -> getString(R.string.delivery_list_sort_tip_free)
                                    else -> String.format(
                                        getString(R.string.delivery_list_sort_tip_value),
                                        resources.getStringArray(R.array.delivery_filter_tip)[position]
                                    )
                                }

                                styleTab(tab,displayText,tipFilter != null)
                            }
                        }
                        // The new values are compared with the fields that carry them in the
                        // snapshot: deliveryType, address, roomNumber and floor. Picking the
                        // option already in effect causes no reload.
                        if (sortCode != previousFilter.deliveryType || couponFilter != previousFilter.address || minAmount != previousFilter.roomNumber || tipFilter != previousFilter.floor) {
                            presenter?.showEmpty()

                            presenter?.loadDeliveries(buildSearchRequest(),null)
                        }
                    }
                }).show(
                    supportFragmentManager,
                    BaseBottomSheet.TAG
                )
            }
        }
    }

    // 상단 검색창을 초기화하고 검색 이벤트를 처리합니다.
    private fun setupSearchView() {
        // The search text from the intent is filled in, and the delete button appears only when
        // that text is non-empty.
        contentBinding.searchView.setText(searchData)
        contentBinding.searchView.setDeleteBtnVisible(!searchData.isNullOrEmpty())
        contentBinding.searchView.setSearchEnd()

        // 검색어가 입력되었을 때의 콜백을 설정합니다.
        contentBinding.searchView.setonEditTextListener(object : CustomDeliverySearchView.Listener {
            // Only a finished search triggers a reload; the other callbacks do nothing.
            override fun onSearch(searchBar: CustomDeliverySearchView?) {
                presenter.showEmpty()
                presenter.loadDeliveries(buildSearchRequest(),null)
            }
            override fun onEnterPressed(searchBar: CustomDeliverySearchView?) {
            }
            override fun onTextChange(searchBar: CustomDeliverySearchView?) {
            }
            override fun onSearchStateChange(searchBar: CustomDeliverySearchView?, enableState: Any?) {
            }

        })

        // bindListeners runs after the listener is set, once the view is set up.
        contentBinding.searchView.bindListeners()
    }

    // 가맹점 바인딩
    override fun showBanners(merchant: ArrayList<*>, resourceUrl: String, page: Int) {

        // Page 1 starts a fresh adapter keyed to the selected category tab's tag. Later pages
        // reuse the existing adapter.
        if(page==1)
        {
            merchantListAdapter = MerchantAdapter2(
                merchantClickListener, categoryList, contentBinding.tabCategory.getTabAt(contentBinding.tabCategory.selectedTabPosition)?.tag as String)
            contentBinding.rvMerchantList.adapter = merchantListAdapter
        }

        // The empty view reflects only this page's list.
        if(merchant.isEmpty()) {
            show(contentBinding.emptyView)
            contentBinding.emptyView.setMessage(getString(R.string.delivery_placephone_empty_contents_else))
        }
        else {
            hide(contentBinding.emptyView)
        }

        // The header is told whether the first category tab is selected, the saved address
        // coordinates and the delivery flag.
        merchantListAdapter.updateHeader(resourceUrl, (contentBinding.tabCategory.selectedTabPosition == 0),LatLng(deliveryAddrData.latitude, deliveryAddrData.longitude),isDelivery)
        @Suppress("UNCHECKED_CAST")
        merchantLiveData.setValue(merchant as List<Merchant>)

        // toList hands submitList a new list instance each time the value changes.
        merchantLiveData.observe(this) { data ->
            merchantListAdapter.submitList(data.toList())
        }
    }

    override fun showBannerDetail(bannerData : ProductBannerData) {

        // Top banners are always bound as type "C", then the 3-second auto-advance is restarted.
        bindTopBanners(bannerData,"C")
        restartBannerTimer()
    }

    override fun hideBanners() {
        // Ends both the refresh and the load-more indicators of the refresh layout.
        contentBinding.refreshLayout.finishRefresh(true)
        contentBinding.refreshLayout.finishLoadMore(true)
    }

    override fun getBottomMargin(): Int = 0

    override fun showProducts(data: ArrayList<*>) {

        @Suppress("UNCHECKED_CAST")
        this.categoryList = data as ArrayList<DeliveryCategory>
        setupMerchantList()
        setupTabs()
        setupListeners()
        /*
            탭 색상 설정
         */
        applyTabColors()
    }

    private fun applyTabColors() {
        contentBinding.tabCategory.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.main_color))
        contentBinding.tabCategory.setTabTextColors(ContextCompat.getColor(this, R.color.c_000000), ContextCompat.getColor(this, R.color.main_color))
    }

    private fun cancelBannerTimer(){
        // Removes only the pending code 3340 message; the delayed tab-select runnable is not
        // affected.
        bannerHandler.removeMessages(3340)
    }

    private fun restartBannerTimer(){
        // Removing the pending message first keeps only one tick scheduled, 3000 ms out.
        bannerHandler.removeMessages(3340)
        bannerHandler.sendEmptyMessageDelayed(3340, 3000L)
    }

    /**
     * Moves to the next page, wrapping to 0 at the end. With 3 pages, current 2 goes to 0, and
     * current 0 goes to 1. It does not schedule another tick itself; the page listener does that
     * when the pager returns to idle.
     */
    private fun advanceBanner(){
        bannerHandler.removeMessages(3340)
        val current = contentBinding.vpTop!!.currentItem
        val adapter = contentBinding.vpTop!!.adapter
        val count = adapter?.count ?: 0
        if (count - 1 > current) {
            contentBinding.vpTop!!.setCurrentItem(current + 1)
        }
        else {
            contentBinding.vpTop!!.setCurrentItem(0)
        }


        FormatUtils.setHtmlText(contentBinding.tvBannerCount, String.format(getString(R.string.delivery_banner_count), contentBinding.vpTop.currentItem + 1, count))
    }

    private fun setupListeners() {

        // Tapping the sales info text opens a dialog whose title is that same text.
        contentBinding.tvSalesMerchantInfo.setOnClick { TextDialog.TextDialogBuilder(this@DeliveryListActivity).setTitle(salesMerchantInfo).show() }

        contentBinding.vpTop?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset : Float, positionOffsetPixels: Int) {}
            // Updates the counter to the 1-based position out of the adapter count.
            override fun onPageSelected(position: Int) {

                FormatUtils.setHtmlText(contentBinding.tvBannerCount, String.format(getString(R.string.delivery_banner_count), (position + 1), contentBinding.vpTop?.adapter?.count))
            }
            // Dragging stops the auto-advance. Returning to idle schedules the next advance in 3
            // seconds.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        restartBannerTimer()
                    }
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        cancelBannerTimer()
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> {
                    }
                }
            }
        })

        contentBinding.btnBasket.setOnClickListener {
            ScreenNavigator.instance.openDeliveryBasket(this,kaId, isDelivery)
        }

        contentBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Pull-to-refresh clears and reloads. Load-more is a no-op because setupMerchantList
        // disables it.
        contentBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener { override fun onRefresh() {
            presenter.showEmpty()
            presenter.loadDeliveries(buildSearchRequest(),null)
        } override fun onLoadMore() {} })

        contentBinding.btnPickupMap.setOnClickListener { ScreenNavigator.instance.openPickUpMap(this@DeliveryListActivity, kaId,null,"") }

        // Opens the full banner list with the current top banner items. The counter area is shown
        // only after showBanners has created topBannerAdapter.
        contentBinding.clBannerCntTop.setOnClickListener {
            val dataList: ArrayList<Content> = ArrayList<Content>()

            @Suppress("UNCHECKED_CAST")
            dataList.addAll(topBannerAdapter.items as List<Content>)
            ScreenNavigator.instance.openDeliveryBannerListWithView(this, dataList,"C")
        }

        // Tapping the address group opens the history screen with false and true as its flags.
        contentBinding.groupAddress.setOnGroupClick { ScreenNavigator.instance.openHistoryScreen(this@DeliveryListActivity, kaId, false, true) }
    }

    /**
     * Also sets deliveryAddrData from the first saved location and the address label, the same way
     * as the 5000 result does.
     */
    private fun setupMerchantList() {

        merchantListAdapter = MerchantAdapter2(
            merchantClickListener, categoryList, category)

        deliveryAddrData = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(DeliveryAddressHelper.getLocationArray(this@DeliveryListActivity,kaId).get(0).toString()))

        val address : String = if(deliveryAddrData.jibun)
            deliveryAddrData.jibunAddress + " " + deliveryAddrData.detailAddress
        else
            deliveryAddrData.address + " " + deliveryAddrData.detailAddress

        contentBinding.tvAddress.text = DeliveryAddressHelper.extractCityName(this@DeliveryListActivity,address)

        contentBinding.refreshLayout.setRefreshEnable(true)
        contentBinding.refreshLayout.setLoadEnable(false)

        contentBinding.rvMerchantList!!.adapter = merchantListAdapter

        // Both overloads return false without scrolling, so a child asking to be shown on screen
        // does not move the list.
        val layoutManager = object : LinearLayoutManager(this@DeliveryListActivity) {
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean,
            ): Boolean = false

            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean,
                focusedChildVisible: Boolean,
            ): Boolean = false
        }

        contentBinding.rvMerchantList!!.layoutManager = layoutManager

        // Page requests carry the helper's load listener and go out only after the first category
        // load has started.
        val scrollHelper = InfiniteScrollHelper({ loadStatus: Any? ->
            if (!initialLoad)
                presenter!!.loadDeliveries(buildSearchRequest(),loadStatus as InfiniteScrollHelper.OnInfiniteLoadListener?)

        },layoutManager)

        // The list sits inside a NestedScrollView, so the bottom is detected there. For example,
        // with content 3000 high and a 2000-high view, the check fires at scrollY 1000 and passes
        // presenter.deliveryCount to the helper.
        contentBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            // 스크롤이 맨 아래에 도달하면 다음 페이지를 요청합니다.
            if (v.getChildAt(v.childCount - 1) != null && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                scrollHelper.checkAndLoad(scrollY, presenter!!.deliveryCount)
            }
        })

        setupSearchView()

        if (isDelivery) {
            show(contentBinding.searchView)
            hide(contentBinding.clPickupMiniBanner)
        }
        else {
            hide(contentBinding.searchView)
            show(contentBinding.clPickupMiniBanner)
        }

        // Asks the presenter to handle the address state for this kaId.
        presenter.showAddressError(kaId)
    }

    // 액티비티 생성 시 인텐트로 넘어온 카테고리 리스트를 우선 수신합니다.
    // 리스트가 없을 경우에만 프레젠터를 통해 카테고리 목록을 새로 가져옵니다.
    private fun loadInitialData() {

        // A non-empty category list from the intent goes straight to showProducts. A missing or
        // empty list falls back to presenter.showTextState.
        IntentExtras.get<ArrayList<*>>(intent, "delivery_category_list", ArrayList::class.java)?.let {
            if(!it.isNullOrEmpty()) {
                @Suppress("UNCHECKED_CAST")
                showProducts(it as ArrayList<DeliveryCategory>)
            }
            else presenter.showTextState(kaId,isDelivery)
        }?: presenter.showTextState(kaId,isDelivery)

        // The sales info line is shown only when the repository returned text for it.
        contentBinding.tvSalesMerchantInfo.visibility = if (salesMerchantInfo.isNotEmpty()) View.VISIBLE else View.GONE
        contentBinding.tvSalesMerchantInfo.text = salesMerchantInfo
    }



    /**
     * Resets every filter field, then restyles chips by tag. The sort chip gets the first sort
     * label and stays selected; the others get their default labels and are unselected. The
     * reload's buildSearchRequest then hides the CLEAR chip, since no filter is set.
     */
    private fun resetFilters(tab: TabLayout.Tab?) {
        sortCode = "D"
        salesFilter = null
        couponFilter = null
        minAmount = null
        tipFilter = null
        val tabCount = contentBinding.tabFilter.tabCount

        for (idx in 0..tabCount) {
            val tab1 = contentBinding.tabFilter.getTabAt(idx)

            when (tab1?.tag) {
                FILTER.SORT -> {
                    val items = resources.getStringArray(R.array.delivery_filter)
                    styleTab(tab1, items.first(), true)
                }
                FILTER.SALES -> {
                    styleTab(tab1,salesMerchantInfo, false)
                }
                FILTER.COUPON -> {
                    styleTab(tab1,getString(R.string.delivery_list_sort_coupon), false)
                }
                FILTER.AMOUNT -> {
                    styleTab(tab1,getString(R.string.delivery_list_sort_min_amt), false)
                }
                FILTER.TIP -> {
                    styleTab(tab1,getString(R.string.delivery_list_sort_tip), false)
                }

            }

        }

        presenter.showEmpty()
        presenter.loadDeliveries(buildSearchRequest(),null)
    }

    /**
     * An empty text keeps the current label. Selected gives white text, the selected arrow and the
     * main-color background; unselected gives black text, the normal arrow and the light
     * background.
     */
    private fun styleTab(tab: TabLayout.Tab?, text: String = "", selected: Boolean) {
        val textView = tab?.customView?.findViewById<CustomTextView>(R.id.tag_textView) as CustomTextView
        if (text.isNotEmpty()) textView.text = text

        if (selected)
            textView.setTextColor(ContextCompat.getColor(this, R.color.c_ffffff))
        else
            textView.setTextColor(ContextCompat.getColor(this, R.color.c_000000))

        val arrowImage = tab?.customView?.findViewById<ImageView>(R.id.ivArrow) as ImageView

        if (selected)
            arrowImage.setImageResource(R.drawable.order_tip_sel)
        else
            arrowImage.setImageResource(R.drawable.order_tip_nor)

        val linearLayout = tab?.customView?.findViewById<LinearLayout>(R.id.layout) as LinearLayout

        if (selected)
            linearLayout.setBackgroundResource(R.drawable.rectangle_main_color_all_15)
        else
            linearLayout.setBackgroundResource(R.drawable.rectangle_f4f6f8_all_15)
    }

    /**
     * Besides building the request, each call shows the CLEAR chip's llMain when any coupon,
     * minimum, tip or sales filter is set, and hides it otherwise; the sort code does not count.
     * The snapshot call in onSelect updates it too.
     */
    private fun buildSearchRequest(): DeliveryAddress {

        val tabCount = contentBinding.tabFilter.tabCount


        if(tabCount>0) {
            (contentBinding.tabFilter.getTabAt(0)?.customView?.findViewById<LinearLayout>(R.id.llMain) as LinearLayout).visibility =
                if (couponFilter != null || minAmount != null || tipFilter != null || salesFilter != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // The list request travels as a DeliveryAddress (what HomePresenter.loadDeliveries and the
        // filter sheet rows read): sort code in deliveryType, minimum amount in roomNumber, tip in
        // floor, search text in name, category in phone, coupon in address, sales in detailAddress,
        // the saved address in memo and the delivery flag in enabled.
        return DeliveryAddress().apply {
            this.latitude = deliveryAddrData.latitude
            this.longitude = deliveryAddrData.longitude
            this.name = contentBinding.searchView.getSearchTextString()
            // While initialLoad is true, the intent's category is sent; after that, the selected
            // category tab's tag is sent.
            this.phone = if(initialLoad) category else contentBinding.tabCategory.getTabAt(contentBinding.tabCategory.selectedTabPosition)?.tag as String
            this.deliveryType = this@DeliveryListActivity.sortCode
            this.address = this@DeliveryListActivity.couponFilter
            this.roomNumber = this@DeliveryListActivity.minAmount
            this.floor = this@DeliveryListActivity.tipFilter
            // The memo carries the placeholder that DeliveryAddressHelper returns for this kaId.
            this.memo = DeliveryAddressHelper.getPlaceholder(this@DeliveryListActivity, kaId)
            this.enabled = this@DeliveryListActivity.isDelivery
            this.detailAddress = this@DeliveryListActivity.salesFilter
        }
    }

    // ========================================================================
    // 3. 이벤트 리스너 및 핸들러 관리
    // ========================================================================

    // 가맹점 클릭 시 가맹점 상세 화면으로 이동합니다.
    private val merchantClickListener = object : MerchantClickListener {
        // Passes the merchant's identifiers, coordinates and discount name, the merchant itself
        // and the delivery flag to the detail screen.
        override fun onMerchantClick(merchant: Merchant) {
            ScreenNavigator.instance.openDeliveryMerchantDetail(
                this@DeliveryListActivity,
                merchant.aspNo,
                merchant.placeNo,
                merchant.mctPlayerId,
                merchant.channel,
                merchant.latitude,
                merchant.longitude,
                merchant.displayDiscountName,
                merchant.placeId,
                merchant,
                isDelivery
            )
        }
    }
    // 프로모션 클릭 이벤트를 처리하여 혜택 화면으로 이동합니다.
    private val promotionClickListener = object : PromotionClickListener {
        override fun onPromotionSelected(mainItem: Promotions) {
            // The promotion is serialized with Gson. The DCBG link type opens the background
            // view-card screen, and every other type opens the BI screen.
            val sourceJson = Gson().toJson(mainItem)
            if (mainItem.linkType == ViewBlockType.DCBG) ScreenNavigator.instance.openBenefitViewCardBg(this@DeliveryListActivity, sourceJson, "")
            else ScreenNavigator.instance.openBenefitViewCardBI(this@DeliveryListActivity, sourceJson, "")
        }
    }

    /**
     * Every message advances the banner, and code 3340 is the only one sent. Posted runnables,
     * such as the tab select, run directly and never reach handleMessage.
     */
    private inner class BannerHandler : MainThreadHandler() {
        override fun handleMessage(msg: Message) {
            advanceBanner()
        }
    }

    /**
     * Stored as tags on the filter chips; onFilterTabSelected and resetFilters dispatch on them,
     * and the tag is also passed to the filter sheet.
     */
    enum class FILTER {
        CLEAR,
        SORT,
        SALES,
        COUPON,
        AMOUNT,
        TIP
    }
}
