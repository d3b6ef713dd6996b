/*
 * Drives an online payment screen: it loads a referenced purchase, then that merchant's coupons,
 * the user's points and the cards that can pay, and sends the purchase and benefit estimate
 * requests. The purchase (rpgPurchaseData) and the chosen card (cardData) are lateinit fields that
 * most methods read. So showNoticeDialog, or showCardDetail for the card, must run before anything
 * that reads them. Each request runs on the io scheduler, is observed on the main thread, and is
 * added to one CompositeDisposable. An ApiException2 usually opens ErrorDialogs, and its retry
 * lambda calls the same method again with the same arguments.
 */
package onlinepay

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.resources.StringIds
import io.reactivex.schedulers.Schedulers
import app.benefit.request.BenefitRequestFactory
import app.card2.CardOrderManager
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.CouponSubType
import com.dorletec.konaprepaysdk.enums.IssuedCouponType
import com.dorletec.konaprepaysdk.enums.MerchantAllType
import com.dorletec.konaprepaysdk.enums.MerchantType
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.RpgMerchantType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CardBasicModel
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.prepay.data.CouponObservables
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui2.ErrorDialogs
import api.KonaApi as CommonErrorHandler
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import app.prepaid.view.MerchantCardView
import app.prepaid.view.PrepaidCardView
import app.point.PointApi
import sessiondata.PointInfo
import prepaidcard.CardObservables

class OnlinePayPresenter(
    private val view: PrepaidCardView
) : MerchantCardView {

    /**
     * clearDisposables uses clear() rather than dispose(), so this container stays usable and new
     * requests can still be added after the screen stops them.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * view is cast each time this is read, so the PrepaidCardView given to the constructor must
     * also be an Activity; otherwise this getter and the context getter below throw
     * ClassCastException.
     */
    private val activity: Activity get() = view as Activity
    private val context: Context get() = view as Context

    override fun showAmount(exAmount: Double, vat: String) {
        // The amount sent is the purchase amount minus exAmount; for example, amount 10000 with
        // exAmount 1500 sends 8500.
        val requestAmount = rpgPurchaseData.amount - exAmount
        view.showLoading()

        // doOnEach hides the loading view on every notification (item, error or completion), so
        // hideLoading can run more than once for one request.
        BenefitRequestFactory.createPurchaseRequest(
            requestAmount.toDouble(), vat, rpgPurchaseData, cardData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.hideLoading() }
            .subscribe({
                KonaLog.d("OnlinePay", "responseCode : ${it.responseCode}")
                // Only responseCode "00" counts as success. Then linkedTran "10" reloads the card
                // by its par and shows it, and any other linkedTran opens the password check with
                // request code 1010. Every other response code shows the common failure alert.
                if (it.responseCode == "00") {
                    if (it.linkedTran == "10") {
                        fetchCardList(cardData.par) { cardData -> view.showCardInfo(cardData) }
                    } else {
                        ScreenNavigator.startPasswordCheck(activity, 1010)
                    }
                } else {
                    view.showAlert(context.getString(StringIds.alert_fail_title), context.getString(StringIds.alert1_common_message))
                }
            }, {
                if (it is ApiException2) {
                    // Code 26_0100_013 leads to the recharge prompt; any other ApiException2 goes
                    // to the shared error dialog, whose retry repeats the request with the same
                    // exAmount and vat.
                    if (it.code == "26_0100_013") {
                        view.showRechargeRequired()
                    } else {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            showAmount(exAmount, vat)
                        }
                    }
                }
            })
            .also { disposables.add(it) }
    }

    override fun showDialog(referenceId: String, vat: String) {
        view.showLoading()

        // The purchase is sent against referenceId instead of an amount. The success result is
        // passed, with the card identifier, to view.showPaymentFailure.
        BenefitRequestFactory.createReferencedPurchaseRequest(referenceId, vat, rpgPurchaseData, cardData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.hideLoading() }
            .subscribe({
                AnalyticsLogger.INSTANCE.logEventWithParam("payment_qr", "card_name", cardData.serviceName)
                // BASIC prepaid cards get an empty identifier; other types get the masked one from
                // CardMaskUtils.
                val cardNo = if (cardData.prepaidType == PrepaidServiceType.BASIC) {
                    ""
                } else {
                    CardMaskUtils.maskCardIdentifier(cardData)
                }
                view.showPaymentFailure(it, cardNo)
            }, {
                view.hideLoading()
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showDialog(referenceId, vat)
                    }
                }
            })
            .also { disposables.add(it) }
    }

    override fun showCouponDetail(couponData: JalvoBexItemData) {
        view.showLoading()
        // The coupon is estimated against the purchase amount minus expAmt (see computePayAmount).
        val requestAmount = computePayAmount()

        CouponObservables.estimatedUseCoupon(couponData, requestAmount, rpgPurchaseData.merchantId, MerchantAllType.KONA_ONLINE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.hideLoading() }
            .subscribe({ data ->
                if (couponData.isMultiDcntCoupon && hasCustomPoint && ::cardData.isInitialized) {
                    // A second benefit request is chained only for multi-discount coupons when the
                    // user has custom points and a card is already chosen; otherwise the estimate
                    // is shown with a null benefit.
                    showCouponEstimate(data)
                } else {
                    view.showBenefitInfo(data, null)
                }
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showCouponDetail(couponData)
                    }
                }
            })
            .also { disposables.add(it) }
    }

    override fun showToast(cardId: String) {
        view.showLoading()

        // flatMap sits after observeOn, so the card reordering runs on the main thread. The
        // success handler stores the card count and shows only the first card whose cardId
        // matches. If none matches, nothing is shown.
        BenefitRequestFactory.createRpgRequest(rpgPurchaseData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { Observable.just(CardOrderManager.getInstance().reorderCards(it) as List<MerchantAvailableCardData>) }
            .doOnEach { view.hideLoading() }
            .subscribe({
                cardCount = it.size

                for (d in it) {
                    if (d.cardId == cardId) {
                        view.showMerchantCard(d, false)
                        break
                    }
                }
            }, { error ->
                if (error is ApiException2) {
                    // handleSpecialCode returning true means that code was already dealt with
                    // there. Otherwise a network connect error offers a retry dialog, and any
                    // other code is shown as a plain error.
                    if (!CommonErrorHandler.handleSpecialCode(activity, error.code)) {
                        if (error.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    showToast(cardId)
                                }

                                // Declining the retry leaves the screen as it is.
                                override fun onNegative() {}
                            })
                        } else {
                            view.showError(error.code, error.errorMessage)
                        }
                    }
                }
            })
            .also { disposables.add(it) }
    }

    /**
     * Entry point of the screen. It loads the purchase for referenceId, starts the coupon and
     * point loads, and then picks the card to show.
     */
    override fun showNoticeDialog(referenceId: String, cardId: String, isScreenType: Boolean) {
        view.showLoading()
        BenefitRequestFactory.createReferenceRequest(referenceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { purchaseData: RPGPurchaseData ->
                if (purchaseData.merchantId.isNullOrEmpty()) {
                    KonaLog.e("OnlinePayPurchase", "가맹점 id 가 없습니다. (발생하면 안됨!!)")
                    // A plain Throwable is not an ApiException2, so a missing merchant id only
                    // hides the loading view in the error handler.
                    throw Throwable()
                }
                // rpgPurchaseData must be stored before showNetworkError and showPointInfo, which
                // both read it. Those two loads run alongside the card request, not after it.
                rpgPurchaseData = purchaseData
                view.showPurchaseResult(rpgPurchaseData)
                showNetworkError(computePayAmount())
                showPointInfo()
                BenefitRequestFactory.createRpgRequest(rpgPurchaseData)
            }
            .flatMap { filterCards(it, isScreenType, cardId) }
            .subscribe({ list ->
                val cards = list.filter { it.cardStatus != CardStatus.EXPIRED }
                // The list is empty when every card is EXPIRED, or when filterCards found no card
                // with the given cardId.
                if (cards.isEmpty()) {
                    view.hideLoading()
                    view.showEmptyView("")
                } else {
                    cardCount = cards.size
                    // The first remaining card is the default. When isScreenType is false,
                    // CardOrderManager's selected card replaces it whenever one exists.
                    var card = cards[0]
                    if (!isScreenType) {
                        val lastCard = CardOrderManager.getInstance().getSelectedCard()
                        if (lastCard != null) {
                            card = lastCard
                        }
                    }
                    // cardData is set before finishScreen because finishScreen checks that it is
                    // initialized. showPointInfo also calls finishScreen, so on a first load only
                    // the call made after both cardData and hasCustomPoint are set can pass the
                    // check.
                    cardData = card
                    finishScreen()
                    view.showMerchantCard(cardData, true)
                }
            }, { error ->
                view.hideLoading()
                if (error is ApiException2) {
                    if (!CommonErrorHandler.handleSpecialCode(activity, error.code)) {
                        if (error.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    showNoticeDialog(referenceId, cardId, isScreenType)
                                }

                                override fun onNegative() {}
                            })
                        } else if (error.code == "16_0004_014") {
                            // For code 16_0004_014, closing the error dialog finishes the
                            // activity.
                            view.showErrorDialog(error.code, error.errorMessage) { activity.finish() }
                        } else {
                            view.showError(error.code, error.errorMessage)
                        }
                    }
                }
            })
            .also { disposables.add(it) }
    }

    override fun showStatus() {
        // Cards without an SE token show their stored number; otherwise the token is fetched first
        if (!CardMaskUtils.hasTalvaRixToken(cardData)) {
            view.showStatus(true, CardMaskUtils.formatCardNumber(cardData.cardNumber))
            return
        }

        view.showLoading()
        // The token is looked up by the card's par, and the formatted token replaces the stored
        // card number.
        TalvaRixFlows.realTokenObservable(cardData.par)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.hideLoading() }
            .subscribe({
                view.showStatus(true, CardMaskUtils.formatCardNumber(it.talvaRixToken))
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showStatus()
                    }
                }
            })
            .also { disposables.add(it) }
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    // Local state
    private lateinit var rpgPurchaseData: RPGPurchaseData
    /**
     * Set only by showPointInfo. It is true only when the user's total points are above zero and
     * customStatus is Y, and it gates finishScreen and the chained estimate in showCouponDetail.
     */
    private var hasCustomPoint = false
    /**
     * Set from the loaded card list by showToast and showNoticeDialog, but not when that list is
     * empty. Read by hideProgress and getSelectedCardIndex.
     */
    private var cardCount = 0
    /**
     * Counts finished policy requests, successes and failures alike, for the current showCardList
     * batch.
     */
    private var pointLoadCount = 0
    /**
     * Reading this before showNoticeDialog or showCardDetail assigns it throws
     * UninitializedPropertyAccessException. Only showCouponDetail and finishScreen check
     * isInitialized first.
     */
    private lateinit var cardData: MerchantAvailableCardData

    /**
     * Items are added in the order their policy requests finish, not in list order. Each item
     * keeps its list index from setPointBalance.
     */
    private val pointItems: ArrayList<PointInfo> = ArrayList()

    override fun showCardList(pointInfos: List<*>, cardData: CardBasicModel) {
        // The cast is unchecked, so an element of another type only fails when the loop reads it.
        @Suppress("UNCHECKED_CAST")
        val pointInfoList = pointInfos as List<KonaPointInfoData>
        // Resetting here starts a new batch; a second call while requests are still running lets
        // the old results also count and add to this batch.
        pointLoadCount = 0
        pointItems.clear()

        // With no points, the loading view is hidden and showCards is never called.
        if (pointInfoList.isEmpty()) {
            view.hideLoading()
            return
        }

        for ((index, point) in pointInfoList.withIndex()) {
            val pointInfo = PointInfo().apply {
                setPointBalance(index)
                setKonaPointInfo(point)
            }
            // Each point gets its own policy request; total is the list size, so the batch ends
            // when that many requests have reported.
            queryPointPolicy(cardData, point.policyId, pointInfo, pointInfoList.size)
        }
    }

    private fun queryPointPolicy(lastCard: CardBasicModel, policyId: String, pointInfo: PointInfo, total: Int) {
        // Every request shows the loading view, but it is hidden only once the whole batch is
        // done.
        view.showLoading()
        PointApi.cardPointPolicy(lastCard, policyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pointInfo.setCardPointPolicy(it)
                pointItems.add(pointInfo)
                pointLoadCount++

                if (pointLoadCount == total) {
                    view.hideLoading()
                    view.showCards(pointItems)
                }
            }, {
                // A failed policy is counted but never added to pointItems, so showCards can run
                // with fewer items than total. A retry from the dialog takes its count back first,
                // so a success on retry adds the item, brings pointLoadCount to total again, and
                // showCards is called with it.
                pointLoadCount++
                if (pointLoadCount == total) {
                    view.hideLoading()
                    view.showCards(pointItems)
                }
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        pointLoadCount--
                        queryPointPolicy(lastCard, policyId, pointInfo, total)
                    }
                }
            })
            .also { disposables.add(it) }
    }

    /**
     * Only replaces the chosen card; it starts no request and does not refresh the point benefit.
     */
    override fun showCardDetail(cardData: MerchantAvailableCardData) {
        this.cardData = cardData
    }

    private fun showNetworkError(payAmount: Long) {
        // When the flag is on and the acquirer is PAYCO, an empty coupon list is shown and no
        // request is sent.
        if (FeatureFlags.isPaycoRestricted()) {
            val acquirerType = rpgPurchaseData.acquirerMerchantType
            if (acquirerType != null && RpgMerchantType.PAYCO == acquirerType) {
                // Payco 가맹점은 쿠폰사용 불가
                view.showCouponList(ArrayList<JalvoBexItemData>())
                return
            }
        }

        // Coupons are requested for the ONLINE method and passed through filterCoupons before
        // display. Success does not hide the loading view; other requests on this screen do that.
        BenefitRequestFactory.createMerchantCouponRequest(rpgPurchaseData, CouponMethodType.ONLINE, "", 0L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { filterCoupons(it) }
            .subscribe({
                view.showCouponList(it)
            }, {
                view.hideLoading()
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showNetworkError(payAmount)
                    }
                }
            })
            .also { disposables.add(it) }
    }

    private fun showPointInfo() {
        // With points disabled, the point section is hidden, hasCustomPoint stays false, and
        // finishScreen is never triggered from here.
        if (!FeatureFlags.isPointEnabled()) {
            view.hideUserPoint()
            return
        }

        // zipWith emits one pair only when both requests have emitted; an error from either one
        // reaches the error handler.
        BenefitRequestFactory.createEmptyRequest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .zipWith(PointApi.userPointPolicy()) { t1: KonaCustomPointInfoData, t2: UserPointPolicyData -> Pair(t1, t2) }
            .subscribe({
                // For example, totalPoint 0 gives false whatever customStatus is.
                hasCustomPoint = (it.first.totalPoint > 0L) && (it.first.customStatus == YnStatus.Y)
                view.showPointInfo(it.first, it.second)
                finishScreen()
            }, {
                view.hideLoading()
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showPointInfo()
                    }
                }
            })
            .also { disposables.add(it) }
    }

    override fun hideProgress() {
        // With zero or one card there is nothing to switch to, so an alert is shown. Two or more
        // cards open the card selection screen with the current purchase.
        if (cardCount == 0 || cardCount == 1) {
            view.showAlert(context.getString(StringIds.alert1_531_title), context.getString(StringIds.alert1_531_message))
        } else {
            ScreenNavigator.instance.openOnlinePaySelectCard(activity, rpgPurchaseData)
        }
    }

    override fun getSelectedCardIndex(): Int {
        // Returns the stored card count.
        return cardCount
    }

    override fun finishScreen() {
        // Runs only when the user has custom points and a card is chosen. It asks for the benefit
        // on the full pay amount and shows the returned user points as the selected amount.
        if (hasCustomPoint && ::cardData.isInitialized) {
            val requestAmount = computePayAmount()
            val benefitData = buildBenefitRequest(requestAmount)

            view.showLoading()
            BenefitRequestFactory.createOnlineBenefitRequest(benefitData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.hideLoading() }
                .subscribe({
                    view.setSelectedAmount(it.pointInfo.userPoint)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            finishScreen()
                        }
                    }
                })
                .also { disposables.add(it) }
        }
    }

    override fun refreshCards() {
        // Shows the masked identifier of the current card with false; no request is made.
        view.showStatus(false, CardMaskUtils.maskCardIdentifier(cardData))
    }

    private fun filterCoupons(list: List<JalvoBexItemData>): Observable<ArrayList<JalvoBexItemData>> {
        val coupons = ArrayList<JalvoBexItemData>()

        for (coupon in list) {
            // Keeps only COUPON items that are not show-and-save.
            if (coupon.couponType != IssuedCouponType.COUPON ||
                coupon.isShowAndSave) {
                continue
            }

            // A coupon with no discount info gives null here. A null String's equals returns
            // false, so such a coupon is not treated as CHARGEABLE and can still be kept.
            val firstDiscount = coupon.discountInfo?.firstOrNull()?.subType?.type
            // The coupon must also be an INTERNAL_FREE or INTERNAL_PAY product.
            if (!firstDiscount.equals(CouponSubType.CHARGEABLE.type) &&
                (coupon.kodCouponType == CouponProductType.INTERNAL_FREE || coupon.kodCouponType == CouponProductType.INTERNAL_PAY)) {
                coupons.add(coupon)
            }
        }

        // Wrapped in an Observable so it can serve as a flatMap step.
        return Observable.just(coupons)
    }

    private fun computePayAmount(): Long {
        // Purchase amount minus expAmt; for example, amount 10000 and expAmt 2000 give 8000.
        return rpgPurchaseData.amount.toLong() - rpgPurchaseData.expAmt
    }

    private fun showCouponEstimate(coupon: CouponEstimatedUseData) {
        // The coupon's estimated amount is taken off the pay amount; for example, 8000 minus a
        // 3000 coupon requests the benefit for 5000.
        val couponAmount = computePayAmount()
        val requestAmount = couponAmount - coupon.amount.toLong()
        val benefitData = buildBenefitRequest(requestAmount)

        view.showLoading()
        BenefitRequestFactory.createOnlineBenefitRequest(benefitData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.hideLoading() }
            .subscribe({
                view.showBenefitInfo(coupon, it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showCouponEstimate(coupon)
                    }
                }
            })
            .also { disposables.add(it) }
    }

    /**
     * Reads both lateinit fields, so both cardData and rpgPurchaseData must be set. The merchant
     * type is always KONA_ONLINE.
     */
    private fun buildBenefitRequest(amount: Long): OnlinePaymentBenefitReqData {
        return OnlinePaymentBenefitReqData().apply {
            setPar(cardData.par)
            setServiceId(cardData.serviceId)
            setBalance(cardData.balance.toLong())
            setMerchantId(rpgPurchaseData.merchantId)
            setMerchantType(MerchantType.KONA_ONLINE.type)
            setOrgAmt(amount)
        }
    }

    /**
     * The retry passes the same callback on, so it still receives the card once a later attempt
     * succeeds.
     */
    private fun fetchCardList(par: String, onNext: (PrepaidCardData) -> Unit) {
        view.showLoading()
        CardObservables.prepaidCard(par)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.hideLoading() }
            .subscribe({
                onNext(it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        fetchCardList(par, onNext)
                    }
                }
            })
            .also { disposables.add(it) }
    }

    private fun filterCards(cards: List<MerchantAvailableCardData>, isTopup: Boolean, cardId: String): Observable<List<MerchantAvailableCardData>> {
        var sorted = cards
        if (sorted.isNotEmpty()) {
            // With isTopup true, only the first card whose cardId matches is kept, so the result
            // holds one card or none. Otherwise all cards are kept in CardOrderManager's order.
            if (isTopup) {
                val filtered = mutableListOf<MerchantAvailableCardData>()
                for (c in sorted) {
                    if (c.cardId == cardId) {
                        filtered.add(c)
                        break
                    }
                }
                sorted = filtered
            } else {
                sorted = CardOrderManager.getInstance().reorderCards(sorted) as List<MerchantAvailableCardData>
            }
        }
        // An empty input list is passed through unchanged.
        return Observable.just(sorted)
    }
}
