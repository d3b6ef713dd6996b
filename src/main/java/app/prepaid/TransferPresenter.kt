/*
 * Presents a move of balance and points from one prepaid card to another. restoreState reads both
 * cards from the bundle, then starts two requests: one that works out what can be moved and one
 * that loads both cards' basic info. The first result sets the balance, the incentive points and
 * the preselected policy IDs, fills the view and sets the button state. The toggle callbacks edit
 * useSelectedPoints and selectedPolicyIds, and each ends in getFlowStep, which recomputes the
 * selected total. finishFlow then uses those same fields to choose a balance, points or combined
 * collect request, and a success opens the completion screen.
 */
package app.prepaid

import android.app.Activity
import android.os.Bundle
import app.ui2.ErrorDialogs
import app.ui2.BundleArgs
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.data.DisplayCardData
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.model.data.CollectReqData
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData
import com.dorletec.konaprepaysdk.model.data.CollectResultPointData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import app.prepaidcard.detail.PrepaidCardFlowView
import app.prepaidcard.detail.PrepaidCardMultiView
import app.resources.WalletDialogView
import prepaidcard.CardObservables

/**
 * The view is cast to Activity for error dialogs and navigation, so it must be one or those paths
 * throw ClassCastException. Progress and alerts appear only when it also implements
 * WalletDialogView.
 */
class TransferPresenter(private var view: PrepaidCardMultiView) : PrepaidCardFlowView {
    /**
     * Transferable balance from the verification response, truncated to Int. It stays 0 until that
     * response arrives, or when the response has no balance.
     */
    private var balanceAmount: Int = 0
    /**
     * Incentive point amount from the verification response, or the source card's incentive
     * balance when the response lists no such entry.
     */
    private var pointAmount: Int = 0
    private var totalPoints: Int = 0
    /**
     * Only ever set to true, in transferMoney's success handler. A later response cannot reset it.
     */
    private var incentiveApplied: Boolean = false
    /**
     * Holds the useSelectedBalance flag from setButtonsEnabled. When true, getFlowStep adds
     * balanceAmount and finishFlow includes the balance.
     */
    private var useSelectedPoints: Boolean = false
    /**
     * Set in restoreState before any request starts. When the card has no INCENTIVE policy it is
     * null, so no response entry matches its policyId.
     */
    private var incentivePointInfo: KonaPointInfo2Data? = null
    /**
     * Holds every request subscription this presenter starts, retries included.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }
    private var selectedPoints: Int = 0

    /**
     * Casts on each access rather than caching the result.
     */
    private val requireActivity
        get() = view as Activity

    /**
     * Empty placeholder cards until restoreState replaces them.
     */
    private var fromCard: PrepaidCardDetailInfoData = PrepaidCardDetailInfoData()
    private var toCard: PrepaidCardDetailInfoData = PrepaidCardDetailInfoData()
    /**
     * Full positive list from the last verification. getFlowStep looks up each selected ID's
     * points here.
     */
    private var positivePointList: MutableList<CollectResultPointData> = mutableListOf()
    /**
     * Removal uses filter, which drops every copy of an ID. Adding appends without a duplicate
     * check.
     */
    private var selectedPolicyIds: MutableList<String> = mutableListOf()

    override fun restoreState(bundle: Bundle?) {
        // A null bundle or a missing key leaves an empty card, and the requests below still run
        // with its empty fields.
        fromCard = bundle?.let { BundleArgs.get(it, "switch_from_card", PrepaidCardDetailInfoData::class.java) } ?: PrepaidCardDetailInfoData()
        toCard = bundle?.let { BundleArgs.get(it, "switch_to_card", PrepaidCardDetailInfoData::class.java) } ?: PrepaidCardDetailInfoData()

        incentivePointInfo = fromCard.pointInfos.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }

        // The two requests run independently. Their results reach the view through showMultiDetail
        // and showMultiState, in whatever order they arrive.
        transferMoney(fromCard, toCard)
        transferByPar(fromCard.par, toCard.par)
    }

    override fun getFlowCount(): Int {
        // Truncates the card balance to Int, dropping any fraction.
        return fromCard.balance.toInt()
    }

    /**
     * Rebuilt from zero on each call, so earlier totals never carry over. For example, balance on
     * with balanceAmount 5000 and selected IDs worth 300 and 200 gives 5500.
     */
    override fun getFlowStep(): Int {
        selectedPoints = 0
        if (useSelectedPoints) {
            selectedPoints = balanceAmount
        }

        // A selected ID with no entry in positivePointList adds nothing. This covers an incentive
        // ID that appears only in the negative list.
        selectedPolicyIds.forEach { policyId ->
            val selectedPart = positivePointList.firstOrNull { policyId == it.policyId }
            selectedPart?.run { selectedPoints += point.toInt() }
        }

        view.showIndex(selectedPoints)

        return selectedPoints
    }

    override fun getPointInfo(): KonaPointInfo2Data? {
        // Searches fromCard again instead of returning incentivePointInfo. The result is the same
        // unless fromCard changes.
        return fromCard.pointInfos.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }
    }

    override fun getCardDetail(): PrepaidCardDetailInfoData {
        return fromCard
    }

    /**
     * Balance off removes the incentive ID from the selection. Balance on with useSelectedPoint
     * false adds it. Balance on with useSelectedPoint true leaves the selection unchanged.
     */
    override fun setButtonsEnabled(useSelectedBalance: Boolean, useSelectedPoint: Boolean) {
        useSelectedPoints = useSelectedBalance
        if (!useSelectedPoints) {
            fromCard.pointInfos.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }?.run {
                selectedPolicyIds = selectedPolicyIds.filter { it != this.policyId }.toMutableList()
            }
        } else {
            if (!useSelectedPoint) {
                fromCard.pointInfos.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }?.run {
                    selectedPolicyIds.add(this.policyId)
                }
            }
        }

        getFlowStep()
    }

    /**
     * Deselects one policy and refreshes the total.
     */
    override fun showFlowMessage(policyId: String) {
        selectedPolicyIds = selectedPolicyIds.filter { it != policyId }.toMutableList()

        getFlowStep()
    }

    /**
     * Selects one policy and refreshes the total.
     */
    override fun showFlowTitle(policyId: String) {
        selectedPolicyIds.add(policyId)

        getFlowStep()
    }

    /**
     * zipWith emits only once both card lookups succeed, and an error from either ends the stream.
     * Only ApiException2 errors show a dialog, and its retry calls this method again with the same
     * pars.
     */
    fun transferByPar(fromCardPar: String, toCardPar: String) {
        (view as? WalletDialogView)?.setProgressVisible(true)

        disposables.add(
            CardObservables.basicCardInfo(fromCardPar)
                .zipWith(CardObservables.basicCardInfo(toCardPar),
                    { t1: PrepaidCardDetailInfoData, t2: PrepaidCardDetailInfoData -> Pair(t1, t2) })
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe({
                    view.showMultiState(it)
                }, { e ->
                    if (e is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity, e, view)) {
                            transferByPar(fromCardPar, toCardPar)
                        }
                    }
                })
        )
    }

    fun transferMoney(fromCard: PrepaidCardDetailInfoData, toCard: PrepaidCardDetailInfoData) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        val data = CollectReqData()
        data.fromCardNumber = fromCard.cardNumber
        data.toCardNumber = toCard.cardNumber
        // False when either card is EXPIRED. For example, an ACTIVE source and an EXPIRED
        // destination give false.
        data.isSrcActiveOnly = !(fromCard.cardStatus == CardStatus.EXPIRED || toCard.cardStatus == CardStatus.EXPIRED)
        // The owner key is copied from the source card when it has one.
        fromCard.ownerKa?.run {
            data.ownerKa = this
        }

        disposables.add(
            CardObservables.instance.verifyTotalAmount(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe({ data ->
                    AnalyticsLogger.INSTANCE.logEventWithParam("move_money", "content_type", "option")

                    // Inside this block, data is the response. It shadows the request built above.
                    data?.run {
                        balanceAmount = this.balance?.amount?.toInt() ?: 0

                        // Incentive handling has three outcomes. Found in the positive list, it is
                        // applied, its points are used and its ID is preselected. Found only in
                        // the negative list, its points are used and applied keeps its prior
                        // value. Absent from both, it is applied and the card's own incentive
                        // balance is used. With no incentive policy at all, it takes the third
                        // path with pointAmount 0.
                        var findPoint: CollectResultPointData? =
                            data.point.positiveList.firstOrNull { it.policyId == incentivePointInfo?.policyId }
                        if (findPoint == null) {
                            findPoint =
                                data.point.negativeList.firstOrNull { it.policyId == incentivePointInfo?.policyId }
                            pointAmount = findPoint?.point?.toInt()
                                ?: fromCard.pointInfos.firstOrNull { it.policyId == incentivePointInfo?.policyId }?.balance?.toInt() ?: 0
                            if (data.point.negativeList.firstOrNull { it.policyId == incentivePointInfo?.policyId } == null) {
                                incentiveApplied = true
                            }
                        } else {
                            incentiveApplied = true
                            pointAmount = findPoint.point.toInt()

                            selectedPolicyIds.add(findPoint.policyId)
                        }

                        positivePointList = data.point.positiveList

                        // Every non-incentive positive entry is preselected, including entries
                        // with zero points.
                        data.point.positiveList.filter { it.policyId != incentivePointInfo?.policyId }.forEach {
                            selectedPolicyIds.add(it.policyId)
                            totalPoints += it.point.toInt()
                        }

                        // Display lists exclude the incentive entry and any entry with zero or
                        // fewer points. The local positivePointList shadows the field.
                        val positivePointList = data.point.positiveList.filter { it.policyId != incentivePointInfo?.policyId && it.point > 0 }.toMutableList()
                        val negativePointList = data.point.negativeList.filter { it.policyId != incentivePointInfo?.policyId && it.point > 0 }.toMutableList()
                        val displayData = DisplayCardData(fromCard)

                        view.showMultiDetail(
                            data.balance.reason,
                            incentiveApplied,
                            balanceAmount,
                            pointAmount,
                            positivePointList,
                            negativePointList,
                            displayData.depositAmt > 0
                        )
                        // The point clause reduces to applied with points above 0, or points at or
                        // below 0 with balance above 0. It also needs a reason other than the
                        // listed code and depositAmt at or below 0. Example: not applied, 0
                        // points, balance 3000 and no deposit gives true. Because the second
                        // argument is true, a false result removes the incentive ID from the
                        // selection.
                        setButtonsEnabled(
                            data.balance.reason != "52_1000_571"
                                    && ((incentiveApplied && pointAmount > 0)
                                    || (incentiveApplied && pointAmount <= 0 && balanceAmount > 0)
                                    || (!incentiveApplied && pointAmount <= 0 && balanceAmount > 0))
                                    && displayData.depositAmt <= 0,
                            true
                        )
                    }
                }, { e ->
                    if (e is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity, e, view)) {
                            transferMoney(fromCard, toCard)
                        }
                    }
                })
        )
    }

    override fun finishFlow() {
        // Branches apply in this order. Balance on with nothing selected moves the balance only.
        // Balance on with a selection and balance above 0 moves both. Balance on with a selection
        // but no balance moves points only. Balance off moves points only when something is
        // selected, otherwise nothing happens.
        if (selectedPolicyIds.isEmpty() && useSelectedPoints) {
            transferBalance(fromCard, toCard, fromCard.ownerKa)
        } else if (selectedPolicyIds.isNotEmpty() && useSelectedPoints && balanceAmount > 0) {
            transferBalanceAndPoints(fromCard, toCard, fromCard.ownerKa, selectedPolicyIds)
        } else if (selectedPolicyIds.isNotEmpty() && useSelectedPoints && balanceAmount <= 0) {
            transferPoints(fromCard, toCard, selectedPolicyIds)
        } else {
            if (selectedPolicyIds.isNotEmpty()) {
                transferPoints(fromCard, toCard, selectedPolicyIds)
            }
        }
    }

    /**
     * Sends no policy IDs and no isSrcActiveOnly. A retry from the error dialog resends the same
     * cards and owner key.
     */
    fun transferBalance(fromCard: PrepaidCardDetailInfoData, toCard: PrepaidCardDetailInfoData, ownerKA: String?) {
        val data = CollectReqData()
        data.fromCardNumber = fromCard.cardNumber
        data.toCardNumber = toCard.cardNumber
        ownerKA?.also { data.ownerKa = it }

        (view as? WalletDialogView)?.setProgressVisible(true)
        disposables.add(
            CardObservables.instance.collectBalance(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe(
                    { showCollectResult(it) },
                    {
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(requireActivity, it, view)) {
                                transferBalance(fromCard, toCard, ownerKA)
                            }
                        }
                    }
                )
        )
    }

    /**
     * Sends the policy IDs without an owner key.
     */
    fun transferPoints(fromCard: PrepaidCardDetailInfoData, toCard: PrepaidCardDetailInfoData, policyIdList: List<String>) {
        val data = CollectReqData()
        data.fromCardNumber = fromCard.cardNumber
        data.toCardNumber = toCard.cardNumber
        data.policyIdList = policyIdList

        (view as? WalletDialogView)?.setProgressVisible(true)
        disposables.add(
            CardObservables.instance.collectPoint(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe(
                    { showCollectResult(it) },
                    {
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(requireActivity, it, view)) {
                                transferPoints(fromCard, toCard, policyIdList)
                            }
                        }
                    })
        )
    }

    fun transferBalanceAndPoints(
            fromCard: PrepaidCardDetailInfoData, toCard: PrepaidCardDetailInfoData, ownerKA: String?, policyIdList: List<String>
    ) {
        // An ACTIVE source card moves balance and points in one request. Any other status sends
        // two separate requests.
        if (fromCard.cardStatus == CardStatus.ACTIVE) {
            val data = CollectReqData()
            data.fromCardNumber = fromCard.cardNumber
            data.fromCardId = fromCard.cardId
            data.toCardNumber = toCard.cardNumber
            // The source is ACTIVE here, so this is false only when the destination is EXPIRED.
            data.isSrcActiveOnly = !(fromCard.cardStatus == CardStatus.EXPIRED || toCard.cardStatus == CardStatus.EXPIRED)
            ownerKA?.also { data.ownerKa = it }
            data.policyIdList = policyIdList
            // Requests the card's full balance, not balanceAmount from the verification.
            data.collectAmount = fromCard.balance.toDouble()

            (view as? WalletDialogView)?.setProgressVisible(true)
            disposables.add(
                CardObservables.instance.collectTotalAmount(data)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                    .subscribe({
                        showCollectResult(it)
                    }, {
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(requireActivity, it, view)) {
                                transferBalanceAndPoints(fromCard, toCard, ownerKA, policyIdList)
                            }
                        }
                    })

            )
        } else {
            val dataBalance = CollectReqData()
            dataBalance.fromCardNumber = fromCard.cardNumber
            dataBalance.toCardNumber = toCard.cardNumber
            ownerKA?.also { dataBalance.ownerKa = it }

            val dataPoint = CollectReqData()
            dataPoint.fromCardNumber = fromCard.cardNumber
            dataPoint.toCardNumber = toCard.cardNumber
            dataPoint.policyIdList = policyIdList

            (view as? WalletDialogView)?.setProgressVisible(true)
            // zip waits for both requests and merges the balance from the first result with the
            // points from the second into a new result. An error from either ends the stream.
            disposables.add(
                io.reactivex.Observable.zip(CardObservables.instance.collectBalance(dataBalance),
                    CardObservables.instance.collectPoint(dataPoint),
                    { balanceResult: CollectResultInfoData, pointResult: CollectResultInfoData ->
                        val data = CollectResultInfoData()
                        data.balance = balanceResult.balance
                        data.point = pointResult.point
                        data
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                    .subscribe({
                        showCollectResult(it)
                    }, {
                        if (it is ApiException2) {
                            // Unlike the other paths, this one offers no retry. The code goes to
                            // KonaApi.handleSpecialCode first, and an alert is shown only when
                            // that returns false.
                            if (!KonaApi.handleSpecialCode(requireActivity, it.code)) {
                                (view as? WalletDialogView)?.showAlert(it.code, it.description)
                            }
                        }
                    })


            )
        }
    }

    fun showCollectResult(collectResult: CollectResultInfoData?) {
        // The result may be null. The completion screen also gets the destination card's par.
        ScreenNavigator.instance.openSwitchMoneyComplete(requireActivity, collectResult, toCard.par)
    }
}
