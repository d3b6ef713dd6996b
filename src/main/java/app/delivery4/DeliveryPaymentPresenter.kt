/*
 * Drives a delivery or pickup payment screen: it loads the merchant's usable cards, coupons and
 * point information with Rx requests on the io scheduler and hands the results to the wrapped
 * BenefitView on the main thread. showPaymentInfo is the entry point. It copies the merchant id
 * and type into purchaseData, starts the coupon and custom-point loads, then picks the current
 * card. Later callbacks such as applyCoupon, setCouponExpiry, hideCoupons and showPickupPayment
 * read that card. Every subscription goes into one CompositeDisposable, which onDestroy clears,
 * and the view is cast to Activity and Context for dialogs, strings and results.
 */
package app.delivery4

import android.app.Activity
import android.content.Context
import android.content.Intent
import apiError.ApiException2
import io.reactivex.schedulers.Schedulers
import api.KonaApi
import app.benefit.request.BenefitRequestFactory
import app.card2.CardOrderManager
import app.merchant.PlaceRequestFactory
import app.point.PointApi
import app.prepay.delivery.RequestFactory
import app.resources.StringIds
import app.ui2.ErrorDialogs
import app.view2.BenefitView
import app.view2.CouponView
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.data.DeliveryPaymentInfoData
import com.dorletec.konamoney.data.source.delivery.DeliveryDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.isSecureMode
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.CouponSubType
import com.dorletec.konaprepaysdk.enums.IssuedCouponType
import com.dorletec.konaprepaysdk.enums.MerchantAllType
import com.dorletec.konaprepaysdk.enums.MerchantType
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CardBasicModel
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import sessiondata.PointInfo

class DeliveryPaymentPresenter(private val view: BenefitView) : CouponView {

    /**
     * Holds the number of non-expired cards from showPaymentInfo, or the full reordered list size
     * after showCouponMessage. refreshCoupons treats 0 or 1 as nothing to choose from.
     */
    private var cardCount = 0
    /**
     * Set by showPaymentInfo's card load or by showCards. applyCoupon and setCouponExpiry check
     * isInitialized first, but buildBenefitRequest, showEmpty, hideCoupons and showPickupPayment
     * read it directly and throw if no card was set yet.
     */
    private lateinit var cardData: MerchantAvailableCardData
    /**
     * Counts finished point-policy requests, failures included, so the batch is shown once the
     * count reaches the size passed to loadPointPolicy.
     */
    private var loadedCount = 0
    /**
     * Becomes true only when the custom point load returns a positive totalPoint together with
     * customStatus Y. It stays at its previous value until that load succeeds.
     */
    private var customPointEnabled = false

    /**
     * clear() in onDestroy disposes the current subscriptions but leaves the container usable for
     * new ones.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Shared request payload. Only merchantId and merchantType are filled in here, in
     * showPaymentInfo, before it goes to the card, coupon and card-selection calls.
     */
    private val purchaseData = RPGPurchaseData()

    /**
     * Entries are appended as their requests complete, so the order follows completion and not the
     * index in the input list.
     */
    private val pointPolicies = arrayListOf<PointInfo>()

    /**
     * These casts throw ClassCastException if the view is not also an Activity or Context.
     */
    private fun requireActivity() = view as Activity
    private fun requireContext() = view as Context


    /**
     * Takes par, serviceId and balance from the current card and the merchant id from
     * purchaseData. The merchant type is always KONA_ONLINE, and only orgAmt varies between
     * callers.
     */
    private fun buildBenefitRequest(orgAmt: Long): OnlinePaymentBenefitReqData {
        return OnlinePaymentBenefitReqData().apply {
            par = cardData.par
            serviceId = cardData.serviceId
            balance = cardData.balance.toLong()
            merchantId = purchaseData.merchantId
            merchantType = MerchantType.KONA_ONLINE.type
            this.orgAmt = orgAmt
        }
    }

    private fun loadCustomPointInfo() {
        // Outside secure mode no request is made and benefits are hidden, so customPointEnabled
        // keeps whatever value it had.
        if (!isSecureMode()) {
            view.hideBenefits()
            return
        }

        // zipWith waits for both the point info and the user policy and pairs them. If either
        // fails, the error branch runs once.
        disposables.add(
                BenefitRequestFactory.createEmptyRequest()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .zipWith(PointApi.userPointPolicy()) { pointInfo, policyData ->
                            return@zipWith Pair(pointInfo, policyData)
                        }
                        .subscribe({ result ->
                            customPointEnabled = result.first.totalPoint > 0 &&
                                    result.first.customStatus == YnStatus.Y
                            view.showPointInfo(result.first, result.second)
                        }, { throwable ->
                            view.setProgressVisible(false)
                            // Only ApiException2 failures get a dialog with a retry that repeats
                            // this load. Other errors just hide the progress indicator.
                            if (throwable is ApiException2) {
                                ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                                    loadCustomPointInfo()
                                }
                            }
                        })
        )
    }

    // An empty acquirer list means the coupon is valid for every acquirer
    private fun containsAcquirer(isPickup: Boolean, acquirerIdList: List<String>?): Boolean {
        // A null list is treated the same as an empty one.
        if (acquirerIdList == null || acquirerIdList.isEmpty()) return true

        // The acquirer id depends only on isPickup. loadCouponList and applyCoupon repeat the same
        // choice, so all three must change together.
        val acquirerId = if (isPickup) "100014" else "100007"

        // Uses an exact string match. For example, a list of ["100007"] passes for delivery and
        // fails for pickup.
        return acquirerIdList.any { it == acquirerId }
    }

    /**
     * Keeps coupons that pass every step in order: COUPON type, not show-and-save, first discount
     * entry not of CHARGEABLE subtype, INTERNAL_FREE or INTERNAL_PAY product type, and a matching
     * acquirer. When discountInfo is null or empty, the safe-call chain yields null, equals
     * returns false, and the coupon passes that step.
     */
    private fun filterCoupons(list: List<JalvoBexItemData>, payInfoData: DeliveryPaymentInfoData): ArrayList<JalvoBexItemData> {
        val filterList = arrayListOf<JalvoBexItemData>()

        list
                .filter { it.couponType == IssuedCouponType.COUPON }
                .filterNot { it.isShowAndSave }
                .filter { !it.discountInfo?.firstOrNull()?.subType?.type.equals(CouponSubType.CHARGEABLE.type) } //유료콘 거를
                .filter { it.kodCouponType == CouponProductType.INTERNAL_FREE
                        || it.kodCouponType == CouponProductType.INTERNAL_PAY}
                .filter { containsAcquirer(payInfoData.isPickup, it.acquirerIdList) }
                .let { filterList.addAll(it) }

        return filterList
    }

    private fun loadCouponList(payInfoData: DeliveryPaymentInfoData) {
        // couponEstimatePrice is sent as the amount the coupons are looked up for.
        val acquirerId = if (payInfoData.isPickup) "100014" else "100007"

        disposables.add(
                BenefitRequestFactory.createMerchantCouponRequest(purchaseData,
                                                    CouponMethodType.ONLINE, acquirerId, payInfoData.couponEstimatePrice)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { list -> Observable.just(filterCoupons(list, payInfoData)) }
                        .subscribe({ list ->
                            view.showPointList(list)
                        }, { throwable ->
                            view.setProgressVisible(false)
                            if (throwable is ApiException2) {
                                ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                                    loadCouponList(payInfoData)
                                }
                            }
                        })
        )
    }

    /**
     * Fetches one card point policy. showCouponCards starts one of these per item, and they all
     * share loadedCount and pointPolicies. Each call also shows the progress indicator again.
     */
    private fun loadPointPolicy(cardData: CardBasicModel, policyId: String, pointInfo: PointInfo, size: Int) {
        view.setProgressVisible(true)

        disposables.add(
                PointApi.cardPointPolicy(cardData, policyId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ cardPointPolicyData ->
                            pointInfo.cardPointPolicy = cardPointPolicyData
                            pointPolicies.add(pointInfo)
                            loadedCount++
                            if (loadedCount == size) {
                                view.setProgressVisible(false)
                                view.showBenefits(pointPolicies)
                            }
                        }, { throwable ->
                            loadedCount++
                            if (loadedCount == size) {
                                view.setProgressVisible(false)
                                view.showBenefits(pointPolicies)
                            }

                            // If a retried request succeeds after the batch was already shown,
                            // loadedCount returns to size and showBenefits runs a second time with
                            // the extra entry.
                            if (throwable is ApiException2) {
                                ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                                    // The failure was already counted, so it is taken back before
                                    // the retry counts this request again.
                                    loadedCount--
                                    loadPointPolicy(cardData, policyId, pointInfo, size)
                                }
                            }
                        })
        )
    }

    /**
     * The coupon's estimated amount is taken off before the benefit request. For example, orgAmt
     * 20000 and a coupon amount of 3000 ask for benefits on 17000.
     */
    private fun useCouponBenefit(orgAmt: Long, couponEstimatedUseData: CouponEstimatedUseData) {
        val couponUseAmt = couponEstimatedUseData.amount.toLong()
        val requestData = buildBenefitRequest(orgAmt - couponUseAmt)
        view.setProgressVisible(true)
        // doOnEach hides the progress indicator on next, error and complete alike, so it is hidden
        // on both result paths.
        disposables.add(
                BenefitRequestFactory.createOnlineBenefitRequest(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe({ data ->
                            view.showEstimatedBenefit(couponEstimatedUseData, data)
                        }, { t ->
                            if (t is ApiException2) {
                                ErrorDialogs.show(Triple(requireActivity(), t, view)) {
                                    useCouponBenefit(orgAmt, couponEstimatedUseData)
                                }
                            }
                        })
        )
    }

    /**
     * Closes the screen with RESULT_FIRST_USER and the API error code under "delivery_errorcode",
     * so the caller can tell it apart from an OK result.
     */
    private fun finishWithErrorCode(e: ApiException2) {
        requireActivity().apply {
            val intent = Intent()
            intent.putExtra("delivery_errorcode", e.code)
            setResult(Activity.RESULT_FIRST_USER, intent)
            finish()
        }
    }

    override fun getCouponCount(): Int = cardCount

    override fun refreshCoupons() {
        // With zero or one card there is nothing to switch to, so an alert is shown instead of the
        // card selection screen.
        if (cardCount == 0 || cardCount == 1) {
            view.showAlert(requireContext().getString(StringIds.alert1_531_title),
                    requireContext().getString(StringIds.alert1_531_message))
        } else {
            ScreenNavigator.instance.openOnlinePaySelectCard(requireActivity(), purchaseData)
        }
    }

    override fun showCards(cardData: MerchantAvailableCardData) {
        // Only stores the card; no request or UI update follows.
        this.cardData = cardData
    }

    override fun showPaymentInfo(payInfoData: DeliveryPaymentInfoData) {
        // The merchant fields must be set before the calls below, because the coupon and card
        // requests both read purchaseData.
        purchaseData.merchantId = payInfoData.merchantReqData.merchantId
        purchaseData.merchantType = payInfoData.merchantReqData.merchantType

        // The coupon load, the point load and the card request below run in parallel, with no
        // order guaranteed between their results.
        loadCouponList(payInfoData)

        loadCustomPointInfo()

        view.setProgressVisible(true)
        // The card list is zipped with the place data, so one error from either request fails the
        // whole load.
        disposables.add(
                BenefitRequestFactory.createRpgRequest(purchaseData)
                        .zipWith(PlaceRequestFactory.Companion.createPlaceRequest(payInfoData.deliveryPlaceId, payInfoData.isPickup)) { cards, roots ->
                            return@zipWith Pair(cards, roots)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { rpgAndRoot ->
                            var cards = rpgAndRoot.first
                            // Only a non-empty list is passed to CardOrderManager for reordering.
                            if (cards.isNotEmpty()) {
                                cards = CardOrderManager.getInstance().reorderCards(cards) as List<MerchantAvailableCardData>
                            }

                            val merchantList = rpgAndRoot.second.merchantList
                            // The first merchant is shown when there are no cards, or when the
                            // first card's prepaidType is not BASIC. With a BASIC first card no
                            // merchant is shown.
                            if (merchantList != null && merchantList.isNotEmpty()) {
                                if (cards.isEmpty()) {
                                    view.showMerchant(merchantList[0])
                                } else if (cards[0].prepaidType !== PrepaidServiceType.BASIC) {
                                    view.showMerchant(merchantList[0])
                                }
                            }
                            Observable.just(cards)
                        }
                        .subscribe({ cards ->
                            cards.filter { it.cardStatus != CardStatus.EXPIRED }
                                    .also {
                                        if (it.isEmpty()) {
                                            view.setProgressVisible(false)
                                            view.showBenefitLoading()
                                        } else {
                                            cardCount = it.size
                                            // The card selected in CardOrderManager wins. The
                                            // first non-expired card is used only when nothing is
                                            // selected.
                                            cardData = CardOrderManager.getInstance().selectedCard ?: it[0]
                                            // The order's total price goes through setCouponExpiry
                                            // into the benefit request as orgAmt.
                                            setCouponExpiry(payInfoData.totalPrice)
                                            view.showBenefitCards(cardData)
                                        }
                                    }
                        },
                                { throwable ->
                                    view.setProgressVisible(false)
                                    if (throwable is ApiException2) {
                                        // handleSpecialCode returning true means the code was
                                        // already handled, and nothing more is shown. A network
                                        // error offers a retry that reruns all of showPaymentInfo,
                                        // including the coupon and point loads. Errors other than
                                        // ApiException2 only hide the progress indicator.
                                        if (!KonaApi.handleSpecialCode(requireActivity(), throwable.code)) {
                                            when (throwable.code) {
                                                "ERROR_NETWORK_CONNECT" -> view.showRetryDialog(object: ConfirmDialog.ButtonListener {
                                                    override fun onPositive() { showPaymentInfo(payInfoData) }
                                                    override fun onNegative() = Unit
                                                })
                                                "16_0004_014" -> {
                                                    view.showErrorDialog(throwable.code, throwable.description) {
                                                        requireActivity().finish()
                                                    }
                                                }
                                                else -> {
                                                    view.showError(throwable.code, throwable.description)
                                                }
                                            }
                                        }
                                    }
                                })
        )
    }

    override fun showEmpty() {
        // Disables benefits and shows the masked identifier of the current card.
        view.setBenefitEnabled(false, CardMaskUtils.maskCardIdentifier(cardData))
    }

    override fun showCouponMessage(cardId: String) {
        view.setProgressVisible(true)
        disposables.add(
                BenefitRequestFactory.createRpgRequest(purchaseData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { list -> Observable.just(CardOrderManager.getInstance().reorderCards(list) as List<MerchantAvailableCardData>) }
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe({ list ->
                            cardCount = list.size
                            // Shows only the card whose id matches. If none matches, the view gets
                            // no card update, though cardCount has already changed.
                            for (card in list) {
                                if (card.cardId == cardId) {
                                    view.showBenefitCards(card)
                                    break
                                }
                            }
                        }, { throwable ->
                            if (throwable is ApiException2) {
                                if (!KonaApi.handleSpecialCode(requireActivity(), throwable.code)) {
                                    when (throwable.code) {
                                        "ERROR_NETWORK_CONNECT" -> view.showRetryDialog(object: ConfirmDialog.ButtonListener {
                                            override fun onPositive() = showCouponMessage(cardId)
                                            override fun onNegative() = Unit
                                        })
                                        else -> view.showError(throwable.code, throwable.description)
                                    }
                                }
                            }
                        })
        )
    }

    override fun showPickupPayment(payOrderData: DeliveryPickupOrderData, payInfoData: DeliveryPaymentInfoData) {
        // The order is flagged as check-only before it is sent. The flag passed with it is the
        // inverse of isPickup.
        payOrderData.setOnlyCheck(true)
        view.setProgressVisible(true)
        RequestFactory.pickupPayment(payOrderData, cardData, !payInfoData.isPickup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // On success the view only refreshes its benefits; no payment result is
                    // returned from here.
                    view.refreshBenefits()
                }, { throwable ->
                    if (throwable is ApiException2) {
                        // Codes listed here get fixed handling. Some end the screen through
                        // finishWithErrorCode after the user confirms, and any other code gets the
                        // shared error dialog, whose retry reruns the whole check.
                        when (throwable.code) {
                            "22_0100_013" -> view.clearBenefits()
                            "22_0100_051" -> view.showAlert(requireContext().getString(StringIds.alert2_143_title), throwable.description)
                            "82_1003_002",
                            "82_1003_004",
                            "82_1003_005",
                            "82_1003_008",
                            "82_1003_009",
                            "82_1003_010"
                                -> view.showThreeButtonDialogAsync(requireContext().getString(StringIds.alert2_143_title),
                                                                    throwable.description,
                                                                    requireContext().getString(StringIds.text_confirm),
                                                                object : ConfirmDialog.ButtonListener {
                                                                    override fun onPositive() = finishWithErrorCode(throwable)
                                                                    override fun onNegative() = Unit
                                                                })
                            "82_1003_006" -> view.showAlert(requireContext().getString(StringIds.alert2_143_title), throwable.description)
                            "82_1003_013" -> view.showConfirmDialog(requireContext().getString(StringIds.alert1_637_title),
                                                            requireContext().getString(StringIds.alert1_637_message)) { finishWithErrorCode(throwable) }
                            "82_1003_053" -> view.showAlert(requireContext().getString(StringIds.alert_fail_title), throwable.description)
                            else -> ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                                showPickupPayment(payOrderData, payInfoData)
                            }
                        }
                    }
                })
                .let { disposables.add(it) }
    }

    override fun showCouponPickupOrder(payOrderData: DeliveryPickupOrderData) {
        // The card is stored in the repository singleton before finishing, so the receiving screen
        // can read which card was used with the returned order data.
        DeliveryDataRepository.getInstance().selectedCardData = cardData
        requireActivity().apply {
            val intent = Intent()
            intent.putExtra("delivery_payment_order_data", payOrderData)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun hideCoupons() {
        // A card without a token shows its own formatted number. Otherwise the real token is
        // fetched by par and formatted before benefits are enabled.
        if (!CardMaskUtils.hasTalvaRixToken(cardData)) {
            view.setBenefitEnabled(true, CardMaskUtils.formatCardNumber(cardData.cardNumber))
        } else {
            view.setProgressVisible(true)
            disposables.add(
                    TalvaRixFlows.realTokenObservable(cardData.par)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnEach { view.setProgressVisible(false) }
                            .subscribe({ realTokenData ->
                                view.setBenefitEnabled(true, CardMaskUtils.formatCardNumber(realTokenData.talvaRixToken))
                            }, { throwable ->
                                if (throwable is ApiException2) {
                                    ErrorDialogs.show(Triple(requireActivity(), throwable, view)) {
                                        hideCoupons()
                                    }
                                }
                            })
            )
        }
    }

    fun onDestroy() {
        // Disposes every pending request, so no callback reaches the view after this.
        disposables.clear()
    }

    override fun applyCoupon(couponData: JalvoBexItemData, payInfoData: DeliveryPaymentInfoData) {
        // The request reuses the merchant from purchaseData, the coupon estimate price and the
        // same pickup-based acquirer id as the coupon list.
        val couponInputData = CouponEstimatedUseReqData()
        couponInputData.couponId = couponData.couponId
        couponInputData.couponNo = couponData.couponNumber
        couponInputData.merchantId = purchaseData.merchantId
        couponInputData.merchantType = MerchantAllType.KONA_ONLINE
        couponInputData.paymentAmount = payInfoData.couponEstimatePrice
        couponInputData.acquirerId = if (payInfoData.isPickup) "100014" else "100007"
        view.setProgressVisible(true)
        disposables.add(
                BenefitRequestFactory.createCouponEstimateRequest(couponInputData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe({ estimatedUseData ->
                            if (couponData.isMultiDcntCoupon && customPointEnabled && ::cardData.isInitialized) {
                                useCouponBenefit(payInfoData.totalPrice, estimatedUseData)
                            } else {
                                view.showEstimatedBenefit(estimatedUseData, null)
                            }
                        }, { t ->
                            if (t is ApiException2) {
                                ErrorDialogs.show(Triple(requireActivity(), t, view)) {
                                    applyCoupon(couponData, payInfoData)
                                }
                            }
                        })
        )
    }

    override fun setCouponExpiry(expiryDate: Long) {
        // Nothing happens, including no progress change, unless custom points are enabled and a
        // card has been set.
        if (customPointEnabled && ::cardData.isInitialized) {
            val requestData = buildBenefitRequest(expiryDate)
            view.setProgressVisible(true)
            disposables.add(
                    BenefitRequestFactory.createOnlineBenefitRequest(requestData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnEach { view.setProgressVisible(false) }
                            .subscribe({ data ->
                                view.setPointCount(data.pointInfo.userPoint)
                            }, { t ->
                                if (t is ApiException2) {
                                    ErrorDialogs.show(Triple(requireActivity(), t, view)) {
                                        setCouponExpiry(expiryDate)
                                    }
                                }
                            })
            )
        }
    }

    override fun showCouponCards(pointInfoList: List<KonaPointInfoData>, cardData: CardBasicModel) {
        // The counter and list are reset before a new batch starts, so earlier results are not
        // mixed into this one.
        loadedCount = 0
        pointPolicies.clear()
        // With an empty list, showBenefits is never called; only the progress indicator is hidden.
        if (pointInfoList.isEmpty()) {
            view.setProgressVisible(false)
        } else {
            pointInfoList.forEachIndexed { index, konaPointInfoData ->
                val pointInfo = PointInfo().apply {
                    // Each entry records its position in the input list in pointBalance.
                    pointBalance = index
                    konaPointInfo = konaPointInfoData
                }
                // Every request gets the full list size as its completion target.
                loadPointPolicy(cardData, konaPointInfoData.policyId, pointInfo, pointInfoList.size)
            }
        }
    }
}
