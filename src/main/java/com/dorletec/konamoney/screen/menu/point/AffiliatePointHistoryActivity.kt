/*
 * Shows a paged list of affiliate point history for the date range picked in the month bar.
 * Pull-to-refresh and month changes reload from the first page through refreshHistory, while
 * load-more asks for the next page through loadHistoryPage. Both paths first copy the month bar's
 * min and max dates into one shared request object. Pages come back through showPageInfo, which
 * clears or appends rows, toggles the empty layout and enables load-more while rows remain.
 */
package com.dorletec.konamoney.screen.menu.point

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AffiliatePointHistoryBinding
import app.resources.StringIds
import affiliate.list.AffiliatePointHistoryPresenter
import affiliate.list.PointHistoryAdapter
import app.affiliate.AffiliatePointHistoryView
import app.affiliate.PageInfoView
import com.dorletec.konamoney.custom.CustomMonthBarView
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konaprepaysdk.enums.SortOrderType
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData
import refresh.OnRefreshListener

class AffiliatePointHistoryActivity : BaseActivity<AffiliatePointHistoryBinding>(), PageInfoView {

    companion object {
        /**
         * Held in the companion, so every instance of this screen shares one request and its dates
         * outlive the activity; only startDate and endDate are rewritten before each call, while
         * page size 20 and descending order stay as set here.
         */
        private var requestData: AffiliatePointHistoryReqData =
            AffiliatePointHistoryReqData().apply {
                pageSize = 20
                order = SortOrderType.DESC
            }
    }

    val adapter: PointHistoryAdapter by lazy { PointHistoryAdapter() }
    /**
     * Built lazily with this activity, which implements PageInfoView, so results can be handed
     * back to showPageInfo.
     */
    val presenter: AffiliatePointHistoryView by lazy {
        AffiliatePointHistoryPresenter(this)
    }
    private val monthBarListener =
        CustomMonthBarView.OnValueChangeListener { value ->
            onMonthChanged(value)
        }
    private val refreshListener = object : OnRefreshListener {
        override fun onRefresh() {
            onRefreshRequested()
        }

        override fun onLoadMore() {
            onLoadMoreRequested()
        }
    }

    private val binding get() = contentBinding as AffiliatePointHistoryBinding

    private fun onLoadMoreRequested() {
        loadNextPage()
    }

    private fun onRefreshRequested() {
        loadFirstPage()
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.monthBarView.setOnValueChangeListener(monthBarListener)
    }

    /**
     * Same date setup as loadFirstPage; only the presenter call differs, asking for the next page
     * instead of a refresh.
     */
    private fun loadNextPage() {
        requestData.startDate = DateUtils.formatDashDate(binding.monthBarView.monthBarMinDate)
        requestData.endDate = DateUtils.formatDashDate(binding.monthBarView.monthBarMaxDate)
        presenter.loadHistoryPage(requestData)
    }

    /**
     * The new month value is ignored; the range is read again from the month bar's min and max
     * dates.
     */
    private fun onMonthChanged(value: Any?) {
        loadFirstPage()
    }

    private fun showEmptyState(isEmpty: Boolean) {
        binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AffiliatePointHistoryActivity)
            adapter = this@AffiliatePointHistoryActivity.adapter
            itemAnimator = DefaultItemAnimator()
            isNestedScrollingEnabled = false
        }

        // The first fetch starts here, before bindListeners runs in onCreate.
        loadFirstPage()
    }

    private fun loadFirstPage() {
        requestData.startDate = DateUtils.formatDashDate(binding.monthBarView.monthBarMinDate)
        requestData.endDate = DateUtils.formatDashDate(binding.monthBarView.monthBarMaxDate)
        presenter.refreshHistory(requestData)
    }

    override fun createContentBinding(): AffiliatePointHistoryBinding {
        return AffiliatePointHistoryBinding.inflate(layoutInflater)
    }

    override fun showPageInfo(pageNo: Int, data: PageInfoData) {
        // Page 0 is a fresh load, so the rows already shown are dropped; any other page number is
        // appended to them.
        if (pageNo == 0) {
            adapter.clearItems()
        }

        // Both the refresh and load-more spinners are stopped, whichever of the two started the
        // request.
        binding.refreshLayout.setRefreshing(false)
        binding.refreshLayout.setLoading(false)

        val items =
            data.data as MutableList<AffiliatePointHistoryData>
        adapter.addItems(items)

        // Judged only by the items in this response, not by the adapter's total count.
        showEmptyState(items.size == 0)

        // More pages remain while the server reports more elements than are loaded
        binding.refreshLayout.setLoadEnable(data.pageInfo.totalElements > adapter.getCount())
    }

    override fun getBottomMargin(): Int = 0

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU

    /**
     * Order matters: setupRecyclerView needs the binding's views and starts the first load, then
     * the listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(StringIds.affiliate_point_history_title))
        setupRecyclerView()
        bindListeners()
    }
}
