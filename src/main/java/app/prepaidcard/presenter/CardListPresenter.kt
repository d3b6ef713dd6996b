/*
 * Backs a wallet card list screen: it keeps the loaded cards, routes delete and remove requests
 * through eligibility checks, and runs card info, shipping card, nickname and reload calls. Every
 * remote call toggles the view's loading indicator, adds its subscription to one shared
 * CompositeDisposable, and on ApiException2 shows an error dialog whose retry reruns the same
 * method with the same arguments. Deleting a non-corporate card takes two steps: showDeleteDialog
 * stores deleteCardDialog and its positive button opens a password check, and onDeleteConfirmed
 * later reads the card back from that dialog and calls deleteCard. After a delete or transfer,
 * currentPosition is set and refreshCards reloads the list, may reassign the favorite card, and
 * scrolls to that position.
 */
package app.prepaidcard.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import apiError.ApiException2
import app.card.policy.CydeTecFilter
import app.card.rx2.ObservableFactory
import app.carddialog.DeleteCardDialog
import app.listener2.ListListener
import resources.R
import app.resources.SharedPrefs
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.AccTransferStatus
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.ProductConditionType
import com.dorletec.konaprepaysdk.enums.RefundStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import contract.CardPresenter
import contract.WalletCardView
import prepaidcard.CardObservables

/**
 * The view must also be an Activity, because activityView and contextView cast it. The indicator
 * model gets the reloaded list only when favoriteModel is non-null.
 */
class CardListPresenter(private val view: WalletCardView,
                        private val favoriteModel: ListListener?,
                        private val indicatorAdapterModel: ListListener)
    : CardPresenter {

    /**
     * Lazy, so the container is created on the first subscription or on the first clearDisposables
     * call.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Indexes used by onDeleteClick, queryCard and changeNickname are read straight from this
     * list, so an out-of-range index throws there; getCard returns null instead.
     */
    private val cards = arrayListOf<PrepaidCardDetailInfoData>()
    // -2 means no position is pending to scroll to after a reload
    private val defaultPosition = -2
    /**
     * Holds a pending scroll target. deleteCard and transferCard set it to position - 1 (deleting
     * index 3 gives 2), changeNickname sets it to position, and refreshCards consumes it and
     * resets it.
     */
    private var currentPosition = defaultPosition
    /**
     * The cast throws ClassCastException if the view is not an Activity.
     */
    private val activityView: Activity get() = view as Activity
    private val contextView: Context get() = view as Context

    /**
     * Assigned only in the last branch of showDeleteDialog, so calling onDeleteConfirmed before
     * that dialog was ever built throws UninitializedPropertyAccessException.
     */
    private lateinit var deleteCardDialog: DeleteCardDialog

    /**
     * 삭제 버튼을 클릭했을 경우.
     */
    override fun onDeleteClick(position: Int) {
        // Cards for which isNotCorporateCard is true go through the delete dialog. All other cards
        // go through the remove confirmation, which transfers the card instead of deleting it.
        val prepaidCard = cards[position]
        if (CardMaskUtils.INSTANCE.isNotCorporateCard(prepaidCard)) {
            showDeleteDialog(position, prepaidCard)
        } else {
            showRemoveConfirm(position, prepaidCard)
        }
    }

    /**
     * 삭제 다이얼로그에서 삭제 버튼을 클릭했을 경우.
     *
     */
    override fun onDeleteConfirmed() {
        // The card and index come from what setCard stored when the dialog was built, not from the
        // current list, so a reload in the meantime does not change the target.
        deleteCardDialog.dismiss()
        val prepaidCard = deleteCardDialog.cardData
        deleteCard(prepaidCard, deleteCardDialog.cardIndex)
    }

    /**
     * There is no subscribeOn or observeOn here, so the chain runs on whatever scheduler
     * basicCardInfo uses. doOnEach hides loading on both success and error.
     */
    override fun queryCard(position: Int, func: (Any) -> Unit) {
        val prepaidCard = cards[position]
        view.showLoading(true)
        CardObservables.basicCardInfo(prepaidCard.par)
                .doOnEach { view.showLoading(false) }
                .subscribe({ func(it) }, {
                    // Errors other than ApiException2 are dropped without a message. A retry reads
                    // cards[position] again, which may hold a different card if the list was
                    // reloaded.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activityView, it, view)) {
                            queryCard(position, func)
                        }
                    }
                })
                .run { disposables.add(this) }
    }

    /**
     * Asks whether a shipping card exists for kaId under the EXPIRED_CARD_TRANSFER condition and
     * passes only the isExistShippingCard flag to func.
     */
    override fun checkShippingCard(kaId: String, func: (Boolean) -> Unit) {
        val shippingCardReqData = ShippingCardReqData().apply {
            checkType = ProductConditionType.EXPIRED_CARD_TRANSFER
            this.kaId = kaId
        }
        view.showLoading(true)
        CardObservables.existShippingCard(shippingCardReqData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoading(false) }
                .subscribe({ func(it.isExistShippingCard) }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activityView, it, view)) {
                            checkShippingCard(kaId, func)
                        }
                    }
                })
                .run { disposables.add(this) }
    }

    override fun getCard(position: Int): PrepaidCardDetailInfoData? {
        // Only the upper bound is checked. For size 3, position 3 gives null and position 2 gives
        // the card, but a negative position still throws.
        return if (cards.isNotEmpty() && cards.size > position) {
            cards[position]
        } else {
            null
        }
    }

    /**
     * card is the card that was just removed or transferred. When it is non-null, the favorite may
     * be reassigned from the new list before the cache is replaced.
     */
    override fun refreshCards(reload: Boolean, card: PrepaidCardDetailInfoData?, showToast: Boolean) {
        view.showLoading(true)
        CardObservables.instance.sortedCardDetailListByStatus(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoading(false) }
                .subscribe({ list ->
                    card?.run { updateFavoriteCard(card, list, showToast) }

                    // The cache is refilled in place, so the view receives the same list instance
                    // on every reload.
                    cards.clear()
                    cards.addAll(list)
                    view.updateCards(cards)

                    favoriteModel?.run {
                        onItemsLoaded(cards)
                        indicatorAdapterModel.onItemsLoaded(cards)
                    }

                    view.setCardCount(cards.size)

                    // With no pending position, showEmptyView is called. Otherwise the view
                    // scrolls to the pending position, which is then reset so a later plain
                    // refresh does not scroll again.
                    when (currentPosition) {
                        defaultPosition -> view.showEmptyView()
                        else -> {
                            view.scrollToPosition(currentPosition)
                            currentPosition = defaultPosition
                        }
                    }
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activityView, it, view)) {
                            refreshCards(reload, card, showToast)
                        }
                    }
                })
                .run { disposables.add(this) }
    }

    private fun updateFavoriteCard(data: PrepaidCardDetailInfoData, list: MutableList<PrepaidCardDetailInfoData>, showToast: Boolean) {
        // Uses the first affiliate's playerId, or an empty id when there are no affiliates.
        val targetKaId = data.affiliatesInfos?.firstOrNull()?.playerId ?: ""
        val favoriteCardId = SharedPrefs.getString(activityView, "name.card", "key.favorite.card")
        val filterCydeTecList = CydeTecFilter.getInstance().filterCnvgCards(list, targetKaId)
        // A reassignment happens only when the removed card was the stored favorite and the filter
        // returns at least one candidate. The first candidate becomes the new favorite.
        val shouldToast = !filterCydeTecList.isEmpty() && data.cardId == favoriteCardId
        if (shouldToast) {
            val newFavoriteCardData = filterCydeTecList.first()
            SharedPrefs.putString(activityView, "name.card", "key.favorite.card", newFavoriteCardData.cardId)
            SharedPrefs.putString(activityView, "name.card", "key.favorite.card.kaid", targetKaId)
            // The remote favorite flag is set only when the candidate does not already carry it.
            // Local prefs are written either way.
            if (!newFavoriteCardData.isFavoriteCard) {
                saveFavoriteCard(newFavoriteCardData)
            }
        }
        when {
            // With showToast true, the message is toast_168 when the favorite moved and toast_15
            // otherwise. transferCard passes false, so no toast is shown from here.
            showToast && shouldToast -> view.showToast(contextView.getString(R.string.toast_168))
            showToast -> view.showToast(contextView.getString(R.string.toast_15))
        }
    }

    /**
     * Fire-and-forget: there is no loading indicator, and both the result and any error are
     * discarded through the no-op handlers below.
     */
    private fun saveFavoriteCard(data: PrepaidCardDetailInfoData) {
        ObservableFactory.setFavoriteCard(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::ignoreNext, ::ignoreError)
                .run { disposables.add(this) }
    }

    private fun ignoreNext(next: Any) {
        // do nothing
    }

    private fun ignoreError(err: Any) {
        // do nothing
    }

    private fun showDeleteDialog(position: Int, data: PrepaidCardDetailInfoData) {
        val hasPointBalance = hasPointBalance(data)
        // Checks run in order and the first match shows its alert and stops. For example, an
        // expired card with balance 500 gets alert1_293, not alert1_228, because the expired check
        // comes first.
        when {
            data.accTransferStatusEnum == AccTransferStatus.INPROGRESS || data.refundStatusEnum == RefundStatus.INPROGRESS -> {
                view.showAlert(contextView.getString(R.string.alert1_191_title), contextView.getString(R.string.alert1_191_message))
            }
            data.cardStatus == CardStatus.EXPIRED && data.balance > 0L -> {
                view.showAlert(contextView.getString(R.string.alert1_293_title), contextView.getString(R.string.alert1_293_message))
            }
            data.balance > 0L -> {
                view.showAlert(contextView.getString(R.string.alert1_228_title), contextView.getString(R.string.alert1_228_message))
            }
            hasPointBalance -> {
                view.showAlert(contextView.getString(R.string.alert1_325_title), contextView.getString(R.string.alert1_325_message))
            }
            // Blocks deletion while either the epar list or the cydeTec info list has entries.
            data.eparList != null && !data.eparList.isNullOrEmpty() || data.cydeTecInfoList != null && !data.cydeTecInfoList.isNullOrEmpty() -> {
                view.showAlert(contextView.getString(R.string.alert1_591_title), contextView.getString(R.string.alert1_591_message_2))
            }
            data.isDigitalPreIssued && (data.talvaRixToken == null || data.talvaRixToken.isEmpty()) -> {
                view.showAlert(contextView.getString(R.string.alert1_534_title), contextView.getString(R.string.alert1_534_message))
            }
            data.isRemittanceInProgress -> {
                view.showAlert(contextView.getString(R.string.alert1_209_title), contextView.getString(R.string.alert1_209_message))
            }
            else -> {
                AnalyticsLogger.INSTANCE.postScreenView("popup_delete_card")
                // The positive button does not delete. It only starts the password check, and the
                // actual removal waits for onDeleteConfirmed.
                deleteCardDialog = DeleteCardDialog.Builder(contextView)
                        .setCard(data, position)
                        .setCancelable(false)
                        .setNegativeListener { _, _ -> deleteCardDialog.dismiss() }
                        .setPositiveListener { _, _ -> ScreenNavigator.startPasswordCheck(activityView, 1010) }
                        .show()
            }
        }
    }

    /**
     * Removes the card's HCE entry through TalvaRixFlows. On success it shows toast_52, sets the
     * pending scroll to the previous index, and reloads with showToast false so no second toast
     * appears.
     */
    private fun transferCard(card: PrepaidCardDetailInfoData, position: Int) {
        view.showLoading(true)
        TalvaRixFlows.removeHceFromTalvaRix(card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoading(false) }
                .subscribe({ _ ->
                    view.showToast(contextView.getString(R.string.toast_52))
                    currentPosition = position - 1
                    refreshCards(true, card, false)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activityView, it, view)) {
                            transferCard(card, position)
                        }
                    }
                })
                .run { disposables.add(this) }
    }

    /**
     * Used for corporate cards. Delegator cards skip the point balance check, and unlike
     * showDeleteDialog this path has no plain balance or linked-list checks.
     */
    private fun showRemoveConfirm(position: Int, card: PrepaidCardDetailInfoData) {
        val isDelegator = CardMaskUtils.INSTANCE.isCorporateCard(card)
        val hasPointBalance = if (isDelegator) false else hasPointBalance(card)

        when {
            card.accTransferStatusEnum == AccTransferStatus.INPROGRESS || card.refundStatusEnum == RefundStatus.INPROGRESS -> {
                view.showAlert(contextView.getString(R.string.alert1_193_title), contextView.getString(R.string.alert1_193_message))
            }
            card.cardStatus == CardStatus.EXPIRED && card.balance > 0L -> {
                view.showAlert(contextView.getString(R.string.alert1_357_title), contextView.getString(R.string.alert1_357_message))
            }
            hasPointBalance -> {
                view.showAlert(contextView.getString(R.string.alert1_497_title), contextView.getString(R.string.alert1_497_message))
            }
            card.isRemittanceInProgress -> {
                view.showAlert(contextView.getString(R.string.alert1_208_title), contextView.getString(R.string.alert1_208_message))
            }
            else -> {
                // Delegator cards get alert2_142 text under the same alert2_53 title. Confirming
                // either message runs transferCard, and cancelling does nothing.
                val message = if (isDelegator) {
                    contextView.getString(R.string.alert2_142_message)
                } else {
                    contextView.getString(R.string.alert2_53_message)
                }

                view.showConfirm(contextView.getString(R.string.alert2_53_title), message, object : ConfirmDialog.ButtonListener {
                    override fun onNegative() {

                    }

                    override fun onPositive() {
                        transferCard(card, position)
                    }
                })
            }
        }
    }

    private fun hasPointBalance(data: PrepaidCardDetailInfoData): Boolean {
        // An empty pointInfos list yields false, so only a strictly positive point balance blocks
        // removal.
        return data.pointInfos.any { it.balance > 0L }
    }

    /**
     * On success it sets the pending scroll to the previous index and reloads with showToast true,
     * so the user sees a favorite-related toast.
     */
    private fun deleteCard(card: PrepaidCardDetailInfoData, position: Int) {
        view.showLoading(true)
        CardObservables.instance.removeCard(card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoading(false) }
                .subscribe({ _ ->
                    currentPosition = position - 1
                    refreshCards(true, card, true)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activityView, it, view)) {
                            deleteCard(card, position)
                        }
                    }
                })
                .run { disposables.add(this) }
    }

    override fun changeNickname(position: Int, nickname: String) {
        val prepaidCard: PrepaidCardDetailInfoData = cards[position]

        view.showLoading(true)
        CardObservables.setNickname(prepaidCard.par, nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoading(false) }
                .subscribe({ _ ->
                    if (nickname?.isEmpty() == true) {
                        view.showToast(contextView.getString(R.string.toast_77))
                    } else {
                        view.showToast(contextView.getString(R.string.toast_78))
                    }
                    currentPosition = position
                    activityView.finish()
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activityView, it, view)) {
                            changeNickname(position, nickname)
                        }
                    }
                })
                .run { disposables.add(this) }
    }

    /**
     * clear disposes every tracked subscription, including pending reloads, but keeps the
     * container usable for later adds. This differs from dispose.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    override fun findCardPosition(cardId: String?): Int {
        // Returns -1 for a null or empty id, an empty list, or no match.
        return if (TextUtils.isEmpty(cardId) || cards.size <= 0) {
            -1
        } else {
            // The search scans from the end, so the last match wins: ids [A, B, A] with "A" return
            // 2. The also block returns directly from the function.
            cards.indices
                    .lastOrNull { cards[it].cardId == cardId }
                    ?.also { position -> return position }
            -1
        }
    }
}
