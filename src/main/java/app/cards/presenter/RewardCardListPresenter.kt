/*
 * Pages through a sorted reward card list in two ways, each sending a RewardCardListReqData built
 * from pageNum, pageSize and the sort type. applySort fetches mileage cards and moves pageNum
 * forward only after a successful response. applySortOrder fetches stamp cards, moves pageNum
 * forward before the request, and steps it back on a failed load-more. Both methods tell the view
 * whether more pages remain and register their subscriptions in one CompositeDisposable cleared by
 * onRelease.
 */
package app.cards.presenter

import android.app.Activity
import apiError.ApiException2
import app.prepay.data.CouponObservables
import app.reward.view.RewardListView
import app.reward.view.RewardSortView
import app.ui2.ErrorDialogs
import com.dorletec.konaprepaysdk.enums.RewardSortType
import com.dorletec.konaprepaysdk.model.data.MileageCardData
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData
import com.dorletec.konaprepaysdk.model.data.StampCardData
import io.reactivex.disposables.CompositeDisposable

class RewardCardListPresenter(private val view: RewardListView) : RewardSortView {
    /**
     * In applySort this is the next page to request; in applySortOrder it is the page most
     * recently requested.
     */
    private var pageNum = 0
    private var pageSize = 20
    private val disposables = CompositeDisposable()
    private val activity: Activity
        get() = view as Activity

    override fun applySort(initList: Boolean, sortType: RewardSortType) {
        if (initList) {
            pageNum = 0
        }
        view.showProgress(true)

        val reqBody = RewardCardListReqData().apply {
            page = pageNum
            // The qualified receiver is needed because, inside apply, an unqualified pageSize
            // would refer to the request's own property.
            pageSize = this@RewardCardListPresenter.pageSize
            sort = sortType
        }
        CouponObservables.getMileageCardList(reqBody)
            .doOnEach { view.showProgress(false) }
            .subscribe(
                { rewardListData ->
                    val totalElements = rewardListData.pageInfo.totalElements
                    if (totalElements > 0) {
                        // The page number passed here is the one just loaded, before the increment
                        // below.
                        view.showRewards(rewardListData.data as MutableList<MileageCardData>, pageNum)
                    } else {
                        view.showEmptyView(true)
                    }
                    // More pages remain while the total exceeds what has been loaded so far
                    view.setHasMore(totalElements > (pageNum + 1)*pageSize)
                    // With pageSize 20 and 45 elements, hasMore stays true after pages 0 and 1 and
                    // becomes false after page 2, because 45 is not greater than 60.
                    pageNum++
                },
                { e ->
                    if (e is ApiException2) {
                        // The retry reuses the original initList, so a retried first load resets
                        // pageNum to 0 again.
                        ErrorDialogs.show(Triple(activity, e, view)) { applySort(initList, sortType) }
                    }
                }
            ).also {
                disposables.add(it)
            }
    }

    /**
     * This method advances pageNum before the request instead of after success, and steps it
     * back when a load-more request fails, so a retry asks for the same page again.
     */
    override fun applySortOrder(initList: Boolean, sortType: RewardSortType) {
        if (initList) {
            pageNum = 0
        }
        else {
            // After a first load at page 0, a load-more requests page 1. If it fails, pageNum
            // returns to 0, and the retry raises it to 1 again.
            pageNum++
        }
        view.showProgress(true)

        val reqBody = RewardCardListReqData().apply {
            page = pageNum
            pageSize = this@RewardCardListPresenter.pageSize
            sort = sortType
        }
        CouponObservables.getRewardCardDetail(reqBody)
            .doOnEach { view.showProgress(false) }
            .subscribe(
                { rewardCardDetailData ->
                    val totalElements = rewardCardDetailData.pageInfo.totalElements
                    if (totalElements > 0) {
                        // Stamp cards are appended to the list the view already shows, instead of
                        // replacing it.
                        view.appendRewards(rewardCardDetailData.data as MutableList<StampCardData>, pageNum)
                    } else {
                        view.showEmptyView(true)
                    }
                    view.setHasMore(totalElements > (pageNum + 1)*pageSize)
                },
                { e ->
                    if (!initList) {
                        pageNum--
                    }
                    if (e is ApiException2) {
                        ErrorDialogs.show(Triple(activity, e, view)) { applySortOrder(initList, sortType) }
                    }
                }
            ).also {
                disposables.add(it)
            }
    }

    /**
     * Clearing stops pending responses from reaching the view after release.
     */
    override fun onRelease() {
        disposables.clear()
    }
}
