/*
 * Shows a merchant owner's review screen: the selected place's rank, themed header and per-type
 * review counts. The fragment takes the hosting activity as its LopPlaceView in onAttach, then
 * builds views and asks the presenter to start loading once the view exists. The presenter reports
 * back through the LopPlaceResultView callbacks, and showPlaceList picks a place directly or
 * through the spinner. selectPlace compares the chosen place with the id saved in SharedPrefs to
 * choose which presenter call to make, and the rank policy received later is kept for the tooltip
 * dialog.
 */
package app.merchant2

import adapter.ItemAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MoReviewFragmentBinding
import app.delivery.model.ItemDisplayInfo
import app.place.LopPlaceResultView
import app.place.PlaceDetailView
import app.policy.dialog.PolicyRankDialog
import app.prepay.lop.LopPlaceView
import app.resources.LayoutIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.ui.BaseFragment
import app.ui2.hide
import app.ui2.invisible
import app.ui2.show
import com.dorletec.konamoney.tdelivery.DeliverySoundService
import com.dorletec.konamoney.tdelivery.OrderNotificationPlayer
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData

/**
 * Owner merchant review screen.
 */
class MerchantReviewFragment: BaseFragment<MoReviewFragmentBinding>(), LopPlaceResultView {

    /**
     * Set in onAttach only when the host activity implements LopPlaceView; otherwise it stays null
     * and the calls on it are skipped.
     */
    var listener: LopPlaceView? = null
    var selectedIndex = 0

    /**
     * Lazy, so the presenter captures whatever listener holds at first use; onViewCreated is its
     * first use, which comes after onAttach.
     */
    private val presenter: PlaceDetailView by lazy {
        PlacePresenter(this, listener)
    }

    private val reviewAdapter: ItemAdapter by lazy {
        ItemAdapter()
    }

    /**
     * Starts empty, is loaded from SharedPrefs in setupViews, and is replaced by each selectPlace
     * call.
     */
    var placeId = ""
    /**
     * Starts as an empty policy, so the tooltip shows that until showPlaceRank stores a real one.
     */
    var rankPolicy = LopPlaceRankPolicyData()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MoReviewFragmentBinding {
        return MoReviewFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * selectedIndex must be a valid index into list, or the lookup throws.
     */
    fun selectPlace(selectedIndex: Int, list: List<LopCeoSimpleData>) {
        placeId = list[selectedIndex].placeId
        binding.tvTitle.text = list[selectedIndex].placeName

        val portalId = list[selectedIndex].merchantPortalId
        val prevPlaceId = SharedPrefs.getString(context, "merchant.owner", "place.id")
        // The place saved in SharedPrefs was already set up, so only its data is fetched. A
        // different place goes through showPlaceDetail, whose callback saves the new id, the value
        // it passes in and the portal id before calling showPlaceError.
        if (placeId == prevPlaceId) {
            presenter.getDataInfo(placeId, false)
        } else {
            presenter.showPlaceDetail(placeId) {
                SharedPrefs.putString(context, "merchant.owner", "place.id", placeId)
                SharedPrefs.putString(context, "merchant.owner", "place.kaid", it) // KAID 기록
                SharedPrefs.putString(context, "merchant.owner", "portal.id", portalId)
                presenter.showPlaceError(placeId)
            }
        }

    }

    /**
     * The spinner's entries follow the order of list. selectedIndex becomes the last entry whose
     * placeId matches the current one; if none matches, it keeps its previous value.
     */
    fun setupMerchantSpinner(list: List<LopCeoSimpleData>) {
        val names = mutableListOf<String>()
        for (i in list.indices) {
            val name = list[i].placeName
            names.add(name)
            if (list[i].placeId == placeId) {
                selectedIndex = i
            }
        }
        val adapter = ArrayAdapter(
            context as Context, LayoutIds.item_merchant_owner_spinner,
            names
        )
        adapter.setDropDownViewResource(LayoutIds.item_merchant_owner_spinner_dropdown)
        binding.spnSelectMerchant.adapter = adapter
        binding.spnSelectMerchant.setSelection(selectedIndex)
        binding.spnSelectMerchant.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            // Each user choice updates selectedIndex and runs the full selectPlace flow for that
            // entry.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                selectedIndex = position
                selectPlace(selectedIndex, list)
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LopPlaceView) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        // Reads back the place id saved by an earlier selectPlace, so an unchanged selection can
        // take the getDataInfo path.
        placeId = SharedPrefs.getString(
            context as Activity,
            "merchant.owner", "place.id"
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = reviewAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        presenter.showPlaceLoading()
    }

    private fun setupListeners() {
        binding.btnToolTip.setOnClickListener {
            onToolTipClicked(it)
        }
    }

    fun onToolTipClicked(v: View) {
        // Shows whatever rankPolicy holds at click time, and the dialog can't be dismissed by
        // cancelling.
        PolicyRankDialog.Builder(hostContext)
            .setCancelable(false)
            .setPolicyData(rankPolicy)
            .show()
    }

    override fun showPlaceStatus(useAlarm: Boolean, useRemindAlarm: Boolean, remindInterval: Int) {
        // Records a true flag keyed by the current place id, next to the alarm settings under
        // fixed keys.
        SharedPrefs.putBoolean(context as Activity, "merchant.owner", placeId, true)
        SharedPrefs.putBoolean(context as Activity, "merchant.owner", "use.alarm", useAlarm)
        SharedPrefs.putBoolean(context as Activity, "merchant.owner", "use.remind.alarm", useRemindAlarm)
        SharedPrefs.putInt(context as Activity, "merchant.owner", "remind.alarm.interval", remindInterval)

        // With the remind alarm on, the notification player is reset and the sound service
        // started; with it off, the service is only stopped.
        if (useRemindAlarm) {
            OrderNotificationPlayer.getInstance().resetLater()
        }

        if (useRemindAlarm) {
            DeliverySoundService.getInstance().start()
        } else {
            DeliverySoundService.getInstance().stop()
        }
    }

    override fun showPlaceRank(rankPolicy: LopPlaceRankPolicyData, placeData: LopPlaceData) {
        this.rankPolicy = rankPolicy
        // rankName is always the first class's name, whatever the place's rank; it stays empty
        // when classList is null or empty.
        var rankName = ""
        rankPolicy.classList?.let { list ->
            rankName = list.firstOrNull()?.name ?: ""
            // Example: classes with levels 1, 2 and 3 and placeData.rank 2 match only the level-2
            // class. Its name and image are shown, and because rank isn't 1 the "second" text is
            // used.
            val filteredList = list.filter {
                it.level == placeData.rank
            }
            if (filteredList.isNotEmpty()) {
                listener?.setTitleColor(Color.parseColor("#feec37"))
                binding.layoutTop.setBackgroundColor(Color.parseColor("#feec37"))
                binding.btnToolTip.show()
                binding.tvLevel.show()
                binding.tvLevel.text = filteredList[0].name
                binding.ivLevel.show()
                ImageLoader.loadImage(context, filteredList[0].detailImageUrl, binding.ivLevel)
                binding.tvNoneTitle.hide()
                val first = placeData.rank == 1
                binding.tvContents.text = if (first) {
                    getString(StringIds.merchant_review_contents_first, rankName)
                } else {
                    getString(StringIds.merchant_review_contents_second, rankName)
                }
                // Returning here skips the grey "no rank" styling below, which applies when
                // classList is null or no class level equals the rank.
                return
            }
        }
        listener?.setTitleColor(Color.parseColor("#dddddd"))
        binding.layoutTop.setBackgroundColor(Color.parseColor("#dddddd"))
        binding.btnToolTip.hide()
        binding.tvLevel.hide()
        binding.ivLevel.hide()
        binding.tvNoneTitle.show()
        binding.tvNoneTitle.text = getString(StringIds.merchant_review_none_title, rankName)
        binding.tvContents.text = getString(StringIds.merchant_review_none_contents, rankName)
    }

    override fun showPlaceReviews(reviewPolicy: LopPlaceReviewPolicyListData, reviewData: LopPlaceReviewDetailListData) {
        binding.tvReviewCount.text = getString(StringIds.merchant_review_count, reviewData.count)
        // The date shown is the device's current date, not a date from the review data.
        val date = DateUtils.formatNow("yyyy.MM.dd")
        binding.tvReviewDate.text = getString(StringIds.merchant_review_date, date)

        val reviewList = mutableListOf<ItemDisplayInfo>()
        reviewPolicy.reviewPolicyList?.forEach { policy ->
            val items = policy.isUse.takeIf { it }?.let {
                val matchType = reviewData.reviewDetails.filter { it.type == policy.type }
                // Only the first detail with the same type supplies counts; a policy with no
                // matching detail shows 0 and 0.
                val positiveCount = if (matchType.isEmpty()) 0 else matchType[0].positiveCount
                val negativeCount = if (matchType.isEmpty()) 0 else matchType[0].negativeCount
                val item = ItemDisplayInfo()
                item.title = policy.type
                item.description = policy.name
                item.imageUrl = policy.imageUrl
                // ItemDisplayInfo fields hold other data here: unit and color get the positive and
                // negative keywords, height and count the positive and negative counts.
                item.unit = policy.positiveKeyword
                item.color = policy.negativeKeyword
                item.height = positiveCount
                item.count = negativeCount
                item
            }
            if (items != null) {
                reviewList.add(items)
            }
        }
        // The whole list is replaced, then refresh is called so the adapter redraws.
        reviewAdapter.setItems(reviewList)
        reviewAdapter.refresh()

    }

    override fun showPlaceList(list: List<LopCeoSimpleData>?) {
        // With a null or empty list, both the title and the spinner are hidden and no place is
        // selected.
        if (list.isNullOrEmpty()) {
            binding.tvTitle.hide()
            binding.spnSelectMerchant.hide()
            return
        }

        // Several places get a spinner; a single place shows its name and is selected at once. The
        // spinner is made invisible rather than hidden, so it still takes up its space.
        if (list.size > 1) {
            binding.tvTitle.hide()
            binding.spnSelectMerchant.show()
            setupMerchantSpinner(list)
        } else {
            binding.tvTitle.show()
            binding.spnSelectMerchant.invisible()
            selectPlace(0, list)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_review")
    }
}
