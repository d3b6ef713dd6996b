/*
 * Connects a checkout screen to network calls. Each public method shows the progress indicator and
 * starts one request, through an Rx stream, a callback API or an SDK listener. When it ends, the
 * method hides the indicator and either forwards the result to the view or routes the failure to a
 * dialog. Rx subscriptions are collected in one CompositeDisposable that onRelease clears. Most
 * error paths hand an ApiException2 to ErrorDialogs with a lambda that runs the same method again
 * with the same arguments. The view is also cast to Activity and Context, so it must be an
 * Activity subclass.
 */
package app.delivery4

import android.accounts.NetworkErrorException
import android.app.Activity
import android.content.Context
import apiError.ApiException2
import api.KonaApi
import app.merchant.PlaceRequestFactory
import app.prepay.delivery.RequestFactory
import app.resources.StringIds
import app.ui2.ErrorDialogs
import account.RequestFactory as UserInfoRequests
import app.view2.CheckoutView
import app.view2.PaymentView
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.data.jackson.KakaoCoord2RegioncodeRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.CardBasicModel
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData
import com.dorletec.konaprepaysdk.model.data.LopTipRequestData
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTipListener
import io.reactivex.Observable
import delivery.DeliveryApi
import io.reactivex.disposables.CompositeDisposable
import network.ApiError2
import network.ApiListener

/**
 * The PaymentView method names do not match what each body does, so go by the bodies. The view
 * property is public and mutable, and each callback reads it only when it fires, so reassigning it
 * redirects any pending results.
 */
class DeliveryPresenter(var view: CheckoutView) : PaymentView {

    /**
     * Holds the Rx subscriptions made here. clear() disposes them but leaves the container usable,
     * so a method called after onRelease subscribes again as normal.
     */
    val disposables = CompositeDisposable()

    override fun showPaymentError(kaId: String) {
        // doOnEach fires on the success item, on completion and on error. The indicator is
        // therefore turned off however the request ends, and setProgressVisible(false) may be
        // called more than once.
        view.setProgressVisible(true)
        disposables.add(
            RequestFactory.checkRecommendPolicy(kaId)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    {
                        // The policy result's isResult flag alone decides whether checkout is
                        // enabled. Errors that are not ApiException2 leave the state unchanged and
                        // show no message.
                        view.setCheckoutEnabled(it.isResult)
                    }, {
                        if (it is ApiException2) {
                            // The retry lambda runs this whole method again with the same kaId.
                            // That shows progress again and adds a new subscription to
                            // disposables.
                            ErrorDialogs.show(Triple(activity, it, view)) {
                                showPaymentError(kaId)
                            }
                        }
                    }
                )
        )
    }

    /**
     * 배달 가능 매장 여부
     * @param placeId
     * @param isEnabled
     */
    override fun setPaymentEnabled(placeId: String, isEnabled: Boolean) {
        view.setProgressVisible(true)
        // The flag is inverted before it reaches createPlaceRequest. For example, isEnabled = true
        // sends false as the second argument.
        disposables.add(
            PlaceRequestFactory.Companion
                .createPlaceRequest(placeId, !isEnabled)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    { root ->
                        root.merchantList?.takeIf {
                            // takeIf keeps the list only when it has at least one entry. A null or
                            // empty list skips the view call, so nothing is shown.
                            !it.isNullOrEmpty()
                        }?.let {
                            // Only the first merchant's deliveryAgency is passed to the view, and
                            // any later entries are ignored.
                            view.showCheckoutError(root.merchantList[0].deliveryAgency)
                        }
                    }, {
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(activity, it, view)) {
                                setPaymentEnabled(placeId, isEnabled)
                            }
                        }
                    }
                )
        )
    }

    override fun showPaymentResult(lng: String, lat: String) {
        view.setProgressVisible(true)
        // This call reports through a listener and is not added to disposables, so onRelease
        // does not cancel it and its callbacks may still reach the view afterwards.
        KonaApi().getRegionCodeByCoord(castContext().getString(StringIds.kakao_rest_api_key), lng, lat, object : ApiListener {
            // Any failure passes null to showDeliveryAddress. The error details are not shown.
            override fun onFailure(error: ApiError2?) {
                view.setProgressVisible(false)
                // 주소변경 실패
                view.showDeliveryAddress(null)
            }

            // Both lifecycle hooks are empty because progress is hidden in onSuccess and onFailure
            // instead.
            override fun onPostExecute() {
            }

            override fun onPreExecute() {
            }

            // The result is cast without a check, so any other result type throws a
            // ClassCastException here instead of reaching onFailure.
            override fun onSuccess(result: Any?) {
                view.setProgressVisible(false)

                val root = result as KakaoCoord2RegioncodeRoot
                val data = DeliveryAddressData()

                // A document with regionType "B" fills the lawAdm fields and one with "H" fills
                // the hangAdm fields. If two documents share a type, the last one wins. Other
                // types are ignored.
                root.kakaoCoord2RegioncodeDocument.forEach {
                    if (it.regionType == "B") {
                        data.lawAdmCode = it.code
                        data.lawAdmName = it.region3depthName
                        data.lawAdmName4 = it.region4depthName
                    } else if(it.regionType == "H") {
                        data.hangAdmCode = it.code
                        data.hangAdmName = it.region3depthName
                        data.hangAdmName4 = it.region4depthName
                    }
                }
                // The object is passed even when no document matched. In that case the view gets a
                // DeliveryAddressData with only its default values.
                view.showDeliveryAddress(data)
            }
        })
    }

    /**
     * 결제
     * @param orderData
     * @param card
     * @param withPayment
     */
    override fun showPickupOrder(orderData: DeliveryPickupOrderData, card: CardBasicModel, withPayment: Boolean) {
        view.setProgressVisible(true)
        // Null option lists are replaced in place with empty ArrayLists, which changes the
        // caller's orderData before it is sent. Menus that already have a list are left untouched.
        orderData.menuHistoryList?.forEach { menu ->
            if (menu.menuHistoryOptionList == null) {
                menu.menuHistoryOptionList = ArrayList()
            }
        }
        // This flag is local to each call and is captured by the dialog listeners below. The retry
        // lambda in the else branch reads it when the user asks to retry.
        var retryFlag = true
        disposables.add(
            RequestFactory.pickupPayment(orderData, card, withPayment)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    {
                        view.showCheckoutResult(it, card.par)
                    }, {
                        view.setProgressVisible(false)
                        if (it is ApiException2) {
                            // Each listed code gets a fixed dialog and no retry lambda. Any other
                            // ApiException2 code goes to ErrorDialogs with a retry. Errors that
                            // are not ApiException2 only hide progress and show nothing.
                            when (it.code) {
                                "22_0100_013" -> {
                                    retryFlag = true
                                    view.showAlert(castContext().getString(StringIds.alert1_253_title), it.description)
                                }
                                "22_0100_051" -> {
                                    retryFlag = true
                                    view.showAlert(castContext().getString(StringIds.alert2_143_title), it.description)
                                }
                                "82_1003_013" -> {
                                    // Confirming this dialog finishes the hosting Activity instead
                                    // of retrying the payment.
                                    view.showConfirmDialogAsync(castContext().getString(StringIds.alert1_637_title), castContext().getString(StringIds.alert1_637_message), castContext().getString(StringIds.text_confirm), object : ConfirmDialog.CompleteListener {
                                        override fun onComplete() {
                                            retryFlag = true
                                            activity.finish()
                                        }
                                    })
                                }
                                "82_1003_006" -> {
                                    retryFlag = true
                                    view.showAlert(castContext().getString(StringIds.alert2_143_title), it.description)
                                }
                                "82_1003_053" -> {
                                    retryFlag = true
                                    view.showAlert(castContext().getString(StringIds.alert_fail_title), it.description)
                                }
                                "82_1003_002",
                                "82_1003_004",
                                "82_1003_005",
                                "82_1003_008",
                                "82_1003_009",
                                "82_1003_010" -> {
                                    // Six codes share one three-button dialog. The positive button
                                    // resets the checkout through the view, while the negative
                                    // button only sets retryFlag to false.
                                    view.showThreeButtonDialogAsync(castContext().getString(StringIds.alert2_143_title), it.description, castContext().getString(StringIds.text_confirm), object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            retryFlag = true
                                            view.resetCheckout()
                                        }

                                        override fun onNegative() {
                                            retryFlag = false
                                        }
                                    })
                                }
                                else -> {
                                    // The retry reuses the same orderData, whose option lists are
                                    // already non-null, along with the same card and withPayment
                                    // value.
                                    ErrorDialogs.show(Triple(activity, it, view)) {
                                        if (retryFlag) {
                                            showPickupOrder(orderData, card, withPayment)
                                        }
                                    }
                                }
                            }
                        }
                    }
                )
        )
    }

    /**
     * 사용자 고유 코드 – 가맹점 조합 조회
     * @param placeId
     */
    override fun showPlaceInfo(placeId: String, lopPlaceData: LopPlaceData) {
        view.setProgressVisible(true)
        // zipWith emits only once both sources have emitted, pairing the user info as first with
        // the memo list as second. If either source fails, the error path runs once.
        disposables.add(
            UserInfoRequests.loadUserInfo(true).zipWith(DeliveryApi.createPlaceMemoList(placeId)) { user, list ->
                Pair(user, list)
            }
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    { it ->
                        view.showUserPlace(lopPlaceData, it.first, it.second)
                    }, {
                        // The checkout view is cleared before any dialog appears, so a failed load
                        // leaves an empty screen until a retry succeeds.
                        view.clearCheckout()
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(activity, it, view)) {
                                showPlaceInfo(placeId, lopPlaceData)
                            }
                        } else if (it is NetworkErrorException) {
                            // NetworkErrorException gets its own retry dialog, and declining it
                            // leaves the cleared screen as it is. Other exception types get no
                            // dialog at all.
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    showPlaceInfo(placeId, lopPlaceData)
                                }

                                override fun onNegative() {
                                    // nothing
                                }
                            })
                        }
                    }
                )
        )
    }

    /**
     * 팁 요청
     * @param requestData
     */
    override fun requestTip(requestData: LopTipRequestData) {
        // The result arrives through an SDK listener rather than an Rx stream. It is therefore not
        // held in disposables, and onRelease does not cancel it.
        KonaPrePay.getInstance().delivery.getDeliveryTip(requestData, object : OnLopTipListener {
            override fun onSuccess(data: LopTipAmountData?) {
                view.setProgressVisible(false)
                // A null tip amount hides the progress indicator but shows nothing else.
                data?.let { data ->
                    view.showTipAmount(data)
                }
            }

            // The SDK's error code and message are forwarded unchanged to view.showError.
            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.let {
                    it.setProgressVisible(false)
                    view.showError(errorCode, errorMessage)
                }
            }
        })
    }

    /**
     * @param placeId
     */
    override fun showTipError(placeId: String) {
        view.setProgressVisible(true)
        disposables.add(
            Observable.zip(
                RequestFactory.placeMenu(placeId),
                UserInfoRequests.loadUserInfo(true),
                DeliveryApi.createPlaceMemoList(placeId), { place, user, memo ->
                    Triple(place, user, memo)
                }
            )
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    {
                        // Unlike showPlaceInfo, the place passed here comes from the menu request
                        // rather than from the caller.
                        view.showUserPlace(it.first, it.second, it.third)
                    }, {
                        view.clearCheckout()
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(activity, it, view)) {
                                showTipError(placeId)
                            }
                        }
                    }
                )
        )
    }

    /**
     * Disposes every tracked Rx request so its callbacks no longer reach the view. The region
     * lookup and the tip request are not in the container.
     */
    override fun onRelease() {
        disposables.clear()
    }

    /**
     * The cast runs on every access. If the view is not an Activity, the first error dialog or
     * finish() call throws a ClassCastException.
     */
    private val activity
        get() = view as Activity

    /**
     * Used for string resource lookups. It follows the same cast rule as activity, so the view
     * must also be a Context.
     */
    private fun castContext() = view as Context
}
