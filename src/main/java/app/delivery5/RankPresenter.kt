/*
 * Drives a statistics screen. Each method shows progress, runs one or more RequestFactory or
 * PrePayRx requests, and passes the result to the view. On an ApiException2 it opens an error
 * dialog whose retry repeats the same call. Every subscription is added to one shared disposable
 * set, which onRelease clears. getActivity casts the view, so the view must be an Activity.
 */
package app.delivery5

import android.app.Activity
import apiError.ApiException2
import app.account2.PrePayRx
import app.main.MerchantOwnerManager
import app.prepay.delivery.RequestFactory
import app.ui.shop.CodeView
import app.ui.shop.StatisticsView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.jackson.item.Popup
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData
import com.dorletec.konaprepaysdk.model.data.UserInfoData

class RankPresenter(private val view: StatisticsView): MerchantOwnerManager(), CodeView {

    private fun getActivity() = view as Activity

    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    override fun onRelease() {
        disposables.clear()
    }

    /**
     * true calls loadWalletState and false calls shareWalletVerifyUrl, each with the shared
     * disposable set and the activity.
     */
    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            loadWalletState(view, disposables, getActivity())
        } else {
            shareWalletVerifyUrl(view, disposables, getActivity())
        }
    }

    override fun showCode(kaId: String) {
        view.setProgressVisible(true)

        val request = RequestFactory.activityRequest(getActivity(), kaId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val disposable = request.doOnEach { view.setProgressVisible(false) }
        .subscribe({ code ->
            val popups = arrayListOf<Popup>()
            // Either popup list may be null and is then skipped. ASP popups come first, so 2 ASP
            // popups and 1 KA popup give a 3-item list in that order.
            code?.aspPopup?.let {
                popups.addAll(it)
            }
            code?.kaPopup?.let {
                popups.addAll(it)
            }

            view.showHistory(popups)
        }, { throwable ->
            if (throwable is ApiException2) ErrorDialogs.show(Triple(getActivity(), throwable, view)) { showCode(kaId) }
        })

        disposables.add(disposable)
    }

    override fun hideProgress() {
        view.setProgressVisible(true)

        // zip emits one Triple only after all three requests have emitted, and it fails as soon as
        // any one of them fails.
        val request = io.reactivex.Observable.zip(
                RequestFactory.couponList(),
                RequestFactory.yearList(),
                RequestFactory.merchantList(),
                { placePolicy: LopPlaceRankPolicyData, reviewPolicy: LopPlaceReviewPolicyListData, userPolicy: LopUserRankPolicyData ->
                    Triple(placePolicy, reviewPolicy, userPolicy)
                }
        )

        val disposable = request.doOnEach { view.setProgressVisible(false) }
        .subscribe({ policies ->
            view.loadStatistics(policies)
        }, { throwable ->
            if (throwable is ApiException2) ErrorDialogs.show(Triple(getActivity(), throwable, view)) { hideProgress() }
            // Runs for every error, not only ApiException2, after any dialog has been requested.
            view.showLoading()
        })

        disposables.add(disposable)
    }

    override fun showTitle(kaId: String) {
        view.setProgressVisible(true)

        // kaId is used only for the retry. The pair of statistics and user info arrives on the
        // main thread.
        val request = RequestFactory.searchOrderList()
                .zipWith(PrePayRx.userInfo(),
                        { t1: LopMyStatisticsData, t2: UserInfoData -> t1 to t2 })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val disposable = request.doOnEach { view.setProgressVisible(false) }
        .subscribe({ (order, user) ->
            AnalyticsLogger.INSTANCE.setUserProperty("delivery_rank_type", order.userRankGet.currentLevel.toString())
            view.showStatistics(order, user)
        }, { throwable ->
            view.setProgressVisible(false)
            if (throwable is ApiException2) ErrorDialogs.show(Triple(getActivity(), throwable, view)) { showTitle(kaId) }
        })

        disposables.add(disposable)
    }

    override fun showMessage(kaId: String) {
        // Unlike the other requests, no progress is shown first and no schedulers are set here, so
        // the request runs on whatever threads its source uses.
        val request = RequestFactory.kaRequest(kaId)

        val disposable = request.doOnEach { view.setProgressVisible(false) }
        .subscribe({ count ->
            view.showCount(count)
        }, { throwable ->
            view.setProgressVisible(false)
            if (throwable is ApiException2) ErrorDialogs.show(Triple(getActivity(), throwable, view)) { showMessage(kaId) }
        })

        disposables.add(disposable)
    }

    companion object {
        @JvmField
        val tag = RankPresenter::class.java.simpleName
    }
}
