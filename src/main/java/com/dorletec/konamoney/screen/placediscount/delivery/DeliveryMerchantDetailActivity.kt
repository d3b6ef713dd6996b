/*
 * Shows one delivery or pickup merchant: its header photos, tags, tip and minimum-order info,
 * coupons, stamp card and a four-page pager of menu, place info, photos and reviews. onCreate
 * reads the launch extras and asks the presenter for data. The presenter calls back into
 * showPlaceInfo, which stores placeData and then drives every bind method. Later presenter
 * callbacks can update the screen in place: coupons, stamps, the basket badge and the memo-driven
 * category tab. Most bind methods read the shared placeData, merchant and isDelivery fields, so
 * placeData must be set before they run.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import app.benefit.adapter.PlacePictureTabAdapter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.MainThreadHandler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.PointType2
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.ShareHelper
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.DiscountType
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopDiscountType
import com.dorletec.konaprepaysdk.enums.MerchantType
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData
import com.dorletec.konaprepaysdk.model.data.LopCouponData
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceImageData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyClassData
import com.dorletec.konaprepaysdk.model.data.LopTipGradeData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import app.binding.MerchantDetailBinding2
import java.util.Comparator
import kotlin.math.roundToInt
import ui.callback.ImageSelectListener
import app.popup3.CouponDialog
import app.popup3.PlaceRankDialog
import app.popup3.TipDetailDialog
import app.delivery5.MerchantSelectPresenter
import app.resources.ColorRes
import app.resources.Dimens
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.shop.MemoListener
import app.ui.shop.MerchantRequestView
import app.ui.shop.PlaceListener
import app.ui.shop.PlaceView
import app.ui2.IntentExtras
import app.ui2.ViewUtils

class DeliveryMerchantDetailActivity : BaseActivity<MerchantDetailBinding2>(), PlaceView {
    /**
     * Filled from the launch extras and overwritten by showMerchantPlace; other members here only
     * write it.
     */
    private var placeNo = 0
    private var latitude = 0.0
    private var longitude = 0.0
    private var merchantRequest: MerchantReqData? = null
    private var merchant: Merchant? = null
    private var placeData: LopPlaceData? = null
    private var tipDialog: TipDetailDialog? = null
    private var tipFee: Long = 0
    private var bubbleTimer: CountDownTimer? = null
    var couponPopup: CouponDialog? = null
        private set
    /**
     * Set just before a tab is selected from code, so that onTabSelected restyles the tab but does
     * not push the group back to the menu fragment. onTabSelected clears it again.
     */
    private var ignoreTabSelect = false
    /**
     * True only when bindCategoryTabs built more than one category tab. It is passed to the menu
     * fragment and decides whether page changes toggle the group tab bar.
     */
    private var hasCategoryTabs = false
    private val cashBackText by lazy { MerchantLabelSupplier() }
    val presenter: MerchantRequestView by lazy {
        MerchantSelectPresenter(this)
    }
    val menuAdapter: PlacePictureTabAdapter by lazy { MerchantDataFactory() }
    private var aspNo = ""
    private var mctPlayerId = ""
    private var discountText: String = ""
    private var placeId = ""
    private var isDelivery = true
    /**
     * Rebuilt on every photo-viewer open from placeImages, so that a clicked index points at the
     * same image in the viewer.
     */
    private val imageItems = ArrayList<MerchantImageItem>()
    /**
     * Image list sorted by imageOrder in showPlaceInfo; the header thumbnails and the viewer both
     * index into it.
     */
    private var placeImages: List<LopPlaceImageData> = ArrayList()
    private var couponList: List<LopCouponData> = ArrayList()
    private var madeInMemo = LopMadeInMemoData()
    /**
     * Lets the first visit to the review page skip the reload, since the fragment has just been
     * created. Later visits call loadReviews.
     */
    private var firstReviewVisit = true
    /**
     * Last coupon request built by loadCoupons. showPlaceEmpty reuses it to reload the list.
     */
    private var couponRequest = CouponInfoByMerchantReqData()
    /**
     * Group id of the category tab last chosen, either by a tab click or through memoListener.
     */
    private var selectedGroup = ""
    /**
     * Tab categories rebuilt by bindCategoryTabs: an optional main-menu entry with an empty id,
     * then one entry per distinct menu group.
     */
    private val categories = ArrayList<DeliveryCategory>()
    private val imageSelectListener: ImageSelectListener = ImageSelectListener { clickedIndex ->
        openPhotoViewer(clickedIndex)
    }
    /**
     * Copies each sorted place image URL into a fresh MerchantImageItem list and opens the photo
     * detail screen at clickedIndex.
     */
    private fun openPhotoViewer(clickedIndex: Int) {
        imageItems.clear()
        for (imageData in placeImages) {
            val img = MerchantImageItem().apply {
                imageUrl = imageData.url
            }
            imageItems.add(img)
        }
        ScreenNavigator.openLocalPhotoDetail(this, clickedIndex, imageItems)
    }
    private val placeListener: PlaceListener = object : PlaceListener {
        // Opens the menu detail for the chosen menu, passing the merchant's kaId (or "" with no
        // merchant) and the current delivery/pickup mode.
        override fun onPlaceSelected(menuNo: String?, kaId: String?) {
            ScreenNavigator.instance.openDeliveryMenuDetail(
                this@DeliveryMerchantDetailActivity,
                menuNo,
                kaId,
                merchant?.kaId ?: "",
                isDelivery
            )
        }
    }
    private val memoListener: MemoListener = object : MemoListener {
        // Scans the group tabs for one whose tag equals the group. A match is selected only if it
        // differs from selectedGroup, which stops repeated calls for the group already shown.
        // ignoreTabSelect is raised first so the selection does not feed back into the menu
        // fragment.
        override fun onMemoChanged(group: String) {
            for (i in 0 until binding.tabGroup.tabCount) {
                val tab = binding.tabGroup.getTabAt(i)
                if ((group == tab?.tag) && (group != selectedGroup)) {
                    selectedGroup = group
                    ignoreTabSelect = true
                    tab?.select()
                    break
                }
            }
        }
    }
    inner class ImageOrderComparator : Comparator<LopPlaceImageData> {
        /**
         * Orders images by ascending imageOrder. For example, orders 3, 1, 2 sort to 1, 2, 3.
         */
        override fun compare(o1: LopPlaceImageData, o2: LopPlaceImageData): Int {
            return if (o1.imageOrder > o2.imageOrder) 1 else -1
        }
    }
    /**
     * Pager adapter for the four content pages. Its page count comes from the caller.
     */
    inner class PlacePagerAdapter(
        val fragmentActivity: FragmentActivity,
        val pageCount: Int,
        val pagePlaceData: LopPlaceData,
        val pageMenus: ArrayList<LopMenuData>
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return pageCount
        }
        /**
         * Fragments are built from the activity's current placeData and merchant kaId. Position 0
         * is the menu, 1 place info, 2 photos, and any higher position the reviews.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment =
                when (position) {
                    0 -> {
                        DeliveryMenuFragment.newInstance(placeData, merchant?.kaId, hasCategoryTabs)
                    }
                    1 -> {
                        DeliveryPlaceInfoFragment.newInstance(
                            placeData, latitude, longitude, merchant?.kaId)
                    }
                    2 -> {
                        DeliveryPhotoFragment.newInstance(placeData, merchant?.kaId)
                    }
                    else -> {
                        DeliveryReviewFragment.newInstance(placeData, merchant?.kaId)
                    }
                }
            return fragment
        }
    }
    /**
     * Restyles a custom category tab: white bold text on the main-colour pill when selected, black
     * normal text on the outlined white pill otherwise. It expects the tab's custom view to hold
     * the tag_textView and layout views.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        val tv = tab?.customView?.findViewById<CustomTextView>(ViewIds.tag_textView)!!
        if (selected) {
            tv.setTextColor(ContextCompat.getColor(this, ColorRes.c_ffffff))
            tv.setTypeface(null, Typeface.BOLD)
        } else {
            tv.setTextColor(ContextCompat.getColor(this, ColorRes.c_000000))
            tv.setTypeface(null, Typeface.NORMAL)
        }
        val layout = tab?.customView?.findViewById<LinearLayout>(ViewIds.layout)!!
        if (selected) {
            layout.setBackgroundResource(DrawableIds.rectangle_main_color_all_100)
        } else {
            layout.setBackgroundResource(DrawableIds.rectangle_ffffff_dddddd_1_all_100)
        }
    }
    override fun createContentBinding(): MerchantDetailBinding2 {
        return MerchantDetailBinding2.inflate(layoutInflater)
    }
    /**
     * No extra bottom margin is reserved for this screen's content.
     */
    override fun getBottomMargin(): Int {
        return 0
    }
    /**
     * Hides both coupon views first, then shows either the "no coupon" text or a summary line. The
     * "no coupon" text appears only when the list is empty and the merchant carries the
     * delivery-coupon label.
     */
    private fun bindCouponInfo(couponData: List<LopCouponData>) {
        ViewUtils.gone(binding.tvNoCoupon)
        ViewUtils.gone(binding.layoutCoupon)
        if (couponData.isEmpty()) {
            if (merchant?.labelDeliveryCoupon == YnStatus.Y) { // 상점쿠폰만
                ViewUtils.visible(binding.tvNoCoupon)
            } else {
                ViewUtils.gone(binding.tvNoCoupon)
            }
        } else {
            val count = couponData.size
            var couponFixedCount = 0
            var couponFixedMax = 0L
            var couponRateCount = 0
            var couponRateMax = 0L
            var couponDownCount = 0
            // Counts fixed-amount and rate coupons and tracks the largest value of each. Coupons
            // of any other type add to count but to neither tally, so they push the summary into
            // the mixed branch.
            for (coupon in couponData) {
                if (coupon.discountValueTypeEnum == DiscountType.FIXED) {
                    couponFixedCount++
                    if (couponFixedMax < coupon.discountValue) couponFixedMax = coupon.discountValue
                } else if (coupon.discountValueTypeEnum == DiscountType.RATE) {
                    couponRateCount++
                    if (couponRateMax < coupon.discountValue) couponRateMax = coupon.discountValue
                }
                if (coupon.ownedActiveCoupon == YnStatus.Y) couponDownCount++
            }
            ViewUtils.visible(binding.layoutCoupon)
            ViewUtils.visible(binding.ivCoupon2)
            // All coupons already owned shows the finished text with no download icon. For
            // example, 2 coupons with ownedActiveCoupon Y on both gives couponDownCount 2 ==
            // count.
            if (couponDownCount == count) { // 쿠폰 다 받음
                binding.tvCoupon.text = getString(StringIds.merchant_detail_coupon_download_finish)
                ViewUtils.gone(binding.ivCoupon2)
            } else {
                // Examples: one fixed coupon of 3000 shows the single fixed text with 3000. Fixed
                // coupons of 1000 and 3000 show the fixed max text with 3000. A fixed 2000 mixed
                // with a rate 10 falls to the last branch and shows the fixed max text with 2000.
                if (couponFixedCount == 1 && couponRateCount == 0) { // 정액, 1개만
                    binding.tvCoupon.text = getString(
                        StringIds.merchant_detail_coupon_fixed, FormatUtils.formatLongAmount(couponFixedMax))
                } else if (couponFixedCount == count) { // 정액, 여러개
                    binding.tvCoupon.text = getString(
                        StringIds.merchant_detail_coupon_fixed_max, FormatUtils.formatLongAmount(couponFixedMax))
                } else if (couponRateCount == 1 && couponFixedCount == 0) { // 정률, 1개만
                    binding.tvCoupon.text = getString(
                        StringIds.merchant_detail_coupon_rate, FormatUtils.formatLongAmount(couponRateMax))
                } else if (couponRateCount == count) { // 정률, 여러개
                    binding.tvCoupon.text = getString(
                        StringIds.merchant_detail_coupon_rate_max, FormatUtils.formatLongAmount(couponRateMax))
                } else { // 정액, 정률 섞임
                    binding.tvCoupon.text = getString(
                        StringIds.merchant_detail_coupon_fixed_max, FormatUtils.formatLongAmount(couponFixedMax))
                }
            }
        }
    }
    /**
     * Reads the launch extras into fields and builds merchantRequest from the merchant id and
     * channel. With no place id it goes straight to hideLoading, which shows an alert and closes.
     */
    private fun readIntentExtras() {
        aspNo = intent.getStringExtra("dcAspNo") ?: ""
        mctPlayerId = intent.getStringExtra("mctPlayerId") ?: ""
        placeNo = intent.getIntExtra("placeNo", 0)
        val merchantType = MerchantType.convType(
            intent.getStringExtra("channel") ?: ""
        )
        merchantRequest = MerchantReqData()
        merchantRequest!!.merchantId = mctPlayerId
        merchantRequest!!.merchantType = merchantType
        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)
        discountText = intent.getStringExtra("discount") ?: ""
        placeId = intent.getStringExtra("placeid") ?: ""
        merchant = IntentExtras.get(
            intent, "intent_location_merchant", Merchant::class.java)
        isDelivery = intent.getBooleanExtra("delivery_is_delivery", true)
        // The menu adapter's image clicks open the photo viewer through imageSelectListener.
        menuAdapter.setListener(imageSelectListener)
        if (FormatUtils.isNullOrEmpty(placeId)) {
            hideLoading()
        } else {
            // With coordinates at 0.0/0.0 and no discount text, showResult is called with the
            // place id and display kaId. Otherwise showCouponError is called with the place id.
            if (latitude == 0.0 &&
                longitude == 0.0 &&
                FormatUtils.isNullOrEmpty(discountText)) {
                presenter.showResult(
                    placeId, DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
                )
            } else {
                presenter.showCouponError(placeId)
            }
        }
    }
    private fun bindClickListeners() {
        // 팁설정 클릭
        binding.tipMoreBtn.setOnClickListener {
            // The tip dialog needs loaded place data, so clicks before showPlaceInfo do nothing.
            val d = placeData
            if (d != null) {
                tipDialog = TipDetailDialog.Builder(this).apply {
                    withCancelable(false)
                    withTipData(d.delivery.tip)
                    withAmount(d.delivery.minAmount)
                    withKaId(DeliveryPolicyRepository.getInstance(this@DeliveryMerchantDetailActivity).getDisplayKaId())
                }.show()
            }
        }
        binding.ivBack.setOnClickListener { closeScreen() }
        // The cart icon and the badge open the same basket screen for the current kaId and mode.
        binding.ivDeliveryCart.setOnClickListener {
            ScreenNavigator.instance.openDeliveryBasket(
                this, DeliveryPolicyRepository.getInstance(this).getDisplayKaId(), isDelivery)
        }
        binding.tvBasketCount.setOnClickListener {
            ScreenNavigator.instance.openDeliveryBasket(
                this, DeliveryPolicyRepository.getInstance(this).getDisplayKaId(), isDelivery)
        }
        binding.ivDeliveryShare.setOnClickListener { ShareHelper.shareUrl(this, merchant?.shareUrl ?: "") }
        binding.ivAboutLevel.setOnClickListener { // 상점 등급 안내
            // Sorts the shared policy's class list in place with LevelComparator before showing
            // the rank dialog; lists of zero or one entry are left as they are.
            val policy = DeliveryPolicyRepository.getInstance(this).placePolicy
            if (policy.classList != null && policy.classList.size > 1) {
                policy.classList.sortWith(LevelComparator())
            }
            PlaceRankDialog.Builder(this).setCancelable(false).setPolicyData(policy).show()
        }
        // These two switches change the mode for the whole screen: tab bar, tip/minimum info and
        // delivery memo.
        binding.isDelivery.setOnClickListener { setDeliveryMode(true) }
        binding.isPickUp.setOnClickListener { setDeliveryMode(false) }
        binding.layoutCoupon.setOnClickListener { // 쿠폰 목록
            // The dialog is kept in couponPopup so showPlaceEmpty can push a refreshed list into
            // it.
            couponPopup = CouponDialog.Builder(this, couponList, CouponSelectHandler(this)).show()
        }
        binding.ivGuideClose.setOnClickListener {
            // Stores the dismissal so setDeliveryMode stops showing the tab guide on later visits.
            SharedPrefs.putBoolean(
                this, "delivery.tab.guide",
                "key.delivery.tab.guide", true
            )
            ViewUtils.gone(binding.groupTabGuide)
        }
    }

    /**
     * Shows the basket item count for the current kaId. A count below 10 uses the round badge with
     * no padding. 10 or more uses the wider badge with 8dp side padding, so 12 gets the wide
     * badge. Zero hides it.
     */
    fun updateBasketBadge() {
        val count =
            DeliveryBasketRepository.getInstance(
                    DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
                )
                .getListCount()
        if (count > 0) {
            binding.tvBasketCount.text = count.toString()
            ViewUtils.visible(binding.tvBasketCount)
            if (DeliveryBasketRepository.getInstance(
                        DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
                    )
                    .getListCount() < 10) {
                binding.tvBasketCount.setPadding(0, 0, 0, 0)
                binding.tvBasketCount.setBackgroundResource(DrawableIds.ac_noti)
            } else {
                binding.tvBasketCount.setPadding(
                    UiHelper.dpToPx(this, 8f), 0, UiHelper.dpToPx(this, 8f), 0
                )
                binding.tvBasketCount.setBackgroundResource(DrawableIds.ac_noti_02)
            }
        } else {
            ViewUtils.gone(binding.tvBasketCount)
        }
    }

    fun isFirstReviewVisit(): Boolean {
        return firstReviewVisit
    }
    fun setFirstReviewVisit(firstReviewVisit: Boolean) {
        this.firstReviewVisit = firstReviewVisit
    }
    /**
     * Called on each page change; scrolls every attached menu, info, photo and review fragment
     * back to the top.
     */
    fun refreshFragments() {
        for (f in supportFragmentManager.fragments) {
            if (f is DeliveryMenuFragment) {
                f.scrollToTop()
            } else if (f is DeliveryPlaceInfoFragment) {
                f.scrollToTop()
            } else if (f is DeliveryPhotoFragment) {
                f.scrollToTop()
            } else if (f is DeliveryReviewFragment) {
                f.scrollToTop()
            }
        }
    }

    /**
     * Builds the coupon request from the loaded place and reloads the list into bindCouponInfo.
     * acquirerId stays null when the delivery type is neither DELIVERY nor PICKUP. placeData must
     * be set first, or all three fields are null.
     */
    fun loadCoupons() {
        couponRequest = CouponInfoByMerchantReqData().apply {
            merchantId = placeData?.merchantId
            merchantType = placeData?.merchantType
            // 배달 : 100007, 픽업 : 100014
            acquirerId =
                when (placeData?.deliveryType) {
                    LopDeliveryType.DELIVERY -> {
                        "100007"
                    }
                    LopDeliveryType.PICKUP -> {
                        "100014"
                    }
                    else -> {
                        null
                    }
                }
        }
        (presenter as MerchantSelectPresenter).loadCouponList(couponRequest) { response ->
            couponList = response
            bindCouponInfo(couponList)
        }
    }

    /**
     * Stores the chosen mode and redraws the mode-dependent views. The delivery/pickup switch and
     * its one-time guide appear only for places whose deliveryType is ANY. The active side gets
     * the visible underline bar.
     */
    fun setDeliveryMode(isDelivery: Boolean) {
        this.isDelivery = isDelivery
        if (placeData?.deliveryType == LopDeliveryType.ANY) {
            ViewUtils.visible(binding.clTabLayout)
            if (!SharedPrefs.getBoolean(
                    this, "delivery.tab.guide", "key.delivery.tab.guide")) {
                ViewUtils.visible(binding.groupTabGuide)
            }
            if (isDelivery) {
                ViewUtils.visible(binding.viewBarDelivery)
                ViewUtils.invisible(binding.viewBarPickUp)
            } else {
                ViewUtils.visible(binding.viewBarPickUp)
                ViewUtils.invisible(binding.viewBarDelivery)
            }
        } else {
            ViewUtils.gone(binding.clTabLayout)
            ViewUtils.gone(binding.groupTabGuide)
        }
        // Tip and minimum-order rows depend on isDelivery, so they are rebuilt on every mode
        // change.
        bindTipInfo()
        val delivery = placeData?.delivery
        // The delivery memo is shown only in delivery mode, only when the place enables it, and
        // only when the text is not null or empty.
        if (delivery == null || !delivery.isUseDeliveryMemo ||
            placeData?.delivery?.deliveryMemo.isNullOrEmpty() || !isDelivery) {
            ViewUtils.gone(binding.tvSubject4Layout)
        } else {
            ViewUtils.visible(binding.tvSubject4Layout)
            binding.tvSubject4Contents.text = placeData?.delivery?.deliveryMemo
        }
    }
    /**
     * Main presenter callback. It stores the memo and place, builds category tabs, shares menu and
     * memo data through the policy repository, then starts the coupon and stamp loads. Inside
     * placeData?.let it wires the pager, rank badge, header photos, tags and texts. It finishes
     * with setDeliveryMode.
     */
    override fun showPlaceInfo(
        lopData: LopPlaceData,
        menuData: List<*>,
        madeInMemo: LopMadeInMemoData,
    ) {
        this.madeInMemo = madeInMemo
        placeData = lopData
        bindCategoryTabs(menuData as ArrayList<LopMenuData>)
        DeliveryPolicyRepository.getInstance(this).setMenuData(menuData as List<LopMenuData>)
        DeliveryPolicyRepository.getInstance(this).setMadeInMemo(madeInMemo)
        val request =
            MerchantReqData().apply {
                merchantId = lopData.merchantId
                merchantType = lopData.merchantType
            }
        loadCoupons()
        // 도장 정책 로드 후
        bindStampInfo(request)
        placeData?.let {
            // Swiping is turned off, so pages change only through the tabs or the code that sets
            // currentItem.
            binding.vpContents.isUserInputEnabled = false
            // Page count equals the number of tabs already present in layoutTab at this point.
            val pageCount = binding.layoutTab.tabCount
            binding.vpContents.adapter =
                PlacePagerAdapter(this, pageCount, it, menuData as ArrayList<LopMenuData>)
            binding.vpContents.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        refreshFragments()
                        // The group tab bar is shown only on the menu page, and only when category
                        // tabs exist. The change is posted 30 ms later so it lands after the page
                        // animation.
                        if (categories.size > 1 && hasCategoryTabs) {
                            // 애니메이션 직후에 UI 변경
                            val handler: Handler = MainThreadHandler()
                            handler.postDelayed(
                                {
                                    binding.tabGroup.visibility =
                                        if (position == 0) View.VISIBLE else View.GONE
                                    binding.vGroup.visibility =
                                        if (position == 0) View.VISIBLE else View.GONE
                                },
                                30L
                            )
                        }
                        if (position == 3) { // 리뷰탭
                            if (isFirstReviewVisit()) {
                                setFirstReviewVisit(false)
                            } else {
                                val reFragments = supportFragmentManager.fragments
                                val fragments = ArrayList<Fragment>()
                                for (f in reFragments) {
                                    if (f is DeliveryReviewFragment) {
                                        fragments.add(f)
                                    }
                                }
                                if (fragments.isNotEmpty()) {
                                    (fragments[0] as DeliveryReviewFragment).loadReviews()
                                }
                            }
                        }
                    }
                })
            // Labels the four tabs in pager order (menu, info, photos, reviews). Any other
            // position gets an empty label.
            TabLayoutMediator(binding.layoutTab, binding.vpContents) { tab: TabLayout.Tab, position: Int
                    ->
                    tab.view.setPadding(0, 0, 0, 0)
                    tab.text =
                        when (position) {
                            0 -> getString(StringIds.merchant_detail_tab5)
                            1 -> getString(StringIds.merchant_detail_tab1)
                            2 -> getString(StringIds.merchant_detail_tab3)
                            3 -> getString(StringIds.merchant_detail_tab6)
                            else -> ""
                        }
                }
                .attach()

            // 등급별 아이콘
            val policy = DeliveryPolicyRepository.getInstance(this).placePolicy
            // Picks the rank policy classes whose level equals the place's rank. The first match
            // supplies the badge image and name; with no match the rank layout is hidden.
            val levels: ArrayList<LopPlaceRankPolicyClassData>? =
                policy.classList?.filter { a -> a.level == lopData.rank } as ArrayList<LopPlaceRankPolicyClassData>?
            if (levels != null && levels.isNotEmpty()) {
                ViewUtils.visible(binding.layoutLevel)
                ImageLoader.loadImage(this, levels[0].detailImageUrl, binding.ivLevel)
                binding.tvLevel.text = levels[0].name

// 상점 등급 말풍선 처리 (1회만 수행)
                if (SharedPrefs.getBoolean(
                        this, "delivery.service", "merchant.detail.toast")
                ) {
                    ViewUtils.gone(binding.groupBubble)
                } else {
                    val grades =
                        policy.classList?.filter { a -> a.level == 1 }
                            as ArrayList<LopPlaceRankPolicyClassData>?

                    if (grades != null && grades.isNotEmpty()) {
                        ViewUtils.visible(binding.groupBubble)
                        binding.tvBubble.text =
                            getString(
                                StringIds.merchant_detail_merchant_rank_contents, grades[0].name)

                        SharedPrefs.putBoolean(
                            this,
                            "delivery.service",
                            "merchant.detail.toast",
                            true)

                        bubbleTimer =
                            object : CountDownTimer(3000, 3000) {
                                    override fun onTick(millisUntilFinished: Long) {}
                                    override fun onFinish() {
                                        ViewUtils.gone(binding.groupBubble)
                                    }
                                }
                                .start()
                    }
                }

            } else {
                ViewUtils.gone(binding.layoutLevel)
            }

            // Sorts a copy of the image list. With two or more images, the first two (and a third
            // if present) fill the thumbnail strip. The "all", camera and background views jump to
            // the photos page, index 2. With one image, a single large thumbnail is shown. With
            // none, the placeholder icon is shown.
            val imgs = ArrayList(lopData.imageList)
            imgs.sortWith(ImageOrderComparator())
            placeImages = imgs
            if (placeImages.size > 1) {
                ViewUtils.gone(binding.ivOneBg)
                ViewUtils.gone(binding.ivOne)
                ViewUtils.visible(binding.layoutImage2)
                binding.ivFirst.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivSecond.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivFirst.setPadding(0, 0, 0, 0)
                binding.ivSecond.setPadding(0, 0, 0, 0)
                ImageLoader.loadImageRoundedCenterCrop(
                    this,
                    placeImages[0].url,
                    binding.ivFirst,
                    UiHelper.getDimensionPx(this, Dimens.common_size_15))
                ViewUtils.gone(binding.ivFirstIcon)
                ImageLoader.loadImageRoundedCenterCrop(
                    this,
                    placeImages[1].url,
                    binding.ivSecond,
                    UiHelper.getDimensionPx(this, Dimens.common_size_15))
                ViewUtils.gone(binding.ivSecondIcon)
                if (placeImages.size > 2) {
                    binding.ivThird.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivThird.setPadding(0, 0, 0, 0)
                    ImageLoader.loadImageRoundedCenterCrop(
                        this,
                        placeImages[2].url,
                        binding.ivThird,
                        UiHelper.getDimensionPx(this, Dimens.common_size_15))
                    ViewUtils.gone(binding.ivThirdIcon)
                }
                binding.allText.setOnClickListener {
                    binding.appBar.setExpanded(false, true)
                    binding.vpContents.currentItem = 2
                }
                binding.ivCamera.setOnClickListener {
                    binding.appBar.setExpanded(false, true)
                    binding.vpContents.currentItem = 2
                }
                binding.allView.setOnClickListener {
                    binding.appBar.setExpanded(false, true)
                    binding.vpContents.currentItem = 2
                }
                binding.ivFirst.setOnClickListener { openPhotoViewer(0) }
                binding.ivSecond.setOnClickListener { openPhotoViewer(1) }
            } else if (placeImages.size == 1) {
                ViewUtils.visible(binding.ivOneBg)
                ViewUtils.gone(binding.ivOne)
                ViewUtils.gone(binding.layoutImage2)
                ImageLoader.loadImageRoundedCenterCrop(
                    this,
                    placeImages[0].url,
                    binding.ivOneBg,
                    UiHelper.getDimensionPx(this, Dimens.common_size_15))
                binding.ivOneBg.setOnClickListener { openPhotoViewer(0) }
            } else {
                ViewUtils.visible(binding.ivOneBg)
                ViewUtils.visible(binding.ivOne)
                ViewUtils.gone(binding.layoutImage2)
            }
            bindMerchantTags(merchant)
            binding.tvStoreName.text = lopData.name
            // The category row shows the merchant's telOrderCtryName, but only when the place has
            // a category code.
            if (FormatUtils.isNullOrEmpty(lopData.categoryCode)) {
                ViewUtils.gone(binding.tvCategory)
            } else {
                ViewUtils.visible(binding.tvCategory)
                binding.tvCategory.text = merchant?.telOrderCtryName
            }
            if (FormatUtils.isNullOrEmpty(lopData.simpleIntro)) {
                ViewUtils.gone(binding.tvPlaceIntroduce)
            } else {
                ViewUtils.visible(binding.tvPlaceIntroduce)
                binding.tvPlaceIntroduce.text = lopData.getSimpleIntro()
            }
            // Pickup-only places force pickup mode before setDeliveryMode, so the tip row is
            // hidden for them.
            if (lopData.type == LopDeliveryType.PICKUP.type) {
                isDelivery = false
            }

            // 배달 준비시간 설정
            ViewUtils.gone(binding.tvPrepairing)
            // An empty message from DeliveryTimeUtil leaves the preparing-time text hidden.
            val prepareTime = DeliveryTimeUtil.emptyContentsMessage(this, it, isDelivery)
            if (TextUtils.isEmpty(prepareTime)) {
                ViewUtils.gone(binding.tvPrepairing)
            } else {
                binding.tvPrepairing.text = prepareTime
                ViewUtils.visible(binding.tvPrepairing)
            }
            setDeliveryMode(isDelivery)
        }
    }
    /**
     * Loads stamp data only for merchants labelled for stamps; otherwise the stamp layout is
     * hidden. The layout is hidden when the policy is disabled or has an empty rewardId. An ACTIVE
     * card shows its current count against the target and a detail button. Any other status shows
     * 0 of the target with no detail icon.
     */
    fun bindStampInfo(request: MerchantReqData) {
        when (merchant?.labelStamp) {
            YnStatus.Y -> {
                (presenter as MerchantSelectPresenter).loadStampPolicies(request) { stampData, stampPolicy ->
                    if (stampPolicy.policyEnable == YnStatus.N || stampPolicy.rewardId.isEmpty()) {
                        ViewUtils.gone(binding.layoutStamp)
                    } else {
                        if (stampData.detailStatus == RewardCardDetailStatus.ACTIVE) {
                            ViewUtils.visible(binding.layoutStamp)
                            ViewUtils.visible(binding.ivStampDetail)
                            binding.btnStampDetail.setOnClickListener {
                                ScreenNavigator.instance.openOrderAddrByType(
                                    this, stampData.stampId, PointType2.STAMP)
                            }
                            binding.dynamicSeekbar.bindMileage(
                                this, stampData.currentCount, stampPolicy.targetCount)
                        } else {
                            ViewUtils.visible(binding.layoutStamp)
                            ViewUtils.gone(binding.ivStampDetail)
                            binding.dynamicSeekbar.bindMileage(
                                this, 0, stampPolicy.targetCount)
                        }
                    }
                }
            }
            else -> {
                ViewUtils.gone(binding.layoutStamp)
            }
        }
    }
    /**
     * Rebuilds the category list and the group tab bar from the menus.
     */
    fun bindCategoryTabs(menuData: ArrayList<LopMenuData>) {
        categories.clear()
        val mulmenus = ArrayList<LopMenuData>()
        // A "main menu" category with an empty id comes first if any menu is flagged as a main
        // menu.
        for (menu in menuData) {
            if (menu.isMainMenu) {
                mulmenus.add(menu)
            }
        }
        if (mulmenus.isNotEmpty()) {
            var category = DeliveryCategory()
            category.displayName = getString(StringIds.delivery_brand_detail_main_menu)
            category.categoryId = ""
            categories.add(category)
        }
        val menuGroup = ArrayList<LopMenuGroupData>()
        // Keeps the first menu for each groupId. Menus with a null group are skipped.
        outer@ for (menu in menuData) {
            for (groupMenu in menuGroup) {
                if (menu.group != null && menu.group.groupId == groupMenu.groupId) {
                    continue@outer
                }
            }
            if (menu.group != null) {
                menuGroup.add(menu.group)
            }
        }
        // Groups, deduplicated in first-seen order, are then sorted by PriorityComparator. For
        // example, menus in groups g1, g2, g1 plus one main menu give categories main, g1, g2 in
        // that order before sorting, so 3 tabs.
        for (group in menuGroup.sortedWith(PriorityComparator())) {
            val category = DeliveryCategory()
            category.displayName = group.name
            category.categoryId = group.groupId
            categories.add(category)
        }
        binding.tabGroup.setSelectedTabIndicatorColor(ContextCompat.getColor(this, ColorRes.main_color))
        binding.tabGroup.setTabTextColors(
            ContextCompat.getColor(this, ColorRes.c_999999),
            ContextCompat.getColor(this, ColorRes.main_color)
        )
        // Tabs are built only for more than one category; with a single category the tab bar is
        // left unbuilt and hasCategoryTabs stays false.
        if (categories.size > 1) {
            hasCategoryTabs = true // 그룹탭이 있는 경우
            binding.tabGroup.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    // Reselecting a tab repeats the selection, so the menu scrolls to that group
                    // again.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        onTabSelected(tab)
                    }
                    override fun onTabSelected(
                        tab: TabLayout.Tab?
                    ) {
                        updateTabStyle(tab, true)
                        val menuFragments = supportFragmentManager.fragments
                        val menuFragments1 = ArrayList<Fragment>()
                        for (f in menuFragments) {
                            if (f is DeliveryMenuFragment) {
                                menuFragments1.add(f)
                            }
                        }
                        // The group is pushed to the first menu fragment only when one is attached
                        // and the selection came from the user. The app bar collapses first so the
                        // group list has room.
                        if (menuFragments1.isNotEmpty() && !ignoreTabSelect) {
                            binding.appBar.setExpanded(false, true)
                            selectedGroup = tab?.tag as String
                            (menuFragments1[0] as DeliveryMenuFragment)
                                .selectGroup(selectedGroup)
                        }
                        ignoreTabSelect = false
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        updateTabStyle(tab, false)
                    }
                })
            binding.tabGroup.removeAllTabs()
            val size = categories.size
            for (i in 0 until size) {
                // Categories with an empty display name get no tab. Each tab's tag holds its
                // category id, and the first category starts out styled as selected.
                if (categories[i].displayName != "") {
                    val tab = binding.tabGroup.newTab().setCustomView(LayoutIds.item_delivery_category_tag)
                    val layout = tab.customView!!.findViewById<LinearLayout>(ViewIds.layout)
                    layout.setPadding(
                        UiHelper.dpToPx(this, 16f), 0, UiHelper.dpToPx(this, 16f), 0
                    )
                    val textView = tab.customView!!.findViewById<CustomTextView>(ViewIds.tag_textView)
                    val params = textView.layoutParams as LinearLayout.LayoutParams
                    params.height = UiHelper.dpToPx(this@DeliveryMerchantDetailActivity, 38f)
                    textView.layoutParams = params
                    textView.maxWidth = UiHelper.dpToPx(this@DeliveryMerchantDetailActivity, 236f)
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    val arrowView = tab.customView!!.findViewById<ImageView>(ViewIds.ivArrow)
                    textView.text = categories[i].displayName
                    ViewUtils.gone(arrowView)
                    tab.tag = categories[i].categoryId
                    updateTabStyle(tab, i == 0)
                    binding.tabGroup.addTab(tab)
                }
            }
            val paddingMobileHorizontal = UiHelper.dpToPx(this, 20f)
            val paddingTabletHorizontal = UiHelper.dpToPx(this, 4f)
            UiHelper.setTabMargins(binding.tabGroup, paddingMobileHorizontal, paddingTabletHorizontal)
        }
    }
    /**
     * Shows each merchant label as a tag and hides the tag row when none applies. A null merchant
     * leaves the tags as they are.
     */
    fun bindMerchantTags(merchant: Merchant?) {
        if (merchant == null) {
            return
        }
        val merchantDiscount = merchant.displayDiscountName
        if (merchantDiscount == null || merchantDiscount.isEmpty()) {
            ViewUtils.gone(binding.discountTextview)
        } else {
            ViewUtils.visible(binding.discountTextview)
            binding.discountTextview.text = merchant.displayDiscountName
        }

        // 캐시백 태그 표시 여부 체크
        val cashBack = merchant.isSalesCd != null && merchant.isSalesCd && cashBackText.isNotEmpty()
        binding.tvCashBack.visibility = if (cashBack) View.VISIBLE else View.GONE
        binding.tvCashBack.text = cashBackText

        binding.recommendTextview.visibility = if (merchant.labelRecommend == YnStatus.Y) View.VISIBLE else View.GONE
        binding.hygieneTextview.visibility = if (merchant.labelHygiene == YnStatus.Y) View.VISIBLE else View.GONE
        binding.pickupDiscountTextview.visibility = if (merchant.labelPickupDiscount == YnStatus.Y) View.VISIBLE else View.GONE
        // The plain pickup tag is hidden whenever the pickup-discount tag is shown, so at most one
        // of the two appears.
        binding.pickupTextView.visibility = if (merchant.labelPickup == YnStatus.Y && binding.pickupDiscountTextview.visibility == View.GONE) View.VISIBLE else View.GONE
        binding.stampTextview.visibility = if (merchant.labelStamp == YnStatus.Y) View.VISIBLE else View.GONE
        binding.couponTextview.visibility = if (merchant.labelDeliveryCoupon == YnStatus.Y) View.VISIBLE else View.GONE

        // This mirrors the individual tag conditions above, so the row is visible exactly when at
        // least one tag is.
        if ((!TextUtils.isEmpty(merchant.displayDiscountName)) || (merchant.labelRecommend == YnStatus.Y) ||
            (merchant.labelHygiene == YnStatus.Y) || (merchant.labelPickup == YnStatus.Y) ||
            (merchant.labelPickupDiscount == YnStatus.Y) || (merchant.labelStamp == YnStatus.Y) ||
            (merchant.labelDeliveryCoupon == YnStatus.Y) || (merchant.isSalesCd == true && cashBackText.isNotEmpty())) {
            ViewUtils.visible(binding.layoutTag)
        } else {
            ViewUtils.gone(binding.layoutTag)
        }
    }

    override fun getMemoListener(): MemoListener {
        return memoListener
    }

    /**
     * In delivery mode, fills the tip row from the place's tip grades, then the minimum-order row.
     * In pickup mode, fills the pickup minimum and discount rows instead.
     */
    fun bindTipInfo() {
        if (isDelivery) {
            val kaId = DeliveryPolicyRepository.getInstance(this).getDisplayKaId()
            // tipFee is the value under the first key of the map from resolveTipReceiver. With a
            // null or empty map, tipFee keeps its previous value.
            if (placeData != null && placeData!!.delivery != null && placeData!!.delivery.tip != null && placeData!!.delivery.tip.tipGradeList.isNotEmpty()) {
                if (DeliveryAddressHelper.resolveTipReceiver(this, placeData!!.delivery.tip, kaId) != null &&
                    DeliveryAddressHelper.resolveTipReceiver(this, placeData!!.delivery.tip, kaId).keys.isNotEmpty()) {
                    val tipFees = DeliveryAddressHelper.resolveTipReceiver(this, placeData!!.delivery.tip, kaId)
                    tipFee = tipFees[tipFees.keys.toTypedArray()[0]] ?: 0L
                }

                val cp: Comparator<LopTipGradeData> =
                    Comparator { o1, o2 -> o1.baseAmount.compareTo(o2.baseAmount) }

                // The live grade list is sorted by base amount in place. A separate copy sorted by
                // tip amount gives the lowest and highest tips.
                val copyGrades = ArrayList(placeData!!.delivery.tip.tipGradeList)
                val sortGrades = ArrayList(placeData!!.delivery.tip.tipGradeList)
                placeData!!.delivery.tip.tipGradeList.sortWith(cp)
                copyGrades.sortWith(cp)
                sortGrades.sortWith { o1, o2 -> o1.tipAmount.compareTo(o2.tipAmount) }

                val tipExtraHours = placeData!!.delivery.tip.tipExtraHourList

                // tpamount is the extra-hours surcharge from DeliveryTimeUtil, added to every tip
                // shown.
                val tpamount = DeliveryTimeUtil.getNextTipData(this, tipExtraHours)
                val tipString: String
                // One grade shows a single amount. Several grades show a range. For example, tips
                // 3000 and 1000 with tipFee 500 and a surcharge of 0 give 1500 to 3500.
                if (copyGrades.size == 1) {
                    tipString = FormatUtils.formatWon(
                        copyGrades[0].tipAmount.toDouble() + tipFee.toDouble() + tpamount.amount.toDouble())
                } else {
                    tipString = String.format(
                        getString(StringIds.delivery_top_info_non_free_non_free),
                        FormatUtils.formatWon(
                            sortGrades[0].tipAmount.toDouble() + tipFee.toDouble() + tpamount.amount.toDouble()),
                        FormatUtils.formatWon(
                            sortGrades[sortGrades.size - 1].tipAmount.toDouble() + tipFee.toDouble() +
                                tpamount.amount.toDouble()
                        )
                    )
                }
                binding.tvSubject3Contents.text = tipString
                ViewUtils.visible(binding.tvSubject3Layout)
                ViewUtils.visible(binding.tvSubject3)
                ViewUtils.visible(binding.tipMoreBtn)

                // The local-surcharge marker appears when tipFee plus the surcharge is above zero.
                if (tipFee + tpamount.amount > 0) {
                    ViewUtils.visible(binding.tvSubject3Local)
                }
            }
            if (placeData != null && placeData!!.delivery != null) {
                ViewUtils.visible(binding.tvSubject2Layout)
                val contents: String
                // A minimum of 0 shows the "no minimum" text instead of a won amount.
                if (placeData!!.delivery.minAmount == 0L) {
                    contents = getString(StringIds.delivery_top_info_minamount_empty)
                } else {
                    contents = FormatUtils.formatWon(placeData!!.delivery.minAmount.toDouble())
                }
                binding.tvSubject2Contents.text = contents
            } else {
                ViewUtils.gone(binding.tvSubject2Layout)
            }
            ViewUtils.gone(binding.tvSubjectLayout)
        } else {
            ViewUtils.gone(binding.tvSubject3Layout)
            if (placeData != null && placeData!!.pickup != null) {
                ViewUtils.visible(binding.tvSubject2Layout)
                val contents: String
                if (placeData!!.pickup.minAmount == 0L) {
                    contents = getString(StringIds.delivery_top_info_minamount_empty)
                } else {
                    contents = FormatUtils.formatWon(placeData!!.pickup.minAmount.toDouble())
                }
                binding.tvSubject2Contents.text = contents
                // The discount rows appear only for a pickup discount type other than NONE with a
                // value above zero. FIXED shows a won amount. RATE shows the value rounded, so 9.6
                // gives "10".
                if (placeData!!.pickup.discountValueType != LopDiscountType.NONE &&
                    placeData!!.pickup.discountValue > 0) {
                    ViewUtils.visible(binding.tvSubjectLayout)
                    when (placeData!!.pickup.discountValueType) {
                        LopDiscountType.FIXED -> {
                            binding.tvSubjectContents.text =
                                FormatUtils.formatWon(placeData!!.pickup.discountValue)
                        }
                        LopDiscountType.RATE -> {
                            binding.tvSubjectContents.text =
                                String.format(
                                    getString(
                                        StringIds.delivery_top_info_pickup_discount_value
                                    ),
                                    placeData!!.pickup.discountValue.roundToInt().toString()
                                )
                        }
                        else -> {}
                    }
                    // With a positive maximum, the info text names both the minimum order and the
                    // discount cap; otherwise it names only the minimum.
                    if (placeData!!.pickup.discountAmountMax > 0) {
                        binding.tvSubjectContentsInfo.text =
                            String.format(
                                getString(StringIds.delivery_top_info_pickup_discount_info),
                                FormatUtils.formatWon(placeData!!.pickup.displayMinAmount),
                                FormatUtils.formatWon(placeData!!.pickup.discountAmountMax)
                            )
                    } else {
                        binding.tvSubjectContentsInfo.text =
                            String.format(
                                getString(StringIds.delivery_top_info_pickup_discount_info_simple),
                                FormatUtils.formatWon(placeData!!.pickup.displayMinAmount)
                            )
                    }
                } else {
                    ViewUtils.gone(binding.tvSubjectLayout)
                }
            } else {
                ViewUtils.gone(binding.tvSubject2Layout)
                ViewUtils.gone(binding.tvSubjectLayout)
            }
        }
    }

    /**
     * Shows an alert whose confirm action closes the screen; readIntentExtras calls this when the
     * place id is missing.
     */
    override fun hideLoading() {
        showConfirmDialog(
            getString(StringIds.alert1_558_title),
            getString(StringIds.alert1_558_message)) { closeScreen() }
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun finish() {
        // Every finish reports RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.finish()
    }

    override fun getPlaceListener(): PlaceListener? {
        return placeListener
    }
    /**
     * Presenter callback that replaces the merchant and all fields derived from it, including a
     * fresh merchantRequest, and refreshes the basket badge.
     */
    override fun showMerchantPlace(data: Merchant) {
        merchant = data
        updateBasketBadge()
        aspNo = data.aspNo
        mctPlayerId = data.mctPlayerId
        placeNo = data.placeNo
        placeId = data.placeId ?: ""
        merchantRequest = MerchantReqData()
        merchantRequest!!.merchantId = data.mctPlayerId
        merchantRequest!!.merchantType = MerchantType.convType(data.channel)
        latitude = data.latitude
        longitude = data.longitude
        discountText = data.displayDiscountName ?: ""
    }

    override fun getMenuType(): MenuType? {
        return MenuType.NONE
    }
    fun closeScreen() {
        // The bubble timer is cancelled first, so its onFinish does not touch views after the
        // screen closes.
        if (bubbleTimer != null) {
            bubbleTimer!!.cancel()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    /**
     * Reloads coupons with the last request built by loadCoupons. It hides the progress indicator,
     * redraws the coupon summary and refreshes the coupon dialog if one was opened.
     */
    override fun showPlaceEmpty() {
        (presenter as MerchantSelectPresenter).loadCouponList(couponRequest) { response ->
            setProgressVisible(false)
            couponList = response
            bindCouponInfo(couponList)
            if (couponPopup != null) {
                couponPopup!!.updateList(couponList)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read before the click listeners are set, since the listeners use merchant
        // and isDelivery.
        readIntentExtras()
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // The basket may change on other screens, so the badge is refreshed on every resume. Tip
        // info and an open tip dialog are refreshed only once place data has loaded.
        updateBasketBadge()

        if (placeData != null) {
            bindTipInfo()
            if (tipDialog != null && tipDialog!!.isShowing) {
                tipDialog!!.refresh()
            }
        }
    }
}
