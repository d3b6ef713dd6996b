/*
 * Loads the consult history page by page for a list with load-more. loadHistory marks HISTORY_TYPE
 * as loading and fetches the current page off the main thread. On the main thread it converts the
 * response with toHistoryItems, feeds adapterModel, refreshes adapterView and updates the empty
 * and load-more states. The page counter is state shared between calls: reset rewinds it, and a
 * successful response advances it while more items remain. release disposes pending subscriptions
 * and clears the adapter model.
 */
package app.fenteRia.presenter

import contract.HistoryAdapterModel
import contract.HistoryAdapterView
import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.FenteRiaHistoryData
import com.dorletec.konamoney.data.jackson.ConsultsDataRoot
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.fenteRia.view.FenteRiaLoadingListener
import app.fenteRia.view.FenteRiaRefreshListener
import app.fenteRia.view.FenteRiaToggleListener
import app.fenteRia.view.FenteRiaType
import app.ui2.ErrorDialogs
import apiError.ApiException2
import app.fenteRia.data.FenteRiaDataSource

class HistoryPresenterImpl(
    private val context: Context,
    private val view: FenteRiaToggleListener,
    private val adapterModel: HistoryAdapterModel,
    private val adapterView: HistoryAdapterView,
    private val mainView: FenteRiaRefreshListener) : FenteRiaLoadingListener {

    private val activity: Activity
        get() = context as Activity

    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * One-based page to fetch next. It advances only after a successful response, so a failed call
     * and its retry request the same page.
     */
    private var page = 1

    override fun release() {
        disposables.dispose()
        // Besides stopping pending loads, this empties the adapter model.
        adapterModel.clear()
    }

    override fun loadHistory(reset: Boolean) {
        if (reset) page = 1
        mainView.onTypeSelected(true, FenteRiaType.HISTORY_TYPE)
        val historyDisposable = FenteRiaDataSource.INSTANCE
            .loadConsults(page)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { mainView.onTypeSelected(false, FenteRiaType.HISTORY_TYPE) }
            .subscribe({ response ->
                response as ConsultsDataRoot

                // A first page replaces the list instead of appending to it, which covers both a
                // reset and the initial load.
                if (page == 1)
                    adapterModel.clear()
                adapterModel.addItems(response.toHistoryItems())
                adapterView.refresh()
                view.setEmptyState(adapterModel.getCount() == 0)
                KonaLog.d("FenteRiaSubHistory", "totalCnt: ${response.data.totalCnt} > itemSize: ${adapterModel.getCount()}")
                // more items remain on the server, so the next call fetches the following page
                if (response.data.totalCnt > adapterModel.getCount()) {
                    // For example, with totalCnt 25 and 10 items shown, load-more stays on and
                    // page becomes 2; once 25 are shown it turns off.
                    view.setLoadEnabled(true)
                    page++
                } else view.setLoadEnabled(false)
            }, {
                // Errors other than ApiException2 are dropped without feedback; the dialog's retry
                // reruns with the same reset flag.
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, mainView)) { loadHistory(reset) }
                }
            })
        disposables.add(historyDisposable)
    }

    /**
     * Copies each consult's fields into a new FenteRiaHistoryData. When data is null the result is
     * an empty list, so that page adds nothing.
     */
    private fun ConsultsDataRoot.toHistoryItems(): ArrayList<FenteRiaHistoryData> {
        val list = arrayListOf<FenteRiaHistoryData>()
        data?.run {
            consults.forEach {
                list.add(FenteRiaHistoryData().apply {
                    bbsNo = it.bbsNo
                    sclasCd = it.sclasCd
                    clasNm = it.clasNm
                    subject = it.subject
                    contents = it.contents
                    regDt = it.regDt
                    answer = it.answer
                })
            }
        }
        return list
    }
}
