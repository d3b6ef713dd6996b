/*
 * Shows a searchable, paged list of delivery orders for the place id stored in the
 * "merchant.owner" prefs, limited to OK and CANCEL statuses. A search, a refresh and a load-more
 * all call presenter.onStaffSelected with the same searchData object, a page index and a page size
 * of 20. Search and refresh request page 0, and load-more first increments pageIndex. onPageLoaded
 * replaces the list when pageIndex is 0 and appends otherwise, so pageIndex must still match the
 * requested page when that page arrives. A row tap opens order detail by indexing data, which
 * receives the same items as the adapter.
 */
package com.dorletec.konamoney.screen.merchantowner.search

import app.ui2.IntentExtras
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MoSearchBinding
import com.dorletec.konamoney.custom.CustomSearchView
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import app.event.BaseEventActivity
import app.ui2.gone
import app.ui2.visible
import java.util.Locale
import app.belvitix.StaffSearchPresenter
import app.lop.order3.OrderListAdapter
import refresh.OnRefreshListener
import res.R
import app.resources.SharedPrefs
import staff.OnItemClickListener
import staff.PageInfoListener
import staff.StaffSearchListener
import app.ui.MainThreadHandler

class MOSearchActivity : BaseEventActivity<MoSearchBinding>(), PageInfoListener, OnRefreshListener {

    /**
     * One request object is reused for every query; placeId and statusList are set once in
     * initRecyclerView, and only orderId changes per search.
     */
    private val searchData = BelviTixStaffData()

    /**
     * Zero-based index of the last requested page; onPageLoaded reads it to decide between
     * replacing and appending.
     */
    var pageIndex: Int = 0
    private val handler = MainThreadHandler()
    /**
     * Recreated when page 0 arrives and extended on later pages, so a row position in the adapter
     * is also a valid index here.
     */
    lateinit var data: MutableList<AlraLinResultData>

    private val presenter: StaffSearchListener by lazy {
        StaffSearchPresenter(this)
    }

    val isShowTag: Boolean by lazy {
        intent.getBooleanExtra("delivery_merchant_show_tag", false)
    }

    private val deliveryPlace: LopPlaceData? by lazy {
        IntentExtras.get<LopPlaceData>(intent, "delivery_lopplacedata", LopPlaceData::class.java)
    }

    private val adapter: OrderListAdapter by lazy {
        OrderListAdapter(this.itemClickListener, this.isShowTag)
    }

    /**
     * Example: typed text "  ab12 " becomes "AB12"; upper-casing follows the device's default
     * locale.
     */
    private val keyword: String
        get() = contentBinding.searchView.getSearchTextString().trim().uppercase(Locale.getDefault())

    override fun getBottomMargin(): Int
        = 0

    override fun createContentBinding(): MoSearchBinding {
        return MoSearchBinding.inflate(
            layoutInflater
        )
    }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT


    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU

    /**
     * Uses the tapped position to look up the order id in data, and passes the optional place
     * taken from the intent extra.
     */
    private var itemClickListener = object : OnItemClickListener {
        override fun onItemClick(position: Int) {
            ScreenNavigator.openDeliveryOrderDetail(this@MOSearchActivity, data[position].orderId, deliveryPlace)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.merchant_owner_search_title))

        initRecyclerView()
        initSearchView()

        subscribeEventBus()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_search")
    }

    private fun initRecyclerView() {
        contentBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerView.adapter = this.adapter
        contentBinding.recyclerView.itemAnimator = DefaultItemAnimator()

        // Only orders in OK or CANCEL status are requested.
        val statusList = mutableListOf<DeliveryOrderStatus>()
        statusList.add(DeliveryOrderStatus.OK)
        statusList.add(DeliveryOrderStatus.CANCEL)

        searchData.placeId = SharedPrefs.getString(
            this, "merchant.owner", "place.id"
        )
        searchData.statusList = statusList
    }

    private fun initSearchView() {
        contentBinding.refreshLayout.setOnRefreshListener(this)
        contentBinding.searchView.initView()
        contentBinding.searchView.setonEditTextListener(object : CustomSearchView.SearchViewListener {
            override fun onSearchFocus(view: CustomSearchView) {

            }

            override fun onSearch(view: CustomSearchView) {
                searchData.orderId = ""
                // A new search always starts again from the first page, so the earlier results are
                // replaced rather than appended to.
                pageIndex = 0

                resetSearchView()

                searchData.orderId = keyword
                presenter.onStaffSelected(searchData, pageIndex, 20)
            }

            override fun onTextChanged(view: CustomSearchView, query: Any?) {

            }

            override fun onClear(view: CustomSearchView) {

            }
        })

        // editText 키보드이동 애니메이션 감추기
        resetSearchView()

        // focus border 변경
        contentBinding.searchView.setFocus(R.drawable.rectangle_ffffff_mo_color_1_3)
    }

    override fun onRefresh() {
        pageIndex = 0

        presenter.onStaffSelected(searchData, pageIndex, 20)
    }

    override fun onLoadMore() {
        // Pre-increment stores and sends the next index, e.g. after page 0 this requests page 1.
        presenter.onStaffSelected(searchData, ++pageIndex, 20)
    }

    override fun onPageLoaded(result: PageInfoData) {
        contentBinding.resultText.visible()
        contentBinding.resultHintText.visible()
        contentBinding.countValueText.visible()

        // First page: clear the adapter and data, then end the pull-to-refresh; later pages only
        // end the load-more state.
        if (pageIndex == 0) {
            adapter.clearItems()

            data = mutableListOf()
            contentBinding.refreshLayout.finishRefresh(true)
        } else {
            contentBinding.refreshLayout.finishLoadMore(true)
        }

        if ((result.data as List<*>).isNotEmpty()) {
            // The count label is capped, e.g. 150 total elements shows "99+", while 42 shows "42".
            val count = if (result.pageInfo.totalElements > 99) {
                "99+"
            } else {
                result.pageInfo.totalElements.toString()
            }

            contentBinding.countValueText.text = count
            contentBinding.refreshLayout.visible()
            contentBinding.emptyView.gone()
            // Load-more stays enabled while more pages exist, e.g. pageIndex 1 of 3 pages gives 2
            // < 3 (on), and pageIndex 2 gives 3 < 3 (off).
            setLoadEnabled(pageIndex + 1 < result.pageInfo.totalPages)

            data.addAll(result.data as List<AlraLinResultData>)
            adapter.addItems(result.data as List<AlraLinResultData>)
            adapter.notifyDataRefresh()
        } else if ((result.data as List<*>).isEmpty()) {
            contentBinding.countValueText.text = 0.toString()
            contentBinding.refreshLayout.gone()
            contentBinding.emptyView.visible()
        }
    }

    private fun setLoadEnabled(enabled: Boolean) {
        contentBinding.refreshLayout.setLoadEnable(enabled)
        // The first page is not scrolled; only appended pages trigger the delayed scroll that
        // brings the new rows into view.
        if (pageIndex == 0 ) {
            return
        }
        scrollListDelayed()
    }

    private fun resetSearchView() {
        contentBinding.searchView.clear()
    }

    private fun scrollListDelayed() {
        // Waits 500 ms, then scrolls down by the common_size_196 dimension in pixels.
        handler.postDelayed({
            contentBinding.recyclerView.smoothScrollBy(0, resources.getDimensionPixelOffset(R.dimen.common_size_196))
        }, 500)
    }
}
