/*
 * Presents a paged, searchable list of merchants and handles the optional policy terms shown
 * alongside it. loadMerchants stores the last coordinates and search word, and tracks the page
 * number, so that showMerchantLocation can restart at page 1 and showMerchantLoading can fetch the
 * next page. The policy methods fetch the optional policies, or send them back marked as accepted,
 * and on an ApiException2 show an error dialog whose action repeats the same call. Every
 * subscription goes into one CompositeDisposable, which onRelease clears.
 */
package app.discount2

import android.app.Activity
import apiError.ApiException2
import app.account2.PrePayRx
import app.merchant.PlaceRequestFactory
import app.merchant3.MerchantPlaceView
import app.merchant3.MerchantToggleView
import app.contract.MerchantAdapter
import app.contract.MerchantFooter
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PolicyReqData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view must also be an Activity, because the activity getter casts it and the requests and
 * error dialogs need that Activity.
 */
class MerchantListPresenter(
    private val view: MerchantToggleView,
    private val adapter: MerchantAdapter?,
    private val loader: MerchantFooter?,
    private val channelKaId: String
) : MerchantPlaceView {

    private val activity: Activity
        get() {
            return view as Activity
        }

    /**
     * Created on first use; after onRelease calls clear it still accepts new subscriptions.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * The next page to request. It is 1 for a fresh search and goes up after each page that the
     * adapter receives.
     */
    private var page = 1
    private var pageSize = 20
    private var lastLatitude: Double? = null
    private var lastLongitude: Double? = null
    private var searchWord = ""

    /**
     * Asks for every policy of the store-locator position and passes func only the entries whose
     * required flag is OPTIONAL, as a mutable list.
     */
    override fun showMerchantDetail(func: (List<PolicyData>) -> Unit) {
        view.setProgressVisible(true)

        val data = PolicyReqData()
        data.viewPositionType = ServiceType.AGREE_STORE_LOCATOR.type
        data.actionType = Policy.ActionType.ALL

        PrePayRx.createPolicyRequest(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ list ->
                // only the optional policies are handed on
                func( (list as List<PolicyData>).filter { it.required == Policy.Required.OPTIONAL }.toMutableList() )
            },{ error ->
                if(error is ApiException2) {
                    // Errors of any other type are not shown; the user only sees the progress
                    // indicator go away.
                    val dlg = Triple(
                        activity,
                        error,
                        view
                    )
                    ErrorDialogs.show(dlg) {
                        showMerchantDetail(func)
                    }
                }
            }).also {
                disposables.add(it)
            }
    }

    fun loadMerchants(latitude: Double?, longitude: Double?, searchWord: String) {
        lastLatitude = latitude
        lastLongitude = longitude
        this.searchWord = searchWord

        view.setProgressVisible(true)
        PlaceRequestFactory.Companion.createPlaceListRequest(
            activity,
            latitude,
            longitude,
            page,
            pageSize,
            "",
            searchWord,
            "",
            channelKaId).subscribe({ getMerchantListResponse ->

                val list = getMerchantListResponse.merchantList

                // Used only for its side effect: each merchant in the response is flagged as a
                // coupon before the list is logged and added.
                getMerchantListResponse.merchantList.map {
                    val mer = it as Merchant
                    mer.coupon = true
                }
                KonaLog.d(tag, "getMerchantList list : $list")
                adapter?.let {
                    loader?.let {
                        // A fresh search starts at page 1, so the old rows are dropped. Later
                        // pages are appended to them.
                        if (page == 1) {
                            adapter.clearItems()
                        }
                        // For example, after the first response page becomes 2, so the next
                        // showMerchantLoading requests rows 21 to 40 with the same coordinates and
                        // word.
                        page++
                        adapter.addItems(list)
                        loader.refresh()
                        view.showFilterOff(adapter.count == 0)
                        // With totalCnt 45 and 20 rows loaded, this passes true. It passes false
                        // once all 45 rows are in.
                        view.showFilterOn(getMerchantListResponse.totalCnt > adapter.count)
                    }
                }
                if(page >= 1) {
                    view.showFilterEmpty()
                }
                view.setProgressVisible(false)
            }, {

                view.setProgressVisible(false)

                if(page >= 1) {
                    view.showFilterEmpty()
                }
            }).also {
                disposables.add(it)
        }
    }

    companion object {
        val tag = MerchantListPresenter::class.java.simpleName
    }

    /**
     * Resets paging before searching, so the result replaces the current list.
     */
    override fun showMerchantLocation(latitude: Double?, longitude: Double?, searchWord: String) {
        page = 1
        loadMerchants(latitude, longitude, searchWord)
    }

    override fun showMerchantLoading() {
        loadMerchants(lastLatitude, lastLongitude, searchWord)
    }

    /**
     * Marks every given policy as accepted, sends a copy of the list, and calls func only when the
     * update succeeds.
     */
    override fun showMerchantList(list: List<PolicyData>, func: () -> Unit) {
        for (p in list) {
            p.isAccepted = true
        }

        view.setProgressVisible(true)
        PrePayRx.termsUpdateList(java.util.ArrayList(list))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                func()
            },{ error ->
                if(error is ApiException2) {
                    val dlg = Triple(
                        activity,
                        error,
                        view
                    )
                    ErrorDialogs.show(dlg) {
                        showMerchantList(list, func)
                    }
                }
            }).also {
                disposables.add(it)
            }
    }

    override fun onRelease() {
        disposables.clear()
    }
}
