/*
 * Presenter for a donation summary screen that runs RxJava requests and sends their results to the
 * view. Most requests subscribe on the io scheduler and deliver on the main thread, and each one
 * hides the progress indicator on every event it emits. The page counter is shared: showRetry
 * resets it to zero and dismiss moves it forward. showError loads the summary and then calls
 * showCompleted. All subscriptions go into one CompositeDisposable, and failures of type
 * ApiException2 open a dialog whose retry callback repeats the same call.
 */
package app.donate

import android.app.Activity
import io.reactivex.schedulers.Schedulers
import apiError.ApiException2
import app.ui2.ErrorDialogs
import campaign.DonateObservableFactory
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import donate3.DonateResultView
import donate3.DonateSummaryView

class DonationPresenter(private var view: DonateSummaryView?) : DonateResultView {
    private val disposables = CompositeDisposable()
    private var page: Int = 0
    private val pageSize = 20
    private var kaId: String? = null

    override fun showRetry() {
        view?.hideEmpty()
        // Restart paging from the first page before reloading.
        page = 0
        loadTransactions()
    }

    private fun loadTransactions() {
        view?.setProgressVisible(true)
        val subscribe = DonateObservableFactory.factory.transactionListObservable(page, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }.subscribe({
                if (it.pageInfo.totalElements > 0) {
                    // The cast is unchecked and only works if the response data holds
                    // DonationTransactionData items.
                    @Suppress("UNCHECKED_CAST") val list =
                        it.data as MutableList<DonationTransactionData>
                    view?.showCategories(list)
                } else view?.showEmpty()
                // Tells the view whether more pages remain, for example 45 total at page 1 with
                // size 20 gives 45 > 40, so true, while page 2 gives 45 > 60, so false.
                view?.setLoading(it.pageInfo.totalElements > (page + 1) * pageSize)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                        loadTransactions()
                    }
                }
            })

        // Tracked so the request can be cleared with the others in onRelease.
        disposables.add(subscribe)
    }

    override fun showCompleted() {
        val subscribe = DonateObservableFactory.factory.donateTransactionListObservable(page, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }.subscribe({
                view?.showStep(it.pageInfo.totalElements)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                        showCompleted()
                    }
                }
            })
        disposables.add(subscribe)
    }

    override fun dismiss() {
        // Move to the next page; loadTransactions reads the updated counter.
        page += 1
        loadTransactions()
    }

    override fun showError(kaId: String) {
        this.kaId = kaId
        view?.setProgressVisible(true)
        val subscribe = DonateSummaryObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }.subscribe({
                view?.showSummary(it)
                // The step count is only requested after the summary has arrived.
                showCompleted()
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                        showError(kaId)
                    }
                }
            })
        disposables.add(subscribe)
    }

    override fun showTransaction(data: DonationTransactionData) {
        view?.setProgressVisible(true)
        // This chain switches no scheduler, so its callbacks run on whatever thread the factory's
        // observable uses.
        val subscribe = DonateObservableFactory.factory.donationTransactionObservable(data)
            .doOnEach {
                view?.setProgressVisible(false)
            }.subscribe({
                view?.showDone()
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                        showTransaction(data)
                    }
                }
            })
        disposables.add(subscribe)
    }

    private fun requireActivity(): Activity {
        // Throws if the view is null or is not an Activity.
        return view as Activity
    }

    override fun onRelease() {
        // clear disposes the current requests but keeps the container usable, so later calls can
        // still add new subscriptions.
        disposables.clear()
    }
}
