/*
 * Loads transaction history from TransactionLogFactory in pages of 20 into an ItemListView, while
 * the ConfirmView shows progress, the empty result and whether more pages exist. hideLoadingState
 * resets to page 0 and reloads, and showLoadingState advances pageIndex by one and loads that
 * page.
 */
package app.pointlog

import android.app.Activity
import app.transactionlog.TransactionLogFactory
import io.reactivex.schedulers.Schedulers
import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryHistoryData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import prepaidcard3.ConfirmView
import prepaidcard3.ItemListView
import prepaidcard3.SimpleView

class TransactionHistoryPresenter(
    private val activity: Activity,
    private val view: ConfirmView?,
    private val adapter: ItemListView
) : SimpleView {

    private val pageSize = 20
    /**
     * Because this starts at 0, a first showLoadingState without a prior reset requests page 1.
     */
    private var pageIndex = 0

    private val disposables by lazy {
        CompositeDisposable()
    }

    companion object {
        private val TAG = TransactionHistoryPresenter::class.java.simpleName
    }

    override fun showLoadingState() {
        loadPage(++pageIndex, pageSize)
    }

    fun loadPage(page: Int, size: Int) {
        view?.setProgressVisible(true)
        disposables.add(TransactionLogFactory
            .create(page,size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe({
            val items = it.data as MutableList<ExtTxHistoryHistoryData>
            val count = it.pageInfo.totalElements
            val totalPages = it.pageInfo.totalPages
            // Only a page 0 response clears earlier items.
            if (page == 0) {
                adapter.clearItems()
            }
            if (page == 0 && (it.data as MutableList<ExtTxHistoryHistoryData>).isNullOrEmpty()) {
                view?.showConfirm()
            } else {
                adapter.showCount(count)
                // Pages are zero-based: with totalPages 3, page 1 enables it (2 < 3) and page 2
                // disables it (3 < 3 is false).
                view?.setConfirmEnabled(page + 1 < totalPages)
                adapter.showItems(items)
                adapter.showEmptyState()
            }
            view?.setProgressVisible(false)
        }, {
            // Rolls back a failed forward step so the next showLoadingState retries that page: if
            // page 2 fails, pageIndex drops to 1 and ++ requests 2 again.
            if (page > 0 && page == pageIndex) pageIndex--
            view?.showConfirm()
            view?.setProgressVisible(false)
        }))
    }

    override fun hideLoadingState() {
        pageIndex = 0
        loadPage(pageIndex, pageSize)
    }

}
