/*
 * Presenter that loads merchant, place, menu and coupon data through Rx requests and pushes the
 * results into a PlaceView, which it also casts to Activity and Context whenever it needs a dialog
 * or a string. The main chain starts at showResult, which gets a token by external login when none
 * is given. reloadDelivery then fetches the place menu, searchMerchantByAddress resolves a
 * location and looks up the merchant, and reloadMenu fetches detail and request data before the
 * view shows it all. Several methods turn progress on before subscribing, and three of them answer
 * an ApiException2 with ErrorDialogs whose retry reruns the same method with the same arguments.
 * Every subscription goes into one shared CompositeDisposable.
 */
package app.delivery5

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData
import com.dorletec.konaprepaysdk.model.data.LopCouponData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopStampData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.model.data.StampPolicyInfoData

import app.ui.shop.MerchantRequestView
import app.ui.shop.PlaceView

import app.delivery3.DeliveryStaffRequests

import app.merchant.PlaceRequestFactory

import app.resources.StringIds

import apiError.ApiException2

import app.ui2.ErrorDialogs

import api.KonaApi as CommonErrorHandler

import app.prepay.data.CouponObservables

import app.prepay.delivery.RequestFactory

import org.json.JSONObject

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class MerchantSelectPresenter(private val view: PlaceView) : MerchantRequestView {

    /**
     * Created on first use and holds every subscription started in this class.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Runs merchantRequest and merchantDetail together, and calls func once both have emitted,
     * with the stamp data first and the policy info second; an error from either is swallowed, so
     * func is then not called.
     */
    override fun loadStampPolicies(data: MerchantReqData, func: (LopStampData, StampPolicyInfoData) -> Unit) {
        val disposable = RequestFactory.merchantRequest(data)
            .zipWith(RequestFactory.merchantDetail(data), { t1: LopStampData, t2: StampPolicyInfoData -> Pair(t1, t2) })
            .subscribe({ func.invoke(it.first, it.second) }, { _ -> })
        disposables.add(disposable)
    }

    override fun showCouponError(placeNo: String) {
        view.setProgressVisible(true)
        // Fetches placeMenu, placeDetail and placeRequest for the same placeNo at once; zip waits
        // for all three and passes them to showPlaceInfo in that order, whatever the lambda's
        // parameter names say. doOnEach hides progress on success, error and completion alike, so
        // the error branch need not do it.
        val disposable = Observable.zip(
            RequestFactory.placeMenu(placeNo),
            RequestFactory.placeDetail(placeNo),
            RequestFactory.placeRequest(placeNo),
            { lopPlaceData, lopMenuData, madeInMemo -> Triple(lopPlaceData, lopMenuData, madeInMemo) })
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.showPlaceInfo(it.first, it.second, it.third)
            }, { exception ->
                when (exception) {
                    is ApiException2 -> ErrorDialogs.show(Triple(requireActivity(), exception, view)) {
                        // Retry repeats the whole three-request load for the same placeNo; errors
                        // that are not ApiException2 get no dialog.
                        showCouponError(placeNo)
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * A null or empty token is first replaced by the one externalLogin returns; a non-empty token
     * goes straight to reloadDelivery without turning progress on here.
     */
    override fun showResult(dmcId: String, token: String?) {
        if (token.isNullOrEmpty()) {
            view.setProgressVisible(true)
            val disposable = DeliveryStaffRequests.externalLogin()
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // An empty login result ends the flow by hiding loading, and a failed login
                    // only hides progress, so reloadDelivery runs only with a non-empty token.
                    if (it.isNullOrEmpty()) {
                        view.hideLoading()
                    } else {
                        reloadDelivery(dmcId, it)
                    }
                }, { _ -> view.setProgressVisible(false) })
            disposables.add(disposable)
        } else {
            reloadDelivery(dmcId, token)
        }
    }

    /**
     * Loads the place menu, then hands it to the address search; the token string is passed as
     * that search's address argument.
     */
    private fun reloadDelivery(merchantId: String, token: String) {
        view.setProgressVisible(true)
        val disposable = RequestFactory.placeMenu(merchantId)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                searchMerchantByAddress(merchantId, token, it)
            }, { exception ->
                when (exception) {
                    is ApiException2 -> ErrorDialogs.show(Triple(requireActivity(), exception, view)) {
                        // Retry reruns the menu load with the same merchantId and token.
                        reloadDelivery(merchantId, token)
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun loadCouponList(data: CouponInfoByMerchantReqData, func: (List<LopCouponData>) -> Unit) {
        // Failure is reported as an empty list, so func is called with a result whether the
        // request succeeds or fails.
        val disposable = RequestFactory.couponByMerchant(data).subscribe({
            func.invoke(it.couponList)
        }, {
            func.invoke(mutableListOf())
        })
        disposables.add(disposable)
    }

    /**
     * Reuses the place data that reloadDelivery already loaded and fetches only detail and
     * request, zipped so showPlaceInfo runs once both have arrived.
     */
    private fun reloadMenu(merchantId: String, placeInfo: LopPlaceData) {
        view.setProgressVisible(true)
        val disposable = RequestFactory.placeDetail(merchantId)
            .zipWith(RequestFactory.placeRequest(merchantId), { t1, t2 -> Pair(t1, t2) })
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ pair ->
                view.showPlaceInfo(placeInfo, pair.first, pair.second)
            }, { exception ->
                when (exception) {
                    is ApiException2 -> ErrorDialogs.show(Triple(requireActivity(), exception, view)) {
                        // Retry keeps the same placeInfo and fetches only the two zipped requests
                        // again.
                        reloadMenu(merchantId, placeInfo)
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun showEmptyState(couponId: String) {
        view.setProgressVisible(true)
        // The only chain here that sets its own schedulers: the download runs on io and results
        // arrive on the main thread. On success it logs an analytics event, shows a toast and
        // switches the view to its empty place state.
        val disposable = CouponObservables.downloadCouponById(couponId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticsLogger.INSTANCE.logEventWithParam("delivery_download_coupon", "route", "merchant")
                view.showToast(requireContext().getString(StringIds.toast_44))
                view.showPlaceEmpty()
            }, { throwable ->
                view.setProgressVisible(false)
                // Errors that are not ApiException2 only hide progress and show nothing.
                if (throwable is ApiException2) {
                    // codes already handled app-wide get no dialog here
                    if (!CommonErrorHandler.handleSpecialCode(requireActivity(), throwable.code)) {
                        // Each known code maps to a fixed title and message pair from StringIds;
                        // any other code shows the generic failure title with the exception's
                        // description.
                        when (throwable.code) {
                            "ERROR_NETWORK_CONNECT" -> {
                                // On a network failure the user may retry, which reruns the whole
                                // download for the same couponId; declining does nothing.
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        showEmptyState(couponId)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            }
                            "58_0200_004" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_561_title),
                                    requireContext().getString(StringIds.alert1_561_message)
                                )
                            }
                            "58_0200_025", "58_0200_021" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_556_title),
                                    requireContext().getString(StringIds.alert1_556_message)
                                )
                            }
                            "58_0200_026" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_555_title),
                                    requireContext().getString(StringIds.alert1_555_message)
                                )
                            }
                            "58_0200_027" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_564_title),
                                    requireContext().getString(StringIds.alert1_564_message)
                                )
                            }
                            "58_0200_028" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_586_title),
                                    requireContext().getString(StringIds.alert1_586_message)
                                )
                            }
                            else -> {
                                view.showAlert(requireContext().getString(StringIds.alert_fail_title), throwable.description)
                            }
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * Turns the address into a location array, looks up the place for merchantId, and on a hit
     * shows the first merchant and goes on to reloadMenu.
     */
    private fun searchMerchantByAddress(merchantId: String?, address: String, placeInfo: LopPlaceData) {
        view.setProgressVisible(true)
        val array = DeliveryAddressHelper.getLocationArray(requireContext(), address)
        // Only the first entry of the location array is parsed; an empty array hides the progress
        // indicator and ends the lookup before any request is sent.
        if (array.length() == 0) { view.setProgressVisible(false); return }
        val json = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(array[0].toString()))
        // pickup is true when the place's type equals the PICKUP delivery type; only the
        // coordinate request sends it.
        val pickup = placeInfo.type == LopDeliveryType.PICKUP.type
        // A null merchantId sends no request.
        if (merchantId != null) {
            // Both coordinates must be non-zero to search by location; for example latitude 37.5
            // with longitude 0.0 falls back to createPlaceRequest(merchantId, false), which sends
            // no coordinates.
            if (json.latitude != 0.0 && json.longitude != 0.0) {
                val disposable = PlaceRequestFactory.Companion.createPlaceDetailRequest(
                    merchantId, json.latitude, json.longitude, pickup
                )
                    .doOnEach { view.setProgressVisible(false) }
                    .subscribe({
                        // Only the first merchant in the result is shown; an empty list hides
                        // loading and skips reloadMenu.
                        if (it.merchantList.isEmpty()) {
                            view.hideLoading()
                        } else {
                            view.showMerchantPlace(it.merchantList[0])
                            reloadMenu(merchantId, placeInfo)
                        }
                    }, { _ -> view.setProgressVisible(false) })
                disposables.add(disposable)
            } else {
                val disposable = PlaceRequestFactory.Companion.createPlaceRequest(merchantId, false)
                    .doOnEach { view.setProgressVisible(false) }
                    .subscribe({
                        // Same result handling as the coordinate branch: first merchant shown,
                        // then reloadMenu.
                        if (it.merchantList.isEmpty()) {
                            view.hideLoading()
                        } else {
                            view.showMerchantPlace(it.merchantList[0])
                            reloadMenu(merchantId, placeInfo)
                        }
                    }, { _ -> view.setProgressVisible(false) })
                disposables.add(disposable)
            }
        }
    }

    private fun requireActivity(): Activity {
        // Direct cast: if the PlaceView is not an Activity, this throws ClassCastException the
        // first time an error dialog is needed.
        return view as Activity
    }

    private fun requireContext(): Context {
        // Same cast for Context, used for string lookup and for reading the location array; it
        // throws ClassCastException if the view is not a Context.
        return view as Context
    }
}
