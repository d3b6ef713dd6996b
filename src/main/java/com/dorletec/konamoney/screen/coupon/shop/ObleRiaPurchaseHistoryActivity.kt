/*
 * Shows a paged list of past purchases, grouped under a date header row for each purchase day.
 * Pull-to-refresh calls presenter.onReset and pull-up calls presenter.onStart. Each page comes
 * back through onPageInfo, which turns the raw items into header and item rows, appends them to
 * the adapter, and updates the empty view and load-more switch. Tapping a row opens the detail
 * screen for the purchase it wraps.
 */
package com.dorletec.konamoney.screen.coupon.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ObleRiaPurchaseHistoryBinding
import app.callback.ActionView
import app.callback.PageInfoView
import com.dorletec.konamoney.data.ObleRiaItemTypeData
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.enums.ObleRiaDataType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData
import obleria.ObleRiaItemAdapter
import ui.callback.BenefitListener
import app.pageload.PageInfoPresenter
import refresh.OnRefreshListener
import app.resources.DrawableIds
import app.resources.StringIds

class ObleRiaPurchaseHistoryActivity : BaseActivity<ObleRiaPurchaseHistoryBinding>(), PageInfoView {
    /**
     * Lazy creation lets the adapter capture itemClickListener, which is declared below it; the
     * first access comes from setupRecyclerView during onCreate, once all fields are set.
     */
    val adapter: ObleRiaItemAdapter by lazy { ObleRiaItemAdapter(itemClickListener) }
    val presenter: ActionView by lazy { PageInfoPresenter(this) }

    /**
     * Both handlers stop their spinner at once and only ask the presenter for data; the rows
     * themselves arrive later in onPageInfo.
     */
    private val refreshListener: OnRefreshListener = object : OnRefreshListener {
        override fun onRefresh() {
            binding.refreshLayout.finishRefresh(true)
            this@ObleRiaPurchaseHistoryActivity.refreshData()
        }

        override fun onLoadMore() {
            binding.refreshLayout.finishLoadMore(true)
            presenter.onStart()
        }
    }

    /**
     * Header rows and item rows wrap the same purchase, so tapping either opens that purchase; any
     * other item type makes the cast throw ClassCastException.
     */
    private val itemClickListener: BenefitListener = BenefitListener { item, _ ->
        val data = item as ObleRiaItemTypeData
        ScreenNavigator.instance.openObleRiaPurchaseDetail(this, data.obleRiaItemData)
    }

    companion object {
        private val TAG: String = ObleRiaPurchaseHistoryActivity::class.java.simpleName
    }

    override fun createContentBinding(): ObleRiaPurchaseHistoryBinding {
        return ObleRiaPurchaseHistoryBinding.inflate(layoutInflater)
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupBackButton()
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getMenuType(): MenuType {
        return MenuType.EXCLUDE_MENU
    }

    private fun setupBackButton() {
        baseBinding.baseBackImageButton.setOnClickListener { onBackPressed() }
    }

    private fun setupRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
    }

    private fun initView() {
        setTitle(getString(StringIds.coupon_purchase_title))
        setupRecyclerView()
        presenter.onStop()
    }

    fun refreshData() {
        presenter.onReset()
    }

    /**
     * The formatted day string doubles as the grouping key in onPageInfo: two timestamps from the
     * same day give equal strings and share one header.
     */
    fun formatCreationDate(creationTime: Long): String {
        return DateUtils.getDateFormatFromTimestampToYYYYMMDD(creationTime)
    }

    /**
     * Turns load-more on or off; onPageInfo calls it after every page.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        binding.refreshLayout.setLoadEnable(enabled)
    }

    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.recyclerView.setVisibility(View.GONE)
            binding.emptyView.setVisibility(View.VISIBLE)
            binding.emptyView.setLogo(DrawableIds.ic_menu_coupoon_empty)
        } else {
            binding.emptyView.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.VISIBLE)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1101 with RESULT_OK reloads the list; other results and cancellations
        // leave it as is.
        if (requestCode == 1101 && resultCode == RESULT_OK) {
            refreshData()
        }
    }

    public override fun onDestroy() {
        // The presenter is destroyed before super.onDestroy, which is the reverse of the order
        // used in the zalbenix screen.
        presenter.onRelease()
        super.onDestroy()
    }

    override fun onPageInfo(pageInfoData: PageInfoData, page: Int) {
        // Page 0 clears the adapter, so a refreshed first page replaces the old rows instead of
        // being appended to them.
        if (page == 0) {
            adapter.clearItems()
        }
        @Suppress("UNCHECKED_CAST")
        val data = pageInfoData.data as MutableList<ObleRiaItemData>
        val arrayList = ArrayList<ObleRiaItemTypeData>()
        // Seeding from the adapter's last date stops a new page that starts on the same day as the
        // previous page's last row from repeating that header.
        var lastCreationDate: String? = adapter.getLastCreationDate()
        // Insert a date header whenever the purchase date changes
        for (obleRiaItemData in data) {
            // Example: the last date is A and the items fall on days A, A, B. The rows become
            // item, item, header B, item.
            if (lastCreationDate == formatCreationDate(obleRiaItemData.creationTime)) {
                arrayList.add(ObleRiaItemTypeData(ObleRiaDataType.OBLERIA_PURCHASE_ITEM, obleRiaItemData))
                continue
            }
            lastCreationDate = formatCreationDate(obleRiaItemData.creationTime)
            arrayList.add(ObleRiaItemTypeData(ObleRiaDataType.OBLERIA_PURCHASE_DATE, obleRiaItemData))
            arrayList.add(ObleRiaItemTypeData(ObleRiaDataType.OBLERIA_PURCHASE_ITEM, obleRiaItemData))
        }
        adapter.addItems(arrayList)
        adapter.refresh()
        showEmptyState(adapter.getDataCount() == 0)
        // Load-more stays on while the server total is larger than the adapter's count. For
        // example, a total of 25 with 20 rows loaded keeps it on, and 20 of 20 turns it off.
        setRefreshEnabled(pageInfoData.pageInfo.totalElements > adapter.getDataCount())
    }
}
