/*
 * Shows a paged list of a merchant's orders with status OK and delivery-done flag N, ordered from
 * one day ago through today, and opens order detail on tap. onViewCreated fills the search
 * criteria in searchStaff and requests page 0 through PageListLoader, which is built with this
 * fragment. As PageInfoHandler, the fragment takes each page in onPageInfoLoaded, which clears or
 * appends the list and turns load-more on or off. Pull-to-refresh, load-more and the header filter
 * in orderCallback all share page and searchStaff.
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
import app.binding.FragmentMoOrderBinding
import listener.PageInfoHandler
import listener.PositionActionListener
import listener.StaffSearchListener
import app.prepay.lop.LopPlaceView
import order.EstimateOrderAdapter
import refresh.OnRefreshListener
import app.ui2.hide
import app.ui2.show

class MerchantAcceptFragment : BaseFragment<FragmentMoOrderBinding>(), PageInfoHandler, OnRefreshListener {

    /**
     * Holds the adapter's items in the same order, so a tapped position indexes it directly; it is
     * first assigned when a page-0 response arrives, so reading it earlier throws.
     */
    lateinit var data: MutableList<AlraLinResultData>
    private var listener: LopPlaceView? = null
    private var deliveryType: LopDeliveryType? = null
    private var page = 0
    private val searchStaff = BelviTixStaffData()
    private val handler = MainThreadHandler()

    /**
     * Created on first use in setupRecycler, after onAttach, so it gets the listener value held at
     * that moment.
     */
    private val api: StaffSearchListener by lazy { PageListLoader(this, listener) }
    /**
     * The ANY flag is read once, when setupRecycler first touches the adapter, so setDeliveryType
     * only has effect if called before the view is created.
     */
    private val adapter: EstimateOrderAdapter by lazy { EstimateOrderAdapter(orderCallback, deliveryType == LopDeliveryType.ANY) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMoOrderBinding =
            FragmentMoOrderBinding.inflate(inflater, container, false)

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        searchStaff.placeId = SharedPrefs.getString(context, "merchant.owner", "place.id") // 업장 ID
        searchStaff.status = DeliveryOrderStatus.OK                                              // 주문 상태
        searchStaff.deliveryDone = YnStatus.N                                                           // 완료여부
        searchStaff.searchDate = BelviTixDateData().apply {
            dateType = "ORDER_DATE" // 주문일자
            fromDate = DateUtils.getDateDaysAgo(1)
            toDate = DateUtils.formatNow("yyyyMMdd")
        }

        // The first request uses the current page, which is 0 unless load-more or refresh ran
        // before the view was created.
        api.onStaffSearched(searchStaff, page, PAGE_SIZE)
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(this)
    }

    fun setDeliveryType(type: LopDeliveryType) {
        deliveryType = type
    }

    /**
     * On any page after the first, this also schedules a delayed scroll down.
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
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_accept")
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
        // Increments page before the request, so the first load-more asks for page 1 and its
        // response is appended, not cleared.
        api.onStaffSearched(searchStaff, ++page, PAGE_SIZE)
    }

    override fun onRefresh() {
        page = 0

        // placeId 가 비어 있을 때만 검색 조건을 설정함
        if (searchStaff.placeId.isNullOrEmpty()) {
            searchStaff.placeId = SharedPrefs.getString(context, "merchant.owner", "place.id")
            searchStaff.status = DeliveryOrderStatus.OK
            searchStaff.deliveryDone = YnStatus.N
            searchStaff.searchDate = BelviTixDateData().apply {
                dateType = "ORDER_DATE"
                fromDate = DateUtils.getDateDaysAgo(1)
                toDate = DateUtils.formatNow("yyyyMMdd")
            }
        }
        // When placeId is already set, the earlier criteria are reused as they are, including any
        // orderType chosen in onDismiss and the date window from when it was built.
        api.onStaffSearched(searchStaff, page, PAGE_SIZE)
    }

    override fun onPageInfoLoaded(data: PageInfoData) {
        // Page 0 replaces both adapter contents and data and ends the refresh spinner; other pages
        // only end the load-more indicator.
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

        // Example: with totalPages 3, pages 0 and 1 leave load-more on, while page 2 gives 3 < 3
        // and turns it off.
        val enable = (page + 1 < data.pageInfo.totalPages)
        setLoadEnabled(enable)

        // The same items go to data and to the adapter, keeping their positions aligned for
        // orderCallback.
        this.data.addAll(data.data as List<AlraLinResultData>)
        adapter.addItems(data.data as List<AlraLinResultData>)
        adapter.refresh()
    }

    private val orderCallback = object : PositionActionListener {
        override fun onAction(position: Int) {
            val order = data[position]

            ScreenNavigator.openOrderDetail(
                    getHostActivity(),
                    order.orderId,
                    listener?.place
            )
        }

        override fun onDismiss(position: Int) {
            // Position 1 filters to delivery, 2 to pickup, any other value, 0 included, to
            // UNKNOWN; onRefresh then restarts from page 0 with that filter.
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
        // Runs after LOAD_DELAY_MS (500 ms) and scrolls by the common_size_196 dimension; the
        // isAdded check skips it if the fragment was detached meanwhile.
        handler.postDelayed({
            if (isAdded) {
                binding.recyclerView.smoothScrollBy(0, resources.getDimensionPixelOffset(Dimens.common_size_196))
            }
        }, LOAD_DELAY_MS)
    }

    companion object {
        const val PAGE_SIZE = 20
        const val LOAD_DELAY_MS = 500L
    }
}
