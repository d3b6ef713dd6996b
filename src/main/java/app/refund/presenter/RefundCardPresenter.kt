/*
 * Drives a refund screen that loads the user's prepaid cards, keeps a sorted list of the ACTIVE
 * and EXPIRED ones, and tracks which are checked. Checking a card that has no fee data fetches its
 * refund fee and point info together, stores both on the card, then pushes the list to
 * adapterModel and adapterView and the checked count to view. The refund itself runs on the first
 * checked OPTION card and then either confirms and finishes the activity or moves to card
 * switching or card application. Each request shows progress, hides it on every stream event,
 * offers a retry dialog for ApiException2, and is added to one CompositeDisposable.
 */
package app.refund.presenter

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import account.RequestFactory
import apiError.ApiException2
import app.point.PointApi
import app.refund.adapter.RefundCardView
import app.refund.adapter.RefundSelectionView
import app.refund.data.RefundRepository
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.RefundPrepaidCardData
import com.dorletec.konamoney.data.WelcomeCardData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.LaunchSource
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.PrepaidCardChecker
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.ProductConditionType
import com.dorletec.konaprepaysdk.enums.RefundType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.RefundFeeData
import com.dorletec.konaprepaysdk.model.data.RefundPointListData
import com.dorletec.konaprepaysdk.model.data.RefundPointParData
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables
import prepay.card.CardDeliveryPresenter
import refund2.PrepaidCardDetailView
import refund2.RefundFeeView

/**
 * view is cast to Activity and Context by the helpers below, so it must be an Activity that also
 * implements RefundFeeView; adapterModel holds the items and adapterView redraws them.
 */
class RefundCardPresenter(
    private val view: RefundFeeView,
    private val adapterModel: RefundCardView,
    private val adapterView: RefundSelectionView
) : PrepaidCardDetailView {

    companion object {
        val TAG: String = CardDeliveryPresenter::class.java.simpleName
    }

    /**
     * Set to true by finishActivity and to isChecked after a card switch; isLoading reports it.
     */
    private var finished = false
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Disposal happens only when view is a LifecycleOwner; after ON_DESTROY, RxJava disposes any
     * disposable added to the composite right away, so late retries do not keep running.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) compositeDisposable.dispose()
        })
    }

    /**
     * Filtered and sorted cards whose indexes are the positions passed to updateState and
     * uncheckCard.
     */
    private val cardList: MutableList<RefundPrepaidCardData> = ArrayList<RefundPrepaidCardData>()
    /**
     * Unfiltered list from the last load; showDetailInfo searches it for the owner's other cards.
     */
    private var allCards: List<PrepaidCardDetailInfoData> = ArrayList()

    private fun getDisposables(): CompositeDisposable {
        return compositeDisposable
    }

    /**
     * Throws ClassCastException if view is not an Activity; requireContext relies on the same
     * cast.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    private fun requireContext(): Context {
        return view as Context
    }

    /**
     * Loads user info (flag true) on the io scheduler and hands it to func on the main thread; a
     * non-ApiException2 error only hides the progress.
     */
    override fun showCardDetail(func: (UserInfoData) -> Unit) {
        view.setProgressVisible(true)
        val disposable = RequestFactory.loadUserInfo(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ userInfo -> func(userInfo) }, { error: Throwable ->
                if (error is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), error, view)) { showCardDetail(func) }
                }
            })
        getDisposables().add(disposable)
    }

    /**
     * Asks whether the owner kaId already has a card to ship under EXPIRED_CARD_TRANSFER and
     * reports that flag through onResult.
     */
    private fun checkShippingCard(kaId: String, onResult: (Boolean) -> Unit) {
        val data = ShippingCardReqData()
        data.checkType = ProductConditionType.EXPIRED_CARD_TRANSFER
        data.kaId = kaId
        view.setProgressVisible(true)
        val disposable = CardObservables.existShippingCard(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ condition ->
                onResult.invoke(
                    condition.isExistShippingCard
                )
            },
                { error: Throwable ->
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), error, view)) { checkShippingCard(kaId, onResult) }
                    }
                })
        getDisposables().add(disposable)
    }

    /**
     * No schedulers are set here, so the stream runs on whatever threads bankAccount's observable
     * uses.
     */
    override fun onRefresh() {
        view.setProgressVisible(true)
        val disposable = RefundRepository.bankAccount()
            .doOnEach {
                view.setProgressVisible(
                    false
                )
            }
            .subscribe({ account ->
                view.showAccount(
                    account
                )
            },
                { error: Throwable ->
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), error, view)) { onRefresh() }
                    }
                })
        getDisposables().add(disposable)
    }

    /**
     * Only ACTIVE and EXPIRED cards are kept, and cards of any other status are dropped. A null
     * entry throws a NullPointerException at the !! check.
     */
    fun updateCardList(list: List<PrepaidCardDetailInfoData?>) {
        cardList.clear()
        val filteredList: MutableList<RefundPrepaidCardData> =
            ArrayList<RefundPrepaidCardData>()
        for (card in list) {
            if (card!!.getCardStatus() === CardStatus.ACTIVE || card.getCardStatus() === CardStatus.EXPIRED) {
                filteredList.add(RefundPrepaidCardData(card))
            }
        }
        cardList.addAll(sortRefundCards(filteredList))
    }

    // Refundable cards with a balance come first, then refundable ones without, then non-refundable ones.
    fun sortRefundCards(list: List<RefundPrepaidCardData>): List<RefundPrepaidCardData> {
        val sorted: MutableList<RefundPrepaidCardData> = ArrayList<RefundPrepaidCardData>()
        val refundables: MutableList<RefundPrepaidCardData> = ArrayList<RefundPrepaidCardData>()
        val nonRefundables: MutableList<RefundPrepaidCardData> = ArrayList<RefundPrepaidCardData>()
        // Holds refundable cards whose balance is zero or less, whatever their status.
        val expired: MutableList<RefundPrepaidCardData> = ArrayList<RefundPrepaidCardData>()
        val active: MutableList<RefundPrepaidCardData> = ArrayList<RefundPrepaidCardData>()
        val adapterModel = list
        for (card in adapterModel) {
            if (card.isRefundable) {
                // Example: refundable A with balance 0, non-refundable B with balance 300,
                // refundable C with balance 1000 give C, A, B, and cards keep their input order
                // within each group.
                if (card.getBalance() > 0) {
                    refundables.add(card)
                } else {
                    expired.add(card)
                }
            } else {
                nonRefundables.add(card)
            }
        }
        for (card1 in active) {
            sorted.add(card1)
        }
        for (card1 in refundables) {
            sorted.add(card1)
        }
        for (card1 in expired) {
            sorted.add(card1)
        }
        for (card1 in nonRefundables) {
            sorted.add(card1)
        }
        return sorted
    }

    /**
     * Positions at or past the end are ignored. Both buttons of the non-refundable dialog call
     * this to undo the check, and the step resets to 0.
     */
    fun uncheckCard(position: Int) {
        if (!cardList.isEmpty() && cardList.size > position) {
            cardList.get(position).isChecked = false
            adapterModel.setItems(cardList)
            adapterView.refresh()
            view.showStep(0)
        }
    }


    /**
     * Inserting and then removing the shifted old entry replaces the item in place, e.g. [a,b,c]
     * at 1 with b' becomes [a,b',b,c], then [a,b',c]. Callers check that position is below size.
     */
    fun updateCheckedState(isChecked: Boolean, position: Int, card: RefundPrepaidCardData) {
        // Replace the item at the given position
        cardList.add(position, card)
        cardList.removeAt(position + 1)
        val fee = card.getRefundFeeData()
        // A card with no fee data, or a refundable fee, is accepted. The fee result is shown only
        // when fee data exists, and the step becomes the checked count.
        if (fee == null || fee.refundable) {
            val secondFee = card.getRefundFeeData()
            if (secondFee != null) {
                view.showRefundResult(
                    secondFee,
                    card.getRefundPointListData(),
                    position
                )
            }
            adapterModel.updateItems(cardList)
            adapterView.refresh()
            view.showStep(countCheckedCards())
        } else {
            // A non-refundable card that was just checked gets a dialog that unchecks it on either
            // button; unchecking such a card shows nothing.
            if (isChecked) {
                view.showChoiceDialog(requireContext().getString(R.string.alert2_69_title),
                    requireContext().getString(R.string.alert2_69_message),
                    requireContext().getString(R.string.cancel),
                    requireContext().getString(R.string.show_guide),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            uncheckCard(position)
                            ScreenNavigator.openTransactionGuide(requireActivity(), 2)
                        }

                        override fun onNegative() {
                            uncheckCard(position)
                        }
                    })
            }
        }
    }

    override fun isLoading(): Boolean {
        return finished
    }

    /**
     * Unchecking clears the card's fee data, so the next check fetches it again. A check without
     * fee data goes through loadRefundFee, which calls updateCheckedState(true, …) once both
     * results arrive.
     */
    override fun updateState(isChecked: Boolean, position: Int) {
        if (!cardList.isEmpty() && cardList.size > position) {
            val card = cardList.get(position)
            card.isChecked = isChecked
            if (!isChecked) {
                cardList.get(position).setRefundFeeData(null)
            }
            if (isChecked && cardList.get(position).getRefundFeeData() == null) {
                loadRefundFee(position, card)
            } else {
                updateCheckedState(isChecked, position, card)
            }
        }
    }

    /**
     * Reloads every card (CardStatus.ALL), rebuilds cardList, keeps the raw list in allCards, and
     * resets the step to 0.
     */
    override fun showToast(par: String) {
        view.setProgressVisible(true)
        val disposable = CardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "")
            .doOnEach {
                view.setProgressVisible(
                    false
                )
            }
            .subscribe({ list ->
                updateCardList(
                    list
                )
                allCards = list
                adapterModel.setItems(cardList)
                adapterView.refresh()
                view.showStep(0)
                view.showProgress(cardList.size)
                // With a non-empty par, the last matching index wins and 0 is used when nothing
                // matches. Example: pars [x, y, x] with par x select position 2, which is then
                // checked through updateState.
                if (par.isNotEmpty()) {
                    var position = 0
                    for ((index, it) in cardList.withIndex()) {
                        if (it?.prepaidCardData?.par == par) {
                            position = index
                        }
                    }
                    updateState(true, position)
                    view.showError(position)
                }
            },
                { error: Throwable ->
                    if (error is ApiException2) {
                        val errorInfo = Triple(requireActivity(), error, view)
                        ErrorDialogs.show(errorInfo) { showToast(par) }
                    }
                })
        getDisposables().add(disposable)
    }

    /**
     * The third argument carries the non-refundable total from showEmptyState. toInt keeps only
     * the low 32 bits, so values beyond Int range change.
     */
    override fun showDetailInfo(cardData: PrepaidCardDetailInfoData, isChecked: Boolean, par: Long) {
        // Other cards that are not BASIC and share this card's ownerKa are the ones checked for
        // blocking conditions.
        val others = allCards.filter {
            it.par != cardData.par && it.prepaidType != PrepaidServiceType.BASIC
        }

        val others2 = others.filter {
            it.ownerKa == cardData.ownerKa
        }

        // True when any such card is ACTIVE and rechargeable but PrepaidCardChecker says it cannot
        // be cancelled.
        val hasUnrefundable = others2.any {
            it.cardStatus == CardStatus.ACTIVE && it.isRechargeable && !
                PrepaidCardChecker.getInstance().isCancelable(it)
        }

        when {
            // Loads the basic card for this par, opens the switch screen with it and the amount,
            // and records isChecked in finished without closing the activity.
            hasUnrefundable -> {
                checkPar(cardData.par) { card ->
                    ScreenNavigator.instance.openSwitchCardTo(requireActivity(), card, par.toInt())
                    finished = isChecked
                }
            }
            hasUnrefundable.not() -> {
                // Without reissuance, a confirm dialog formatted with the user token and app
                // version finishes the activity when isChecked is true.
                if (cardData.reissuanceYn != YnStatus.Y) {
                    view.showConfirmDialog(
                        requireContext().getString(R.string.alert1_777_title),
                        requireContext().getString(
                            R.string.alert1_777_message,
                            getUserToken(),
                            getAppVersion()
                        )
                    ) { finishActivity(isChecked) }
                } else {
                    // For reissued cards the next step depends on whether a shipping card already
                    // exists: if so, a confirm dialog finishes; if not, card application opens for
                    // the same owner and the activity finishes at once.
                    checkShippingCard(cardData.ownerKa) { alreadyHasCard ->
                        if (alreadyHasCard) {
                            view.showConfirmDialog(
                                requireContext().getString(R.string.alert1_776_title),
                                requireContext().getString(R.string.alert1_776_message)
                            ) { finishActivity(isChecked) }
                        } else {
                            ScreenNavigator.openCardApplyCardSelect(requireActivity(),
                                WelcomeCardData().apply {
                                    kaId = cardData.ownerKa
                                    fromScreen = LaunchSource.FROM_SWITCH_CARD
                                })
                            finishActivity(isChecked)
                        }
                    }
                }
            }
        }
    }
    /**
     * Counts checked cards in cardList; updateCheckedState passes the result to showStep.
     */
    fun countCheckedCards(): Int {
        var count = 0
        var `iterator` = cardList.iterator()
        while (`iterator`.hasNext()) {
            if ((`iterator`.next() as RefundPrepaidCardData).isChecked()) {
                count++
            }
        }
        return count
    }


    /**
     * zipWith emits only after both the fee request and the point request succeed. An error from
     * either goes to the single handler, and a retry reruns both. No schedulers are set here.
     */
    fun loadRefundFee(position: Int, card: RefundPrepaidCardData) {
        val pars =
            buildRefundParList(card)
        view.setProgressVisible(true)
        val parList =
            RefundRepository.instance.refundFee(card.getPrepaidCardData(), RefundType.SAVING_ACCOUNT)
        val data = RefundPointReqData()
        data.refundParList = pars
        // The pair's first item is stored as fee data and the second as point data before the
        // checked state is applied.
        val disposable = parList.zipWith(PointApi.refundPointInfo(data),
            BiFunction<RefundFeeData, RefundPointListData, Pair<RefundFeeData, RefundPointListData>> { t1, t2 ->
                Pair(
                    t1, t2
                )
            })
            .doOnEach {
                view.setProgressVisible(
                    false
                )
            }
            .subscribe({ result ->
                card.setRefundFeeData(result.first)
                card.setRefundPointListData(result.second)
                updateCheckedState(true, position, card)
            },
                { error: Throwable ->
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), error, view)) { loadRefundFee(position, card) }
                    }
                })
        getDisposables().add(disposable)
    }

    /**
     * Builds a one-element list with the card's par, serviceId and its current balance as
     * trAmount. add(0, …) on the empty list equals a plain add.
     */
    fun buildRefundParList(data: RefundPrepaidCardData): List<RefundPointParData> {
        val refundParData = RefundPointParData()
        refundParData.par = data.getPrepaidCardData().par
        refundParData.trAmount = data.getPrepaidCardData().balance
        refundParData.serviceId = data.getPrepaidCardData().serviceId
        val pars: MutableList<RefundPointParData> =
            ArrayList<RefundPointParData>()
        pars.add(0, refundParData)
        return pars
    }

    // The refund step; the contract names it showEmptyState (the screen calls it after the password
    // check, request 1087).
    override fun showEmptyState() {
        // Only the first checked OPTION card is refunded. If none is checked, nothing happens and
        // no progress is shown.
        val optionCard: RefundPrepaidCardData? = cardList.firstOrNull {
            it.isChecked && it.prepaidCardData.prepaidType === PrepaidServiceType.OPTION
        }

        if (optionCard != null) {
            view.setProgressVisible(true)
            val disposable = RefundRepository.instance.refund(optionCard.prepaidCardData, RefundType.SAVING_ACCOUNT)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ s: String? ->
                    AnalyticsLogger.INSTANCE.logEvent("refund_card")
                    // Sums the nonRefundableList amounts of the first refundPointList entry, and a
                    // missing level counts as 0. Example: amounts 300 and 200 give 500, which
                    // appears in the dialog text and is passed on as the amount.
                    var total = 0L
                    for (it in optionCard.refundPointListData?.refundPointList?.firstOrNull()?.nonRefundableList.orEmpty()) {
                        total += it.amount
                    }
                    val cardData = optionCard.prepaidCardData
                    // Only an EXPIRED card with a non-refundable remainder gets the choice dialog.
                    // The positive button moves on to showDetailInfo, and the negative one
                    // finishes. Every other case confirms and finishes.
                    if (cardData.cardStatus == CardStatus.EXPIRED && total > 0) {
                        view.showChoiceDialog(
                            requireContext().getString(R.string.alert2_282_title), requireContext().getString(
                                R.string.alert2_282_message, FormatUtils.formatWonLong(total)
                            ), requireContext().getString(R.string.alert2_282_negative), requireContext().getString(
                                R.string.alert2_282_positive
                            ), object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    showDetailInfo(cardData, true, total)
                                }

                                override fun onNegative() {
                                    finishActivity(true)
                                }
                            })
                    } else {
                        view.showConfirmDialog(
                            requireContext().getString(R.string.alert1_70_title),
                            requireContext().getString(R.string.alert1_70_message)
                        ) { finishActivity(true) }
                    }
                }, { error: Throwable ->
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), error, view)) { showEmptyState() }
                    }
                })
            getDisposables().add(disposable)
        }
    }

    /**
     * Does nothing when isChecked is false. Otherwise finished is set before the activity closes.
     */
    fun finishActivity(isChecked: Boolean) {
        if (isChecked) {
            finished = true
            requireActivity().finish()
        }
    }

    /**
     * Fetches the basic card info for par and passes it to onResult; showDetailInfo uses it before
     * opening the switch screen.
     */
    fun checkPar(par: String, onResult: (PrepaidCardDetailInfoData) -> Unit) {
        view.setProgressVisible(true)
        val disposable = CardObservables.basicCardInfo(par)
            .doOnEach {
                view.setProgressVisible(
                    false
                )
            }
            .subscribe(
                { card -> onResult(card) },
                { error: Throwable ->
                    if (error is ApiException2) {
                        val errorInfo = Triple(requireActivity(), error, view)
                        ErrorDialogs.show(errorInfo) { checkPar(par, onResult) }
                    }
                })
        getDisposables().add(disposable)
    }
}
