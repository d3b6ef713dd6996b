/*
 * Drives the external card registration screen: most request methods show the view's progress
 * indicator, run an Rx request on the io scheduler, observe on the main thread, and send the
 * result to the view or to a caller-supplied observer. checkExternalCard and verifyExternalCard
 * pass a successful response into registerExternalCard. That method reads the prepaid card list,
 * may store the matched card as the favorite in SharedPrefs, and then shows the external card.
 * Failures go to ErrorDialogs, showErrorByCode or retry dialogs whose positive button re-runs the
 * same method. Every subscription is added to one CompositeDisposable, which onRelease clears.
 */
package app.cardregistration

import android.app.Activity
import android.content.Context
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import app.benefit2.PopUpObservableFactory
import app.card.policy.CydeTecFilter
import app.card.rx2.ObservableFactory
import app.cardissue.CardObservables
import app.promotion.PromotionEventFactory
import app.resources.Listener
import app.resources.SharedPrefs
import app.resources.StringIds
import app.ui2.ErrorDialogs
import card.ExternalCardView
import cardregister.CardObservableFactory
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.BankCheckType
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData
import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData
import com.dorletec.konaprepaysdk.model.data.LinkedCardListReqData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables as PrepaidCardObservables

/**
 * Presenter for external card registration; each request puts its subscription in one
 * CompositeDisposable, which onRelease clears.
 */
class CardRegisterPresenter(private val view: ExternalCardView) : Listener {
    /**
     * Lazy, so it is built on first use; clear() in onRelease disposes what it holds but leaves it
     * usable, so later requests can still be added.
     */
    private val disposables by lazy { CompositeDisposable() }
    /**
     * The view is cast rather than converted, so the view must be an Activity; any other type
     * throws ClassCastException the first time this is read.
     */
    private val activity by lazy { view as Activity }
    /**
     * Same object as activity, typed as Context for getString in showErrorByCode.
     */
    private val context by lazy { view as Context }

    /**
     * Called only from registerExternalCard when the matched card is not yet marked favorite; both
     * outcomes are ignored, so the SharedPrefs values written just before stay even if this
     * request fails.
     */
    private fun saveCardDetail(detailInfo: PrepaidCardDetailInfoData) {
        val disposable = ObservableFactory.setFavoriteCard(detailInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            })
        disposables.add(disposable)
    }

    /**
     * The observer gets the emitted value, or null on any error, so callers must treat null as
     * failure.
     */
    fun requestPolicyList(observer: (Any?) -> Unit) {
        view.setProgressVisible(true)
        val disposable = PromotionEventFactory.INSTANCE.create(activity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach runs on every notification, including error and completion, so the
                // spinner is hidden whether the request succeeds or fails.
                view.setProgressVisible(false)
            }
            .subscribe({
                observer(it)
            }, {
                observer(null)
            })
        disposables.add(disposable)
    }

    /**
     * Mutates the caller's PolicyData before sending, so the object stays marked accepted even if
     * the request fails.
     */
    fun acceptPolicy(policyData: PolicyData) {
        policyData.isAccepted = true

        view.setProgressVisible(true)
        val disposable = PrePayRx.termsUpdateList(arrayListOf(policyData))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success the view reloads its cards; the spinner is not hidden here.
                view.refreshCards()
            }, {
                view.setProgressVisible(false)

                if (it is ApiException2) {
                    // The retry action calls acceptPolicy again with the same object, which
                    // repeats the whole request including showing progress. Errors that are not
                    // ApiException2 show nothing.
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        acceptPolicy(policyData)
                    }
                }
            })

        disposables.add(disposable)
    }

    /**
     * Same contract as requestPolicyList: the observer receives the value or null on error.
     */
    fun requestCardList(observer: (Any?) -> Unit) {
        view.setProgressVisible(true)
        val disposable = PopUpObservableFactory.instance.createPopUp(activity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                observer(it)
            }, {
                observer(null)
            })
        disposables.add(disposable)
    }

    /**
     * Every path ends in exactly one showExternalCard call: the early return, the fall-through
     * after the favorite check, or the error handler.
     */
    fun registerExternalCard(externalCard: ExternalCardSimpleData, par: String) {
        view.setProgressVisible(true)
        // The empty string is passed through unchanged as the third filter argument.
        val disposable = PrepaidCardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }.subscribe({
                val list = it
                // Matches the just-registered card by par; if no card matches, the favorite logic
                // is skipped and the external card is still shown.
                val cardDetailInfo = list.firstOrNull() { it.par == par }
                cardDetailInfo?.let {
                    // 사용 가능한 카드들 중 favorite 카드가 없으면 등록한 카드를 favorite 카드로 설정
                    val playerId = it.affiliatesInfos?.firstOrNull()?.playerId ?: ""
                    val cnvgCards = CydeTecFilter.instance.filterCnvgCards(list, playerId)
                    if (cnvgCards.isNotEmpty()) {
                        val favoriteCardId =
                            SharedPrefs.getString(activity, "name.card", "key.favorite.card")
                        // Inside this lambda `it` is each filtered card; outside it, `it` is the
                        // matched cardDetailInfo. Example: stored favorite "A", filtered ids "B"
                        // and "C", so there is no match and the matched card becomes the favorite.
                        val found = cnvgCards.firstOrNull { favoriteCardId == it.cardId }
                        if (found != null) {
                            // The return@subscribe value is just the Unit from showExternalCard;
                            // it stops the fall-through call below from running a second time.
                            return@subscribe view.showExternalCard(externalCard, par)
                        } else {
                            // Both keys live in the "name.card" file; the card id and its playerId
                            // are written together so they stay consistent.
                            SharedPrefs.putString(
                                activity,
                                "name.card",
                                "key.favorite.card",
                                it.cardId
                            )

                            SharedPrefs.putString(
                                activity,
                                "name.card",
                                "key.favorite.card.kaid",
                                playerId
                            )

                            if (!it.isFavoriteCard) {
                                saveCardDetail(it)
                            }
                        }
                    }
                }

                view.showExternalCard(externalCard, par)
            }, {
                view.showExternalCard(externalCard, par)
            })
        disposables.add(disposable)
    }

    /**
     * Success hands the key to the view; the spinner is hidden here only on error.
     */
    fun loadPublicKey() {
        view.setProgressVisible(true)
        val disposable = CardObservableFactory.companion.createPublicKeyObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showPublicKey(it as ExternalPublicKeyData)
            }, {
                view.setProgressVisible(false)

                if (it is ApiException2) {
                    // When handleSpecialCode returns true it has taken care of the error, so no
                    // dialog is shown here.
                    if (KonaApi.handleSpecialCode(activity, it.code)) {
                        return@subscribe
                    }

                    // Network failures offer a retry that reloads the key, while declining or any
                    // other API error closes the activity, because the screen cannot continue
                    // without the key.
                    if (it.code == "ERROR_NETWORK_CONNECT") {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                loadPublicKey()
                            }

                            override fun onNegative() {
                                activity.finish()
                            }
                        })
                    } else {
                        view.showErrorDialog(it.code, it.description) {
                            activity.finish()
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * Copies the card number, expiry, CVC, password and orgCode into a fresh
     * LinkedCardListReqData. This chain sets no subscribeOn/observeOn, so it runs on whatever
     * schedulers linkExpectedCardList uses.
     */
    fun linkCard(cardInfo: ExternalCardInfoData, observer: (Any?) -> Unit) {
        with(view) {
            setProgressVisible(true)
        }

        val req = LinkedCardListReqData()
        req.cardNo = cardInfo.cardNo
        req.expiryDate = cardInfo.expiryDate
        req.cvc = cardInfo.cvc
        req.password = cardInfo.password
        req.orgCode = cardInfo.orgCode


        val disposable = CardObservables.linkExpectedCardList(req)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                observer(it)
            }, {
                // Retry re-runs linkCard with the same card info and observer. The observer is not
                // called on error.
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        linkCard(cardInfo, observer)
                    }
                }
            })

        disposables.add(disposable)
    }

    fun loadCardListByType(typeBankCheck: BankCheckType) {
        view.setProgressVisible(true)

        // Chooses the service type from the bank check. For example, TYPE_NH maps to NHBANK_CHECK.
        // NONE, or any type not listed, falls back to PLCC.
        val disposable = PrePayRx.createPolicyList(
            Policy.ActionType.UNKNOWN,
            if (typeBankCheck == BankCheckType.NONE) {
                ServiceType.PLCC.type
            } else {
                when (typeBankCheck.type) {
                    BankCheckType.TYPE_HANA.type -> ServiceType.HANA_CHECK.type
                    BankCheckType.TYPE_GYEONGNAM.type -> ServiceType.GNBANK_CHECK.type
                    BankCheckType.TYPE_NH.type -> ServiceType.NHBANK_CHECK.type
                    BankCheckType.TYPE_MG.type -> ServiceType.MGBANK_CHECK.type
                    else -> ServiceType.PLCC.type
                }
            },
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }.subscribe({
                // Unchecked cast: the emitted value is assumed to be a List<PolicyData>.
                view.showCardList(it as List<PolicyData>)
            }, {
                if (it is ApiException2) {
                    if (KonaApi.handleSpecialCode(activity, it.code)) {
                        return@subscribe
                    }

                    // Same error policy as loadPublicKey: retry reloads the same bank type, and
                    // anything else closes the activity.
                    if (it.code == "ERROR_NETWORK_CONNECT") {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                loadCardListByType(typeBankCheck)

                            }

                            override fun onNegative() {
                                activity.finish()
                            }
                        })
                    } else {
                        view.showErrorDialog(it.code, it.description) {
                            activity.finish()
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * Disposing stops pending callbacks from touching a view that is gone.
     */
    override fun onRelease() {
        disposables.clear()
    }

    /**
     * Maps API error codes to alert titles; most branches show the server's description under a
     * string resource title. The network branch shows a retry dialog whose positive button calls
     * callback and whose negative does nothing. Unlisted codes go to view.showError.
     */
    fun showErrorByCode(code: String, description: String, callback: () -> Unit) {
        when (code) {
            "68_0006_009" -> view.showAlert(
                context.getString(StringIds.kb_register_card_alert_title_1),
                description
            )

            "68_0006_010" -> view.showAlert(
                context.getString(StringIds.kb_register_card_alert_title_2),
                description
            )

            "68_0006_011" -> view.showAlert(
                context.getString(StringIds.kb_register_card_alert_title_3),
                description
            )

            "68_0006_012", "68_0006_026", "68_0006_027", "68_0006_036" -> view.showAlert(
                context.getString(StringIds.kb_register_card_alert_title_6),
                description
            )

            "68_0006_013", "68_0006_014", "68_0006_015", "68_0006_016", "68_0006_017", "68_0006_018", "68_0006_019" -> view.showAlert(
                context.getString(StringIds.kb_register_card_alert_title_4),
                description
            )

            "68_0006_020" -> {
                // This code ignores the description and shows a formatted local message that
                // includes getUserToken().
                view.showAlert(
                    context.getString(StringIds.kb_register_card_alert_title_5),
                    context.getString(StringIds.kb_register_card_alert_message_5_asp, getUserToken())
                )
            }

            "68_0006_021", "68_0006_022", "68_0006_023", "68_0006_024" -> view.showAlert(
                context.getString(StringIds.kb_register_card_alert_title_5),
                description
            )

            "68_0006_025", "68_0006_028", "68_0006_029", "68_0006_030", "68_0006_031", "68_0006_032", "68_0006_035", "68_0006_037", "68_0006_038", "68_0006_039", "68_0006_040", "68_0006_041", "68_0006_042", "68_0002_035" -> {
                // One title covers this whole group, which includes a code from the 68_0002 series
                // as well.
                view.showAlert(
                    context.getString(StringIds.kb_register_card_alert_title_7),
                    description
                )
            }

            "ERROR_NETWORK_CONNECT" -> {
                // Callers pass themselves as callback, so confirming repeats the original request.
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        callback()
                    }

                    override fun onNegative() {

                    }
                })
            }

            else -> view.showError(code, description)
        }
    }

    /**
     * On success the response is registered under cardInfoData.targetPar, which
     * registerExternalCard uses to find the matching prepaid card.
     */
    fun checkExternalCard(cardInfoData: ExternalCardInfoData) {
        view.setProgressVisible(true)
        // Uses createRegister; verifyExternalCard is the same flow but uses createSecureRegister.
        val disposable = CardObservableFactory.companion.createRegister(cardInfoData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }.subscribe({
                registerExternalCard(it as ExternalCardSimpleData, cardInfoData.targetPar)
            }, {
                if (it is ApiException2) {
                    if (KonaApi.handleSpecialCode(activity, it.code)) {
                        return@subscribe
                    }

                    // The retry callback re-runs this same check with the same data.
                    showErrorByCode(it.code, it.description) { checkExternalCard(cardInfoData) }
                }
            })
        disposables.add(disposable)
    }

    fun verifyExternalCard(cardInfoData: ExternalCardInfoData) {
        view.setProgressVisible(true)
        // Secure variant of checkExternalCard, with identical success and error handling.
        val disposable = CardObservableFactory.companion.createSecureRegister(cardInfoData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }.subscribe({
                registerExternalCard(it as ExternalCardSimpleData, cardInfoData.targetPar)
            }, {
                if (it is ApiException2) {
                    if (KonaApi.handleSpecialCode(activity, it.code)) {
                        return@subscribe
                    }

                    // Retry repeats the secure registration rather than the plain one.
                    showErrorByCode(it.code, it.description) { verifyExternalCard(cardInfoData) }
                }
            })
        disposables.add(disposable)
    }
}
