/*
 * Shows a place's review summary: a review count and one bar per enabled review policy, whose
 * width is the share of positive votes put into a percentage bucket. onViewCreated reads the
 * arguments and calls setupReviewList, which wires the list and calls loadReviews. The presenter
 * fetches reviews for deliveryData.placeId and passes the result to showReviews. showReviews joins
 * the stored review policies, sorted by priority, with the fetched details by type, and gives the
 * adapter the items plus the largest width seen. The presenter is built lazily with callback,
 * which onAttach sets when the host context implements PlaceView.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.CardAdapter
import app.binding.FragmentDeliveryDetailReviewBinding
import app.delivery.model.ItemDisplayInfo
import app.delivery5.PlaceReviewPresenter
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui.shop.CouponView
import app.ui.shop.PlaceView
import app.ui.shop.ReviewListener
import app.ui2.PhoneDialer
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import kotlin.math.roundToInt

class DeliveryReviewFragment : BaseFragment<FragmentDeliveryDetailReviewBinding>(), ReviewListener, View.OnClickListener {

    companion object {

        private const val BUNDLE_DELIVERY_LOP_PLACE_DATA = "bundle_delivery_lop_place_data"
        private const val BUNDLE_DELIVERY_KAID = "bundle_delivery_kaid"

        fun newInstance(lopPlaceData: LopPlaceData?, kaid: String?): DeliveryReviewFragment {
            val fragment = DeliveryReviewFragment()

            with(Bundle()) {
                lopPlaceData?.let { putSerializable(BUNDLE_DELIVERY_LOP_PLACE_DATA, it) }
                kaid?.let { putSerializable(BUNDLE_DELIVERY_KAID, it) }
                fragment.arguments = this
            }

            return fragment
        }
    }

    lateinit var deliveryData: LopPlaceData
    lateinit var kaid: String

    val reviewAdapter: CardAdapter by lazy { CardAdapter() }

    /**
     * Created on first access, which in the usual flow is loadReviews after onAttach, so it gets
     * callback as set there, or null when the context is not a PlaceView.
     */
    val presenter: PlaceReviewPresenter by lazy {
        PlaceReviewPresenter(this, callback)
    }

    private var callback: PlaceView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is PlaceView) {
            this.callback = context
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.layoutBottomPhone -> {
                PhoneDialer.dial(getString(StringIds.tel_colon) + binding.tvBottomPhone.text, hostActivity)
            }
        }
    }

    fun loadReviews() {
        presenter.requestPlaceReviews(deliveryData.placeId) { reviewData ->
            showReviews(reviewData)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_view_review")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments must have been passed to newInstance, because these casts throw
        // otherwise.
        deliveryData = arguments?.getSerializable(BUNDLE_DELIVERY_LOP_PLACE_DATA) as LopPlaceData
        kaid = arguments?.getSerializable(BUNDLE_DELIVERY_KAID) as String
        setupReviewList()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeliveryDetailReviewBinding {
        return FragmentDeliveryDetailReviewBinding.inflate(inflater, container, false)
    }

    /**
     * 리뷰 리스트를 설정한다
     */
    fun setupReviewList() {
        binding.layoutBottomPhone.setOnClickListener(this)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = reviewAdapter
            itemAnimator = DefaultItemAnimator()
        }
        binding.tvBottomPhone.text = getLocale()

        // 리뷰 데이터를 로드한다.
        loadReviews()
    }

    /**
     * Place Scroll 최상위로 올린다.
     */
    fun scrollToTop() {
        binding.nsParent?.scrollTo(0, 0)
    }

    /**
     * Maps a percentage to one of six fixed steps by the lower bounds 90, 70, 50, 20 and 1; for
     * example, 75 gives 80, 19 gives 20, and 0 or any negative value gives 0.
     */
    fun toRatingBucket(radioNum: Int): Int {
        if (radioNum >= 90) return 100
        else if (radioNum >= 70) return 80
        else if (radioNum >= 50) return 60
        else if (radioNum >= 20) return 40
        else if (radioNum >= 1) return 20
        else return 0
    }

    /**
     * Orders policies by ascending priority, so the lowest priority value is listed first.
     */
    private class ReviewPriorityComparator : Comparator<LopPlaceReviewPolicyData> {
        override fun compare(p1: LopPlaceReviewPolicyData, p2: LopPlaceReviewPolicyData): Int {
            return compareValues(p1.priority, p2.priority)
        }
    }

    fun showReviews(reviewList: LopPlaceReviewDetailListData) {

        binding.tvReviewCount.text = getString(StringIds.merchant_detail_review_count, reviewList.count)

        // 리뷰 정책 정보를 가져온다
        val reviewPolicy : LopPlaceReviewPolicyListData? = context?.let {
            DeliveryPolicyRepository.getInstance(it).reviewPolicy
        }

        reviewPolicy?.reviewPolicyList?.let {
            if (it.size > 1) {
                // Sorts the repository's policy list in place, so the new order stays in the
                // object it returned.
                it.sortWith(ReviewPriorityComparator())
            }
        }

        val reviewItemList = ArrayList<ItemDisplayInfo>()

        val maxCount: Int

        var highCount = 0

        // 리뷰 정책에 사용으로 설정된 것만 필터링한다
        reviewPolicy?.reviewPolicyList?.let { reviewPolicyList ->
            for (reviewPolicyData in reviewPolicyList) {
                // Each used policy yields one item even when no review detail has its type; in
                // that case both counts are 0 and its width is 0.
                if (reviewPolicyData.isUse) {

                    // 연결된 리뷰 데이터를 찾는다.
                    var reviewDetail : List<LopPlaceReviewDetailData> = reviewList.reviewDetails.filter { it.type == reviewPolicyData.type }

                    // Only the first detail with a matching type is counted, and any later details
                    // of that type are ignored.
                    val positiveCount = if (reviewDetail.isEmpty()) 0 else reviewDetail.first().positiveCount
                    val negativeCount = if (reviewDetail.isEmpty()) 0 else reviewDetail.first().negativeCount

                    val itemDisplayInfo = ItemDisplayInfo()
                    itemDisplayInfo.apply {
                        title = reviewPolicyData.type
                        description = reviewPolicyData.name
                        imageUrl = reviewPolicyData.imageUrl

                        val totalCount : Int = negativeCount + positiveCount
                        // Percentage of positive votes: for example, 3 positive and 1 negative
                        // give 3 / 4 * 100 = 75, which is bucketed to 80. A total of 0 gives 0, so
                        // there is no division by zero.
                        val calVal : Int = if (totalCount == 0) 0 else (positiveCount.toDouble() / totalCount.toDouble() * 100).roundToInt()
                        width = toRatingBucket(calVal)

                        // 최대값을 비교한다
                        if (width != 0 && width > highCount) {
                            highCount = width
                        }
                    }
                    reviewItemList.add(itemDisplayInfo)
                }
            }
        }

        // The largest bucket among the items; for example, widths 40, 80 and 0 give 80. It stays 0
        // when every width is 0.
        maxCount = highCount

        // 계산된 데이터를 시각화 시키기 위해 adapter에 넘겨준다
        reviewAdapter.setItems(reviewItemList, maxCount)
        reviewAdapter.refresh()
    }
}
