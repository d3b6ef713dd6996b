/*
 * Drives a paged point-history screen: loadHistoryPage advances a page counter and refreshHistory
 * resets it, and both write the page onto the request before one shared loader calls the API off
 * the main thread and passes the page and result to the view. Pending calls share one container,
 * which is cleared when a lifecycle-aware view is destroyed.
 */
package affiliate.list

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.affiliate.AffiliatePointHistoryView
import app.affiliate.PageInfoView
import app.point.PointApi
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AffiliatePointHistoryPresenter(private val view: PageInfoView) : AffiliatePointHistoryView {
    private val disposables by lazy { CompositeDisposable() }
    /**
     * Last requested page; it is pre-incremented, so after a refresh the next loadHistoryPage
     * sends page 1.
     */
    private var page = 0

    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear()
        })
    }

    /**
     * Precondition: the view must be an Activity, or the cast throws.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }


    override fun loadHistoryPage(affiliatePointHistoryReqData: AffiliatePointHistoryReqData) {
        affiliatePointHistoryReqData.page = ++page
        loadHistory(affiliatePointHistoryReqData)
    }

    override fun refreshHistory(affiliatePointHistoryReqData: AffiliatePointHistoryReqData) {
        page = 0
        affiliatePointHistoryReqData.page = page
        loadHistory(affiliatePointHistoryReqData)
    }

    private fun loadHistory(request: AffiliatePointHistoryReqData) {
        view.setProgressVisible(true)
        val disposable = PointApi.affiliatePointHistory(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ data: PageInfoData -> view.showPageInfo(page, data) }) { throwable: Throwable? ->
                    if (throwable is ApiException2) ErrorDialogs.show(Triple(requireActivity(), throwable, view)) { loadHistory(request) }
                }
        disposables.add(disposable)
    }


}
