/*
 * Loads merchant coupon pages one at a time from CouponRepository for a merchant request and
 * passes each page to the view. onRequestSent restarts from page zero and onRequestFailed fetches
 * the current page. The index advances only on success, so a retry from the error dialog refetches
 * the same page.
 */
package app.pageload

import android.app.Activity
import app.callback.MerchantReqView
import app.callback.PageInfoLoadView
import app.coupon2.CouponRepository
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konamoney.data.PageInfoData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class MerchantPagePresenter(private var view: PageInfoLoadView) : MerchantReqView {

    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /** Page to request next; advanced after each successful load */
    private var pageIndex = 0

    /**
     * The view must be an Activity, otherwise this cast throws ClassCastException.
     */
    private fun requireActivity(): Activity = view as Activity

    override fun onRequestSent(merchantReqData: MerchantReqData) {
        pageIndex = 0
        onRequestFailed(merchantReqData)
    }

    override fun onRequestFailed(merchantReqData: MerchantReqData) {
        view.setProgressVisible(true)

        val observable : Observable<PageInfoData> = CouponRepository.instance.merchantCoupons(merchantReqData, pageIndex)

        // doOnEach runs for the item and for the error, so the spinner is hidden however the
        // request ends; only an ApiException2 opens a dialog.
        val subscription: Disposable =  observable.doOnEach{ view.setProgressVisible(false) }.subscribe({
            view.onPageInfoLoaded(it)
            pageIndex++
        }, { if(it is ApiException2) ErrorDialogs.show(Triple(requireActivity(), it, view)) { onRequestFailed(merchantReqData) } })
        disposables.add(subscription)
    }

    fun onDestroy() {
        disposables.clear()
    }
}
