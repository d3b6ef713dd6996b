/*
 * Presenter that pages through donate plans for a list screen and reloads after a single plan is
 * processed. Each request runs on the io scheduler and reports back on the Android main thread,
 * and the progress indicator is hidden on every notification. Page position lives in pageIndex:
 * showOptionWithTitle resets it to the first page and showManagementOption moves it forward before
 * loading. All subscriptions share one CompositeDisposable, which onRelease clears.
 */
package com.dorletec.konamoney.screen.donate

import android.app.Activity
import apiError.ApiException2
import app.ui2.ErrorDialogs
import campaign.DonateObservableFactory
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus
import com.dorletec.konaprepaysdk.model.data.DonatePlanData
import com.dorletec.konaprepaysdk.model.data.DonatePlanSearchData
import donate3.DonateListView
import donate3.DonateManagementView

class DonatePlanPresenter(private var view: DonateListView) : DonateManagementView {
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private var kaId: String? = null
    private var pageIndex = 0
    private val pageSize = 20
    /**
     * This works only when the view object is itself an Activity; the cast throws otherwise.
     */
    private fun getActivity(): Activity = view as Activity? as Activity

    override fun showOptionWithTitle(kaId: String, type: DonateManagementActivity.DonateStatus) {
        this.kaId = kaId
        pageIndex = 0
        loadPlans(type)
    }

    fun loadPlans(option: DonateManagementActivity.DonateStatus) {
        view.setProgressVisible(true)
        val searchData = DonatePlanSearchData()

        // ACTIVE asks only for active plans, SUSPENDED asks for suspended and deleted plans
        // together, and any other option leaves statusList as the search data was constructed.
        if (option == DonateManagementActivity.DonateStatus.ACTIVE) {
            searchData.statusList = arrayListOf(DonatePlanStatus.ACTIVE)
        } else if (option == DonateManagementActivity.DonateStatus.SUSPENDED) {
            searchData.statusList = arrayListOf(DonatePlanStatus.SUSPENDED, DonatePlanStatus.DELETED)
        }

        disposables.add(DonateObservableFactory.factory.donatePlanSearchObservable(searchData, pageIndex, pageSize).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { pageInfoDataNotification -> view.setProgressVisible(false) }
                .subscribe ({ pageInfoData ->
                    if (pageIndex == 0) {
                        // The list is hidden only on the first page, so later pages are added
                        // after those already shown.
                        view.hideList()
                    }
                    // For example, with 45 elements and a page size of 20, page 0 gives 45 > 20
                    // and page 2 gives 45 > 60.
                    val totalElements = pageInfoData.pageInfo.totalElements
                    if (totalElements <= 0) {
                        view.showEmptyList()
                    } else {
                        view.showList(pageInfoData.data as MutableList<DonatePlanData>)
                    }
                    // true while more pages remain beyond those loaded so far
                    view.setRefreshing(totalElements > (pageIndex + 1) * pageSize)
                }
                ) { throwable ->
                    if (throwable is ApiException2) {
                        // The retry reloads the same option at the current pageIndex.
                        ErrorDialogs.show(Triple(getActivity(), throwable, view),
                                {
                                    loadPlans(option) })
                    } else {
                        // Any other error offers a retry, and declining does nothing.
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() { loadPlans(option) }
                            override fun onNegative() {}
                        })
                    }
                })
    }

    /**
     * On success the view refreshes its data. Errors other than ApiException2 only hide the
     * progress indicator.
     */
    override fun showPlan(donatePlanData: DonatePlanData) {
        view.setProgressVisible(true)
        disposables.add(
                DonateObservableFactory.factory.donatePlanObservable(donatePlanData)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe({ view.refreshData() }, { throwable ->
                            if (throwable is ApiException2) {
                                ErrorDialogs.show(Triple(getActivity(), throwable, view),
                                        { showPlan(donatePlanData) })
                            }
                        }))
    }

    override fun showManagementOption(type: DonateManagementActivity.DonateStatus) {
        // This loads the next page for the same status filter.
        pageIndex++
        loadPlans(type)
    }

    override fun onRelease() {
        // clear disposes pending requests but leaves the container open, so later loads can still
        // add to it.
        disposables.clear()
    }

}
