/*
 * Builds the list of cards that a selected prepaid card can be switched into, then routes a tap
 * either to the switch screen or to a reissue flow. restoreState sets selectedCard and starts
 * loadCards. loadCards filters the fetched cards against selectedCard, orders them with the
 * favorite card first, and stores the result in cardList for position lookups. For an expired
 * card, confirmExpiredCardSwitch compares point policies between the two cards before navigating.
 * Otherwise it offers a reissue dialog that calls checkShippingCard asynchronously.
 */
package app.prepaid

import android.app.Activity
import android.content.Context
import android.os.Bundle
import prepaidcard.CardObservables
import app.prepaidcard.detail.PrepaidCardListView
import app.resources.Listener
import app.resources.StringIds
import app.ui2.ErrorDialogs
import app.ui2.ResourceUtil
import app.ui2.BundleArgs
import apiError.ApiException2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.data.DisplayCardData
import com.dorletec.konamoney.data.WelcomeCardData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.LaunchSource
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.ProductConditionType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData
import prepaid.cards2.CardSorter

class SwitchCardPresenter (private val view: PrepaidCardListView) : Listener {

    /**
     * Both getters cast the same view, so it must be an Activity, which is also a Context.
     */
    private val context get() = view as Context
    private val activity get() = view as Activity
    // 전환할 카드 정보
    var selectedCard: PrepaidCardDetailInfoData? = null
    // 선택 가능한 카드 리스트
    var cardList: List<PrepaidCardDetailInfoData> = arrayListOf()
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Sorts with CardSorter, then moves the last card flagged as favorite to index 0. If no card
     * is flagged, index 0 stays first. For example, [A, B(fav), C] becomes [B, A, C].
     */
    private fun sortCardsFavoriteFirst(cards: List<PrepaidCardDetailInfoData>) {
        // 1. 정렬 실행
        val sortedCards: MutableList<PrepaidCardDetailInfoData> = CardSorter.instance.sortCards(cards)

        // 2. 대표 카드가 리스트의 첫 번째가 되도록 스왑
        var favoriteIndex = 0
        sortedCards.forEachIndexed { index, card ->
            if (card.isFavoriteCard) {
                favoriteIndex = index
            }
        }
        // sortedCards must be non-empty, since index 0 is read even when no favorite exists;
        // loadCards guards this.
        val favoriteCard = sortedCards[favoriteIndex]
        sortedCards.removeAt(favoriteIndex)
        sortedCards.add(0, favoriteCard)

        cardList = sortedCards
        view.showCardList(sortedCards)
    }

    // 선택한 카드가 만료 카드이면 포인트 정책 확인 후 진행, 아니면 바로 카드 전환 화면으로 이동
    fun onCardSelected(position: Int) {
        // position must be a valid index into cardList, because both branches read
        // cardList[position].
        if (selectedCard == null) return
        if (selectedCard!!.cardStatus == CardStatus.EXPIRED)
            confirmExpiredCardSwitch(position)
        else {
            // 만료 카드가 아니면 바로 카드 전환 화면으로 이동
            ScreenNavigator.instance.openSwitchCheckMoney(activity, selectedCard!!, cardList[position])
        }
    }

    // 만료 카드 전환: 선택 카드와 수취 카드의 포인트 정책을 비교하여
    // 카드 전환 화면으로 이동하거나 안내 다이얼로그를 띄움
    private fun confirmExpiredCardSwitch(position: Int) {
        if (selectedCard == null) return

        val select = selectedCard!!
        val selectPoints = select.pointInfos.filter { it.balance > 0 }
        val receivePoints = cardList[position].pointInfos
        // 1. 선택 카드 포인트와 같은 정책이 수취 카드에 있는지 체크
        var samePolicy = false
        // 2. 같은 정책 중 인센티브가 아닌 정책이 있는지 체크
        var expirationPolicyFlag = false

        // Inside this lambda, select is a point entry that shadows the outer card variable. A
        // shared policyId sets samePolicy, and a shared non-incentive policy also sets
        // expirationPolicyFlag.
        selectPoints.forEach { select ->
            receivePoints.forEach { receive ->
                if (select.policyId == receive.policyId) {
                    if (select.policyType != PointPolicyType.INCENTIVE)
                        expirationPolicyFlag = true
                    samePolicy = true
                }
            }
        }

        // 3. 카드 전환 화면 이동 여부
        var goToSwitch = samePolicy

        // Taken together, goToSwitch is true when a positive-balance point policy is shared or the
        // card balance is above zero. An empty selectPoints already leaves samePolicy false.
        if ((!goToSwitch || selectPoints.isEmpty()) && selectedCard!!.balance > 0) goToSwitch = true

        if (goToSwitch) {
            val selectDisplay = DisplayCardData(selectedCard!!)
            val receiveDisplay = DisplayCardData(cardList[position])

            if (!selectPoints.isEmpty()) {
                // 3-1 select 카드의 인센티브 정책 가져오기
                val selectedIncentive = selectedCard!!.pointInfos.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }
                // 3-2 receive 카드의 인센티브 정책 가져오기
                val receiveIncentive = cardList[position].pointInfos.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }

                // 3-3 인센티브 조건에 해당하고 인센티브 외 같은 정책이 없으면 안내 다이얼로그 표시
                val conditionIncentive = ((selectedIncentive?.balance ?: 0) > 0 && (selectDisplay.depositAmt > 0 || receiveDisplay.depositAmt > 0))
                val conditionIncentive2 = (receiveIncentive == null || (receiveIncentive.balance > 0 && receiveIncentive.policyId != selectedIncentive?.policyId))
                // Switching is cancelled only if the card has balance and no non-incentive policy
                // is shared. For example, a balance of 500 with a 100-point incentive, where the
                // receiving card has no incentive, makes conditionIncentive2 true and falls
                // through to the dialog.
                if ((conditionIncentive || conditionIncentive2) && !expirationPolicyFlag && selectedCard!!.balance > 0) goToSwitch = false

            }
            if (goToSwitch) {
                ScreenNavigator.instance.openSwitchCheckMoney(activity, selectedCard!!, cardList[position])
                return
            }
        }

        // Reached when goToSwitch ended false: no shared policy and zero balance, or the incentive
        // rule above cancelled the switch.
        view.showChoiceDialog(
            ResourceUtil.getString(StringIds.alert2_281_title),
            ResourceUtil.getString(StringIds.alert2_281_message),
            ResourceUtil.getString(StringIds.alert2_281_negative),
            ResourceUtil.getString(StringIds.alert2_281_positive),
            object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    // 재발급 여부가 N이면 안내 후 종료
                    if(select.reissuanceYn == YnStatus.N) {
                        // A card marked as not reissuable only gets an informational alert; the
                        // message is formatted with the user token and app version.
                        view.showAlert(
                            ResourceUtil.getString(StringIds.alert1_778_title),
                            context.getString(StringIds.alert1_778_message, getUserToken(), getAppVersion()),
                        )
                        return
                    }

                    // The callback runs after the async check. An existing shipping card blocks a
                    // new application; otherwise card apply opens with this card's owner ID and
                    // the switch-card source.
                    checkShippingCard(select.ownerKa) { exist ->
                        if (exist) {
                            view.showAlert(
                                ResourceUtil.getString(StringIds.alert1_776_title),
                                ResourceUtil.getString(StringIds.alert1_776_message)
                            )
                        } else {
                            val data = WelcomeCardData()
                            data.kaId = select.ownerKa
                            data.fromScreen = LaunchSource.FROM_SWITCH_CARD
                            data.isFromScreenDivide = true
                            ScreenNavigator.openCardApplyCardSelect(activity, data)
                        }
                    }
                }

                override fun onNegative() {
                }
            }
        )
    }

    fun getCardAt(position: Int): PrepaidCardDetailInfoData {
        return cardList[position]
    }

    private fun loadCards() {
        view.setProgressVisible(true)
        val disposable = CardObservables.instance.sortedCardDetailListByStatus(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { cards ->
                    if ( cards != null) {
                        val filtered: MutableList<PrepaidCardDetailInfoData> = mutableListOf()
                        for (i in cards) {
                            // Excludes the selected card itself, non-rechargeable cards, and cards
                            // with no owner ID.
                            if (i.cardId == selectedCard?.cardId ||
                                !i.isRechargeable ||
                                i.ownerKa.isNullOrEmpty()) continue

                            // Only same-owner, non-corporate OPTION cards are kept. They must be
                            // active with isTransferToOption set, be expired themselves, or the
                            // selected card must be expired.
                            if(i.ownerKa == selectedCard?.ownerKa &&
                                i.prepaidType == PrepaidServiceType.OPTION &&
                                !CardMaskUtils.INSTANCE.isCorporateCard(i)) {

                                if((i.cardStatus == CardStatus.ACTIVE && i.isTransferToOption) || i.cardStatus == CardStatus.EXPIRED ||
                                    selectedCard?.cardStatus == CardStatus.EXPIRED) {
                                    filtered.add(i)
                                }
                            }
                        }

                        // An empty result is shown directly, because sortCardsFavoriteFirst cannot
                        // handle an empty list. In that case cardList keeps its previous value.
                        if (filtered.isEmpty()) {
                            view.showCardList(filtered)
                        } else {
                            sortCardsFavoriteFirst(filtered)
                        }
                    }
                },
                { exception ->
                    when (exception) {
                        is ApiException2 -> {
                            // The retry reruns the whole load, which refetches and refilters the
                            // cards.
                            ErrorDialogs.show(Triple(activity, exception, view)) { loadCards() }
                        }
                        else -> {}
                    }
                })
        disposables.add(disposable)
    }

    // 전환하려는 카드의 배송 카드 존재 여부 조회
    fun checkShippingCard(kaId: String, func: (Boolean) -> Unit) {
        // The request asks whether a shipping card exists for this owner ID under the
        // expired-card-transfer condition.
        val data = ShippingCardReqData().apply {
            checkType = ProductConditionType.EXPIRED_CARD_TRANSFER
            this.kaId = kaId
        }

        view.setProgressVisible(true)
        val disposable = CardObservables.existShippingCard(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { condition ->
                    func(condition.isExistShippingCard)
                },
                { exception ->
                    when (exception) {
                        is ApiException2 -> {
                            // The retry passes the same kaId and callback, so func is called only
                            // once a request succeeds.
                            ErrorDialogs.show(Triple(activity, exception, view)) { checkShippingCard(kaId, func) }
                        }
                        else -> {}
                    }
                })
        disposables.add(disposable)

    }

    /**
     * selectedCard must be restored before loadCards runs, because the filter compares each card
     * to it. With a null bundle, selectedCard becomes null and the same-owner check matches no
     * card with a non-empty owner ID.
     */
    fun restoreState(savedState: Bundle?) {
        selectedCard = savedState?.let { BundleArgs.get(it, "switch_card", PrepaidCardDetailInfoData::class.java) }
        loadCards()
    }

}
