/*
 * Fetches coupon pages by number through CouponObservables and passes each result, with its page
 * number, to the view. onStart moves to the next page and onReset returns to page zero; each then
 * loads through onStop. The page counter is therefore the only state carried between calls.
 */
package app.pageload

import android.app.Activity
import app.callback.ActionView
import app.callback.PageInfoView
import app.prepay.data.CouponObservables
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.util.FormatUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class PageInfoPresenter(private var view: PageInfoView) : ActionView {

    companion object {
        val TAG: String = PageInfoPresenter::class.java.simpleName
    }

    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private fun requireActivity(): Activity = view as Activity
    private val requestDate: String = "20180901"
    private var currentPage: Int = 0

    /** Usual ActionView Interface Methods goes below */

    override fun onStart() {
        // Incremented before loading, so the first onStart after creation or onReset loads page 1.
        currentPage++
        onStop()
    }

    /** Loads [currentPage] and hands the result to the view; on an API error shows a dialog that can retry */
    override fun onStop() {
        view.setProgressVisible(true)

        val observable: Observable<PageInfoData>

        observable = CouponObservables.getCouponPage(currentPage, requestDate, FormatUtils.getTodayDate())
        // currentPage is read when the result arrives, not when the request starts, so an onStart
        // made in between changes the reported number.
        val subscription = observable.doOnEach { view.setProgressVisible(false) }.subscribe(
                { view.onPageInfo(it, currentPage) },
                { if (it is ApiException2) ErrorDialogs.show(Triple(requireActivity(), it, view)) { onStop() } }
        )
        disposables.add(subscription)
    }

    override fun onReset() {
        currentPage = 0
        onStop()
    }

    fun onDestroy() {
        disposables.clear()
    }
}
