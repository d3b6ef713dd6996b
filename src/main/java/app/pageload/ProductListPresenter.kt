/*
 * Loads dashboard popup data and pages through available coupons for a search term, showing a
 * spinner around each request. The search string and page number are state shared between calls: a
 * new search resets paging, and each successful page load advances it. ApiException2 failures open
 * an error dialog that retries the same call.
 */
package app.pageload

import android.app.Activity
import apiError.ApiException2
import app.banner2.BannerFactory
import app.callback.CardActionView
import app.callback.ProductDashboardView
import app.coupon2.CouponRepository
import app.ui2.ErrorDialogs
import io.reactivex.disposables.CompositeDisposable

class ProductListPresenter constructor(
    val view: ProductDashboardView
) : CardActionView {

    override fun onRefresh() {
        view.setProgressVisible(true)
        disposables.add(
            BannerFactory.factory.createPopup(activity)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ data ->
                    view.onDashboardLoaded(data)
                }, { err ->
                    when (err) {
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, err, view)) { onRefresh() }
                    }
                }))

    }

    private var search: String = ""
    private var page: Int = 0

    override fun onMessage(search: String) {
        // Restarting at 0 means onMessage("abc") loads page 0, and the next onComplete loads page
        // 1 of "abc".
        this.page = 0
        this.search = search
        onComplete()
    }

    override fun onComplete() {

        view.setProgressVisible(true)
        // A failed load leaves page unchanged, so the dialog's retry requests the same page.
        disposables.add(

            CouponRepository.instance.availableCoupons(search, page)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ data ->
                    view.onPageLoaded(data, search, page)
                    // the next call loads the following page
                    page++
                }, { err ->
                    when (err) {
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, err, view)) { onComplete() }
                    }
                }))
    }

    private val activity: Activity get() = view as Activity
    private val disposables by lazy { CompositeDisposable() }
}
