/*
 * Pages through merchants for a place tag and search word, filling a list adapter and footer and
 * updating a route toggle view. The RouteView callbacks that start a query first dispose pending
 * requests, then set the page to 1 and call either the coupon loader or the plain loader. dismiss
 * and showError reuse the stored arguments without resetting the page. On each successful
 * response, page 1 clears the adapter, the results are appended and the page counter moves
 * forward.
 */
package app.merchant.search

import android.app.Activity
import app.location.RouteToggleView
import app.location.RouteView
import app.merchant.PlaceRequestFactory
import app.contract.MerchantAdapter
import app.contract.MerchantFooter
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.disposables.CompositeDisposable

class PlaceTagMerchantListPresenter(
    private val view: RouteToggleView,
    private val adapter: MerchantAdapter?,
    private val pager: MerchantFooter?
) : RouteView
{
    // Page number sent with the next request: it is reset to 1 for a new query and rises by one
    // after each success.
    private var page = 1
    private var pageSize = 20
    var latitude: Double? = null
    var longitude: Double? = null
    // Stored with searchWord and the coordinates so that later reloads repeat the same query.
    private var placeTagName = ""
    private var searchWord = ""

    private val compositeDisposable by lazy { CompositeDisposable() }

    private fun getDisposables() = compositeDisposable

    // The cast requires the view to be an Activity; otherwise it throws ClassCastException.
    private fun getActivity() = view as Activity

    // The request is built from the place tag, search word and paging values, while the
    // coordinates are only stored. Each returned merchant is flagged as a coupon merchant.
    fun loadCouponMerchantsByPlaceTag(latitude: Double?, longitude: Double?, placeTagName: String, searchWord: String)
    {
        this.latitude = latitude
        this.longitude = longitude
        this.placeTagName = placeTagName
        this.searchWord = searchWord

        view.setProgressVisible(true)
        val observable = PlaceRequestFactory.Companion.createPlaceTagRequest(getActivity()
            ,placeTagName
            , searchWord
            , page
            , pageSize)
        val disposable = observable.subscribe({
            val merchantList = it.merchantList
            it.merchantList.forEach {
                it.setCoupon(true) }
            KonaLog.d(TAG, "getCouponMerchantList list : $merchantList")
            if(adapter!=null && pager !=null) {
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) { adapter.clearItems() }
                page += 1
                adapter.addItems(merchantList)

                pager.refresh()
                view.setEnabled(adapter.itemCount == 0)
                // The loading flag stays on while totalCnt exceeds the items held: with totalCnt
                // 30 and pageSize 20, page 1 leaves 20 items and gives true, and page 2 reaches 30
                // and gives false.
                view.setLoading(it.totalCnt > adapter.itemCount)
            }
            if(page >= 1) { view.refresh() }
            view.setProgressVisible(false)
        }, {
            // A failure keeps the page as it was, so retrying asks for the same page again.
            view.setProgressVisible(false)
            if(page >= 1) { view.refresh() }
        })
        getDisposables().add(disposable)
    }

    fun loadMerchantsByPlaceTag(latitude: Double?, longitude: Double?, placeTagName: String, searchWord: String)
    {
        this.latitude = latitude
        this.longitude = longitude
        this.placeTagName = placeTagName
        this.searchWord = searchWord

        view.setProgressVisible(true)
        val observable = PlaceRequestFactory.Companion.createMerchantListRequest(getActivity()
            ,placeTagName
            , searchWord
            , page
            , pageSize)
        val disposable = observable.subscribe({
            val merchantList = it.merchantList
            KonaLog.d(TAG, "getMerchantList list : $merchantList")
            if(adapter!=null && pager !=null) {
                if (page == 1) { adapter.clearItems() }
                page += 1
                adapter.addItems(merchantList)
                pager.refresh()
                view.setEnabled(adapter.itemCount == 0)
                view.setLoading(it.totalCnt > adapter.itemCount)
            }
            if(page >= 1) { view.refresh() }
            view.setProgressVisible(false)
        }, {
            view.setProgressVisible(false)
            if(page >= 1) { view.refresh() }
        })
        getDisposables().add(disposable)
    }

    override fun showRoute(latitude: Double?, longitude: Double?, placeTagName: String, searchWord: String) {
        // Pending requests are disposed first, so a late response from the previous query cannot
        // add to the list after the page is reset.
        getDisposables().clear()
        page = 1
        loadCouponMerchantsByPlaceTag(latitude, longitude, placeTagName, searchWord)
    }

    override fun showNamedRoute(latitude: Double?, longitude: Double?, placeTagName: String, searchWord: String) {
        getDisposables().clear()
        page = 1
        loadMerchantsByPlaceTag(latitude, longitude, placeTagName, searchWord)
    }

    // Continues at the current page with the plain merchant request and the stored arguments.
    override fun dismiss() {
        loadMerchantsByPlaceTag(latitude, longitude, placeTagName, searchWord)
    }

    override fun onRelease() {
        // clear disposes every tracked subscription and leaves the composite usable for later
        // loads.
        getDisposables().clear()
    }

    // Retries the coupon request with the stored arguments at the current page.
    override fun showError() {
        loadCouponMerchantsByPlaceTag(latitude, longitude, placeTagName, searchWord)
    }

    companion object {
        private val TAG = PlaceTagMerchantListPresenter::class.java.simpleName
    }
}
