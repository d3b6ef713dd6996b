/*
 * Drives a prepaid card screen: it loads the user's usable cards, orders them, picks a selected
 * card and checks user actions before moving to the next screen. loadCards fills the shared state
 * (cardListData, cardData, cardCount) that every later handler reads, so those handlers expect a
 * successful load first. termsOfUseChecked is set through setTermsAgreed and checked before an
 * amount is accepted. Every Rx subscription is kept in one CompositeDisposable, and onRelease
 * clears it.
 */
package app.zalbenix

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getDeviceModel
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.MerchantType
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData

import prepaidcard.CardObservables

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.CompositeDisposable

import app.resources.StringIds

import apiError.ApiException2

import app.ui2.ErrorDialogs

import app.bridanor.AppConstants

import talvarix.flow.TalvaRixFlows

import qc.PrepaidCardView
import qc.SoftSeManager

class PrepaidCardPresenter(private val view: PrepaidCardView) : SoftSeManager {
    private lateinit var cardListData: List<MerchantAvailableCardData>
    private lateinit var cardData: MerchantAvailableCardData
    /**
     * Size of the full prepaid card list, used only by onContinue to choose between two alerts.
     */
    private var cardCount = 0
    private var termsOfUseChecked = false

    /**
     * The view is cast on every access, so the view passed in must be an Activity or a
     * ClassCastException is thrown.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    /**
     * clear() in onRelease disposes the subscriptions but keeps this container usable, so later
     * loads can still add to it.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }


    override fun loadCards(par: String) {
        val rpgPurchaseData = RPGPurchaseData().apply {
            merchantId = AppConstants.DEFAULT_ID
            merchantType = MerchantType.MC
        }
        view.setLoading(true)
        // zipWith waits for both sources and pairs their first emissions; doOnEach clears the
        // spinner on every notification, including errors.
        val disposable =
            CardObservables.instance.availableCardList(rpgPurchaseData).zipWith(
                CardObservables.instance.prepaidCardList(
                    CardStatus.ALL,
                    PrepaidCardListSortBy.basicCardNone,
                ),
            ) { t1, t2 -> Pair(t1, t2) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEach {
                view.setLoading(false)
            }.subscribe({
                // Drops BASIC cards and expired cards before ordering.
                val newCardListData = it.first.filter {
                    it.prepaidType != PrepaidServiceType.BASIC && it.cardStatus != CardStatus.EXPIRED
                }.toList()
                // Cards with a balance come before empty ones
                cardListData = buildList {
                    // The two filters keep each group's order, so balances [0, 500, 200] become
                    // [500, 200, 0].
                    addAll(newCardListData.filter { it.getBalance() > 0 })
                    addAll(newCardListData.filter { it.getBalance() <= 0 })
                }
                val deviceId = getDeviceModel()
                // cardData becomes the first card whose cardId equals the device model, or a new
                // blank MerchantAvailableCardData when none matches.
                cardData = if (cardListData.filter { it.cardId == deviceId }
                        .toList().isEmpty()) MerchantAvailableCardData() else cardListData.filter {
                    it.cardId == deviceId
                }.toList().let { if (it.isEmpty()) MerchantAvailableCardData() else it[0] }

                // Move the matching card to the front of the list
                if (!cardData.cardId.isNullOrEmpty()) {
                    cardListData = cardListData.toMutableList().apply {
                        // Removes the first equal entry before inserting it at index 0, so the
                        // card appears once.
                        remove(cardData)
                        add(0, cardData)
                    }
                }

                // Counts the second source, which asks for CardStatus.ALL and is not filtered like
                // cardListData.
                cardCount = it.second.size

                if (cardListData.isNotEmpty()) {
                    // A non-empty par selects the last card with that par and falls back to the
                    // device match; with no par, the device match wins, else the first card. On an
                    // empty list cardData keeps the value from the device step.
                    cardData = if (par.isNotEmpty()) {
                        cardListData.filter { it.par == par }.toList()
                            .let { if (it.isNotEmpty()) it.last() else cardData }
                    } else {
                        if (cardData.cardId.isNullOrEmpty()) cardListData[0] else cardData
                    }
                }
                view.updateCardSelection(cardData, cardListData.size)
            }, {
                // Only ApiException2 errors show the retry dialog. Any other error just ends the
                // load with the spinner cleared and the list unchanged.
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        // Retrying reloads with the same par and adds a new subscription.
                        loadCards(par)
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun onCardSelected(par: String) {
        // Takes the first card with this par; an unknown par leaves the selection and the view
        // unchanged.
        cardListData.filter { it.par == par }.toList().let { if (it.isNotEmpty()) it[0] else null }
            ?.let {
                cardData = it
                view.updateCardSelection(cardData, cardListData.size)
            }
    }

    override fun onContinue() {
        if (cardListData.isEmpty()) {
            view.showAlert(
                context.getString(StringIds.alert1_531_title),
                context.getString(StringIds.alert1_531_message),
            )
            return
        }

        // If the only card in the list is the selected one, there is no other card to switch to,
        // and the alert depends on how many prepaid cards were counted.
        if (cardListData.size == 1 && cardListData[0].cardId == cardData.cardId) {
            if (cardCount == 1) {
                view.showAlert(
                    context.getString(StringIds.alert1_202_title),
                    context.getString(StringIds.alert1_202_message),
                )
                return
            } else {
                view.showAlert(
                    context.getString(StringIds.alert1_170_title),
                    context.getString(StringIds.alert1_170_message),
                )
                return
            }
        }
        ScreenNavigator.instance.openZalbenixChangeCard(activity)
    }

    override fun setTermsAgreed(termsOfUseChecked: Boolean) {
        this.termsOfUseChecked = termsOfUseChecked
    }

    override fun onCardInfoClicked() {
        view.showCardInfo(false, CardMaskUtils.maskCardIdentifier(cardData))
    }

    override fun onCardTokenRequested() {
        // Without a token, the stored card number is shown at once. Otherwise the real token is
        // fetched off the main thread and shown when it arrives.
        if (!CardMaskUtils.hasTalvaRixToken(cardData)) {
            view.showCardInfo(true, CardMaskUtils.formatCardNumber(cardData.cardNumber))
        } else {
            view.setLoading(true)
            val disposable =
                TalvaRixFlows.realTokenObservable(cardData.par).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doOnEach {
                        view.setLoading(false)
                    }.subscribe({
                        view.showCardInfo(true, CardMaskUtils.formatCardNumber(it.talvaRixToken))
                    }, {
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(activity, it, view)) {
                                // Retry runs the whole method again, so the token check is
                                // repeated.
                                onCardTokenRequested()
                            }
                        }
                    })
            disposables.add(disposable)
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails shows its alert and stops. For
     * example, 501000 hits the 500000 cap before the multiple-of-1000 check, once it passes the
     * minimum.
     */
    override fun onAmountEntered(chargeAmount: Int) {
        if (!termsOfUseChecked) {
            view.showAlert(
                context.getString(StringIds.alert1_317_title),
                context.getString(StringIds.alert1_317_message),
            )
            return
        }

        if (cardListData.isEmpty()) {
            view.showAlert(
                context.getString(StringIds.alert1_287_title),
                context.getString(StringIds.alert1_287_message),
            )
            return
        }

        if (chargeAmount <= 0) {
            view.showAlert(
                context.getString(StringIds.alert1_164_title),
                context.getString(StringIds.alert1_164_message),
            )
            return
        }

        // The minimum comes from AppConstants.DEFAULT_LIMIT and is shown in the alert, formatted
        // with formatWonCompact.
        if (chargeAmount < AppConstants.DEFAULT_LIMIT) {
            view.showAlert(
                context.getString(StringIds.alert1_286_title),
                context.getString(
                    StringIds.alert1_286_message,
                    FormatUtils.formatWonCompact(AppConstants.DEFAULT_LIMIT.toDouble()),
                ),
            )
            return
        }

        if (chargeAmount > 500000) {
            view.showAlert(
                context.getString(StringIds.alert1_260_title),
                context.getString(StringIds.alert1_260_message, FormatUtils.formatWonCompact(500000.0)),
            )
            return
        }

        // Only whole thousands are accepted: 25500 leaves a remainder of 500 and is rejected.
        if (chargeAmount % 1000 != 0) {
            view.showAlert(
                context.getString(StringIds.alert1_290_title),
                context.getString(
                    StringIds.alert1_290_message,
                    FormatUtils.formatWonAmount(1000),
                ),
            )
            return
        }

        // Needed because cardData is lateinit and is only set inside the loadCards success
        // callback.
        if (!this::cardData.isInitialized) {
            view.showAlert(
                context.getString(StringIds.alert1_288_title),
                context.getString(StringIds.alert1_288_message),
            )
            return
        }

        // The password check starts only after every check above has passed, using request code
        // 7002.
        ScreenNavigator.startPasswordCheck(
            activity,
            7002,
        )
    }

    /**
     * Passes the currently selected cardData along with the amount and option, so a card must
     * already be selected.
     */
    override fun onSubmitAmount(amount: Int, option: Int) {
        ScreenNavigator.instance.openZalbenixCheckBalance(
            activity,
            amount,
            option,
            cardData,
        )
    }

    override fun onRelease() {
        // Disposes any load or token request still running, so its callbacks no longer reach the
        // view.
        disposables.clear()
    }
}
