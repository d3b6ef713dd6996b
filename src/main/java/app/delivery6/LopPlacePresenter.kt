package app.delivery6

import android.accounts.NetworkErrorException
import android.app.Activity
import android.content.Context

import app.resources.StringIds
import contract.CouponService
import contract.LopOrderPresenter
import app.ui2.ErrorDialogs
import apiError.ApiException2
import app.merchant.PlaceRequestFactory
import app.prepay.delivery.RequestFactory
import app.ui.shop.StatisticsView

import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopReviewStatus
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewCountData
import com.dorletec.konaprepaysdk.model.data.BelviTixData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * Presenter that fetches paged orders, order details, place menus and delivery eligibility through
 * Rx requests, hides the view's progress indicator as each request finishes and hands results to
 * the CouponService listener; every subscription goes into one CompositeDisposable so dispose()
 * cancels all of them.
 */
class LopPlacePresenter:LopOrderPresenter{
    /**
     * Page size for searchRequest and for the has-next-page test in loadOrders.
     */
    private val pageSize = 10
    private var pageIndex = 0

    private val disposables = CompositeDisposable()


    /**
     * Filter passed to every searchRequest; setSearchData replaces it without reloading.
     */
    private var searchData = BelviTixData()

    /**
     * Starts as an empty LopPlaceData and is replaced by checkPlaceDelivery or proceedWithPlace;
     * checkDeliveryAndProceed decides from its type, so one of those must have run first for a
     * real place to be used.
     */
    private var placeData = LopPlaceData()

    private var view: StatisticsView?
    private var listener: CouponService?

    private fun requireActivity() = view as Activity

    /**
     * Set only by checkDeliveryAndProceed, as the inverse of the filter it sends; true until then.
     */
    private var deliveryAllowed = true
    override fun isDeliveryAllowed() = deliveryAllowed

    /**
     * While empty, checkDeliveryAndProceed skips the distance check and calls the listener
     * directly.
     */
    private var kaId = ""
    override fun setKaId(kaId: String) {
        this.kaId = kaId
    }

    constructor(listener: CouponService?, view: StatisticsView?){
        this.listener = listener
        this.view = view
    }

    override fun setSearchData(data: BelviTixData) {
        this.searchData = data
    }

    override fun resetPaging() {
        pageIndex = 0
        // Reloading from page 0 makes loadOrders clear the listener's list before adding results.
        loadOrders()
    }

    override fun fetchReviewCount(func: (Int) -> Unit) {
        val disposable = RequestFactory.reviewStatusRequest(LopReviewStatus.WAIT, DeliveryOrderStatus.OK)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: LopPlaceReviewCountData ->
                    func(data.count)
                }, {
                    // Any failure is reported as a count of zero, with no error dialog.
                    func(0)
                })
        disposables.add(disposable)
    }

    override fun loadOrderDetail(merchant: Merchant, orderId: String, placeId: String, isDelivery: Boolean) {
        view?.setProgressVisible(true)
        val disposable = RequestFactory.orderStatus(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ data: AlraLinResultDetailData ->
                    listener?.showOrderDetail(merchant, data, placeId, isDelivery)
                }, {
                    // Only ApiException2 gets a dialog whose retry re-runs this method with the
                    // same arguments; other errors end with just the progress indicator hidden by
                    // doOnEach.
                    if(it is ApiException2){
                        ErrorDialogs.show(Triple(requireActivity(), it, view)){
                            loadOrderDetail(merchant, orderId, placeId, isDelivery)
                        }
                    }
                })
        disposables.add(disposable)
    }

    override fun nextPage() {
        // Incremented before loading, so the request asks for the new page and its results are
        // appended, not cleared.
        pageIndex++
        loadOrders()
    }

    override fun loadDeliveryMerchants(merchant: Merchant, orderId: String, placeId: String) {
        view?.setProgressVisible(true)
        // Unlike the other requests, no subscribeOn or observeOn is set here, so it runs on
        // whatever scheduler placeDetail itself uses.
        val disposable = RequestFactory.placeDetail(placeId)
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ data ->
                    listener?.showDeliveryMerchants(merchant, orderId, placeId, data!! as List<LopMenuData>)
                }, {
                    if(it is ApiException2){
                        ErrorDialogs.show(Triple(requireActivity(), it, view)){
                            loadDeliveryMerchants(merchant, orderId, placeId)
                        }
                    }
                })
        disposables.add(disposable)
    }



    override fun getPlaceData(): LopPlaceData {
        return placeData
    }

    override fun checkPlaceDelivery(orderId: String, placeId: String, func: (Boolean) -> Unit) {
        view?.setProgressVisible(true)
        val disposable = RequestFactory.placeMenu(placeId).doOnEach { view?.setProgressVisible(false) }
                .flatMap { placeData ->
                    this.placeData = placeData
                    // Delivery flag is true for ANY or PICKUP places; the place request's result
                    // then decides the callback.
                    val delivery = this.placeData.type == LopDeliveryType.ANY.type || this.placeData.type == LopDeliveryType.PICKUP.type
                    return@flatMap PlaceRequestFactory.Companion.createPlaceRequest(placeId, delivery)
                }
                .subscribe({ root ->
                    func(placeData.isOpen() && root.merchantList.size > 0 && root.merchantList[0] != null)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                            checkPlaceDelivery(orderId, placeId, func)
                        }
                    }
                })
        disposables.add(disposable)
    }

    fun checkDeliveryAndProceed(
            orderId: String,
            placeId: String,
            isDelivery: Boolean,
            canSwitchDelivery: Boolean
    ) {
        // Cases traced: canSwitchDelivery true with an ANY or DELIVERY place gives filter false; a
        // PICKUP-only place with isDelivery true gives filter true, and with isDelivery false
        // shows alert 590 and stops; canSwitchDelivery false with ANY or PICKUP gives filter true,
        // otherwise isDelivery true gives false, else alert 581 and stop.
        view?.setProgressVisible(true)
        // filter sent with the place request; delivery is allowed only when it is false
        var deliverFilter: Boolean
        when(canSwitchDelivery){
            true -> {
                when(placeData.type == LopDeliveryType.ANY.type || placeData.type == LopDeliveryType.DELIVERY.type){
                    true -> deliverFilter = false
                    false -> when(isDelivery){
                        true -> deliverFilter = true
                        false -> {
                            // Progress is hidden by hand here because returning early means no
                            // request runs whose doOnEach would hide it.
                            view?.setProgressVisible(false)
                            view?.showAlert((view as Context).getString(StringIds.alert1_590_title), (view as Context).getString(StringIds.alert1_590_message))
                            return
                        }
                    }
                }
            }
            false -> {
                when(placeData.type == LopDeliveryType.ANY.type || placeData.type == LopDeliveryType.PICKUP.type){
                    true -> deliverFilter = true
                    false -> when(isDelivery) {
                        true -> deliverFilter = false
                        false -> {
                            view?.setProgressVisible(false)
                            view?.showAlert((view as Context).getString(StringIds.alert1_581_title), (view as Context).getString(StringIds.alert1_581_message))
                            return
                        }
                    }
                }
            }
        }
        // Stored on the field so the subscriber below and isDeliveryAllowed() see the same result.
        deliveryAllowed = !deliverFilter
        val disposable = PlaceRequestFactory.Companion.createPlaceRequest(placeId, deliverFilter)
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ root ->
            when(root.merchantList.size > 0){
                // An empty merchant list still continues, passing null as the merchant; the
                // distance check runs only when delivery is allowed and a kaId is set.
                true -> when(deliveryAllowed && kaId.isNotEmpty()){
                    true -> proceedToDelivery(root.merchantList[0], orderId, placeId, isDelivery, canSwitchDelivery)
                    false -> listener?.onDeliveryAllowed(root.merchantList[0], orderId, placeId, isDelivery, canSwitchDelivery)
                }
                false-> when(deliveryAllowed && kaId.isNotEmpty()){
                    true -> proceedToDelivery(null, orderId, placeId, isDelivery, canSwitchDelivery)
                    false -> listener?.onDeliveryAllowed(null, orderId, placeId, isDelivery, canSwitchDelivery)
                }
            }
        }, {
                    // On failure the listener gets no callback; only the progress indicator is
                    // hidden.
                    this.view?.setProgressVisible(false)
                })
        disposables.add(disposable)
    }

    fun proceedToDelivery(merchant: Merchant?, orderId: String, placeId: String, isDelivery: Boolean, canSwitchDelivery: Boolean){
        // Uses the first saved location for kaId, so at least one must exist or the index throws
        // before any request; it is round-tripped through its string form into a JSONObject for
        // parsing.
        val dao = DeliveryAddressHelper.getLocationArray(requireActivity(), kaId)[0]
        val deliveryAddress = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(dao.toString()))
        val disposable = PlaceRequestFactory.Companion.createDmcRequest(requireActivity(), placeId, deliveryAddress.latitude,deliveryAddress.longitude)
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ root ->
                    listener?.onDeliveryAllowed(merchant, orderId, placeId, isDelivery, canSwitchDelivery, root.distanceYn == YnStatus.Y)
                }, {
                    // A failed distance check is reported as not acceptable, so the listener is
                    // always answered.
                    listener?.onDeliveryAllowed(merchant, orderId, placeId, isDelivery, canSwitchDelivery, false)
                    view?.setProgressVisible(false)
                })
        disposables.add(disposable)
    }

    override fun dispose() {
        // After this the CompositeDisposable is disposed, and anything added later is disposed at
        // once, so the presenter cannot start new requests.
        disposables.dispose()
    }

    fun loadOrders(){
        // Captured so the clear decision uses the page this request was made for.
        val currentPage = pageIndex
        view?.setProgressVisible(true)
        val disposable = RequestFactory.searchRequest(searchData, currentPage, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ data: PageInfoData ->
                    val total = data.pageInfo.totalElements
                    // A total of zero shows the empty state instead of changing the list.
                    when(total > 0){
                        true -> {
                            val orders = data.data as MutableList<AlraLinResultData>
                            // Page 0 replaces the list; later pages append to it.
                            when(currentPage == 0){
                                true -> listener?.clearOrders()
                                false -> Unit
                            }
                            listener?.addOrders(orders)
                        }
                        false -> listener?.showEmpty()
                    }
                    // Uses the field as it is when the response arrives; with total 25, page index
                    // 1 gives 25 > 20, true, and page index 2 gives 25 > 30, false.
                    listener?.setHasNextPage(total > (this.pageIndex + 1) * pageSize)
                }, {
                    when (it) {
                        is ApiException2 -> {
                            ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                                // Retry reloads whatever page pageIndex holds at that moment.
                                loadOrders()
                            }
                        }
                    }
                })
        disposables.add(disposable)
    }

    override fun proceedWithPlace(orderId: String, placeId: String, isDelivery: Boolean, canSwitchDelivery: Boolean) {
        view?.setProgressVisible(true)
        val disposable = RequestFactory.placeMenu(placeId).doOnEach { view?.setProgressVisible(false) }
                .subscribe({ placeData ->
                    this.placeData = placeData!!
                    checkDeliveryAndProceed(orderId, placeId, isDelivery, canSwitchDelivery)
                }, {
                    // The empty state is shown for every failure, before any retry dialog.
                    listener?.showEmpty()
                    when(it){
                        is ApiException2 -> {
                            ErrorDialogs.show(Triple(requireActivity(), it, view)){
                                proceedWithPlace(orderId, placeId, isDelivery, canSwitchDelivery)
                            }
                        }
                        is NetworkErrorException -> {
                            // Network failures get a confirm dialog whose positive button retries
                            // with the same arguments.
                            view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    proceedWithPlace(orderId, placeId, isDelivery, canSwitchDelivery)
                                }

                                // Declining leaves the empty state shown.
                                override fun onNegative() {
                                }
                            })
                        }
                    }
                })
        disposables.add(disposable)
    }
}
