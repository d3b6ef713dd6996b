/*
 * Lists the prepaid cards whose digital or physical CVC error count has reached 5 and resets the
 * one the user selects. loadCardList fetches every card on an IO thread, keeps the qualifying ones
 * in cardList and pushes them into the single CardDetailAdapter, which getAdapter and getListModel
 * both return. onSelectionChanged records an index, and resetCvcError reads that item back from
 * the adapter, picks the token type and sends the request. On a known success type it clears the
 * selection, reloads the list and opens the card detail. Every subscription joins one
 * CompositeDisposable, which onRelease clears.
 */
package app.cardreset

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import carddetail.CardDetailAdapter
import app.card4.CardListView
import app.card4.CvcErrorViewModel
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.ResetTokenType
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.ui2.ErrorDialogs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables
import app.prepaid3.PrepaidCardListView
import app.resources.StringIds

/**
 * Presenter for the CVC reset list screen.
 */
class CvcResetPresenter(private var view: CardListView) : CvcErrorViewModel {
    /**
     * All subscriptions go here so onRelease can cancel loads and resets that are still
     * running.
     */
    private val disposables by lazy { CompositeDisposable() }
    private val model by lazy { CardDetailAdapter() }

    /**
     * -1 means no selection; resetCvcError passes it straight to getItem and stops if that returns
     * null.
     */
    private var selectedIndex = -1
    private var cardList: MutableList<PrepaidCardDetailInfoData> = mutableListOf()

    private fun loadCardList() {
        // doOnEach below hides the progress on every notification, so both success and error end
        // the spinner.
        view.setProgressVisible(true)
        (CardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "") as Observable<List<PrepaidCardDetailInfoData>>).map { list ->
            // Only cards whose digital or physical CVC error count reached 5 can be reset
            if (list.isNotEmpty()) {
                // For example, digital 5 with no physicalInfo is kept, while digital 4 with
                // physical 3 is dropped, because a missing count counts as 0.
                list.filter { card ->
                    (card.digitalInfo?.cvcErrorCountUp ?: 0) >= 5 || (card.physicalInfo?.cvcErrorCountUp ?: 0) >= 5
                }
            } else {
                list
            }
        }.subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEach { view.setProgressVisible(false) }.subscribe({ list ->
            KonaLog.d("getPrepaidCardList size -> " + list.size)
            // Clearing first makes a reload replace the old cards rather than append to them.
            cardList.clear()
            if (list.isNotEmpty()) {
                cardList.addAll(list)
            }

            // This also runs when nothing qualifies, so the adapter receives the emptied list and
            // isListEmpty turns true.
            refreshList()
        }) { e ->
            if (e is ApiException2) {
                // Only ApiException2 gets a dialog, and its retry runs the whole load again; any
                // other error is dropped.
                ErrorDialogs.show(Triple(this.activity, e, this.view)) { this.loadCardList() }
            }
        }.also { this.disposables.add(it) }
    }

    override fun getAdapter(): CardDetailAdapter {
        return model
    }

    override fun getListModel(): CardDetailAdapter {
        return model
    }

    override fun loadCards() {
        loadCardList()
    }

    fun refreshList() {
        getAdapter().setItems(cardList)
        view.refreshView()
    }

    override fun onRelease() {
        disposables.clear()
    }

    override fun isListEmpty(): Boolean {
        return cardList.isEmpty()
    }

    override fun onSelectionChanged(index: Int, selected: Boolean) {
        // Deselecting any row resets the selection: select 2, then deselect 3, and the index
        // becomes -1.
        selectedIndex = if (selected) index else -1
    }

    override fun resetCvcError() {
        // With no item at the index, it returns before the progress is shown, so nothing is sent.
        val card = getAdapter().getItem(selectedIndex) ?: return
        view.setProgressVisible(true)

        val req = ResetCvcErrorReqData()

        with(card) {
            req.par = card.par
            // Both counts at 5 or more give ALL, only digital gives DIGITAL, and only physical
            // gives PHYSICAL. Neither reaching 5 also gives ALL. For example, digital 5 with
            // physical 2 gives DIGITAL. With no digitalInfo, the fallback below checks only the
            // physical count.
            req.resetTokenType = digitalInfo?.run {
                if (cvcErrorCountUp >= 5) {
                    if (physicalInfo?.cvcErrorCountUp ?: 0 >= 5) {
                        ResetTokenType.ALL
                    } else {
                        ResetTokenType.DIGITAL
                    }
                } else {
                    if (physicalInfo?.cvcErrorCountUp ?: 0 >= 5) {
                        ResetTokenType.PHYSICAL
                    } else {
                        ResetTokenType.ALL
                    }
                }
            } ?: run {
                if (physicalInfo?.cvcErrorCountUp ?: 0 >= 5) {
                    ResetTokenType.PHYSICAL
                } else {
                    ResetTokenType.ALL
                }
            }
        }

        // Each of the three known success types clears the selection, starts a fresh load and
        // yields true. Any other value, including null, yields false and leads to the alert.
        CardObservables.resetCvcErrorCount(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap { resp ->
            when (resp.successTokenType) {
                ResetTokenType.ALL -> {
                    this.model.callback?.clearSelection()
                    this.loadCardList()
                    Observable.just(true)
                }
                ResetTokenType.DIGITAL -> {
                    this.model.callback?.clearSelection()
                    this.loadCardList()
                    Observable.just(true)
                }
                ResetTokenType.PHYSICAL -> {
                    this.model.callback?.clearSelection()
                    this.loadCardList()
                    Observable.just(true)
                }
                else -> Observable.just(false)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEach { view.setProgressVisible(false) }.subscribe({ result ->
            if (result) {
                // The detail is built from the card object read before the request, not from the
                // reloaded list.
                view.showCardDetail(WalletDisplayCardData(card))
            } else {
                view.showAlert(context.getString(StringIds.alert1_717_title),
                        context.getString(StringIds.alert1_717_message))
            }
        }) { e ->
            if (e is ApiException2) {
                // The retry calls resetCvcError again, which reads selectedIndex as it stands at
                // that moment.
                ErrorDialogs.show(Triple(this.activity, e, this.view)) { this.resetCvcError() }
            }
        }.also { disposables.add(it) }

    }

    // The view is expected to be the hosting Activity
    private val context: Context
        get() = view as Context

    /**
     * Used only for error dialogs, so the view must be an Activity or this cast throws.
     */
    private val activity: Activity
        get() = view as Activity

    companion object {
        private val TAG = CvcResetPresenter::class.java.simpleName
    }
}
