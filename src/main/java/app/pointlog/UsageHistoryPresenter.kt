/*
 * Drives a prepaid card's usage history screen. It loads the card's basic info, then loads its
 * transaction log in pages of 20 into the adapter, and after each page it requests a monthly
 * balance report. The offline and cydeTec flags from setButtonsEnabled pick where the card's par
 * comes from, so they must be set before showCardPaymentResult runs. fetchPage stores the last
 * query (term, dates, monthlyDate) so that the next page, retries and reloads after a deletion
 * reuse it. pageIndex is reset by showCardTopUpResult and advanced by hideProgress. onRelease
 * drops the report view and clears pending subscriptions, and later fetches then stop at
 * fetchPage's first check.
 */
package app.pointlog

import app.contract.HistoryAdapterModel
import app.contract.HistoryAdapterView
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import apiError.ApiException2
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.PeriodType
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.ConnectionType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CardBasicModel
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import com.dorletec.konaprepaysdk.utility.KonaLog
import prepaidcard3.LostCardReportView
import prepaidcard3.PaymentType
import prepaidcard3.PointView
import prepaidcard3.PrepaidCardDetailView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.card.rx2.ObservableFactory
import prepaidcard.CardObservables
import transaction.PrepayObservables
import report.ReportFactory
import app.resources.StringIds
import talvarix.flow.TalvaRixFlows
import app.ui2.ErrorDialogs

/**
 * Every view callback is null-checked, but progressView must also be a Context, because the
 * context getter casts it.
 */
class UsageHistoryPresenter(
    private val activity: Activity,
    private var reportView: LostCardReportView?,
    private val adapterModel: HistoryAdapterModel,
    private val adapterView: HistoryAdapterView,
    private val progressView: PointView?,
    private val pagerView: PaymentType?
) : PrepaidCardDetailView {
    /**
     * Null until card info is fetched or taken from TransactionDataRepository, and set back to
     * null by onRelease.
     */
    private var cardDetail: PrepaidCardDetailInfoData? = null
    /**
     * Zero-based page number passed to transactionLog. It is 0 for the first page, which clears
     * the list; any higher value appends.
     */
    private var pageIndex = 0
    /**
     * When this or cydeTec is true, fetchPage uses requestedPar instead of cardDetail.par, and
     * showCardPaymentResult skips the card lookup.
     */
    private var offline = false
    private var cydeTec = false
    /**
     * Along with the three dates below, this holds the query of the last fetchPage call that got
     * past its checks; null dates are stored as "".
     */
    private var term = PeriodType.CUSTOM
    private var startDate: String = ""
    private var endDate: String = ""
    private var monthlyDate: String = ""
    /**
     * Par of the card on screen, set by prepareCard or loadTransactions and reset to "" by
     * onRelease.
     */
    private var cardPar = ""
    private val disposables = CompositeDisposable()
    /**
     * Last par given to showCardPaymentResult. In offline or cydeTec mode fetchPage dereferences
     * it with !!, so it must not be null then.
     */
    private var requestedPar: String? = ""

    /**
     * 카드 상태를 조회한다.
     */
    override fun showCardCharge(
        cardPar: String?,
        period: PeriodType,
        startDate: String,
        endDate: String,
        monthlyDate: String
    ) {
        // A null par returns before any progress is shown.
        if (cardPar == null) return

        progressView?.setProgressVisible(true)
        // doOnEach fires on success, error and completion, so the spinner is hidden whichever
        // callback runs.
        val observable = CardObservables.basicCardInfo(cardPar).doOnEach {
            progressView?.setProgressVisible(false)
        }

        // After the status is shown, showCardPaymentResult runs with the same par. Since
        // cardDetail now holds that card, a matching par goes straight to prepareCard without a
        // second request.
        disposables.add(observable.subscribe({
            cardDetail = it
            reportView?.showCardStatus(cardDetail!!)
            // 카드 상태 검증 성공 시 거래내역 및 조회로
            showCardPaymentResult(cardPar, period, startDate, endDate, monthlyDate)
        }, {
            // Any error type gets a dialog here, and its retry repeats the whole lookup with the
            // same arguments.
            ErrorDialogs.show(Triple(activity, it, progressView)) {
                showCardCharge(cardPar, period, startDate, endDate, monthlyDate)
            }
        }))
    }

    /**
     * Only a loaded ACTIVE card is reloaded; loadTransactions(true) refetches the card and then
     * the first page.
     */
    override fun showRefreshError() {
        if (cardDetail != null) {
            if (cardDetail!!.cardStatus == CardStatus.ACTIVE) {
                loadTransactions(true)
            }
        }
    }

    override fun getCardDetail() = cardDetail

    override fun setButtonsEnabled(offline: Boolean, cydeTec: Boolean) {
        this.offline = offline
        this.cydeTec = cydeTec
    }

    /**
     * reportView set to null makes fetchPage return early. clear() disposes the current
     * subscriptions but leaves the container usable for later adds.
     */
    override fun onRelease() {
        reportView = null
        cardDetail = null
        cardPar = ""
        disposables.clear()
    }

    /**
     * Only the positive button deletes; the negative one does nothing.
     */
    override fun showTransactionDetail(transLog: TransactionLogData) {
        progressView?.showMessage(
            context.getString(StringIds.alert2_62_title),
            context.getString(StringIds.alert2_62_message),
            object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    deleteTransaction(transLog)
                }

                override fun onNegative() {
                }
            },
        )
    }

    /**
     * The loaded card is put into TransactionDataRepository before the detail screen opens with
     * the current par and mode flags.
     */
    override fun showTransactionResult(item: TransactionLogData) {
        if (cardDetail != null) {
            TransactionDataRepository.setPrepaidCardDetailInfoData(cardDetail)
        }
        ScreenNavigator.instance.openUsageHistoryDetail(
            activity,
            item,
            cardPar,
            false,
            false,
            offline,
            cydeTec
        )
    }

    /**
     * Opens the card detail screen only when a card with a non-null par is loaded.
     */
    override fun showEmptyTransactions() {
        if (cardDetail != null && cardDetail!!.par != null) {
            ScreenNavigator.openCardDetail(activity, cardDetail, 0)
        }
    }

    /**
     * Example without the offline flags: cardPar "A" with cached par "A" goes to prepareCard;
     * cardPar "B" fetches B first; an empty par uses the cached card; an empty par with no card
     * closes the activity.
     */
    override fun showCardPaymentResult(
        cardPar: String?,
        period: PeriodType,
        startDate: String,
        endDate: String,
        monthlyDate: String
    ) {
        // Saved before branching, because the offline and cydeTec path of fetchPage reads the par
        // only from here.
        requestedPar = cardPar
        if (offline || cydeTec) {
            showCardTopUpResult(period, startDate, endDate, monthlyDate)
        } else {
            if (cardDetail == null) {
                // Falls back to the card that showTransactionResult stored in the repository.
                cardDetail = TransactionDataRepository.getPrepaidCardDetailInfoData()
            }

            if (TextUtils.isEmpty(cardPar) && cardDetail == null) {
                KonaLog.d("UsageHistoryList", "card param is empty...")
                activity.finish()
                return
            }

            // The let returns null when cardDetail is null, so a non-empty par with no cached card
            // goes to the fetch branch.
            if (TextUtils.isEmpty(cardPar) || cardDetail?.let { cardPar == it.getPar() } == true) {
                prepareCard(period, startDate, endDate, monthlyDate)
            } else {
                progressView?.setProgressVisible(true)
                // cardPar is non-null here because the empty check above was false.
                val observable = CardObservables.basicCardInfo(cardPar!!).doOnEach {
                    progressView?.setProgressVisible(false)
                }

                disposables.add(observable.subscribe({
                    // The fetched card is stored, then shown and its list loaded.
                    cardDetail = it
                    prepareCard(period, startDate, endDate, monthlyDate)
                }, {
                    // Only ApiException2 errors offer a retry; other errors are dropped after
                    // doOnEach hides the spinner.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, progressView)) {
                            showCardPaymentResult(
                                cardPar,
                                period,
                                startDate,
                                endDate,
                                monthlyDate
                            )
                        }
                    }
                }))
            }
        }
    }

    override fun showSummary(
        period: PeriodType,
        startDate: String?,
        endDate: String?,
        monthlyDate: String?
    ) {
        // Delegates unchanged, so a summary request also restarts at the first page.
        showCardTopUpResult(period, startDate, endDate, monthlyDate)
    }

    override fun showCardTopUpResult(
        period: PeriodType,
        startDate: String?,
        endDate: String?,
        monthlyDate: String?
    ) {
        // Every new query starts at the first page, which makes fetchPage replace the adapter's
        // items.
        pageIndex = 0
        fetchPage(period, startDate, endDate, monthlyDate)
    }

    override fun hideProgress() {
        // Loads the next page with the query stored by the last fetchPage.
        ++pageIndex
        fetchPage(term, startDate, endDate, monthlyDate)
    }

    override fun showItemList(cardUidList: List<String>, func: (List<TalvaRixTokenData>) -> Unit) {
        progressView?.setProgressVisible(true)
        // Token data is fetched on the io scheduler and handed to func on the main thread.
        val observable = TalvaRixFlows.realTokenListObservable(cardUidList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { progressView?.setProgressVisible(false) }

        disposables.add(observable.subscribe({
            func.invoke(it)
        }, {
            if (it is ApiException2) {
                ErrorDialogs.show(Triple(activity, it, progressView)) {
                    showItemList(cardUidList, func)
                }
            }
        }))
    }

    /**
     * 분실 카드 목록을 조회한다.
     */
    override fun showErrorMessage(cardPar: String?) {
        // The list goes to reportView. Only ApiException2 errors get a dialog whose retry repeats
        // the request with the same par.
        progressView?.setProgressVisible(true)
        val observable = ObservableFactory.lostCardList(cardPar)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { progressView?.setProgressVisible(false) }

        disposables.add(observable.subscribe({
            reportView?.showLostCardList(it)
        }, {
            if (it is ApiException2) {
                ErrorDialogs.show(Triple(activity, it, progressView)) {
                    showErrorMessage(cardPar)
                }
            }
        }))
    }

    fun prepareCard(
        period: PeriodType,
        startDate: String?,
        endDate: String?,
        monthlyDate: String?
    ) {
        // An absent card or par leaves cardPar as "". The card is then shown and its first page is
        // requested.
        cardPar = cardDetail?.par ?: ""
        reportView?.showCardDetail(cardDetail)
        showCardTopUpResult(period, startDate, endDate, monthlyDate)
    }

    /**
     * Throws if progressView is null or not a Context, which showTransactionDetail relies on.
     */
    private val context: Context
        get() = progressView as Context

    fun loadTransactions(showCard: Boolean) {
        // With neither a card nor a par there is nothing to fetch, so the empty state is shown.
        if (cardDetail == null && TextUtils.isEmpty(cardPar)) {
            reportView?.showEmpty()
            return
        }
        // false only redisplays the cached card without any request.
        if (!showCard) {
            reportView?.showCardDetail(cardDetail)
            return
        }
        // A cleared par falls back to the cached card's par before the refetch.
        if (cardPar.isEmpty()) {
            cardPar = cardDetail?.par ?: ""
        }
        progressView?.setProgressVisible(true)
        val observable = CardObservables.basicCardInfo(cardPar).doOnEach {
            progressView?.setProgressVisible(false)
        }
        disposables.add(observable.subscribe({ data ->
            cardDetail = data
            reportView?.showCardDetail(cardDetail!!)
            // After refetching, the first page is reloaded with the stored query.
            showCardTopUpResult(term, startDate, endDate, monthlyDate)
        }, { error ->
            if (error is ApiException2) {
                ErrorDialogs.show(Triple(activity, error, progressView)) {
                    loadTransactions(showCard)
                }
            }
        }))
    }

    /**
     * Created on first access of repository, which here is the first deletion.
     */
    private val repositoryLazy = lazy { TransactionDataRepository.getInstance() }
    val repository: TransactionDataRepository
        get() = repositoryLazy.value

    /**
     * 선택한 기간의 거래내역 한 페이지를 조회한다.
     */
    fun fetchPage(
        period: PeriodType,
        startDate: String?,
        endDate: String?,
        monthlyDate: String?
    ) {
        // After onRelease the report view is null, so no request is made.
        if (reportView == null) return

        // With the next check, a request needs at least one date. A call with both dates null
        // returns here, leaving the stored query unchanged.
        if (
            PeriodType.CUSTOM.isEqual(period) &&
            startDate == null && endDate == null
        ) {
            return
        }
        if (startDate == null) {
            if (endDate == null) {
                return
            }
        }
        // The query is stored before any request so paging and retries can reuse it. The request
        // below gets the raw dates: a null start goes out as null but is stored as "".
        term = period
        this.startDate = startDate ?: ""
        this.endDate = endDate ?: ""
        this.monthlyDate = monthlyDate ?: ""
        val par = if (offline || cydeTec) {
            requestedPar!!
        } else {
            // Online with no card, the query is stored but no request is made.
            if (cardDetail == null) return
            cardDetail!!.par
        }

        val logReq = TxLogReqData()
        logReq.par = par
        logReq.transStartDt = startDate
        logReq.transEndDt = endDate
        logReq.orderByDirection = "DESC"
        // In cydeTec mode a non-empty convergence list makes the request include converged cards,
        // using the first entry's aspId.
        cardDetail?.cydeTecInfoList?.let { list ->
            if (cydeTec && list.isNotEmpty()) {
                logReq.inquireCnvgCards = YnStatus.Y
                logReq.cnvgAspId = list.first().aspId
            }
        }

        // The spinner is shown only for the first page; doOnEach hides it after any page.
        if (pageIndex < 1) {
            progressView?.setProgressVisible(true)
        }

        // Page size 20. With totalElements 45, pages 0, 1 and 2 give 20, 40 and 45 items, and the
        // more flag is true, true, false.
        val observable = PrepayObservables.INSTANCE.transactionLog(logReq, pageIndex, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { progressView?.setProgressVisible(false) }

        disposables.add(observable.subscribe({ logData ->
            if (adapterModel != null && adapterView != null && reportView != null) {
                // Outside offline mode cardDetail must be loaded, since it is dereferenced with
                // !!.
                val connectionType =
                    if (offline) ConnectionType.UNKNOWN else cardDetail!!.getConnectionTypeEnum()
                adapterModel.setConnectionType(connectionType)

                if (pageIndex == 0) adapterModel.clearItems()
                // true only when the convergence balance is exactly 0; a missing card or info
                // gives false.
                adapterModel.setZeroBalance(cardDetail?.cydeTecInfo?.balance == 0L)
                adapterModel.addItems(logData.data as List<TransactionLogData>)
                adapterView.refresh()

                // Loading state is on when the list is still empty after the page is added.
                reportView?.setLoading(adapterModel.itemCount == 0)
                progressView?.showPaymentType(pagerView, (logData.pageInfo.totalElements > adapterModel.itemCount))

                // Called for every page after the first.
                if (pageIndex >= 1) {
                    reportView?.showEmpty()
                }

                // Offline clears the monthly result; otherwise the monthly report is requested
                // again after each page with the stored monthlyDate.
                if (offline) {
                    reportView?.showMonthlyResult(null, false)
                } else {
                    loadMonthlyTx(this.monthlyDate)
                }
            }
        }, { error ->
            if (error is ApiException2) {
                // Retry uses the stored query and the current pageIndex, so the failed page is
                // requested again.
                ErrorDialogs.show(
                    Triple(
                        activity,
                        error,
                        progressView
                    )
                ) { fetchPage(term, this.startDate, this.endDate, this.monthlyDate) }
            }
        }))
    }

    /**
     * Progress is hidden in both callbacks; errors are otherwise ignored and leave the monthly
     * result as it was.
     */
    private fun loadMonthlyTx(date: String?) {
        progressView?.setProgressVisible(true)
        // A convergence card reports its monthly balance from cydeTecInfo, while other cards use
        // cardDetail. This throws if the chosen value is null.
        val cardInfo: CardBasicModel? = if(cydeTec) cardDetail?.cydeTecInfo else cardDetail
        val observable =
            ReportFactory.createBalanceCheck(cardInfo!!, date)
        disposables.add(observable.subscribe({ monthly ->
            progressView?.setProgressVisible(false)
            reportView?.showMonthlyResult(monthly, true)
        }, { error ->
            progressView?.setProgressVisible(false)
        }))
    }

    /**
     * The callback's pre and post hooks show and hide progress, a network error offers to repeat
     * the same deletion, and success reloads the first page with the stored query.
     */
    fun deleteTransaction(transLog: TransactionLogData) {
        repository.deleteTransaction(
            activity, transLog,
            object : BaseDataCallback<Any> {
                // A failure only hides progress; no message is shown.
                override fun onFailure(errCode: String, errMsg: String) {
                    progressView?.setProgressVisible(false)
                }

                override fun onNetworkConnectionError() {
                    progressView?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            deleteTransaction(transLog)
                        }

                        override fun onNegative() {
                        }
                    })
                }

                override fun onPostExecute() {
                    progressView?.setProgressVisible(false)
                }

                override fun onPreExecute() {
                    progressView?.setProgressVisible(true)
                }

                override fun onSuccess(orgObj: Any?) {
                    showCardTopUpResult(term, startDate, endDate, monthlyDate)
                }
            })
    }

}
