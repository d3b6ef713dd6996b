/*
 * Shows a merchant's waiting delivery orders in a paged list, reloaded on a timer while the screen
 * is visible. The fragment builds one shared search filter and asks WaitOrderPresenter for pages.
 * The presenter calls back into onPageInfoChanged or onNoticePopup. A first page replaces the
 * list, and later pages are appended through load-more. Timed reloads pass scrollToTop true, so
 * each timed result posts the next reload; onPause breaks that chain and onResume starts it again.
 * Header tab taps change the filter's order type and reload from the first page.
 */
package app.merchant.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MoWaitBinding
import app.prepay.lop.LopPlaceView
import app.resources.Dimens
import app.resources.SharedPrefs
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import app.ui2.ViewUtils
import com.dorletec.konamoney.data.MONoticePopupData
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.SortOrderType
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import listener.IndexHandler
import listener.NoticeListener
import listener.PositionHandler
import listener.StaffListListener
import order.AutoCancelOrderAdapter
import refresh.OnRefreshListener
import ui.notice.NoticeDialog

class WaitOrderFragment: BaseFragment<MoWaitBinding>(), NoticeListener,
    OnRefreshListener {
    private val LOAD_COUNT = 20
    /**
     * Milliseconds between automatic first-page reloads.
     */
    private val DELAY_TIME = 10000L
    private val DELAY_TIME_50 = 500L
    /**
     * Zero-based index of the last page shown, set from the server's page number minus one.
     */
    private var page = 0
    private var placeId = ""
    private var placeName = ""
    private var placeType = ""
    private var deliveryType: LopDeliveryType? = null

    /**
     * One filter object reused by every load, so timed reloads and load-more keep the tab chosen
     * in onPositionReleased.
     */
    private val searchData = BelviTixStaffData()

    private var refreshHandler = MainThreadHandler()
    private val scrollHandler = MainThreadHandler()

    /**
     * Replaced by a fresh list whenever page 0 arrives; reading it before the first page 0 result
     * throws.
     */
    private lateinit var data: MutableList<AlraLinResultData>
    /**
     * Must be set through setTotalCountListener before any page result arrives, or the first
     * result throws.
     */
    private lateinit var totalCntListener: IndexHandler
    private lateinit var moNoticePopupDialog: NoticeDialog.NoticeDialogBuilder

    /**
     * Created on first use in setupList, after onAttach, so it captures whatever callback is at
     * that moment.
     */
    private val presenter: StaffListListener by lazy { WaitOrderPresenter(this, callback) }
    /**
     * deliveryType is read once, at creation, so setDeliveryType has to be called before the view
     * is created.
     */
    private val adapter by lazy {
        AutoCancelOrderAdapter(
            adapterListener,
            deliveryType == LopDeliveryType.ANY,
        )
    }
    var callback: LopPlaceView? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MoWaitBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host implementing LopPlaceView becomes the callback; otherwise it stays null and
        // progress and error calls are skipped.
        if (context is LopPlaceView)
            callback = context
    }

    override fun onPause() {
        super.onPause()

        cancelScheduledRefresh()
    }

    override fun onResume() {
        super.onResume()

        scheduleRefresh()

        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_wait")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's pending requests so no result reaches this fragment after its
        // binding is gone.
        presenter.onRelease()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
        setupRefresh()
    }

    fun setupList() {
        moNoticePopupDialog = NoticeDialog.NoticeDialogBuilder(context!!)

        // With place info supplied, the stop popup opens instead of the notice check done by
        // onEmpty.
        if (placeId.isNotEmpty() && placeName.isNotEmpty()) {
            activity?.let { ScreenNavigator.instance.openMoStopPopup(it, placeId, placeName, placeType, true) }
        } else {
            presenter.onEmpty()
        }

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.itemAnimator = DefaultItemAnimator()
        searchData.placeId = SharedPrefs.getString(context, "merchant.owner", "place.id")
        searchData.status = DeliveryOrderStatus.WAIT
        searchData.order = SortOrderType.ASC
        // The first load passes scrollToTop false, so it does not start polling; onResume does
        // that.
        presenter.onStaffItemClicked(searchData, page, LOAD_COUNT, true, false)
    }

    fun setupRefresh() {
        binding!!.refreshLayout.setOnRefreshListener(this)
    }

    fun cancelScheduledRefresh() {
        refreshHandler.removeMessages(0)
    }

    // Reloads the first page after a delay; that reload schedules the next one
    fun scheduleRefresh() {
        // Called both from onResume and from every timed result, so any pending reload is cleared
        // before a new one is posted.
        cancelScheduledRefresh()
        refreshHandler.postDelayed({
            page = 0
            presenter.onStaffItemClicked(searchData, page, LOAD_COUNT, true, true)
        }, DELAY_TIME)
    }

    fun resetAndLoad() {
        page = 0
        presenter.onStaffItemClicked(searchData, page, LOAD_COUNT, true, false)
    }

    fun showPage(data: PageInfoData, reset: Boolean) {
        // scrollToTop is false, so showing a page this way does not post another timed reload.
        onPageInfoChanged(data, reset, false)
    }

    fun retryLoad() {
        presenter.onEmpty()
    }

    override fun onNoticePopup(moNoticePopupData: MONoticePopupData) {
        // A popup whose number matches the last acknowledged one is skipped, and so is any popup
        // while the dialog is open.
        if (SharedPrefs.getInt(context, "merchant.owner", "notice.popup") != moNoticePopupData.popupNo) {
            if (!moNoticePopupDialog.isShowing) {
                context?.let {
                    // Confirming stores popupNo, which keeps the same notice from showing again.
                    moNoticePopupDialog.setTitle(moNoticePopupData.title).setContents(moNoticePopupData.contents).setContext(it)
                        .setPositiveListener { _, _ ->
                            SharedPrefs.putInt(context, "merchant.owner", "notice.popup", moNoticePopupData.popupNo)
                        }.show()
                }
            }
        }
    }

    fun updateLoadMore(boolean: Boolean) {
        binding!!.refreshLayout.setLoadEnable(boolean)
        // Beyond the first page, the list is nudged down by a fixed offset after a short delay.
        if (page != 0) {
            scheduleScrollToTop()
        }
    }

    override fun onPageInfoChanged(data: PageInfoData, reset: Boolean, scrollToTop: Boolean) {
        // Example: pageInfo number 1 gives page 0, and number 3 gives page 2.
        page = data.pageInfo.getNumber() - 1

        // Page 0 empties the adapter and starts a new backing list; other pages append and end the
        // load-more state.
        if (page == 0) {
            adapter.clear()
            setOrders(ArrayList())
            binding!!.refreshLayout.finishRefresh(true)
        } else {
            binding!!.refreshLayout.finishLoadMore(true)
        }

        // Example: page 0 with 3 total pages gives 1 < 3, so load-more stays enabled; on page 2 it
        // gives 3 < 3, so it is disabled.
        updateLoadMore(page + 1 < data.pageInfo.getTotalPages())

        if ((data.data as List<*>).isNotEmpty()) {
            ViewUtils.show(binding!!.recyclerView)
            ViewUtils.hide(binding!!.emptyView)
            getTotalCountListener().onIndexSelected(data.pageInfo.getTotalElements())
            // The backing list and the adapter get the same items, because onPositionSelected
            // looks orders up in getOrders by position.
            getOrders().addAll(data.data as List<AlraLinResultData>)
            adapter.addItems(data.data as List<AlraLinResultData>)
            adapter.refresh()
        } else {
            // The list stays visible so its header tabs remain usable
            ViewUtils.show(binding!!.recyclerView)
            ViewUtils.show(binding!!.emptyView)
            getTotalCountListener().onIndexSelected(0)
            adapter.clear()
            adapter.refresh()
        }

        // Only timed reloads pass true here, so the polling chain continues only through its own
        // results.
        if (scrollToTop) {
            scheduleRefresh()
        }
    }

    // The lazy property already has a JVM getter of this name.
    @JvmName("adapterOf")
    fun getAdapter(): AutoCancelOrderAdapter {
        return adapter
    }

    fun getOrders(): MutableList<AlraLinResultData> {
        return data
    }

    @JvmName("presenterOf")
    fun getPresenter(): StaffListListener {
        return presenter
    }

    fun getTotalCountListener(): IndexHandler {
        return totalCntListener
    }

    fun setDeliveryType(lopDeliveryType: LopDeliveryType) {
        deliveryType = lopDeliveryType
    }

    fun setPlaceInfo(placeId: String, placeName: String, type: String) {
        this.placeId = placeId
        this.placeName = placeName
        placeType = type
    }

    fun setOrders(alraLinResultData: MutableList<AlraLinResultData>) {
        data = alraLinResultData
    }

    fun scheduleScrollToTop() {
        scrollHandler.postDelayed({
            // The scroll runs half a second later, when the fragment may already be detached.
            if (isAdded) {
                val resources = resources
                val offset = resources.getDimensionPixelOffset(Dimens.common_size_196)
                binding!!.recyclerView.smoothScrollBy(0, offset)
            }
        }, DELAY_TIME_50)
    }

    fun setTotalCountListener(totalCntListener: IndexHandler) {
        this.totalCntListener = totalCntListener
    }

    override fun onRefresh() {
        // Works as load-more: it asks for the next page, and page returns to 0 only through
        // resetAndLoad or a timed reload.
        page += 1
        presenter.onStaffItemClicked(searchData, page, LOAD_COUNT, true, false)
    }

    private var adapterListener: PositionHandler = object : PositionHandler {
        override fun onPositionSelected(position: Int) {
            // The tapped position picks the order from the backing list; the place comes from the
            // host, if any.
            ScreenNavigator.openOrderDetail(getHostActivity(), getOrders()[position].orderId, callback?.getPlace())
        }

        // Header tab index: 1 = delivery, 2 = pickup
        override fun onPositionReleased(position: Int) {
            searchData.orderType = when (position) {
                1 -> LopDeliveryType.DELIVERY
                2 -> LopDeliveryType.PICKUP
                else -> LopDeliveryType.UNKNOWN
            }

            // The header highlight moves first, then the list reloads from page 0 with the new
            // order type.
            getAdapter().setHeaderIndex(position)
            resetAndLoad()
        }
    }
}
