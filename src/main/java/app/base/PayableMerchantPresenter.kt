package app.base

import android.app.Activity
import apiError.ApiException2
import app.account2.PrePayRx
import app.payable.view.PayableMapView
import app.payable.view.PayableMerchantListView
import app.search2.PayableMerchantHistoryData
import app.search2.SearchReqData
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData
import com.dorletec.konamoney.data.payable.PayableMerchantRoot
import com.dorletec.konamoney.data.tbos.AppTagRoot
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.google.android.gms.maps.model.LatLng
import payable.PayableMerchantCategoryObservable
import payable.PayableMerchantEupMyunDongObservable
import payable.PayableMerchantObservable
import payable.PayableMerchantSiGunGuObservable
import portal.api.PortalApi
import service.ServiceCode
import ui.callback.InfiniteScrollHelper

/**
 * Presenter of the payable merchant list (PayableMerchantListActivity): loads the KA's SiGunGu,
 * EupMyunDong, category and tag lists for the search drawer, pages the merchant search around a
 * location, and keeps the last committed search as the selected history.
 * The selected tab is the page number of the merchant search: 1 starts a new list, higher pages
 * are appended by the activity's adapter.
 */
class PayableMerchantPresenter(private val view: PayableMerchantListView) : PayableMapView {
    /**
     * One container holds RxJava 2 subscriptions and the other RxJava 3 ones, because the two
     * disposable types cannot share a container.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }
    private val payableDisposables by lazy { io.reactivex.rxjava3.disposables.CompositeDisposable() }

    /**
     * The view must be an Activity; the requests and error dialogs need it.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * Holds empty values until showMerchantKaList is called.
     */
    private var kaListData = PayableMerchantKaListData("", "")
    private var currentLatLng = LatLng(0.0, 0.0)
    /**
     * Pages are 1-based, and loadMerchantFilter advances this value.
     */
    private var selectedTab = 1
    private var lastKaId = ""
    private var lastReqData: SearchReqData? = null
    /**
     * The initial total is 0, so loadMerchantFilter only resets until a search succeeds: 1 * 20 <
     * 0 is false.
     */
    private var selectedCategory = PayableMerchantHistoryData(
        null, "", null, PAGE_SIZE, 1, null, 0.0, 0.0,
        arrayListOf<Any>(), 0, false, "", ""
    )

    override fun getCurrentLatLng(): LatLng = currentLatLng

    override fun getSelectedCategory(): PayableMerchantHistoryData = selectedCategory

    override fun getSelectedTab(): Int = selectedTab

    override fun setSelectedTab(i: Int) {
        selectedTab = i
    }

    /**
     * True when the selected search was made around a real location, so distances can be shown.
     */
    override fun isLocationSet(): Boolean = selectedCategory.isEnableGps

    /**
     * This presenter drives a list, not a map.
     */
    override fun isMapReady(): Boolean = false

    override fun payableMerchantKaList(): PayableMerchantKaListData = kaListData

    override fun showMerchantKaList(payableMerchantKaListData: PayableMerchantKaListData) {
        kaListData = payableMerchantKaListData
    }

    override fun selectCategory(payableMerchantHistoryData: PayableMerchantHistoryData) {
        selectedCategory = payableMerchantHistoryData
    }

    /**
     * Loads the SiGunGu list (shown through showMerchantListPage), the category list and the
     * benefit tags of the KA. flag shows the progress indicator while loading.
     */
    override fun getSiGunGuANDCategory(area: String, payableMerchantHistoryData: PayableMerchantHistoryData?, flag: Boolean) {
        // The same flag hides the indicator, so it is hidden only when this call showed it.
        if (flag) view.setProgressVisible(true)
        payableDisposables.add(PayableMerchantSiGunGuObservable(activity, area)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { if (flag) view.setProgressVisible(false) }
            .subscribe({
                view.showMerchantListPage(it.siGunGuList, payableMerchantHistoryData)
            }, {
                // Only ApiException2 gets a dialog. Its retry repeats the whole call, so the
                // category list and tags are requested again as well.
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) { getSiGunGuANDCategory(area, payableMerchantHistoryData, flag) }
                }
            }))
        // Errors from the category request are ignored, with no progress indicator and no retry.
        payableDisposables.add(PayableMerchantCategoryObservable(activity, area)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                view.showCategoryList(it.bizList, payableMerchantHistoryData)
            }, {}))
        // Tags load alongside both lists, with area as the keyword. A null history checks no tag
        // ids.
        showSearchKeyword(area, payableMerchantHistoryData?.tagIds ?: "")
    }

    /**
     * Loads the EupMyunDong list of one SiGunGu, shown through showMerchantList.
     */
    override fun getEupMyunDong(area: String, subArea: String, payableMerchantHistoryData: PayableMerchantHistoryData?, flag: Boolean) {
        if (flag) view.setProgressVisible(true)
        payableDisposables.add(PayableMerchantEupMyunDongObservable(activity, area, subArea)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { if (flag) view.setProgressVisible(false) }
            .subscribe({
                view.showMerchantList(it.eupMyunDongList, payableMerchantHistoryData)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) { getEupMyunDong(area, subArea, payableMerchantHistoryData, flag) }
                }
            }))
    }

    /**
     * Loads the benefit tags of the KA; value holds the comma-separated tag ids to check.
     */
    override fun showSearchKeyword(keyword: String, value: String) {
        disposables.add(PortalApi().requestService(ServiceCode.BENEFIT_MERCHANT, keyword)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                view.getAppTag(it as AppTagRoot, value)
            }, {
                // On failure the view still receives the tag ids to check, with a null tag list.
                view.getAppTag(null, value)
            }))
    }

    /**
     * Requests the store-locator terms; callback receives the policy list.
     */
    override fun setMapCallback(callback: Function1<Any?, Any?>) {
        view.setProgressVisible(true)
        disposables.add(PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.AGREE_STORE_LOCATOR.type)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                callback(it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) { setMapCallback(callback) }
                }
            }))
    }

    /**
     * Sends the given terms as accepted, then runs supplier.
     */
    override fun showItems(list: List<Any?>, supplier: Function0<Any?>) {
        // Any element that is not a PolicyData fails the cast. isAccepted is set on the caller's
        // objects before the request, so it stays set even if the request fails.
        val terms = list.map { it as PolicyData }
        terms.forEach { it.isAccepted = true }
        view.setProgressVisible(true)
        disposables.add(PrePayRx.termsUpdateList(ArrayList(terms))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                supplier()
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) { showItems(list, supplier) }
                }
            }))
    }

    /**
     * Searches the merchants of the KA (name) around the location, for the page given by the
     * selected tab. A null searchReqData searches without filters.
     */
    override fun moveMapToLocation(latitude: Double, longitude: Double, name: String, onInfiniteLoadListener: InfiniteScrollHelper.OnInfiniteLoadListener?, searchReqData: SearchReqData?) {
        // These are stored before the request, so loadMerchantFilter reuses them even when this
        // request fails.
        currentLatLng = LatLng(latitude, longitude)
        lastKaId = name
        lastReqData = searchReqData
        // The page is captured now, so the history built on success records the page actually
        // requested.
        val page = selectedTab
        view.setProgressVisible(true)
        payableDisposables.add(PayableMerchantObservable(
            activity, latitude, longitude, page, PAGE_SIZE, name,
            searchReqData?.locationNm, searchReqData?.searchKey, searchReqData?.bizType,
            searchReqData?.tagIds ?: ""
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // Replaced only on success. Missing merchants become an empty list and a missing
                // total becomes 0. A search at exactly 0 latitude or longitude counts as having no
                // location.
                selectedCategory = PayableMerchantHistoryData(
                    searchReqData?.locationNm, name, searchReqData?.bizType, PAGE_SIZE, page,
                    searchReqData?.searchKey, latitude, longitude,
                    ArrayList<Any?>(it.merchants ?: emptyList<Any?>()), it.totalCount?.toInt() ?: 0,
                    latitude != 0.0 && longitude != 0.0,
                    searchReqData?.siGunGu ?: "", searchReqData?.tagIds ?: ""
                )
                view.getPayableMerchantList(it, latitude, longitude)
                // A keyword search whose first page is empty is reported, so the keyword can be
                // cleared.
                if (page == 1 && it.merchants.isNullOrEmpty() && !searchReqData?.searchKey.isNullOrEmpty()) {
                    view.showEmptySearchResult()
                }
                // Both success and error reset the listener, so scrolling can ask for another
                // page.
                onInfiniteLoadListener?.reset()
            }, {
                onInfiniteLoadListener?.reset()
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        moveMapToLocation(latitude, longitude, name, onInfiniteLoadListener, searchReqData)
                    }
                }
            }))
    }

    override fun moveMapToLocationAnimated(latitude: Double, longitude: Double, name: String, onInfiniteLoadListener: InfiniteScrollHelper.OnInfiniteLoadListener?, searchReqData: SearchReqData?) {
        // The list has no animation, so this is the same search as moveMapToLocation.
        moveMapToLocation(latitude, longitude, name, onInfiniteLoadListener, searchReqData)
    }

    /**
     * Loads the next page of the last search while fewer merchants than its total are listed.
     */
    override fun loadMerchantFilter(onInfiniteLoadListener: InfiniteScrollHelper.OnInfiniteLoadListener) {
        // With a total of 45: 1 * 20 < 45 loads page 2, 2 * 20 < 45 loads page 3, and 3 * 20 = 60
        // stops.
        if (selectedTab * PAGE_SIZE < selectedCategory.totalCnt) {
            selectedTab++
            moveMapToLocation(currentLatLng.latitude, currentLatLng.longitude, lastKaId, onInfiniteLoadListener, lastReqData)
        } else {
            onInfiniteLoadListener.reset()
        }
    }

    override fun onRelease() {
        // clear disposes the running requests but leaves the containers usable for later requests.
        disposables.clear()
        payableDisposables.clear()
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
