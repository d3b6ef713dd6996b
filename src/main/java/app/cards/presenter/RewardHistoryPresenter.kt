/*
 * Loads paged mileage or stamp reward history for a date range and feeds it to a list view and a
 * progress and empty-state view. Each public next or refresh call builds a request from the shared
 * page counter and subscribes to a CouponObservables stream. Every subscription goes into one
 * composite, so dispose can cancel pending loads. Page 0 clears the list and may show the empty
 * view, while later pages add items and decide whether more scrolling is possible.
 */
package app.cards.presenter

import android.app.Activity
import apiError.ApiException2
import app.prepay.data.CouponObservables
import app.reward.view.ItemListView
import app.reward.view.ProgressToggleView
import app.resources.Listener
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.MileageHistoryData
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData
import com.dorletec.konaprepaysdk.model.data.StampHistoryData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class RewardHistoryPresenter(
    private val view: ProgressToggleView,
    private val adapter: ItemListView
) : Listener {
    /**
     * Shared by both mileage and stamp paging: refresh sets it to 0 and next pre-increments it, so
     * the first next after a refresh asks for page 1.
     */
    private var currentPage = 0
    private var pageSize = 20

    /**
     * Requires the view passed in to be an Activity; the cast runs only when an error dialog is
     * shown and throws ClassCastException otherwise.
     */
    private val activity: Activity
        get() = view as Activity
    /**
     * Created on first use and holds every history subscription started by this presenter.
     */
    private val disposables by lazy { CompositeDisposable() }

    private fun fetchMileagePage(id: String?, startStr: String, endStr: String, page: Int, pageSize: Int) {
        view.setProgressVisible(true)
        val req = RewardHistoryReqData().apply {
            setId(id)
            // The start and end strings are reformatted to dashed dates before they are sent.
            setStartDate(FormatUtils.formatDateDashed(startStr))
            setEndDate(FormatUtils.formatDateDashed(endStr))
            setPage(page)
            setPageSize(pageSize)
        }
        // doOnEach fires for a result and for an error alike, so the progress indicator is hidden
        // before either handler runs.
        val sub = CouponObservables.getMileageHistory(req)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { pageInfo ->
                    // Total item count reported by the server
                    val totalElements = pageInfo.pageInfo.totalElements

                    // Only the first page resets the list, so later pages accumulate on top of it.
                    if (page == 0) {
                        adapter.clearItems()
                    }

                    @Suppress("UNCHECKED_CAST")
                    if (page == 0 && (pageInfo.data as List<MileageHistoryData>).isEmpty()) {
                        view.showEmptyView(true)
                    } else {
                        // The footer progress stays on while the items fetched so far are fewer
                        // than the total; with pageSize 20 and 45 elements, page 1 gives 45 > 40
                        // (more) and page 2 gives 45 > 60 (last page).
                        view.showEmptyView(false)
                        // If there are even more pages we can keep scrolling
                        view.showProgress(totalElements > (page + 1) * req.pageSize)
                        // Mileage pages go to addItems, whereas stamp pages go to setItems.
                        @Suppress("UNCHECKED_CAST")
                        adapter.addItems(pageInfo.data as List<MileageHistoryData>)
                        adapter.hideProgress()
                    }
                },
                { err ->
                    if (err is ApiException2) {
                        // Only ApiException2 failures get a dialog; its retry re-runs this fetch
                        // with the same page, so the counter does not advance again.
                        ErrorDialogs.show(Triple(activity, err, view)) { fetchMileagePage(id, startStr, endStr, page, pageSize) }
                    }
                }
            )
        disposables.add(sub)
    }

    fun nextMileagePage(mileageId: String, startDate: String, endDate: String) {
        // The pre-increment advances currentPage even if the request later fails.
        fetchMileagePage(mileageId, startDate, endDate, ++currentPage, pageSize)
    }

    fun refreshMileage(mileageId: String, startDate: String, endDate: String) {
        currentPage = 0
        fetchMileagePage(mileageId, startDate, endDate, page = 0, pageSize = pageSize)
    }

    private fun fetchStampPage(id: String?, startStr: String, endStr: String, page: Int, pageSize: Int) {
        view.setProgressVisible(true)
        val req = RewardHistoryReqData().apply {
            setId(id)
            setStartDate(FormatUtils.formatDateDashed(startStr))
            setEndDate(FormatUtils.formatDateDashed(endStr))
            setPage(page)
            setPageSize(pageSize)
        }
        // This stream subscribes on the IO scheduler and observes on the main thread, so the view
        // callbacks below run on the UI thread.
        val sub = CouponObservables.getRewardHistory(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { pageInfo ->
                    // Total item count reported by the server
                    val totalElements = pageInfo.pageInfo.totalElements

                    if (page == 0) {
                        adapter.clearItems()
                    }

                    @Suppress("UNCHECKED_CAST")
                    if (page == 0 && (pageInfo.data as List<StampHistoryData>).isEmpty()) {
                        view.showEmptyView(true)
                    } else {
                        view.showEmptyView(false)
                        // If there are even more pages we can keep scrolling
                        view.showProgress(totalElements > (page + 1) * req.pageSize)
                        @Suppress("UNCHECKED_CAST")
                        adapter.setItems(pageInfo.data as List<StampHistoryData>)
                        adapter.hideProgress()
                    }
                },
                { err ->
                    if (err is ApiException2) {
                        ErrorDialogs.show(Triple(activity, err, view)) { fetchStampPage(id, startStr, endStr, page, pageSize) }
                    }
                }
            )
        disposables.add(sub)
    }

    fun nextStampPage(stampId: String, startDate: String, endDate: String) {
        fetchStampPage(stampId, startDate, endDate, ++currentPage, pageSize)
    }

    fun refreshStamps(stampId: String, startDate: String, endDate: String) {
        currentPage = 0
        fetchStampPage(stampId, startDate, endDate, page = 0, pageSize = pageSize)
    }


    /**
     * clear disposes pending subscriptions but leaves the composite usable for later fetches.
     */
    fun dispose() {
        disposables.clear()
    }
}
