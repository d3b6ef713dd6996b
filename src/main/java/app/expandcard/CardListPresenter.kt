/*
 * Loads the expandable card list for a list screen and hands it to a caller-supplied callback. The
 * request runs on the io scheduler and delivers on the main thread, with the view's progress
 * indicator shown around it. Its subscription is kept in a lazily created composite container.
 * Separately, restoreState fills the items that getItems returns.
 */
package app.expandcard

import android.app.Activity
import android.os.Bundle
import apiError.ApiException2
import app.contract.list.ListContract
import app.contract.list.ListContractPresenter
import app.ui2.BundleArgs
import app.ui2.ErrorDialogs
import prepaidcard.CardObservables

class CardListPresenter (view: ListContractPresenter) : ListContract {

    private val view: ListContractPresenter = view

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy {
        io.reactivex.disposables.CompositeDisposable()
    }

    /**
     * Empty until restoreState runs. The element type is never checked.
     */
    private var items: List<*> = arrayListOf<Any>()

    override fun onLoadResult(onResult: (List<*>) -> Unit) {
        // doOnEach hides the indicator on the first event, whether success or error.
        view.setProgressVisible(true)
        val disposable = CardObservables.expandableCardList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ expandedCardList ->
                    onResult(expandedCardList as List<*>)
                }, {error ->
                if (error is ApiException2) {
                    // Only ApiException2 errors show a dialog; any other error only hides the
                    // progress indicator. Retrying from the dialog starts a fresh load with the
                    // same callback.
                    ErrorDialogs.show(Triple(getActivity(), error, view)) {
                        this@CardListPresenter.onLoadResult(onResult)
                    }
                }
                })
        disposables.add(disposable)
    }

    override fun restoreState(savedInstance: Bundle?) {
        // Throws NullPointerException when the bundle is null or has no list under
        // "CARD_EXTEND_DATA".
        items = savedInstance?.let { BundleArgs.get(it, "CARD_EXTEND_DATA", ArrayList::class.java) }!!
    }

    /**
     * Disposes pending loads so that callbacks stop after the screen closes.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    override fun getItems(): List<*>? {
        return items
    }

    /**
     * The view must be an Activity, or this cast throws.
     */
    private fun getActivity(): Activity {
        return view as Activity
    }

    companion object {
        private val TAG = CardListPresenter::class.java.simpleName
    }

}
