/*
 * Shows a paged list of a merchant's delivered orders, with status OK and delivery-done flag Y,
 * ordered from one day ago through today, and opens order detail on tap. setupRecycler fills
 * searchStaff once and sends it through PageListPresenter, built with this fragment. As
 * PageInfoReceiver, the fragment takes each page in onPageInfo, which clears on page 0 or appends,
 * and sets load-more from totalPages. Refresh, load-more and the header filter in orderCallback
 * all reuse the same searchStaff and page.
 */
package app.merchant.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.Dimens
import app.resources.SharedPrefs
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import com.dorletec.konaprepaysdk.model.data.BelviTixDateData
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import app.binding.MoCancelFragmentBinding
import listener.PageInfoReceiver
import listener.PositionListener
import listener.StaffPickListener
import app.prepay.lop.LopPlaceView
import order.OrderListAdapter
import refresh.OnRefreshListener
import app.ui2.hide
import app.ui2.show

class MerchantCompleteFragment : BaseFragment<MoCancelFragmentBinding>(), PageInfoReceiver, OnRefreshListener {

    /**
     * Holds the adapter's items in the same order so a tapped position indexes it; it is first
     * assigned by a page-0 response, and reading it earlier throws.
     */
    lateinit var data: MutableList<AlraLinResultData>
    private var listener: LopPlaceView? = null
    private var deliveryType: LopDeliveryType? = null
    private var page = 0
    private val searchStaff = BelviTixStaffData()
    private val handler = MainThreadHandler()

    companion object {
        const val PAGE_SIZE = 20
        const val LOAD_DELAY_MS = 500L
    }

    /**
     * Built on first use in setupRecycler, after onAttach, with the listener value held at that
     * moment.
     */
    private val api: StaffPickListener by lazy { PageListPresenter(this, listener) }
    /**
     * The ANY flag is read once, when the adapter is first created, so setDeliveryType must be
     * called before the view is created.
     */
    private val adapter: OrderListAdapter by lazy { OrderListAdapter(orderCallback, deliveryType == LopDeliveryType.ANY) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MoCancelFragmentBinding =
            MoCancelFragmentBinding.inflate(inflater, container, false)

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        searchStaff.placeId = SharedPrefs.getString(context, "merchant.owner", "place.id") // 업장 ID
        searchStaff.status = DeliveryOrderStatus.OK                                              // 주문 상태
        searchStaff.deliveryDone = YnStatus.Y                                                           // 완료여부
        searchStaff.searchDate = BelviTixDateData().apply {
            dateType = "ORDER_DATE" // 주문일자
            fromDate = DateUtils.getDateDaysAgo(1)
            toDate = DateUtils.formatNow("yyyyMMdd")
        }

        api.onStaffSelected(searchStaff, page, PAGE_SIZE)
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(this)
    }

    fun setDeliveryType(type: LopDeliveryType) {
        deliveryType = type
    }

    /**
     * Any page after the first also schedules a delayed scroll down.
     */
    private fun setLoadEnabled(enable: Boolean) {
        binding.refreshLayout.setLoadEnable(enable)
        if (page != 0) {
            scheduleScrollToTop()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LopPlaceView) listener = context        // 부모 액티비티에서 업장 가져오기
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_complete")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        api.onRelease()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupRefresh()
    }

    override fun onLoadMore() {
        // Increments page first, so the first load-more asks for page 1 and its response is
        // appended.
        api.onStaffSelected(searchStaff, ++page, PAGE_SIZE)
    }

    override fun onRefresh() {
        // searchStaff is not rebuilt here, so the date window computed when the view was created
        // and any header filter stay in effect.
        page = 0
        api.onStaffSelected(searchStaff, page, PAGE_SIZE)
    }

    override fun onPageInfo(data: PageInfoData) {
        // Page 0 replaces adapter contents and data and ends the refresh spinner; later pages only
        // end load-more.
        if (page == 0) {
            adapter.clear()
            this.data = ArrayList()
            binding.refreshLayout.finishRefresh(true)
        } else {
            binding.refreshLayout.finishLoadMore(true)
        }

        val hasData = (data.data as List<*>).isNotEmpty()
        if (hasData) {
            binding.emptyView.hide()
        } else if (!hasData) {
            binding.emptyView.show()
        }

        // Example: with totalPages 2, page 0 gives 1 < 2 and keeps load-more on, page 1 gives 2 <
        // 2 and turns it off.
        val enable = (page + 1 < data.pageInfo.totalPages)
        setLoadEnabled(enable)

        // data and the adapter get the same items, keeping positions aligned for onSelect.
        this.data.addAll(data.data as List<AlraLinResultData>)
        adapter.addItems(data.data as List<AlraLinResultData>)
        adapter.refresh()
    }

    private val orderCallback = object : PositionListener {
        override fun onSelect(position: Int) {
            val order = data[position]

            ScreenNavigator.openOrderDetail(
                    getHostActivity(),
                    order.orderId,
                    listener?.place
            )
        }

        override fun onRemove(position: Int) {
            // Position 1 selects delivery, 2 pickup, any other value UNKNOWN; onRefresh then
            // reloads from page 0.
            when (position) {
                1 -> searchStaff.orderType = LopDeliveryType.DELIVERY
                2 -> searchStaff.orderType = LopDeliveryType.PICKUP
                else -> searchStaff.orderType = LopDeliveryType.UNKNOWN
            }

            adapter.setHeaderIndex(position)
            onRefresh()
        }
    }

    private fun scheduleScrollToTop() {
        // Fires after 500 ms and scrolls by common_size_196 only while the fragment is still
        // added.
        handler.postDelayed({
            if (isAdded) {
                binding.recyclerView.smoothScrollBy(0, resources.getDimensionPixelOffset(Dimens.common_size_196))
            }
        }, LOAD_DELAY_MS)
    }
}
