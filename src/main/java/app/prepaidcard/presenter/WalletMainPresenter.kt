/*
 * Presents the wallet's card list to a WalletMainView and runs the card actions the screen
 * triggers: loading, favoriting, charging, deleting, transferring, expanding and refreshing cards.
 * Every server call except loadPrepaidCard runs on the io scheduler and returns on the main
 * thread. Each call toggles the view's progress indicator and is collected in one
 * CompositeDisposable, and ApiException2 failures usually open ErrorDialogs whose retry calls the
 * same method again. Card data is stored in listCardDataOri, copied into cardList by
 * refreshCardList with the favorite card moved to the front, then pushed to the adapter and view
 * by setCardListReady. Positions from the view index cardList, and the view must also be an
 * Activity.
 */
package app.prepaidcard.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import contract.CardItemsView
import contract.CardSetter
import apiError.ApiException2
import app.resources.SharedPrefs
import app.resources.StringIds
import app.carddialog.DeleteCardDialog
import app.card.rx2.ObservableFactory
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import app.card2.CardOrderManager
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.CddStatusUtil
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.AccTransferStatus
import com.dorletec.konaprepaysdk.enums.AmlStatus
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.ProductConditionType
import com.dorletec.konaprepaysdk.enums.RefundStatus
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData
import walletmain.WalletMainView
import api.KonaApi
import app.ui2.ErrorDialogs
import prepaidcard.CardObservables
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.listener.WalletContentClickListener
import app.account2.PrePayRx
import app.points.PointUsageSubscribable
import com.dorletec.konamoney.util.Navigator

/**
 * The primary constructor takes the view and the adapter model that receives card lists. The
 * secondary constructor also routes item clicks from the card view to cardListListener.
 */
class WalletMainPresenter(
    private val view: WalletMainView,
    private val contentAdapterModel: CardSetter
) {

    /**
     * This is the displayed list. It is null until refreshCardList first runs, then refilled in
     * place with the favorite card first. Indices passed in by the view refer to this list and its
     * order.
     */
    private var cardList: MutableList<PrepaidCardDetailInfoData>? = null
    /**
     * Holds the cards as last received, in the order the server returned them. It is lateinit, so
     * refreshCardList and updateCardListCnvg throw if they run before a list load has succeeded.
     */
    private lateinit var listCardDataOri: List<PrepaidCardDetailInfoData>
    /**
     * Records the repository receive time of the data held here. loadCardList(false) skips the
     * request while it equals the repository's time, and 0 means nothing is held yet.
     */
    private var dataReceiveTime: Long = 0

    /**
     * Names the card to scroll to on the next setCardListReady. It is cleared once used.
     */
    private var searchCardId: String? = null
    /**
     * Used only when searchCardId is empty, and matched against each card's cardApplyNo. It is not
     * cleared after use.
     */
    private var searchCardApplyNo: String? = null
    /**
     * Built only by showDeleteCardDialog. confirmDeleteCard reads it, so calling that earlier
     * throws because the property is uninitialized.
     */
    private lateinit var deleteCardDialog: DeleteCardDialog

    private val cardRepository: WalletCardDataRepository = WalletCardDataRepository.getInstance()
    private var amlStatus: AmlStatus = AmlStatus.UNKNOWN
    /**
     * Holds every subscription started here. clearDisposables disposes them but leaves the
     * container usable for later calls.
     */
    private val disposables = CompositeDisposable()

    // 즐겨찾기 카드 안내 메시지 처리용 콜백
    private val cardDetailCallback: (PrepaidCardDetailInfoData) -> Unit = { cardData ->
        val cardId = SharedPrefs.getString(getActivity(), "name.card", "key.favorite.card")

        val kaId = cardData.affiliatesInfos?.firstOrNull()?.playerId ?: ""

        // 새 즐겨찾기 카드 정보를 저장한다.
        SharedPrefs.putString(getActivity(), "name.card", "key.favorite.card", cardData.cardId)
        SharedPrefs.putString(getActivity(), "name.card", "key.favorite.card.kaid", kaId)

        val found = cardList?.any { data -> data.cardId == cardId } == true
        val stringId: Int
        if (found) {
            // 이전 즐겨찾기 카드가 목록에 있는 경우
            stringId = StringIds.toast_08
        } else {
            // This branch runs when the previous favorite id, read from SharedPrefs before the new
            // one is written, is not in cardList or cardList is null. toast_08 is shown when it is
            // still listed.
            stringId = StringIds.toast_35
        }
        view.showToast(getContext().getString(stringId))

        resetReceiveTime()
        refreshCardList()
        contentAdapterModel.setCards(cardList!!)
        //전체 카드 개수 변경 처리
        view.setCardCount(cardList!!.size)
        view.moveToCard(cardData.cardId)
    }

    /**
     * Created during construction with a reference to this presenter, so clicks can reach
     * presenter methods.
     */
    private val cardListListener = CardListViewListener(view, this)

    // 카드보기 리스트를 위한 생성자
    constructor(view: WalletMainView, contentAdapterModel: CardSetter, contentAdpaterView: CardItemsView) : this(view, contentAdapterModel) {
        // Only this constructor registers the listener. With the primary constructor alone, no
        // item click reaches the presenter.
        contentAdpaterView.setWalletContentClickListener(cardListListener)
    }

    /**
     * Casts the view. A view that is not an Activity throws ClassCastException here or in
     * getActivity on first use.
     */
    private fun getContext() = view as Context

    private fun getActivity() = view as Activity

    /**
     * 카드 정보 new API - cardList 조회
     *
     * @param forceReload true : 서버통신을 하여 데이터 조회 / false : 저장소의 수신 시각이 같으면 이전에 받아둔 데이터 이용
     */
    fun loadCardList(forceReload: Boolean) {
        // 이전 데이타를 유지한다. 명시적으로 데이터 재요청을 요구하지 않는 한.
        if (!forceReload) {
            // Example: if the stored time and the repository time are both 5000, nothing happens
            // and the current list stays. After resetReceiveTime the stored 0 differs, so the
            // request runs.
            if (dataReceiveTime == cardRepository.dataReceiveTime) {
                return
            }
        }
        // doOnEach hides the indicator on every notification, so it clears on both success and
        // failure.
        view.setProgressVisible(true)

        val disposable = CardObservables.instance.sortedCardDetailListByStatus(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .map {
                // Runs on the main thread because it follows observeOn, so these fields are
                // written on the same thread that reads them. Storing the time makes the next
                // non-forced call a no-op.
                dataReceiveTime = cardRepository.dataReceiveTime
                listCardDataOri = it
                refreshCardList()
            }.subscribe({
                // Pushes the rebuilt cardList to the adapter, updates the count, scrolls to any
                // pending search card and starts the AML check.
                setCardListReady(true)
            }, {
                // Only ApiException2 gets a dialog, and its retry repeats the call with the same
                // forceReload. Other errors end with just the progress hidden.
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(getActivity(), it, view)) {
                        loadCardList(forceReload)
                    }
                }
            })

        disposables.add(disposable)
    }

    /**
     * 전체카드 정보 조회 (추가카드등록)
     */
    fun loadAllCards(callback: SimpleDataCallback<Any>) {
        // Fetches every card for the add-card flow. The result goes only to the callback and
        // changes neither cardList nor listCardDataOri.
        view.setProgressVisible(true)
        val disposable =
            CardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // A null result produces no callback at all.
                    if (it != null) {
                        callback.onSuccess(it)
                    }
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(getActivity(), it, view)) {
                            loadAllCards(callback)
                        }
                    }
                })

        disposables.add(disposable)
    }

    /**
     * position must be a valid index into the non-null cardList, because it is dereferenced and
     * indexed unchecked. Non-corporate cards go through the delete checks; all other cards go
     * through the transfer checks.
     */
    fun requestRemoveCard(position: Int) {
        val card = cardList!![position]
        if (CardMaskUtils.INSTANCE.isNotCorporateCard(card)) {
            showDeleteCardDialog(position, card)
        } else {
            transferCard(position, card)
        }
    }

    fun openCardSetting(index: Int) {
        // A null list or an out-of-range index ends silently.
        val cardData = getCardAt(index) ?: return
        ScreenNavigator.openCardSetting(getActivity(), cardData, false)
    }

    fun showCardInfo(index: Int) {
        val card = getCardAt(index)
        if (card != null) {
            openCardInfo(card)
        }
    }

    fun confirmDeleteCard() {
        // Uses the card and index captured when the dialog was built, not the current state of
        // cardList.
        deleteCardDialog.dismiss()
        deleteCard(deleteCardDialog.cardData, deleteCardDialog.cardIndex)
    }

    fun showCardAfterRemoval(index: Int) {
        var card = getCardAt(index)

        // Example: with 3 cards left and index 3, the card at index 2 is shown. If no card exists
        // at either index, the wallet main screen opens with a null card id.
        if (card == null) {
            // 이전 인덱스 카드 정보 가져오기
            card = getCardAt(index - 1)
            if (card == null) {
                // 남은 카드가 없는 경우
                Navigator.openWalletMain(getActivity(), null)
                return
            }
        }

        Navigator.openWalletMain(getActivity(), card.cardId)
    }

    fun getChargeableCard(index: Int): PrepaidCardDetailInfoData? {
        // Returns null while the activity is finishing, and for a missing card.
        if (getActivity().isFinishing) return null

        val card = getCard(index) ?: return null

        // 만료되지 않았고 충전 가능하거나 잔액이 있는 카드만 반환
        return if (card.cardStatus != CardStatus.EXPIRED && (card.isRechargeable || card.balance != 0L)) {
            // Example: an expired card gives null, and so does an active non-rechargeable card
            // with balance 0. An active non-rechargeable card with balance 500 is returned.
            card
        } else null
    }

    fun checkShippingCard(kaId: String, func: (Boolean) -> Unit) {
        val productCondition = ShippingCardReqData()
        // Asks whether a shipping card exists for kaId under the EXPIRED_CARD_TRANSFER check type.
        // func receives only that boolean, and only on success.
        productCondition.checkType = ProductConditionType.EXPIRED_CARD_TRANSFER
        productCondition.kaId = kaId

        view.setProgressVisible(true)
        val disposable = CardObservables
            .existShippingCard(productCondition)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                func(it.isExistShippingCard)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(getActivity(), it, view)) {
                        checkShippingCard(kaId, func)
                    }
                }
            })

        disposables.add(disposable)
    }

    fun openCardInfo(cardData: PrepaidCardDetailInfoData) {
        ScreenNavigator.openCardDetail(getActivity(), cardData, 0)
    }

    fun getCard(position: Int): PrepaidCardDetailInfoData? {
        val cardList = cardList
        // Returns null for a null list or a position ≥ size. A negative position still reaches the
        // list access.
        if (cardList != null && cardList.size > position) {
            return cardList[position]
        }
        return null
    }

    /**
     * [간편충전]
     *
     * @param cardLayout  카드 이미지뷰
     * @param cardHeight  카드높이
     * @param index       카드 인덱스
     */
    fun quickCharge(cardLayout: ImageView, cardHeight: Float, index: Int) {
        // Returns early while the activity is finishing, and also for a missing or expired card.
        if (getActivity().isFinishing) return

        val cardData = getCard(index)
        if (cardData == null || cardData.cardStatus == CardStatus.EXPIRED) {
            return
        }

        //카드 충전 가능 상태
        if (cardData.isRechargeable && cardData.isPersonalRechargeable) {
            // 간편 충전
            ScreenNavigator.showCardImageDialog(getActivity(), cardLayout, cardData, cardHeight, true)
        } else {
            // Both isRechargeable and isPersonalRechargeable must be true to open the card image
            // dialog with true as its last flag. Otherwise the alert1_211 title and message are
            // shown.
            view.showAlert(
                getContext().getString(StringIds.alert1_211_title),
                getContext().getString(StringIds.alert1_211_message)
            )
        }
    }

    fun openPrepaidCharge(cardLayout: ImageView, width: Float, index: Int) {
        if (getActivity().isFinishing) return

        getCardAt(index)?.let {
            // Uses the same eligibility rule as getChargeableCard: not expired, and either
            // rechargeable or with a nonzero balance. The barcode screen opens only after
            // loadPrepaidCard succeeds for the card's par.
            if (it.cardStatus != CardStatus.EXPIRED && (it.isRechargeable || it.balance != 0L)) {
                loadPrepaidCard(it.par) { prepaidCard ->
                    ScreenNavigator.instance.openBarcodePayment(getActivity(), prepaidCard, cardLayout, width)
                }
            }
        }
    }

    /**
     * [일반 충전]
     *
     * @param cardLayout  카드뷰
     * @param cardWidth   카드너비
     * @param index       카드 인덱스
     */
    fun chargeCard(cardLayout: ConstraintLayout, cardWidth: Float, index: Int) {
        // Has the same guards and alert as quickCharge. The difference is that success opens the
        // recharge screen through Navigator with false as its last flag.
        if (getActivity().isFinishing) return

        // 카드 정보 가져오기
        val cardData = getCard(index)

        if (cardData == null || cardData.cardStatus == CardStatus.EXPIRED) {
            return
        }

        //카드 충전 가능 상태
        if (cardData.isRechargeable && cardData.isPersonalRechargeable) {
            // 금액 직접 선택하는 충전
            Navigator.openRechargeWithLayout(getActivity(), cardLayout, cardData, cardWidth, false)
        } else {
            view.showAlert(
                getContext().getString(StringIds.alert1_211_title),
                getContext().getString(StringIds.alert1_211_message)
            )
        }
    }

    fun resetReceiveTime() {
        // Makes the next loadCardList(false) fetch again, unless the repository time is also 0.
        dataReceiveTime = 0
    }

    /**
     * 카드 삭제
     *
     * @param cardData  카드정보
     * @param index     카드 인덱스
     */
    private fun deleteCard(cardData: PrepaidCardDetailInfoData, index: Int) {
        // Reached from confirmDeleteCard with the card and index remembered by the delete dialog.
        view.setProgressVisible(true)
        val disposable = CardObservables.instance
            .removeCard(cardData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // Deleting the first card only reloads. setCardListReady then moves to position 0
                // unless a search card was already set.
                if (index == 0) {
                    loadCardList(true)
                } else {
                    // 삭제된 카드의 이전 카드로 이동하도록 검색 카드로 지정
                    val card = cardList?.let { it[index - 1] }
                    // The previous card is read from cardList before the reload, so it is the
                    // neighbor in the favorite-first order the user saw. Example: deleting B at
                    // index 2 from [F, A, B] makes A the search card, and the view moves to A
                    // after the reload. The apply number is cleared here.
                    setSearchCardId(card?.cardId, null)
                    loadCardList(true)
                }
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(getActivity(), it, view)) {
                        deleteCard(cardData, index)
                    }
                }
            })

        disposables.add(disposable)
    }

    /**
     * 가맹점전환 요청 후 목록 갱신
     *
     * @param cardData  카드정보
     * @param index     카드 인덱스
     */
    private fun transferCardDetail(cardData: PrepaidCardDetailInfoData, index: Int) {
        view.setProgressVisible(true)
        // Converts the card through TalvaRixFlows.convertCard. On success it shows toast_52, then
        // reloads and repositions exactly as deleteCard does.
        val disposable = TalvaRixFlows
            .convertCard(cardData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.showToast(getContext().getString(StringIds.toast_52))
                if (index == 0) {
                    loadCardList(true)
                } else {
                    // 처리된 카드의 이전 카드로 이동하도록 검색 카드로 지정
                    val card = cardList?.let { it[index - 1] }
                    // Same rule as deleteCard: the card before the processed one is remembered and
                    // shown after the forced reload.
                    setSearchCardId(card?.cardId, null)
                    loadCardList(true)
                }
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(getActivity(), it, view)) {
                        transferCardDetail(cardData, index)
                    }
                }
            })

        disposables.add(disposable)
    }

    /**
     * 연계카드가 있는 첫 카드의 aspId로 AML 상태 확인
     */
    fun updateCardListCnvg() {
        // Walks the server-order list. It requires listCardDataOri to be initialized.
        for (card in listCardDataOri) {
            if (card.cydeTecInfoList.isNullOrEmpty()) {
                continue
            }
            // Only the aspId of the first cydeTecInfoList entry is examined.
            val aspId = card.cydeTecInfoList.first().aspId
            if (!aspId.isNullOrEmpty()) {
                checkCnvgAml(aspId)
            }
            // Stops after the first card with entries even when its aspId was empty, so at most
            // one AML check starts per call.
            break
        }
    }

    /**
     * 즐겨찾기 카드 등록
     *
     * @param cardData 카드정보
     */
    fun rechargeCard(cardData: PrepaidCardDetailInfoData) {
        // Expired cards are ignored, and so are non-rechargeable cards with balance 0. Example: a
        // rechargeable card with balance 0 is still set as favorite.
        if (cardData.cardStatus == CardStatus.EXPIRED) {
            return
        }
        // 잔액이 없고 충전불가인 경우 아무 동작 안함.
        if (cardData.balance != 0L || cardData.isRechargeable) {
            view.setProgressVisible(true)
            // Sets the card as favorite through ObservableFactory. cardDetailCallback then saves
            // it to SharedPrefs, shows a toast, rebuilds the list and scrolls to the card.
            val disposable = ObservableFactory.setFavoriteCard(cardData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    {
                        cardDetailCallback(cardData)
                    },
                    {
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(getActivity(), it, view)) {
                                rechargeCard(cardData)
                            }
                        }
                    }
                )

            disposables.add(disposable)
        }
    }

    /**
     * 카드 리스트 설정 완료
     */
    fun setCardListReady(ready: Boolean) {
        if (ready) {
            // With ready true, cardList must be non-null, so call it only after refreshCardList
            // has run.
            contentAdapterModel.setCards(cardList!!)
        }
        var totalCount = 0
        cardList?.run {
            totalCount = size
        }

        // A null or empty list sets the count to 0, returns to position 0 and skips the AML check.
        if (totalCount == 0) {
            view.setCardCount(0)
            view.moveToPosition(0)
            return
        } else {
            view.setCardCount(totalCount)

            // 검색할 카드 아이디가 없으면 카드 신청번호로 카드를 찾는다
            if (searchCardId.isNullOrEmpty()) {
                if (!searchCardApplyNo.isNullOrEmpty()) {
                    // The first card whose cardApplyNo matches supplies the id. With no match, the
                    // view goes to position 0.
                    for (card: PrepaidCardDetailInfoData in cardList!!) {
                        if (searchCardApplyNo == card.cardApplyNo) {
                            // cardApplyNo로 현재의 카드아이디를 찾아서
                            searchCardId = card.cardId
                            break
                        }
                    }
                }
            }

            // 검색한 카드가 있으면 그 카드로 이동
            if (searchCardId.isNullOrEmpty()) {
                view.moveToPosition(0)
            } else {
                view.moveToCard(searchCardId!!)
                // Cleared after one use so later list updates do not jump back to this card.
                searchCardId = null
            }
        }

        // Runs after every list update that has cards, including those made by refreshCard.
        updateCardListCnvg()
    }

    fun indexOfCard(cardId: String?): Int {
        val cardList = cardList

        // Returns the first matching position in cardList. It returns -1 for a null or empty id, a
        // null list, or no match.
        if (!cardId.isNullOrEmpty() && cardList != null) {
            for (i in 0 until cardList.size) {
                if (cardList[i].cardId == cardId) {
                    return i
                }
            }
        }

        return -1
    }

    /**
     * 연계사업자 AML 체크
     */
    fun checkCnvgAml(cnvgAspId: String) {
        view.setProgressVisible(true)
        // Requests the CDD result for the given aspId.
        val disposable = PrePayRx.createCddResult(cnvgAspId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ cddResultData ->
                // AML Status REJECT
                if (cddResultData.amlStatusEnum === AmlStatus.REJECT) {
                    // The reject popup appears only when the status is REJECT and the reject
                    // reason is a final one (isOtherRejectReason); errors are swallowed by the empty handler.
                    if (CddStatusUtil.isOtherRejectReason(cddResultData)) {
                        view.showCddRejectPopup()
                    }
                }
            }) {}

        disposables.add(disposable)
    }

    // 인덱스로 카드 정보 얻기
    fun getCardAt(index: Int): PrepaidCardDetailInfoData? {
        // Returns null for a null or empty list and for index ≥ size. A negative index on a
        // non-empty list still reaches it[index] and throws.
        cardList?.let {
            if (it.size != 0 && it.size > index)
                return it[index]
            else
                return null
        }
        return null
    }

    fun getCardList(): MutableList<PrepaidCardDetailInfoData>? {
        return cardList
    }

    fun clearDisposables() {
        // Disposes pending requests so their callbacks no longer touch the view. The container
        // stays usable for later calls.
        disposables.clear()
    }

    fun addCards(list: MutableList<KonaCustomPointData>) {
        view.setProgressVisible(true)
        // Wraps the point list in PointUsageSubscribable. On success the view's onCardsAdded is
        // called.
        val completable = PointUsageSubscribable(list)
        val disposable = completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.onCardsAdded()
            }, {
                if (it is ApiException2) {
                    // Codes that KonaApi handles itself end processing here.
                    if (KonaApi.handleSpecialCode(getActivity(), it.code)) {
                        return@subscribe
                    }
                    // A network connection error offers a retry that resends the same list. Any
                    // other ApiException2 shows the alert1_516 alert, and errors of other types
                    // show nothing.
                    if (it.code == "ERROR_NETWORK_CONNECT") { // 네트워크 통신 에러
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                addCards(list)
                            }

                            override fun onNegative() {}
                        })
                    }
                    else {
                        view.showAlert(getContext().getString(StringIds.alert1_516_title),
                            getContext().getString(StringIds.alert1_516_message))
                    }
                }
            })
        disposables.add(disposable)
    }

    fun refreshCardList() {
        // Creates the list once, then refills the same instance, so a reference obtained from
        // getCardList sees the new contents.
        cardList = if (cardList == null) mutableListOf() else cardList
        cardList!!.run {
            clear()
            // Starts again from server order each time, so an earlier favorite placement is undone
            // before the current favorite is applied.
            addAll(listCardDataOri)

            // 즐겨찾기 카드를 목록 맨 앞에 표시
            val cardId = CardOrderManager.getInstance().favoriteCardId
            // An empty favorite id leaves server order unchanged.
            if (cardId.length > 0)
                // Iterates over a snapshot so that removing from and inserting into the live list
                // does not disturb the loop. Example: [A, B, C] with favorite C becomes [C, A, B].
                this.toList().forEach {
                    if (it.cardId == cardId) {
                        this.remove(it)
                        this.add(0, it)
                    }
                }
        }
    }

    /**
     * Both values are overwritten together, and passing null clears either one.
     */
    fun setSearchCardId(cardId: String?, applyNo: String?) {
        this.searchCardId = cardId
        this.searchCardApplyNo = applyNo
    }

    // par 에 해당하는 확장 카드 목록을 가져온다
    fun loadExpandableCards(par: String, func: (MutableList<ExpandableCardData>) -> Unit) {
        view.setProgressVisible(true)
        val disposable = CardObservables.expandableCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // Keeps only cards whose par equals the requested one. An empty result is still
                // passed to func.
                func(it.filter { cardData -> cardData.par == par }.toMutableList())
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(getActivity(), it, view)) {
                        loadExpandableCards(par, func)
                    }
                }
            })

        disposables.add(disposable)
    }

    // par 로 카드 정보를 다시 조회하여 목록에 반영
    fun refreshCard(par: String) {
        // An empty par returns without a request.
        if (TextUtils.isEmpty(par)) {
            return
        }
        view.setProgressVisible(true)
        val disposable = CardObservables.instance.cardSummaryAtHome(par)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ data ->
                if (FormatUtils.isEmptyText(data.par)) {
                    // A response without par reloads the whole list instead of patching a single
                    // card.
                    loadCardList(true)
                    return@subscribe
                }
                cardList?.let { list ->
                    run loop@{
                        // Replaces only the first card with the same par, and the labeled run
                        // stops the loop there. The change is made only in cardList, so
                        // listCardDataOri keeps the older entry, and a later refreshCardList
                        // without a reload brings it back.
                        list.forEachIndexed { index, card ->
                            if (card.par == data.par) {
                                cardList?.set(index, data)
                                return@loop
                            }
                        }
                    }
                }
                // Pushes the list to the view even when no card matched.
                setCardListReady(true)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(getActivity(), it, view)) {
                        refreshCard(par)
                    }
                }
            })

        disposables.add(disposable)
    }

    fun loadPrepaidCard(par: String, func: (PrepaidCardData) -> Unit) {
        view.setProgressVisible(true)
        // No schedulers are set here, so the request and func run on whatever thread
        // CardObservables uses.
        val disposable = CardObservables.prepaidCard(par)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // func receives the PrepaidCardData for par. openPrepaidCharge uses it to open the
                // barcode payment screen.
                func(it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(getActivity(), it, view)) {
                        loadPrepaidCard(par, func)
                    }
                }
            })

        disposables.add(disposable)
    }

    private fun showDeleteCardDialog(index: Int, card: PrepaidCardDetailInfoData) {
        val hasPoint = hasPointBalance(card)
        // An account transfer or refund in progress blocks deletion before any other check runs.
        if (card.accTransferStatusEnum === AccTransferStatus.INPROGRESS || card.refundStatusEnum === RefundStatus.INPROGRESS) {
            view.showAlert(
                getContext().getString(StringIds.alert1_191_title),
                getContext().getString(StringIds.alert1_191_message))
            return
        }

        // 카드 삭제할 수 없는 경우 확인
        // - 유효기간 만료 카드의 경우 잔액이 있는 경우
        // - 잔액이 있는 경우
        // - 포인트 잔액이 있는 경우
        // - EPAR 정보 또는 연계카드 정보가 있는 경우
        // - 디지털 선발급 카드의 토큰이 없는 경우
        // - 송금 진행 중
        if (card.cardStatus === CardStatus.EXPIRED && card.balance > 0) {
            view.showAlert(
                getContext().getString(StringIds.alert1_293_title),
                getContext().getString(StringIds.alert1_293_message))
        }
        else if (card.balance > 0) {
            view.showAlert(getContext().getString(StringIds.alert1_228_title), getContext().getString(StringIds.alert1_228_message))

        } else if (hasPoint) {
            view.showAlert(getContext().getString(StringIds.alert1_325_title), getContext().getString(StringIds.alert1_325_message))

        } else if (card.eparList.isNullOrEmpty() && card.cydeTecInfoList.isNullOrEmpty()) {
            // Reached only when both eparList and cydeTecInfoList are empty. A digital pre-issued
            // card without a talvaRixToken is then refused.
            if (card.isDigitalPreIssued) {
                if (card.talvaRixToken.isNullOrEmpty()) {
                    view.showAlert(getContext().getString(StringIds.alert1_534_title), getContext().getString(StringIds.alert1_534_message))
                    return
                }
            }

            // 송금 진행 중
            if (card.isRemittanceInProgress) {
                view.showAlert(getContext().getString(StringIds.alert1_209_title), getContext().getString(StringIds.alert1_209_message))
                return
            }
            AnalyticsLogger.INSTANCE.logEvent("popup_delete_card")
            // The positive button does not delete. It starts the password check with
            // REQUEST_DELETECARD_TALVARIX, and deletion happens only when confirmDeleteCard is
            // called. The dialog stays open until then or until cancel.
            this.deleteCardDialog = DeleteCardDialog.Builder(getContext())
                .setCard(card, index)
                .setCancelable(false)
                .setNegativeListener { _, _ ->    // 취소 버튼 클릭
                    deleteCardDialog.dismiss()
                }
                .setPositiveListener { _, _ ->    // 삭제 버튼 클릭
                    ScreenNavigator.startPasswordCheck(getActivity(), REQUEST_DELETECARD_TALVARIX)
                }.show()
        } else {
            // EPAR 또는 연계 카드가 존재하는 경우 카드 삭제불가
            view.showAlert(getContext().getString(StringIds.alert1_591_title), getContext().getString(StringIds.alert1_591_message_2))
        }
    }

    // 포인트 잔액이 있는 포인트가 있는지 확인
    private fun hasPointBalance(card: PrepaidCardDetailInfoData): Boolean {
        // Any point entry with a balance above 0 counts. An empty pointInfos gives false.
        for(config in card.pointInfos) {
            if(config.balance > 0) return true
        }
        return false
    }

    private fun transferCard(position: Int, card: PrepaidCardDetailInfoData) {
        val isCorporate: Boolean = CardMaskUtils.INSTANCE.isCorporateCard(card)
        // Example: a corporate card holding 300 points gets hasPoint false, so the points do not
        // block the transfer.
        val hasPoint: Boolean = !isCorporate && hasPointBalance(card)   // 법인카드인 경우 포인트 확인을 안함

        // An account transfer or refund in progress blocks the transfer first, with the alert1_193
        // alert.
        if (card.accTransferStatusEnum === AccTransferStatus.INPROGRESS
            || card.refundStatusEnum === RefundStatus.INPROGRESS
        ) {
            view.showAlert(
                getContext().getString(StringIds.alert1_193_title),
                getContext().getString(StringIds.alert1_193_message))

            return
        }

        // 카드 가맹점전환 불가능한 경우 확인
        // - 유효기간 만료 카드의 경우 잔액이 있는 경우
        // - 법인카드가 아니면서 포인트 잔액이 있는 경우
        // - 송금 진행 중
        if (card.cardStatus === CardStatus.EXPIRED && card.balance > 0) {
            view.showAlert(
                getContext().getString(StringIds.alert1_357_title),
                getContext().getString(StringIds.alert1_357_message))
        } else if (hasPoint) {
            view.showAlert(
                getContext().getString(StringIds.alert1_497_title),
                getContext().getString(StringIds.alert1_497_message))
        } else if (card.isRemittanceInProgress) {
            // 송금 진행 중
            view.showAlert(
                getContext().getString(StringIds.alert1_208_title),
                getContext().getString(StringIds.alert1_208_message))
        } else {
            // Corporate cards get the alert2_142 message under the alert2_53 title. The transfer
            // runs only from the positive button.
            val message = if (isCorporate)
                getContext().getString(StringIds.alert2_142_message)
            else
                getContext().getString(StringIds.alert2_53_message)

            view.showMessage(
                getContext().getString(StringIds.alert2_53_title),
                message,
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        transferCardDetail(card, position)
                    }
                    override fun onNegative(){}})
        }
    }

    /**
     * Forwards clicks: add card goes to the view, favorite to rechargeCard, expand to
     * loadExpandableCards and charge to chargeCard. The cardData argument of onChargeCard is not
     * used, because the presenter looks the card up again by index.
     */
    private class CardListViewListener(view: WalletMainView, presenter: WalletMainPresenter) : WalletContentClickListener {
        private val presenter: WalletMainPresenter = presenter
        private val view: WalletMainView = view
        override fun onAddCardClick() {
            view.onAddCardClick()
        }

        override fun onFavoriteCard(data: PrepaidCardDetailInfoData) {
            presenter.rechargeCard(data)
        }

        override fun onExpandCard(par: String) {
            presenter.loadExpandableCards(par) {
                // When expandable cards exist for this par, the selection screen opens. Otherwise
                // a choice dialog offers to open the card-add screen.
                if (it.isNotEmpty()) {
                    ScreenNavigator.instance.openExtendSelectCard(presenter.getActivity(), it, false, true)
                }
                else {
                    // 확장 카드가 없는 경우 카드 등록 여부 확인
                    view.showChoiceDialog(
                        presenter.getContext().getString(StringIds.alert2_278_title),
                        presenter.getContext().getString(StringIds.alert2_278_message),
                        presenter.getContext().getString(StringIds.alert2_278_negative),
                        presenter.getContext().getString(StringIds.alert2_278_positive),
                        object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                ScreenNavigator.openCardAdd(presenter.getActivity(), 2)
                            }

                            override fun onNegative() {}
                        })
                }
            }
        }

        // 카드 충전
        override fun onChargeCard(cardData: PrepaidCardDetailInfoData, cardLayout: ConstraintLayout, cardWidth: Float, index: Int) {
            presenter.chargeCard(cardLayout, cardWidth, index)
        }
    }

    private companion object {
        /**
         * Request code passed to startPasswordCheck from the delete dialog's positive button.
         */
        private const val REQUEST_DELETECARD_TALVARIX: Int = 1010
    }
}
