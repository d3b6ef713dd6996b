/*
 * Shows the delivery user's statistics screen: tier name and icon, a message about progress toward
 * the next tier, a two-page pager of statistics and discounts, and optional event and web banners.
 * The fragment asks CouponPresenter for data from initViews and onResume. Results come back
 * through the DeliveryMyView callbacks, which store state such as statisticsData, couponBookId,
 * bannerUrl and contentList for later click handlers. Click handlers cast the host activity to
 * DeliveryMainActivity, so the fragment must be hosted there. Coupon state for the tier's coupon
 * book is fetched once the rank is bound, and again when the user returns from the tier benefit
 * screen.
 */
package app.delivery.statistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.FragmentDeliveryMyBinding
import app.fragments.PageFragmentAdapter
import app.resources.R
import app.ui.BaseFragment
import app.ui.shop.StatisticsView
import app.ui2.TextStyleUtils
import app.ui2.ViewUtils
import com.dorletec.konamoney.data.jackson.ProductBannerRoot.ProductBannerData
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.isSessionActive
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData
import com.dorletec.konaprepaysdk.model.data.UserInfoData

class DeliveryMyFragment : BaseFragment<FragmentDeliveryMyBinding>(), DeliveryMyView {
    /**
     * Set when the tier benefit screen is opened; the next onResume refetches the coupon book's
     * state once and clears the flag.
     */
    private var pendingCouponRefresh = false

    private var listener: StatisticsView? = null
    private var statisticsData: LopMyStatisticsData? = null
    private var bannerUrl: String? = null
    /**
     * Read once from the arguments that newInstance sets, and an empty string when no argument is
     * present.
     */
    private val kaId: String by lazy { arguments?.getString(BUNDLE_KEY_KA_ID) ?: "" }
    /**
     * Stays empty until bindUserRank finds the current tier's coupon book; while it is empty, no
     * KA state is fetched.
     */
    private var couponBookId: String = ""
    private var userInfo: UserInfoData = UserInfoData()

    /**
     * Filled by appendContents from event banner responses and handed to the banner list screen on
     * click.
     */
    private val contentList: ArrayList<Content> = ArrayList()

    /**
     * Created on first use with whatever listener onAttach stored. The first use is in initViews,
     * after attach, so a listener set later is never seen by the presenter.
     */
    private val presenter: CouponPresenter by lazy { CouponPresenter(this, listener) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeliveryMyBinding {
        return FragmentDeliveryMyBinding.inflate(inflater, container, false)
    }

    companion object {
        private val TAG: String = DeliveryMyFragment::class.java.simpleName
        private const val BUNDLE_KEY_KA_ID = "delivery_set_ka_id"

        fun newInstance(kaId: String): DeliveryMyFragment {
            return DeliveryMyFragment().apply {
                arguments = bundleOf(BUNDLE_KEY_KA_ID to kaId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements StatisticsView becomes the listener; otherwise it stays null
        // and the presenter is built with null.
        if (context is StatisticsView) {
            listener = context
        }
    }

    override fun onResume() {
        super.onResume()

        if (pendingCouponRefresh && couponBookId.isNotEmpty()) {
            pendingCouponRefresh = false
            presenter.fetchKaState(couponBookId)
        }

        // The coupon count is refetched on every resume, whether or not the pending flag is set.
        presenter.fetchCouponCount()
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_my")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.apply {
            layoutBack.setOnClickListener { onBackClick(it) }
            tvLevelToBenefit.setOnClickListener { onStatisticsClick(it) }
            layoutMyCoupon.setOnClickListener { onMyCouponClick(it) }
            btnRight.setOnClickListener { onRightArrowClick(it) }
            btnLeft.setOnClickListener { onLeftArrowClick(it) }
            layoutEvent.setOnClickListener { onContentListClick(it) }
            layoutBanner.setOnClickListener { onBannerClick(it) }
        }
        binding.myViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // No action needed for 'state' changes (e.g., idle, dragging, settling)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // No action needed during continuous scroll progress
            }

            // There are only two pages, so each selection shows just the arrow that leads to the
            // other page.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0    -> {
                        // Page 1 selected (index 0). Hide "Previous" button.
                        ViewUtils.hide(binding.btnLeft)
                        ViewUtils.show(binding.btnRight)
                    }

                    1    -> {
                        // Page 2 selected (index 1). Hide "Next" button.
                        ViewUtils.show(binding.btnLeft)
                        ViewUtils.hide(binding.btnRight)
                    }
                }
            }
        })
    }

    private fun onBackClick(view: View) {
        (activity as DeliveryMainActivity).showExitDialog()
    }

    private fun onStatisticsClick(view: View) {
        pendingCouponRefresh = true
        // Passes the last statistics and user info from showStatistics; before that callback runs,
        // statisticsData is still null.
        ScreenNavigator.instance.openDeliveryTierBenefit(activity as DeliveryMainActivity, statisticsData, userInfo)
    }

    private fun onMyCouponClick(view: View) {
        AnalyticsLogger.INSTANCE.logEvent("delivery_my_coupon")
        ScreenNavigator.openCouponList(activity as DeliveryMainActivity)
    }

    private fun onRightArrowClick(view: View) {
        binding.myViewPager.setCurrentItem(1, true)
    }

    private fun onLeftArrowClick(view: View) {
        binding.myViewPager.setCurrentItem(0, true)
    }

    private fun onContentListClick(view: View) {
        ScreenNavigator.instance.openDeliveryBannerList(activity as DeliveryMainActivity, contentList)
    }

    private fun onBannerClick(view: View) {
        // While bannerUrl is null, before setBannerUrl runs, the click does nothing. Both
        // placeholders are replaced literally: a userId of abc turns ?u={userId} into ?u=abc, and
        // kaId may be empty.
        bannerUrl?.let {
            val userId = MainDataRepository.getInstance().userInfoData.userId
            val url = it.replace("{userId}", userId)
                .replace("{kaId}", kaId)
            ScreenNavigator.openWebView(activity as DeliveryMainActivity, url, -1)
        }
    }

    private fun initViews() {
        // Starts on page 0, matching the arrow state that onPageSelected sets for index 0.
        ViewUtils.hide(binding.btnLeft)
        ViewUtils.show(binding.btnRight)
        binding.layoutUserSummary.isVisible = isSessionActive()
        binding.emptyView.isVisible = isSessionActive()
        presenter.fetchMyStatistics()
        // Cleared before the banner fetch so that results from this fetch are not added to a list
        // left over from an earlier view.
        contentList.clear()
        presenter.fetchProductBanner(kaId)
        presenter.fetchRecommendPolicy(kaId)
    }

    /**
     * Keeps the data and user info for the tier benefit click, then fills in the name, level, tier
     * icon, guide message and pager.
     */
    override fun showStatistics(data: LopMyStatisticsData, userInfoData: UserInfoData) {
        this.statisticsData = data
        this.userInfo = userInfoData

        // Null when the fragment has no context. Rank binding is then skipped and maxOrderCount
        // stays 0, so any order count picks the max-level message with an empty tier name.
        val userPolicy = context?.let {
            DeliveryPolicyRepository.getInstance(it).userPolicy
        }

        binding.tvName.text = resources.getString(R.string.delivery_my_name, userInfoData.realName)

        binding.tvLevel.text = resources.getString(R.string.delivery_my_level, data.userRankGet.currentLevelName)

        userPolicy?.let {
            bindUserRank(data, it)
        }

        // Display a guide message
        // - if the user has not yet reached the highest tier.
        // - if the user has reached the highest tier.
        var maxOrderCount = 0
        // Finds the largest threshold. For example, thresholds 0, 10 and 30 give 30, so a user
        // with 30 or more orders gets the max-level message.
        userPolicy?.classList?.forEach {
            if (it.thresholdCount >= maxOrderCount) {
                maxOrderCount = it.thresholdCount
            }
        }

        var lowestTierName = ""

        userPolicy?.classList?.let { classList ->
            var lowestTierLevel = 20
            classList.forEach {
                if (it.level < lowestTierLevel) {
                    lowestTierLevel = it.level
                    lowestTierName = it.name
                }
            }
        }

        val stringLevelTitle = if (data.userRankGet.currentOrderCount >= maxOrderCount) {
            getString(R.string.delivery_my_cnt_and_title_max_level, lowestTierName)
        } else {
            getString(
                R.string.delivery_my_cnt_and_title,
                data.userRankGet.nextLevelOrderCount,
                data.userRankGet.nextLevelName
            )
        }
        TextStyleUtils.applyText(binding.tvLevelTitle, stringLevelTitle)

        // Builds a fresh adapter on each call, replacing the pages built from the previous
        // statistics.
        setupPager(data)
    }

    private fun bindUserRank(data: LopMyStatisticsData?, userPolicy: LopUserRankPolicyData) {
        val itemLevel = data?.userRankGet?.currentLevel
        // The policy must contain a class whose level equals the current level; otherwise first
        // throws NoSuchElementException.
        val className = userPolicy.classList.first { leaderboard ->
            itemLevel == leaderboard.level
        }

        ImageLoader.loadImage(context, className.detailImageUrl, binding.ivTierIcon)
        // A null couponBookId becomes empty, which skips the KA state fetch here and in onResume.
        couponBookId = className.couponBookId ?: ""
        if (couponBookId.isNotEmpty()) {
            presenter.fetchKaState(couponBookId)
        }
    }

    private fun setupPager(data: LopMyStatisticsData) {
        // With this behavior only the visible page is moved to resumed; the other page stays
        // started.
        val adapter = PageFragmentAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Page order must stay statistics then discounts, because the arrow handlers and
        // onPageSelected rely on indexes 0 and 1.
        adapter.addFragment(DeliveryStatisticsFragment.newInstance(data))
        adapter.addFragment(DeliveryDiscountFragment.newInstance())
        binding.myViewPager.adapter = adapter
    }

    override fun setNoticeNewVisible(visible: Boolean) {
        if (visible) ViewUtils.show(binding.ivNoticeNew) else ViewUtils.hide(binding.ivNoticeNew)
    }

    override fun setBannerVisible(visible: Boolean) {
        if (visible) {
            ViewUtils.show(binding.layoutBanner)
        }
    }

    override fun setBannerUrl(url: String) {
        bannerUrl = url
    }

    override fun showEventBanner(data: ProductBannerData?) {
        if (data == null) return
        // A banner without a viewCard changes nothing; otherwise the event layout is shown only
        // when the card has contents.
        data.viewCard?.let { viewCard ->
            appendContents(data)
            if (!viewCard.contents.isNullOrEmpty()) {
                ViewUtils.show(binding.layoutEvent)
            } else {
                ViewUtils.hide(binding.layoutEvent)
            }
        }
    }

    override fun setPlaceholderVisible(visible: Boolean) {
        binding.ivMyCouponYn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun appendContents(data: ProductBannerData) {
        val resourceUrl = data.resourceUrl
        data.viewCard?.let { card ->
            card.contents?.let {
                if (it.isNullOrEmpty()) return@let
                val firstItem = it.first()
                // Only the first item's image is checked: a missing image, or a width or height of
                // 0 or less, skips the whole list.
                if (firstItem.image?.height ?: 0 <= 0 || firstItem.image?.width ?: 0 <= 0) return@let

                // Each image and link image gets the response's resourceUrl as its prefix before
                // the item is stored.
                it.forEach { content ->
                    content.image?.preFix = resourceUrl
                    content.linkImage?.preFix = resourceUrl
                    // Items are appended, so each call to showEventBanner adds its contents to
                    // what is already in the list. initViews clears the list before each banner fetch.
                    contentList.add(content)
                }
            }
        }
    }
}
