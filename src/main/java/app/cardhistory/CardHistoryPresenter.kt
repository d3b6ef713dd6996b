/*
 * Drives a card screen: it loads a paged transaction log, a holding limit, a deduct policy list
 * and card detail, and submits a card list, each as an Rx request run on the io scheduler and
 * delivered on the main thread. Each request shows the progress indicator before subscribing and
 * hides it on any notification. An ApiException2 failure opens an error dialog whose retry reruns
 * the same call with the same arguments. Search state (page index, keyword, dates) is shared
 * between search and reload, so search must run first to set the range that reload pages through.
 * All subscriptions go into one composite that onRelease clears.
 */
package app.cardhistory

import app.account2.PrePayRx
import android.app.Activity
import apiError.ApiException2
import transactionlog.TransactionLogList as BasicCardModel
import prepaid.view2.BasicCardPresenter
import prepaid.view2.BasicCardView
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.enums.PeriodType
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konaprepaysdk.enums.CardListSortOrder
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo
import prepaidcard.CardObservables
import transaction.PrepayObservables
import recharge2.SessionManager as RechargeRepository
import app.ui2.ErrorDialogs

class CardHistoryPresenter(var view: BasicCardView, var model: BasicCardModel) : BasicCardPresenter {
    /**
     * Zero-based page sent with each log request. It advances only after a successful page, so
     * with a page size of 20, two successful fetches leave it at 2 and the next reload asks for
     * page 2.
     */
    private var pageIndex = 0
    private var startDate = ""
    private var endDate = ""
    private var pageSize = 20
    private var keyword = ""
    /**
     * Handle of the log request in flight, captured at subscribe time so search can cancel it
     * before resetting the page index; otherwise a late page from the old search could be shown
     * and advance the new search's index.
     */
    private var txLogDisposable: io.reactivex.disposables.Disposable? = null

    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * The view must be an Activity; the cast runs only when an error dialog is built.
     */
    private val activity get() = view as Activity

    /**
     * term is handed on to retries but is not put into the request; results are asked for newest
     * first.
     */
    private fun fetchTxLog(term: PeriodType, par: String, start: String, end: String) {
        view.setProgressVisible(true)
        disposables.add(
            PrepayObservables.INSTANCE.transactionLog(
                TxLogReqData().apply {
                    this.par = par
                    transStartDt = start
                    transEndDt = end
                    orderByDirection = CardListSortOrder.DESC.code
                }, pageIndex, pageSize
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .doOnSubscribe { txLogDisposable = it }
                .subscribe({ data: PageInfoData ->
                    view.showPageInfo(data)
                    pageIndex++
                }) {
                    // Errors other than ApiException2 get no dialog; only the progress indicator
                    // is hidden.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            fetchTxLog(term, par, start, end)
                        }
                    }
                }
        )
    }

    /**
     * func receives the limit on the main thread; a retry passes the same callback again.
     */
    override fun loadHoldingLimit(func: (UserHoldingLimitInfo) -> Unit) {
        view.setProgressVisible(true)
        disposables.add(
            RechargeRepository.observeUserHoldingLimitInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    func(it)
                }) {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            loadHoldingLimit(func)
                        }
                    }
                }
        )
    }

    // Loads the next page of the last search
    override fun reload() = fetchTxLog(PeriodType.CUSTOM, keyword, startDate, endDate)

    override fun loadDeductList() {
        view.setProgressVisible(true)
        disposables.add(
            PrePayRx.createPolicyList(Policy.ActionType.DEDUCT, "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // A null or empty policy list leaves the cards already on screen unchanged.
                    if (!it.isNullOrEmpty()) {
                        view.showCards(it)
                    }
                }) {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            loadDeductList()
                        }
                    }
                }
        )
    }

    /**
     * The emitted value is cast to PrepaidCardDetailInfoData before it reaches the view.
     */
    override fun loadCardDetail() {
        view.setProgressVisible(true)
        disposables.add(
            CardObservables.basicCardDetail()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ data ->
                    view.showCardDetail(data as PrepaidCardDetailInfoData)
                }) {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) { loadCardDetail() }
                    }
                }
        )
    }

    /**
     * clear, unlike dispose, cancels current requests but leaves the composite usable, so loads
     * started after release still work.
     */
    override fun onRelease() = disposables.clear()

    /**
     * A null start or end falls back to the current-month bounds from DateUtils; the stored values
     * are what reload uses later.
     */
    override fun search(term: PeriodType, par: String, start: String?, end: String?) {
        txLogDisposable?.dispose()
        pageIndex = 0
        keyword = par
        startDate = start ?: DateUtils.getCurrentMonthMinDate()
        endDate = end ?: DateUtils.getCurrentMonthMaxDate()

        // The model's list is emptied before page 0 is requested, so new results are not appended
        // to the previous search.
        model.clearList()
        fetchTxLog(term, par, startDate, endDate)
    }

    override fun submitCards(list: ArrayList<Any>) {
        view.setProgressVisible(true)
        disposables.add(
            PrePayRx.termsUpdateList(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // On success the card detail is hidden; the emitted value itself is not used.
                    view.hideCardDetail()
                }) {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view)) { submitCards(list) }
                    }
                }
        )
    }
}
