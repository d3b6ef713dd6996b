/*
 * Loads merchants page by page for a location and search word, and feeds them into a list adapter,
 * a footer and a toggle view. The LocationView callbacks that start a query set the page back to 1
 * and call one of two loaders. Each loader stores its arguments and requests the current page. On
 * success, a page-1 response clears the adapter, the results are appended and the page counter
 * moves forward. Subscriptions are collected in a composite that onRelease clears.
 */
package app.merchant.search

import android.app.Activity
import app.location.LocationView
import app.location.ToggleView
import app.merchant.PlaceRequestFactory
import app.contract.MerchantAdapter
import app.contract.MerchantFooter
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MerchantListPresenter(
    private val view: ToggleView,
    private val adapter: MerchantAdapter?,
    private val pager: MerchantFooter?
) : LocationView
{
    // Next page to request: it starts at 1 and rises by one after each successful response, so
    // page 1 always means a fresh list.
    private var page = 1
    private var pageSize = 20
    var latitude: Double? = null
    var longitude: Double? = null
    // Kept from the last load so that dismiss and showError can repeat the same query.
    private var searchWord = ""

    private val disposables by lazy { CompositeDisposable() }

    // The lazy property already has a JVM getter of this name.
    @JvmName("disposablesOf")
    private fun getDisposables() = disposables

    // The view must be an Activity; any other ToggleView makes this cast throw ClassCastException.
    private fun getActivity() = view as Activity

    // Requests place results at the stored page number and flags every returned merchant as a
    // coupon merchant before it reaches the adapter.
    fun loadCouponMerchants(latitude: Double?, longitude: Double?, searchWord: String)
    {
        this.latitude = latitude
        this.longitude = longitude
        this.searchWord = searchWord

        view.setProgressVisible(true)
        val observable = PlaceRequestFactory.Companion.createPlaceListRequest(getActivity()
            ,latitude
            , longitude
            , page
            , pageSize
            , ""
            , searchWord
            , ""
            , "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            val merchantList = it.merchantList
            it.merchantList.forEach {
                it.setCoupon(true) }
            KonaLog.d(TAG, "getCouponMerchantList list : $merchantList")
            if(adapter!=null && pager !=null) {
                // Only a page-1 response replaces the old items; later pages append to them.
                if (page == 1) { adapter.clearItems() }
                page += 1
                adapter.addItems(merchantList)
                pager.refresh()
                // Enabled follows an empty list. Loading stays on while the server reports more
                // items than are shown: with totalCnt 45, page 1 leaves 20 items and gives true,
                // and the third page reaches 45 and gives false.
                view.setEnabled(adapter.itemCount == 0)
                view.setLoading(it.totalCnt > adapter.itemCount)
            }
            if(page >= 1) { view.refresh() }
            view.setProgressVisible(false)
        }, {
            // On failure the page is left unchanged, so a retry asks for the same page again.
            view.setProgressVisible(false)
            if(page >= 1) { view.refresh() }
        })
        getDisposables().add(disposable)
    }

    fun loadMerchants(latitude: Double?, longitude: Double?, searchWord: String)
    {
        this.latitude = latitude
        this.longitude = longitude
        this.searchWord = searchWord

        view.setProgressVisible(true)
        val observable = PlaceRequestFactory.Companion.createChannelRequest(getActivity()
            ,latitude
            , longitude
            , page
            , pageSize
            , ""
            , searchWord
            , ""
            , "" ,"")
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

    // Starts a new coupon query from page 1 and keeps the last search word.
    override fun showPoint(latitude: Double?, longitude: Double?) {
        page = 1
        loadCouponMerchants(latitude, longitude, searchWord)
    }

    override fun showNamedPoint(latitude: Double?, longitude: Double?, searchWord: String)
    {
        page = 1
        loadMerchants(latitude, longitude, searchWord)
    }

    override fun showRange(latitude: Double?, longitude: Double?) {
        page = 1
        loadMerchants(latitude, longitude, searchWord)
    }

    // The page is not reset here, so this loads the next page of the plain merchant list with the
    // stored coordinates and search word.
    override fun dismiss() {
        loadMerchants(latitude, longitude, searchWord)
    }

    override fun showNamedRange(latitude: Double?, longitude: Double?, searchWord: String) {
        page = 1
        loadCouponMerchants(latitude, longitude, searchWord)
    }

    override fun onRelease() {
        getDisposables().clear()
    }

    // Retries the coupon request at the current page with the stored arguments.
    override fun showError() {
        loadCouponMerchants(latitude, longitude, searchWord)
    }

    companion object {
        private val TAG = MerchantListPresenter::class.java.simpleName
    }
}
