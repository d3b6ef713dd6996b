/*
 * Loads a prepaid card's point summary and point transaction log, then pushes the results into a
 * summary view, a dialog view and a list adapter. Card detail is shared through
 * TransactionDataRepository and PrepaidCardCache: init seeds the cache, showRefundResult reloads
 * both stores for a par, and showMaskedNumber reads the cache. showStatus must set par before any
 * log fetch, because both log requests send par as stored. showPaymentResult and
 * showTransferResult restart at page 0, showCancelResult moves to the next page, and all of them
 * go through fetchPointLogs. Every request subscription goes into one CompositeDisposable that
 * onRelease clears.
 */
package app.pointlog

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.point.PointApi
import app.ui2.ErrorDialogs
import cache.PrepaidCardCache
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.enums.KonaPointType
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData
import com.dorletec.konaprepaysdk.model.data.PointTxLogData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import prepaidcard.CardObservables
import prepaidcard3.PaymentType
import prepaidcard3.PointSummaryView
import prepaidcard3.PointView
import prepaidcard3.ReceiptView

/**
 * summaryOnly and cnvgMode choose which requests fetchPointLogs sends, which summary reaches the
 * view, and which transaction-type lists the "P" and "U" filters use; the plain branch runs only
 * when cnvgMode is false.
 */
internal class UsageHistoryPresenterImpl(
    private val activity: Activity,
    private var view: PointSummaryView?,
    private val adapterModel: contract.UsageHistoryPresenterImpl,
    private val adapterView: contract.UsageHistoryPresenterImpl,
    private val dialogView: PointView?,
    private val cardItem: PaymentType?,
    private val summaryOnly: Boolean,
    private val cnvgMode: Boolean
) : ReceiptView {

    private val disposables = CompositeDisposable()
    private val pageSize = 20
    /**
     * 0 means a fresh load that clears the adapter, and 1 or more means an appended page. The
     * response callbacks read this field when the response arrives, not when the request was sent,
     * so a change made in between affects how that response is handled.
     */
    private var pageIndex = 0
    /**
     * Stays empty until showStatus runs; fetchPointLogs copies it into both requests without
     * checking it.
     */
    private var par = ""

    /**
     * The view always receives the repository's detail here, even when summaryOnly skips the cache
     * copy.
     */
    init {
        if (!summaryOnly) {
            PrepaidCardCache.cardDetail =
                TransactionDataRepository.getPrepaidCardDetailInfoData()
        }
        view?.showCardDetail(TransactionDataRepository.getPrepaidCardDetailInfoData())
    }

    /**
     * Requests the point summary for the cached card under policyId and passes it to
     * showPointPolicy. A network-connect error offers a retry that calls this method again. Other
     * ApiException2 codes are shown through showError unless the special-code handler has already
     * taken them.
     */
    override fun showMaskedNumber(policyId: String?) {
        dialogView?.setProgressVisible(true)

        // Converged cards are queried with the aspId of the first converged card
        val aspId = if (cnvgMode) {
            if (PrepaidCardCache.cardDetail?.cydeTecInfoList.isNullOrEmpty()) ""
            else {
                PrepaidCardCache.cardDetail?.cydeTecInfoList?.first()?.aspId
            }
        } else {
            ""
        }
        // The !! below throws when the cache holds no detail or, in converged mode, no
        // cydeTecInfo. The cache is filled in init only when summaryOnly is false, or by
        // showRefundResult.
        val info = if (cnvgMode) {
            PrepaidCardCache.cardDetail?.cydeTecInfo
        } else {
            PrepaidCardCache.cardDetail
        }

        val o = PointApi.pointSummaryForCard(info!!, policyId, aspId ?: "")
        val d = o
            .subscribe(
                { pointData ->
                    dialogView?.setProgressVisible(false)
                    view?.showPointPolicy(pointData!!, null)
                }
            ) { e ->
                dialogView?.setProgressVisible(false)
                // Only ApiException2 is matched, so any other error just hides the progress
                // indicator and shows nothing.
                when (e) {
                    is ApiException2 -> {
                        // When handleSpecialCode returns true, it has dealt with the code and no
                        // dialog from this presenter appears.
                        if (!KonaApi.handleSpecialCode(activity, e.code)) {
                            if (e.code == "ERROR_NETWORK_CONNECT") {
                                showRetryLoad(policyId)
                            } else {
                                dialogView?.showError(e.code, e.description)
                            }
                        }
                    }
                }
            }
        // Every subscription is added to disposables so that onRelease can cancel requests still
        // in flight.
        this.disposables.add(d)
    }

    /**
     * Reloads basic card info for par, stores it and shows the card balance. An empty par returns
     * before the progress indicator is shown. The other parameters are only passed on again when
     * the call is repeated from the error dialog.
     */
    override fun showRefundResult(
        par: String,
        policyId: String,
        searchFilter: String,
        startDt: String?,
        endDt: String?
    ) {
        if (FormatUtils.isNullOrEmpty(par)) return
        dialogView?.setProgressVisible(true)
        val o = CardObservables.basicCardInfo(par)
            .doOnEach { dialogView?.setProgressVisible(false) }
        val d = o
            .subscribe(
                { cardInfo: PrepaidCardDetailInfoData ->
                    TransactionDataRepository.setPrepaidCardDetailInfoData(cardInfo)
                    PrepaidCardCache.cardDetail = cardInfo
                    view?.showCardBalance(TransactionDataRepository.getPrepaidCardDetailInfoData())
                }
            ) { e ->
                if (e is ApiException2) {
                    // The lambda given to ErrorDialogs.show repeats this call with identical
                    // arguments. Errors that are not ApiException2 are ignored, after doOnEach has
                    // already hidden the progress indicator.
                    ErrorDialogs.show(Triple(activity, e, dialogView)) {
                        showRefundResult(par, policyId, searchFilter, startDt, endDt)
                    }
                }
            }
        disposables.add(d)
    }

    /**
     * The positive button repeats showMaskedNumber with the same policyId. The negative button
     * does nothing, because the error callback has already hidden the progress indicator.
     */
    private fun showRetryLoad(policyId: String?) {
        dialogView?.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                showMaskedNumber(policyId)
            }

            override fun onNegative() {}
        })
    }

    /**
     * The retry repeats fetchPointLogs with the same arguments and the current pageIndex. It does
     * not reset pageIndex, so a retried later page is still appended.
     */
    private fun showRetryQuery(
        policyId: String,
        searchFilter: String,
        startDt: String?,
        endDt: String?,
        baseMonth: String?
    ) {
        dialogView?.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
                fetchPointLogs(policyId, searchFilter, startDt, endDt, baseMonth)
            }

            override fun onNegative() {}
        })
    }

    /**
     * Every call asks for page pageIndex with up to 1000 rows, newest first, so the whole date
     * range usually arrives in the first response. pageIndex also decides whether the
     * adapter is cleared first (index 0) and whether the empty views are shown afterwards (index 1
     * or more).
     */
    private fun fetchPointLogs(policyId: String, searchFilter: String, startDt: String?, endDt: String?, baseMonth: String?) {
        // With no policyId, no request is sent. The view is set to its loading state and the
        // payment type is shown, and the progress indicator is never turned on.
        if (FormatUtils.isNullOrEmpty(policyId)) {
            view?.setLoading(true)
            dialogView?.showPaymentType(cardItem, false)
            return
        }
        // A missing start or end date returns silently, with no change to any view.
        if (startDt.isNullOrEmpty() || endDt.isNullOrEmpty()) return

        dialogView?.setProgressVisible(true)

        val pointLogsReqData = PointLogsReqData()
        pointLogsReqData.par = par
        pointLogsReqData.pointType = KonaPointType.CARD
        pointLogsReqData.transStartDt = startDt
        pointLogsReqData.transEndDt = endDt
        pointLogsReqData.page = pageIndex
        pointLogsReqData.pageSize = 1000
        pointLogsReqData.orderByDirection = "DESC"
        pointLogsReqData.policyId = policyId

        // The converged-card flags are added only when both conditions hold and the detail lists
        // at least one converged card. Example: cnvgMode true with an empty cydeTecInfoList sends
        // a plain card request with no cnvgAspId.
        if (!summaryOnly && cnvgMode) {
            val cydeTecInfoList = TransactionDataRepository.getPrepaidCardDetailInfoData()
                .cydeTecInfoList
            if (cydeTecInfoList.isNotEmpty()) {
                pointLogsReqData.inquireCnvgCards = "Y"
                pointLogsReqData.cnvgAspId = TransactionDataRepository.getPrepaidCardDetailInfoData()
                    .cydeTecInfoList
                    .first()
                    .aspId
            }
        }

        val pointLogs = PointApi.transactionLog(pointLogsReqData)

        // The summary is only requested for a plain card; otherwise an empty one is zipped in
        val summary = if (!summaryOnly && !cnvgMode) {
            val summaryReqData = PointSummaryInfoReqData()
            summaryReqData.par = par
            summaryReqData.pointType = KonaPointType.CARD
            summaryReqData.policyId = policyId
            summaryReqData.baseMonth = baseMonth
            PointApi.pointSummaryInfo(summaryReqData)
        } else {
            // The placeholder lets the zip below still emit once per log response. Its empty
            // content is never shown, because the success callback passes null to showPointSummary
            // in these modes.
            Observable.just(PointSummaryInfo())
        }

        // zipWith emits only after both the log and the summary have emitted, and pairs them. An
        // error from either source goes to the error callback, so a failed summary also discards
        // the log page.
        val o = pointLogs
            .zipWith(summary) { t1: PageInfoData, t2: PointSummaryInfo -> Pair(t1, t2) }
            .subscribe(
                { cardInfo: Pair<PageInfoData, PointSummaryInfo> ->
                    view?.showPointSummary(if (summaryOnly) null else if (cnvgMode) null else cardInfo.second)
                    // The converged and plain branches follow the same steps and differ only in
                    // which transaction types the "P" and "U" filters accept.
                    if (cnvgMode) {
                        if (adapterModel != null && adapterView != null) {
                            // Page 0 replaces the list. Later pages append to what earlier
                            // responses added.
                            if (pageIndex == 0) {
                                adapterModel.clearItems()
                            }
                            // The page data is cast to the log-row type without a check.
                            val list = cardInfo.first.getData() as List<PointTxLogData>
                            // "P" adds only the types listed. In converged mode, this list also
                            // includes cancel and take-back types. "U" adds only REDEEM and
                            // CANCEL_REDEEM. Any other filter value adds every row unfiltered.
                            if (searchFilter == "P") {
                                for (dataRec in list) {
                                    when (dataRec.pointTranType) {
                                        com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.WELFARE_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.CANCEL_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.CRS_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.CALLCENTER_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.EXCEEDED_ACCUMULATION_LIMIT,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.KONA_POS_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.KONA_POS_ACCUMULATION_CANCEL,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.BULK_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.DELETED_POINT_DUE_TO_POINT_TRANSFER,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_BY_TSS,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.TRANSPORT_ALOWANCE_ACCUMULATION -> adapterModel.addItem(dataRec)
                                        else -> {}
                                    }
                                }
                            } else if (searchFilter == "U") {
                                for (dataRec in list) {
                                    when (dataRec.pointTranType) {
                                        com.dorletec.konaprepaysdk.enums.PointTxType.REDEEM,
                                        com.dorletec.konaprepaysdk.enums.PointTxType.CANCEL_REDEEM -> adapterModel.addItem(dataRec)
                                        else -> {}
                                    }
                                }
                            } else {
                                // This is true only when the detail and its cydeTecInfo are both
                                // present and the balance is exactly 0L. A null anywhere on that
                                // path yields false.
                                val zeroBalance =
                                    TransactionDataRepository.getPrepaidCardDetailInfoData()?.cydeTecInfo?.balance == 0L

                                // Only the unfiltered path sets the adapter's loading flag. The
                                // "P" and "U" paths leave it as it was.
                                adapterModel.setLoading(zeroBalance)
                                adapterModel.addItems(list)
                            }
                            // The adapter view is refreshed once, after all rows from this
                            // response have been added.
                            adapterView.refresh()
                            // The logged size counts every row in the response, not the rows the
                            // filter kept.
                            KonaLog.d(
                                UsageHistoryFragment.TAG,
                                "getTransactionLogForCardPoint subscribe size : " + (cardInfo.first.data as List<PointTxLogData>).size
                            )
                            // The count covers every item in the adapter, including earlier pages.
                            // Example: on page 0 with filter "U" and a response holding only
                            // ACCUMULATION rows, nothing is added, the count is 0, and
                            // setLoading(true) is called.
                            view?.setLoading(adapterModel.getCount() == 0)
                            dialogView?.showPaymentType(cardItem, false)
                            // For page 1 or later, showEmpty is called whatever the adapter's
                            // count is.
                            if (pageIndex >= 1) view?.showEmpty()
                        }
                    } else if (adapterModel != null && adapterView != null) {
                        // Same clear-or-append rule as the converged branch.
                        if (pageIndex == 0) {
                            adapterModel.clearItems()
                        }
                        val list = cardInfo.first.getData() as List<PointTxLogData>
                        // The plain "P" list includes cancellations of outgoing types, such as
                        // CANCEL_REDEEM and REMITTANCE_CANCEL. Every other type in the response is
                        // skipped.
                        if (searchFilter == "P") {
                            for (dataRec in list) {
                                when (dataRec.pointTranType) {
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.WELFARE_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CRS_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.MOVE_POINT_DUE_TO_POINT_TRANSFER,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CALLCENTER_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.EXCEEDED_ACCUMULATION_LIMIT,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.KONA_POS_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_BY_CARD_AUDIT_BATCH,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.BULK_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_BY_TSS,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TRANSPORT_ALOWANCE_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CANCEL_REDEEM,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CHARGE_MINUS_POINT_WITH_CARD_BALANCE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CASH_TO_BALANCE_CANCEL,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CORPORATE_POINT_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DONATE_ACCUMULATION_CANCEL,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CORPORATE_POINT_ACCUMULATION_BY_DONATE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_DUE_TO_CANCEL_COUPON,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.WINNING_LOTTERY_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.REMITTANCE_CANCEL,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.REMITTANCE_ACCEPT,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.PAY_DUE_TO_ECO_MILEAGE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DONATION_CASH_TO_CASH_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.ACCUMULATION_DUE_TO_EXTERNAL_AFFILIATE -> adapterModel.addItem(dataRec)
                                    else -> {}
                                }
                            }
                        } else if (searchFilter == "U") {
                            // The plain "U" list holds the outgoing types plus the cancels and
                            // take-backs of accumulations, such as REDEEM and CANCEL_ACCUMULATION.
                            for (dataRec in list) {
                                when (dataRec.pointTranType) {
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CANCEL_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_WELFARE_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CANCEL_CRS_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.KONA_POS_ACCUMULATION_CANCEL,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_BULK_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DELETED_POINT_DUE_TO_POINT_TRANSFER,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.REDEEM,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DELETED_POINT_DUE_TO_CARD_REFUND,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CASH_TO_BALANCE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_CRS_ADMIN_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.COST_OF_CARD_REISSUE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DELETED_POINT_DUE_TO_EXPIRATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DELETED_POINT_DUE_TO_WITHDRAW,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_CORPORATE_POINT_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.DONATE_ACCUMULATION,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.CORPORATE_POINT_ACCUMULATION_CANCEL_BY_DONATE,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.REMITTANCE_SEND,
                                    com.dorletec.konaprepaysdk.enums.PointTxType.TAKE_BACK_ON_DISASTER_FUN -> adapterModel.addItem(dataRec)
                                    else -> {}
                                }
                            }
                        } else {
                            // The zero-balance flag reads cydeTecInfo here as well, so it is
                            // false whenever that field is null.
                            val zeroBalance =
                                TransactionDataRepository.getPrepaidCardDetailInfoData()?.cydeTecInfo?.balance == 0L
                            // As in the converged branch, only the unfiltered path touches the
                            // adapter's loading flag.
                            adapterModel.setLoading(zeroBalance)
                            adapterModel.addItems(list)
                        }
                        adapterView.refresh()
                        KonaLog.d(
                            UsageHistoryFragment.TAG,
                            "getTransactionLogForCardPoint subscribe size : " + (cardInfo.first.data as List<PointTxLogData>).size
                        )
                        // This is true when the filter kept nothing on this page and the earlier
                        // pages added nothing either.
                        view?.setLoading(adapterModel.getCount() == 0)
                        dialogView?.showPaymentType(cardItem, false)
                        if (pageIndex >= 1) view?.showEmpty()
                    }
                    // The progress indicator is hidden only after the adapter and view updates, in
                    // both modes. Pages after the first also trigger the dialog's empty state.
                    dialogView?.setProgressVisible(false)
                    if (pageIndex >= 1) dialogView?.showPointEmpty()
                }
            ) { e ->
                dialogView?.setProgressVisible(false)
                if (pageIndex >= 1) dialogView?.showPointEmpty()
                // As in showMaskedNumber, errors that are not ApiException2 produce no dialog.
                when (e) {
                    is ApiException2 -> {
                        if (!KonaApi.handleSpecialCode(activity, e.code)) {
                            if (e.code == "ERROR_NETWORK_CONNECT") {
                                // The retry keeps the current pageIndex, so the same page is
                                // requested again.
                                showRetryQuery(policyId, searchFilter, startDt, endDt, baseMonth)
                            } else {
                                kotlin.run { dialogView?.showError(e.code, e.description) }
                            }
                        }
                    }
                }
            }
        this.disposables.add(o)
    }

    /**
     * Delegates to showPaymentResult, so a transfer result also restarts at page 0 and clears the
     * adapter.
     */
    override fun showTransferResult(
        policyId: String,
        searchFilter: String,
        startDt: String?,
        endDt: String?,
        baseMonth: String?
    ) {
        showPaymentResult(policyId, searchFilter, startDt, endDt, baseMonth)
    }

    /**
     * Only stores par, without sending any request. It must run before showPaymentResult,
     * showTransferResult or showCancelResult, or those requests carry an empty par.
     */
    override fun showStatus(par: String) {
        this.par = par
    }

    /**
     * CompositeDisposable.clear disposes every pending request but keeps the container usable, so
     * calls made after this can still add and run new subscriptions.
     */
    override fun onRelease() {
        this.disposables.clear()
    }

    override fun showCancelResult(
        policyId: String,
        searchFilter: String,
        startDt: String?,
        endDt: String?,
        baseMonth: String?
    ) {
        // pageIndex is incremented even when fetchPointLogs then returns early for an empty
        // policyId or missing dates. The next call therefore asks for the page after that.
        pageIndex++
        fetchPointLogs(policyId, searchFilter, startDt, endDt, baseMonth)
    }

    override fun showPaymentResult(
        policyId: String,
        searchFilter: String,
        startDt: String?,
        endDt: String?,
        baseMonth: String?
    ) {
        // Resetting to 0 makes the response clear the adapter, and keeps showEmpty and
        // showPointEmpty from being called.
        pageIndex = 0
        fetchPointLogs(policyId, searchFilter, startDt, endDt, baseMonth)
    }
}
