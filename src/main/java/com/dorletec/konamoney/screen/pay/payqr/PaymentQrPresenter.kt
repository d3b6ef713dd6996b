/*
 * Drives a QR payment screen, from reading the merchant code through a check-only purchase to the
 * real purchase. onCreate must run first because it sets tempCode and cardData. loadPaymentData
 * then parses the QR string into purchaseData and merchantName, which every later request reads,
 * and decides whether the card may pay this merchant before coupons and points load. Each request
 * is an RxJava chain subscribed on the io scheduler, observed on the main thread and added to one
 * composite disposable that onDestroy clears. Point loading shares a counter and a list so the
 * view gets all points once every per-point policy call has finished.
 */
package com.dorletec.konamoney.screen.pay.payqr

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.account2.PrePayRx
import app.benefit.request.BenefitRequestFactory
import app.coupon2.CouponRepository
import app.point.PointApi
import app.prepay.data.CouponObservables
import app.resources.StringIds
import app.ui2.BundleArgs
import app.ui2.ErrorDialogs
import apiError.ApiException2
import api.KonaApi
import app.transfer.view.DrariLioPresenter
import app.transfer.view.DrariLioView
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CddStatusUtil
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konamoney.util.SdkGatewayKt.isSecureMode
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData
import com.dorletec.konaprepaysdk.enums.AmlStatus
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.CouponSubType
import com.dorletec.konaprepaysdk.enums.IssuedCouponType
import com.dorletec.konaprepaysdk.enums.MerchantAllType
import com.dorletec.konaprepaysdk.enums.MerchantType
import com.dorletec.konaprepaysdk.model.data.CardBasicModel
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.KodPolicyPlatformData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData
import com.dorletec.konaprepaysdk.utility.KonaLog
import com.bradavio.emv.merchant.qr.code.MerchantQrCode
import transaction.PrepayObservables
import prepaidcard.CardObservables
import sessiondata.CheckoutState
import sessiondata.PointInfo

/**
 * The view object must also be an Activity, because requireActivity and requireContext cast it and
 * throw ClassCastException otherwise.
 */
class PaymentQrPresenter(
    private val view: DrariLioView
) : DrariLioPresenter {

    /**
     * Holds the raw merchant QR string. Only onCreate and onSaveInstanceState write or save it
     * here, and a fresh start leaves it empty.
     */
    private lateinit var tempCode: String
    /**
     * Set only by parseMerchantQr. Every method that reads merchantId throws
     * UninitializedPropertyAccessException if it runs before a successful loadPaymentData.
     */
    private lateinit var purchaseData: RPGPurchaseData
    /**
     * Comes from the saved bundle or a blank instance in onCreate, and is replaced by the response
     * in loadCardDetail.
     */
    private lateinit var cardData: PrepaidCardDetailInfoData
    /**
     * Counts per-point policy calls that have finished, whether they succeeded or failed.
     * onPointInfoLoaded resets it to zero for each new batch.
     */
    private var completedPointCount = 0
    /**
     * Pairs each loaded point entry with the card policy fetched for it, and is handed to the view
     * as a whole once the batch completes.
     */
    private val pointInfoList = arrayListOf<PointInfo>()
    /**
     * Set to true only when onPointInfoLoaded received an empty list. checkPaymentPolicy hides the
     * progress indicator on an available card only in that case.
     */
    private var hasPointInfo = false
    private lateinit var merchantName: String
    /**
     * Stays null until requestCddResult stores a response. isAmlRejected treats null as not
     * rejected.
     */
    private var cddResult: CddResultData? = null
    /**
     * The CompositeDisposable is created lazily on first use. clear() in onDestroy disposes the
     * current subscriptions but still lets new ones be added later.
     */
    private val disposables = lazy { io.reactivex.disposables.CompositeDisposable() }

    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable
        get() = disposables.value

    private fun requireActivity(): Activity = view as Activity
    private fun requireContext(): Context = view as Context

    /**
     * All three conditions must hold: the list is non-empty, the separate cydeTecInfo field is
     * non-null, and that field's status is ACTIVE. handleCardData then reads the list's first
     * entry, not cydeTecInfo.
     */
    override fun isCydeTec(cardData: PrepaidCardDetailInfoData): Boolean {
        return cardData.cydeTecInfoList.isNotEmpty() && cardData.cydeTecInfo != null && cardData.cydeTecInfo?.cardStatus == CardStatus.ACTIVE
    }

    /**
     * Asks for the estimated effect of one coupon on the given amount at the parsed merchant and
     * shows it. doOnEach hides progress on success and on error alike; errors other than
     * ApiException2 just end there.
     */
    override fun applyCoupon(couponData: JalvoBexItemData, amount: Long) {
        view.setProgressVisible(true)
        val disposable =
            CouponObservables.estimatedUseCoupon(couponData, amount, purchaseData.merchantId, MerchantAllType.MC)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    { couponEstimatedUseData -> view.showCouponEstimate(couponEstimatedUseData) },
                    { error ->
                        if (error is ApiException2) {
                            // The dialog's retry action repeats the estimate with the same coupon
                            // and amount.
                            ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                applyCoupon(
                                    couponData,
                                    amount
                                )
                            }
                        }
                    }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Prepares coupon and point reservations, then runs a purchase with isOnlyCheck set so the
     * server validates without paying. If the check passes, the view is told or another screen is
     * opened.
     */
    override fun checkPayment(amount: Long, expAmount: Int, paymentData: CheckoutState) {
        view.setProgressVisible(true)
        // Reserves the selected coupon if there is one; otherwise it asks for the remaining
        // reservation time.
        val disposable = paymentData.coupon?.let { couponReserve -> CouponObservables.reserveCoupon(couponReserve) } ?: CouponObservables.getRemainReservationTime()
        // Redeems points only when items are selected; otherwise it asks for the remaining redeem
        // time. The amount is narrowed through Int first, so only values that fit in Int pass
        // through unchanged.
        val disposable2 =
            if (paymentData.selectedItems.isNotEmpty()) PointApi.setRedeemPoint(
                paymentData.card,
                paymentData.point,
                paymentData.amount.toInt().toLong()
            ) else PointApi.remainRedeemTime()
        // zipWith waits for one value from each source. The next step tests only the first value,
        // whichever coupon call produced it: for example, 120 leads to cancelReservedCoupon before
        // the purchase, while 0 leads straight to the purchase.
        val disposable3 = disposable.zipWith(disposable2, { item1, item2 ->
            kotlin.Pair(
                item1,
                item2
            )
        }).flatMap { if (it.first > 0) CouponObservables.cancelReservedCoupon() else io.reactivex.Observable.just(0L) }
            .flatMap {
                val data =
                    KonaPGTransactionData().apply {
                        merchantID = purchaseData.merchantId
                        totalAmount = amount.toDouble()
                        isOnlyCheck = true
                        expAmt = expAmount
                    }
                PrepayObservables.INSTANCE.drariLioPurchase(data, cardData)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { result ->
                    KonaLog.d("DrariLio", "responseCode : " + result.responseCode)
                    // Only response code "00" counts as a passed check. Any other code falls
                    // through to the generic failure alert.
                    if (result.responseCode == "00") {
                        // For example, linkedTran "10" lets the view continue on this screen,
                        // while "11" or null opens the screen started with request code 1010.
                        if (result.linkedTran == "10") {
                            view.onPaymentCheckSuccess()
                        } else {
                            ScreenNavigator.startScreenForResult(requireActivity(), 1010)
                        }
                    } else {
                        view.showAlert(
                            requireContext().getString(StringIds.alert_fail_title),
                            requireContext().getString(StringIds.alert1_common_message)
                        )
                    }
                },
                { error ->
                    if (error is ApiException2) {
                        // Three codes get dedicated alerts or dialogs, and any other ApiException2
                        // gets the generic dialog. Errors of other types only hide the progress
                        // indicator.
                        when (error.code) {
                            "26_0100_003" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_784_title),
                                    requireContext().getString(StringIds.alert1_784_message)
                                )
                            }
                            "26_0100_012" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_19001_title),
                                    requireContext().getString(StringIds.alert1_19001_message)
                                )
                            }
                            "26_0100_013" -> {
                                // The same code makes startPayment show an alert instead of this
                                // dialog.
                                view.showCheckErrorDialog()
                            }
                            // retry repeats the check
                            else -> ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                checkPayment(
                                    amount,
                                    expAmount,
                                    paymentData
                                )
                            }
                        }
                    }
                })

        compositeDisposable.add(disposable3)
    }

    /**
     * Runs the same reservation pipeline as checkPayment, but with isOnlyCheck false, so this
     * request performs the purchase. A zero amount returns before any request, and no progress
     * indicator is shown.
     */
    override fun startPayment(amount: Long, expAmount: Int, paymentData: CheckoutState) {
        if (amount == 0L) return

        view.setProgressVisible(true)
        val disposable = paymentData.coupon?.let { couponReserve -> CouponObservables.reserveCoupon(couponReserve) } ?: CouponObservables.getRemainReservationTime()
        val disposable2 =
            if (paymentData.selectedItems.isNotEmpty()) PointApi.setRedeemPoint(
                paymentData.card,
                paymentData.point,
                paymentData.amount.toInt().toLong()
            ) else PointApi.remainRedeemTime()
        val disposable3 = disposable.zipWith(disposable2, { item1, item2 ->
            kotlin.Pair(
                item1,
                item2
            )
        }).flatMap { if (it.first > 0) CouponObservables.cancelReservedCoupon() else io.reactivex.Observable.just(0L) }
            .flatMap {
                val data =
                    KonaPGTransactionData().apply {
                        merchantID = purchaseData.merchantId
                        totalAmount = amount.toDouble()
                        isOnlyCheck = false
                        expAmt = expAmount
                    }
                PrepayObservables.INSTANCE.drariLioPurchase(data, cardData)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { result ->
                    KonaLog.d("DrariLio", "responseCode : " + result.responseCode)
                    if (result.responseCode == "00") {
                        // The analytics event is logged only after a successful purchase, tagged
                        // with the card's service name.
                        AnalyticsLogger.INSTANCE.logEventWithParam("payment_qr", "card_name", cardData.serviceName)
                        // Hands the merchant name and the purchase result back so the view can
                        // close with them.
                        view.finishWithResult(merchantName, result)
                    } else {
                        view.showAlert(
                            requireContext().getString(StringIds.alert_fail_title),
                            requireContext().getString(StringIds.alert1_common_message)
                        )
                    }
                },
                { error ->
                    if (error is ApiException2) {
                        when (error.code) {
                            "26_0100_003" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_784_title),
                                    requireContext().getString(StringIds.alert1_784_message)
                                )
                            }
                            "26_0100_012" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_19001_title),
                                    requireContext().getString(StringIds.alert1_19001_message)
                                )
                            }
                            "26_0100_013" -> {
                                view.showAlert(
                                    requireContext().getString(StringIds.alert1_253_title),
                                    requireContext().getString(StringIds.alert1_253_message)
                                )
                            }
                            else -> ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                // The retry action repeats the whole sequence, reservations
                                // included, with the same arguments.
                                startPayment(
                                    amount,
                                    expAmount,
                                    paymentData
                                )
                            }
                        }
                    }
                })

        compositeDisposable.add(disposable3)
    }

    /**
     * Restores the QR string and card from the saved state. A missing card entry makes the !!
     * throw a NullPointerException, while a missing QR string becomes empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            tempCode = savedInstanceState.getString("intent_drarilio_code") ?: ""
            cardData = BundleArgs.get(
                savedInstanceState,
                "prepaidcard_data",
                PrepaidCardDetailInfoData::class.java
            )!!
        } else {
            tempCode = ""
            cardData = PrepaidCardDetailInfoData()
        }
    }

    /**
     * The keys must match those read in onCreate. The card is stored as Serializable, and
     * purchaseData, merchantName and the point state are not saved.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.putString(
            "intent_drarilio_code",
            tempCode
        )
        savedInstanceState.putSerializable(
            "prepaidcard_data",
            cardData
        )
    }

    override fun onDestroy() {
        compositeDisposable.clear()
    }

    /**
     * For example, a response with status REJECT that CddStatusUtil also reports as another reject
     * reason gives true. REJECT alone, or a null cddResult, gives false.
     */
    override fun isAmlRejected(): Boolean {
        return cddResult?.let { it.amlStatusEnum == AmlStatus.REJECT && CddStatusUtil.isOtherRejectReason(it) }
            ?: false
    }

    /**
     * Parses the QR string, then checks the card's payment policy. Any exception during parsing
     * shows a dialog whose message is filled with the user token twice, closes the screen on
     * confirm, and returns before handleCardData can read an unset purchaseData.
     */
    override fun loadPaymentData() {
        try {
            parseMerchantQr(tempCode)
        } catch (e: Exception) {
            KonaLog.d("DrariLioResultPresenter", e.message)
            view.showConfirmDialog(
                requireContext().getString(StringIds.alert1_257_title),
                requireContext().getString(
                    StringIds.alert1_257_message,
                    getUserToken(),
                    getUserToken()
                )
            ) {
                requireActivity().finish()
            }
            return
        }

        handleCardData(cardData, false)
    }

    /**
     * Decides the next step. An active card with a non-empty list first fetches the due diligence
     * result and then continues. Otherwise, isCheckPoint true goes straight to the card detail
     * view and false goes to the policy check. loadPaymentData passes false and loadCardDetail
     * passes true.
     */
    private fun handleCardData(cardData: PrepaidCardDetailInfoData, isCheckPoint: Boolean) {
        if (isCydeTec(cardData)) {
            // Only the first entry of the list is used. `isCydeTec` has already checked that the
            // list is not empty.
            val cydeTecInfo = cardData.cydeTecInfoList.first()
            requestCddResult(cydeTecInfo.aspId, isCheckPoint)
        } else if (isCheckPoint) {
            goToCardPayment()
        } else {
            checkPaymentPolicy()
        }
    }

    /**
     * Combines an empty benefit request with the user's point policy and shows both together. The
     * io and main schedulers sit before zipWith, so they govern only the first source's
     * subscription and delivery.
     */
    private fun loadCustomPointInfo() {
        val disposable = BenefitRequestFactory.createEmptyRequest()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .zipWith(
                PointApi.userPointPolicy(),
                { t1, t2 -> Pair(t1, t2) })
            .subscribe(
                {
                    // When per-point policies are pending, onPointPolicyLoaded hides the progress
                    // indicator instead.
                    if (pointInfoList.isEmpty()) {
                        view.setProgressVisible(false)
                    }
                    view.showUserPoint(
                        it.first,
                        it.second
                    )
                },
                { throwable ->
                    view.setProgressVisible(false)
                    if (throwable is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                            loadCustomPointInfo()
                        }
                    }
                }
            )
        compositeDisposable.add(disposable)
    }


    /**
     * Skips point loading and hides the point section unless secure mode is on. On success it
     * starts the custom point request, which finishes later, and shows the available points at
     * once.
     */
    private fun loadAvailablePoints() {
        if (!isSecureMode()) {
            view.hideUserPoint()
            return
        }

        val disposable = PointApi.availablePoint()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { availablePointData ->
                    loadCustomPointInfo()
                    view.showAvailablePoint(availablePointData)
                },
                { throwable ->
                    view.setProgressVisible(false)
                    if (throwable is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                            loadAvailablePoints()
                        }
                    }
                }
            )

        compositeDisposable.add(disposable)
    }


    /**
     * Starts one policy request per point entry and passes the list size as the number of
     * completions to wait for. For example, three entries start three requests, and showPayPoints
     * runs after the third one finishes.
     */
    override fun onPointInfoLoaded(
        pointInfoList: List<KonaPointInfoData>,
        cardData: PrepaidCardDetailInfoData
    ) {
        completedPointCount = 0
        this.pointInfoList.clear()
        // Records true only for an empty list, which checkPaymentPolicy reads later.
        hasPointInfo = pointInfoList.isEmpty()
        if (pointInfoList.isEmpty()) {
            view.setProgressVisible(false)
        } else {
            for (pointInfo in pointInfoList) {
                val pointInfo1 = PointInfo()
                pointInfo1.konaPointInfo = pointInfo
                this.pointInfoList.add(pointInfo1)
                loadCardPointPolicy(cardData, pointInfo, pointInfoList.size)
            }
        }
    }

    /**
     * Hides progress after every completion. The counter is compared with ==, so with two points,
     * one failure and one success reach 2 and show the list, while a later successful retry makes
     * 3 and shows nothing new.
     */
    private fun onPointPolicyLoaded(pointCount: Int) {
        view.setProgressVisible(false)
        completedPointCount++
        if (completedPointCount == pointCount) {
            view.showPayPoints(pointInfoList)
        }
    }

    /**
     * Parses the string as an EMV merchant QR code and reads two data elements by path: the
     * merchant's local-language name and the merchant id. A parse failure, or a null element being
     * accessed, throws to the caller. The values are also printed to standard output.
     */
    private fun parseMerchantQr(tempCode: String) {
        val merchantQRCode = MerchantQrCode.Parser().parse(tempCode)
        KonaLog.d(DrariLioResultActivity.tag(), "tempCode: $tempCode")
        val dataElement =
            merchantQRCode.getDataElement("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.MERCHANT_NAME_IN_LOCAL_LANGUAGE")
        println(
            dataElement.dataElementName + " :: " + dataElement.encodedValue + " :: " +
                    dataElement.value
        )
        val merchantIdElement =
            merchantQRCode.getDataElement("DBBL_MERCHANT_ACCOUNT_INFORMATION.MERCHANT_ID")
        println(
            merchantIdElement.dataElementName + " :: " + merchantIdElement.encodedValue + " :: " +
                    merchantIdElement.value
        )
        // A new purchase object is built each time, with merchant type MC and no other fields set
        // here.
        purchaseData = RPGPurchaseData()
        purchaseData.merchantId = merchantIdElement.value
        purchaseData.merchantType = MerchantType.MC
        merchantName = dataElement.value
    }

    /**
     * Shows the merchant, then fetches in parallel the cards usable for this purchase and the
     * platform policies. The card counts as available only if some returned card has the same par.
     * Errors retry from loadPaymentData, so the QR string is parsed again.
     */
    private fun checkPaymentPolicy() {
        view.showMerchantInfo(merchantName, cardData)
        view.setProgressVisible(true)
        val disposable = CardObservables.instance.availableCardList(purchaseData)
            .zipWith(
                PrepayObservables.INSTANCE.kodPolicies(),
                { avail, policy -> Pair(avail, policy) })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .flatMap {
                var isAvailable = false
                for (card in it.first) {
                    // refreshPayment runs for every matching entry, so a par listed twice loads
                    // coupons and points twice.
                    if (card.par == cardData.par) {
                        isAvailable = true
                        refreshPayment()
                    }
                }
                if (it.second.isNotEmpty()) {
                    try {
                        // Only the first policy is read. A failed cast or conversion is logged and
                        // skipped, so the unit price stays unset, but availability is still
                        // emitted.
                        val policyData = it.second[0] as KodPolicyPlatformData

                        view.setUnitPrice(policyData.policyValue.toInt())
                    } catch (e: Exception) {
                        KonaLog.e(e, "DrariLioResultPresenter")
                    }
                }

                return@flatMap io.reactivex.Observable.just(isAvailable)
            }.subscribe(
                { isAvailable ->
                    if (isAvailable) {
                        if (hasPointInfo) {
                            view.setProgressVisible(false)
                        }
                    } else {
                        // For an unavailable card, the feature flag chooses between a one-unit
                        // limit check and closing the screen through the no-point alert.
                        if (FeatureFlags.isCardLimitCheckEnabled()) {
                            checkCardLimit()
                        } else {
                            view.setProgressVisible(false)
                            showNoPointAlert()
                        }
                    }
                },
                { throwable ->
                    view.setProgressVisible(false)
                    if (throwable is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                            loadPaymentData()
                        }
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Loads coupons for amount 0 without a progress indicator, then the available points.
     */
    private fun refreshPayment() {
        loadCouponList(0L, false)
        loadAvailablePoints()
    }

    /**
     * Probes the card with a check-only purchase of 1.0 at the merchant. Code "00" loads coupons
     * and points, and any other code shows the fail alert that closes the screen.
     */
    private fun checkCardLimit() {
        val data =
            KonaPGTransactionData().apply {
                merchantID = purchaseData.merchantId
                totalAmount = "1".toDouble()
                isOnlyCheck = true
            }
        val disposable = PrepayObservables.INSTANCE.drariLioPurchase(data, cardData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { result ->
                    if (result.responseCode == "00") {
                        refreshPayment()
                    } else {
                        showPaymentFailAlert()
                    }
                },
                { error ->
                    view.setProgressVisible(false)
                    if (error is ApiException2) {
                        // The generic dialog is shown first, and the code-specific branches below
                        // then run as well.
                        ErrorDialogs.show(Triple(requireActivity(), error, view)) { checkCardLimit() }
                        // If handleSpecialCode returns true, the screen closes without the later
                        // branches.
                        if (KonaApi.handleSpecialCode(
                                requireActivity(),
                                error.code
                            )
                        ) {
                            requireActivity().finish()
                        } else if ("ERROR_NETWORK_CONNECT" == error.code) {
                            // On a network error, confirming repeats the probe and declining
                            // closes the screen.
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    checkCardLimit()
                                }

                                override fun onNegative() {
                                    requireActivity().finish()
                                }
                            })
                        } else if ("26_0100_003" == error.code) {
                            showPaymentFailAlert()
                        } else {
                            view.showErrorDialog(
                                error.code,
                                error.description
                            ) { requireActivity().finish() }
                        }
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * A null or empty aspId clears cddResult and moves on at once. Otherwise the result is
     * fetched, and a failed fetch still moves on but keeps whatever cddResult held before.
     */
    override fun requestCddResult(aspId: String?, isCheckPoint: Boolean) {
        if (!aspId.isNullOrEmpty()) {
            view.setProgressVisible(true)
            val disposable = PrePayRx.createCddResult(aspId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    { result ->
                        cddResult = result
                        showPaymentState(isCheckPoint)
                    },
                    { showPaymentState(isCheckPoint) }
                )
            compositeDisposable.add(disposable)
        } else {
            cddResult = null
            showPaymentState(isCheckPoint)
        }
    }

    private fun showPaymentState(isCheckPoint: Boolean) {
        // The AML reject state is applied to the view before either path runs, so both paths see
        // it.
        view.setAmlRejectVisible(isAmlRejected())
        if (isCheckPoint) {
            goToCardPayment()
        } else {
            checkPaymentPolicy()
        }
    }

    /**
     * Shows the card and then asks the view to refresh its count and input state in that order.
     */
    private fun goToCardPayment() {
        view.showCardDetail(cardData)
        view.refreshCount()
        view.updateInputState()
    }

    /**
     * Confirming sets activity result 1 and closes the screen, and showPaymentFailAlert does the
     * same with other texts.
     */
    private fun showNoPointAlert() {
        view.showConfirmDialog(
            requireContext().getString(StringIds.alert1_258_title),
            requireContext().getString(StringIds.alert1_258_message)
        ) {
            requireActivity().setResult(1)
            requireActivity().finish()
        }
    }

    private fun showPaymentFailAlert() {
        view.showConfirmDialog(
            requireContext().getString(StringIds.alert1_783_title),
            requireContext().getString(StringIds.alert1_783_message)
        ) {
            requireActivity().setResult(1)
            requireActivity().finish()
        }
    }

    /**
     * Loads merchant coupons for offline use and keeps only those issued as COUPON that are not
     * show-and-save, whose first discount subtype is not CHARGEABLE, and whose product type is
     * INTERNAL_FREE or INTERNAL_PAY.
     */
    override fun loadCouponList(amount: Long, showProgress: Boolean) {
        val merchantReqData = MerchantReqData().apply {
            merchantId = purchaseData.merchantId
            merchantType = MerchantType.MC
        }
        if (showProgress) view.setProgressVisible(true)
        val disposable = BenefitRequestFactory.createMerchantCouponRequest(
            merchantReqData,
            CouponMethodType.OFFLINE,
            "", amount
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .flatMap { couponList ->
                val resultItems = arrayListOf<JalvoBexItemData>()
                for (coupon in couponList) {
                    if (coupon.couponType == IssuedCouponType.COUPON && !coupon.isShowAndSave) {
                        // If discountInfo is null, the subtype is null and the String? equals test
                        // below is false, so the coupon passes. An empty discount list makes
                        // first() throw, which ends the stream in the error handler without a
                        // dialog.
                        val couponSubType = coupon.discountInfo?.first()?.subType?.type
                        if (!couponSubType.equals(CouponSubType.CHARGEABLE.type)) {
                            if (coupon.kodCouponType == CouponProductType.INTERNAL_FREE ||
                                coupon.kodCouponType == CouponProductType.INTERNAL_PAY
                            ) {
                                resultItems.add(coupon)
                            }
                        }
                    }
                }
                return@flatMap io.reactivex.Observable.just(resultItems)
            }
            .subscribe(
                { couponList ->
                    if (showProgress) view.setProgressVisible(false)
                    // The flag is passed on so the view can tell a user-triggered load from the
                    // background load that refreshPayment starts.
                    view.showCoupons(couponList, showProgress)
                },
                { throwable ->
                    view.setProgressVisible(false)
                    if (throwable is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                            loadCouponList(
                                amount,
                                showProgress
                            )
                        }
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Fetches the card's basic info by par, replaces cardData, and continues on the card-detail
     * path through handleCardData.
     */
    override fun loadCardDetail() {
        view.setProgressVisible(true)
        val disposable = CardObservables.basicCardInfo(cardData.par)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { prepaidCardDetailInfoData ->
                    cardData = prepaidCardDetailInfoData
                    handleCardData(cardData, true)
                },
                { throwable ->
                    if (throwable is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), throwable, view)) { loadCardDetail() }
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Fetches the card policy for one point entry and stores it on the first wrapper whose point
     * info equals this one. A failure still counts as a completion before the error dialog
     * appears, and a retry reuses the same target count.
     */
    private fun loadCardPointPolicy(
        cardData: CardBasicModel,
        pointInfo: KonaPointInfoData,
        pointCount: Int
    ) {
        val disposable =
            PointApi.cardPointPolicy(cardData, pointInfo.policyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        for (pointInfo1 in pointInfoList) {
                            if (pointInfo1.konaPointInfo == pointInfo) {
                                pointInfo1.cardPointPolicy = it
                                break
                            }
                        }
                        onPointPolicyLoaded(pointCount)
                    },
                    { throwable ->
                        onPointPolicyLoaded(pointCount)
                        if (throwable is ApiException2) {
                            ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                                loadCardPointPolicy(cardData, pointInfo, pointCount)
                            }
                        }
                    }
                )

        compositeDisposable.add(disposable)
    }
}
