/*
 * Presents a gift-money transfer onto a prepaid card and carries it out. setGiftMoneyData stores
 * the gift, counts the owner's active cards and picks the card shown to the view. confirmTransfer
 * then runs an optional holding-limit check on a background thread. If that passes, startTransfer
 * compares the card's limit with its balance plus the gift and calls the accept request. Results
 * come back on the main thread and either close the activity with the transfer details or show
 * alerts and retry dialogs. All subscriptions share one CompositeDisposable that dispose clears.
 */
package app.remittance

import android.app.Activity
import android.content.Context
import android.content.Intent

import io.reactivex.schedulers.Schedulers

import apiError.ApiException2

import app.ui2.ErrorDialogs

import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getDeviceId

import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

import gift.GiftRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.CompositeDisposable

import app.resources.StringIds

import tl.TransferPresenter
import contract.TransferView

import app.prepaid.gift.PrepaidCardRepository

import app.message.Defaults

class GiftTransferPresenter(private val view: TransferView): TransferPresenter {
    /**
     * Both getters cast the view, so the view passed in must be an Activity, which is also a
     * Context. Otherwise every alert or navigation call throws ClassCastException.
     */
    private val context get() = view as Context
    private val activity get() = view as Activity
    private val disposables by lazy { CompositeDisposable() }
    private val repository by lazy { PrepaidCardRepository.getInstance() }
    /**
     * Set only by setGiftMoneyData, so that method must run before confirmTransfer or
     * startTransfer, or reading this field throws.
     */
    private lateinit var giftMoneyData: GiftMoneyData
    private var prepaidCard: PrepaidCardData? = null
    /**
     * Stays 0 until setGiftMoneyData runs, so confirmTransfer called earlier just finishes the
     * activity.
     */
    private var activeCardCount = 0
    private lateinit var kaId: String

    override fun setGiftMoneyData(giftMoneyData: GiftMoneyData) {
        this.giftMoneyData = giftMoneyData
        // When Defaults.defaultFlag is false, both card lookups and the card-selection screen
        // receive an empty string instead of the gift's kaId.
        kaId = if (Defaults.defaultFlag) giftMoneyData.kaId else ""
        val cards = repository.findCardsByOwner(kaId)
        val activeCards = cards
                .filter { it.cardStatus != CardStatus.EXPIRED }
                .filter { it.cardStatus == CardStatus.ACTIVE }
        activeCardCount = activeCards.size
        // The owner's own card wins over the active list, as long as it is not expired; it is
        // shown even if its status is not ACTIVE.
        val card = repository.findOwnCard(kaId)
                ?.takeIf { it.cardStatus != CardStatus.EXPIRED }
        prepaidCard = card
        if (card != null) {
            view.showPrepaidCard(card)
        } else {
            // Fall back to the first active card
            if (activeCards.isNotEmpty()) {
                prepaidCard = activeCards[0]
                view.showPrepaidCard(activeCards[0])
            } else {
                view.showPrepaidCard(null)
            }
        }
    }

    /**
     * Replaces whatever setGiftMoneyData chose, and passes a null preferred card straight to the
     * view. It does not touch activeCardCount.
     */
    override fun loadDefaultCard() {
        val card = repository.getPreferredCard()
        prepaidCard = card
        view.showPrepaidCard(card)
    }

    override fun onKaRemittanceClick() {
        // With zero or one active card there is nothing else to pick, so an alert is shown instead
        // of opening the selection screen.
        if (activeCardCount == 0 || activeCardCount == 1) {
            view.showAlert(context.getString(StringIds.alert1_531_title),
                context.getString(StringIds.alert1_531_message))
        } else {
            ScreenNavigator.openRemittanceSelectCard(activity, false, kaId)
        }
    }

    override fun confirmTransfer() {
        if (activeCardCount == 0 || prepaidCard == null) {
            activity.finish()
            return
        }
        // Only cards flagged with isMbrHldLmtInclYn go through the server holding-limit check
        // first; the others go straight to the local limit check.
        if (prepaidCard?.isMbrHldLmtInclYn == true) {
            view.setLoading(true)
            disposables.add(
                GiftRepository.INSTANCE.canRemittanceUserHoldingLimit(
                    giftMoneyData.amount, prepaidCard!!.ownerKa ?: ""
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { limitResult(it) },
                        { limitError(it) }
                    )
            )
        } else {
            startTransfer()
        }
    }

    private fun startTransfer() {
        val amount = giftMoneyData.amount;
        val card = prepaidCard!!
        val balance = card.balance
        // Worked example: limit 500000, balance 450000 and gift 30000 gives 480000, which fits, so
        // the transfer proceeds. A gift of 60000 gives 510000, which is over the limit, so an
        // alert is shown.
        val limit = FormatUtils.getRechargeLimit(card)
        // The card must be able to hold its current balance plus the gift amount
        if (limit >= balance + amount.toDouble()) {
            view.setLoading(true)
            disposables.add(
                GiftRepository.INSTANCE.acceptGiftMoney(giftMoneyData, prepaidCard!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEach { view.setLoading(false) }
                    .subscribe(
                        { transfer() },
                        { error(it) }
                    )
            )
        } else {
            view.setLoading(false)
            if (prepaidCard!!.prepaidType == PrepaidServiceType.BASIC) {
                view.showAlert(context.getString(StringIds.alert1_218_title,
                    getDeviceId()), context.getString(StringIds.alert1_218_message, getDeviceId(), getDeviceId()))
            } else {
                view.showAlert(context.getString(StringIds.alert1_261_title),
                    context.getString(StringIds.alert1_261_message))
            }
        }
    }

    /**
     * A null result counts the same as false and shows the limit alert.
     */
    private fun limitResult(hasLimit: Boolean?) {
        if (hasLimit == true) {
            startTransfer()
        } else {
            view.setLoading(false)
            view.showAlert(context.getString(StringIds.alert1_262_title),
                context.getString(StringIds.alert1_262_message))
        }
    }

    /**
     * The retry callback reruns confirmTransfer, so the holding-limit check is repeated. Errors
     * other than ApiException2 only clear the loading state.
     */
    private fun limitError(error: Throwable) {
        view.setLoading(false)
        when (error) {
            is ApiException2 -> ErrorDialogs.show(Triple(activity, error, view), { confirmTransfer() })
        }
    }

    private fun transfer() {
        AnalyticsLogger.INSTANCE.logEvent("get_transfer")
        val intent = Intent().also {
            it.putExtra("card_name", prepaidCard!!.displayServiceName)
            // The balance is the one held before the gift, cut to a whole number by toLong.
            it.putExtra("card_balance", prepaidCard!!.balance.toLong())
            it.putExtra("transfer_money", giftMoneyData.amount)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Code 52_1000_528 shows the same alert as a refused holding-limit check. Code 52_1000_513
     * shows the same alerts as a failed local limit check.
     */
    private fun error(error: Throwable) {
        view.setLoading(false)
        when (error) {
            // Server error codes that get a dedicated alert; others go to the generic dialog
            is ApiException2 -> when (error.errorCode) {
                "52_1000_528" -> view.showAlert(context.getString(StringIds.alert1_262_title),
                    context.getString(StringIds.alert1_262_message))
                "52_1000_513" -> {
                    if (prepaidCard!!.prepaidType == PrepaidServiceType.BASIC) {
                        view.showAlert(context.getString(StringIds.alert1_218_title,
                            getDeviceId()), context.getString(StringIds.alert1_218_message, getDeviceId(), getDeviceId()))
                    } else {
                        view.showAlert(context.getString(StringIds.alert1_261_title),
                            context.getString(StringIds.alert1_261_message))
                    }
                }
                else -> ErrorDialogs.show(Triple(activity, error, view), { startTransfer() })
            }
        }
    }

    override fun dispose() {
        // clear() cancels pending requests but keeps the container usable, so the presenter can
        // subscribe again afterwards.
        disposables.clear()
    }
}
