/*
 * Loads the expandable card list and submits an expiration extension for the cards restored from
 * saved state, reporting results through callbacks. Both requests run on the RxJava io scheduler,
 * deliver on the Android main thread, and switch the view's progress indicator on before
 * subscribing and off on the first event. Every subscription goes into one shared composite
 * container that clearDisposables empties. restoreState must run before showDialog, because
 * showDialog sends only the par values of the restored cards. The view must also be an Activity,
 * since error handling casts it to one.
 */
package app.expandcard

import android.app.Activity
import android.os.Bundle
import api.KonaApi as ErrorCodeHandler
import apiError.ApiException2
import app.contract.list.ListContractRouter
import app.contract.list.ListContractView
import app.ui2.BundleArgs
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData
import prepaidcard.CardObservables

class CardExtendPresenter(view: ListContractRouter) : ListContractView {
    private val view: ListContractRouter = view

    /**
     * Returned by isLoading and restored from the "TYPE" key, defaulting to false when the bundle
     * or key is absent.
     */
    private var typeFlag: Boolean = false

    /**
     * Created on first use; clear() disposes the held subscriptions but leaves the container
     * usable for later calls.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy {
        io.reactivex.disposables.CompositeDisposable()
    }

    private var items: MutableList<ExpandableCardData> = mutableListOf()

    override fun isLoading(): Boolean {
        return typeFlag
    }

    override fun showResult(onResult: (List<*>) -> Unit) {
        view.setProgressVisible(true)
        // doOnEach fires on success and on error alike, so the progress indicator is hidden
        // whichever way the request ends.
        val disposable = CardObservables.expandableCardList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ expandedCardList ->
                    onResult(expandedCardList as List<*>)
                },
                        { error ->
                            if (error is ApiException2) {
                                // A retry from the dialog calls showResult again with the same
                                // callback. Errors of other types never reach onResult.
                                ErrorDialogs.show(Triple(getActivity(), error, view)) {
                                    this@CardExtendPresenter.showResult(onResult)
                                }
                            }
                        })
        disposables.add(disposable)
    }

    override fun showDialog(onResult: (Boolean, String) -> Unit) {
        // Keeps the order of items. With no restored cards, an empty list is sent to
        // extendExpiration.
        val pars = mutableListOf<String>()
        items.forEach({ card: ExpandableCardData ->
            pars.add(card.par)
        })

        view.setProgressVisible(true)
        val disposable = CardObservables.extendExpiration(pars)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // Success carries no message, so the second argument is always an empty string
                    // here.
                    onResult(true, "")
                },
                { error ->
                    run {
                        if (error is ApiException2) {
                            val act = getActivity()
                            // When the handler reports the code as handled, no dialog is shown and
                            // onResult is never called.
                            if (!ErrorCodeHandler.handleSpecialCode(act, error.code)) {
                                if ("ERROR_NETWORK_CONNECT" == error.code) {
                                    // Choosing the positive button reruns the whole call,
                                    // rebuilding the par list from the current items. Choosing the
                                    // negative button leaves onResult uncalled.
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // Retry flow
                                            this@CardExtendPresenter.showDialog(onResult)
                                        }

                                        override fun onNegative() {}
                                    })
                                } else {
                                    // Any other API code is passed back as a failure together with
                                    // its description.
                                    onResult(false, error.description)
                                }
                            }
                        }
                    }
                })
        disposables.add(disposable)
    }

    override fun restoreState(savedInstance: Bundle?) {
        // Requires a non-null bundle holding a list under "CARD_EXTEND_DATA". Otherwise the !!
        // throws NullPointerException. The element type is not checked.
        items = savedInstance?.let { BundleArgs.get(it, "CARD_EXTEND_DATA", ArrayList::class.java) }!! as MutableList<ExpandableCardData>
        typeFlag = savedInstance?.getBoolean("TYPE", false) ?: false
    }

    /**
     * Call this when the view goes away so that late results do not touch it.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    override fun getItems(): List<ExpandableCardData>? {
        return items
    }

    /**
     * Throws ClassCastException if the router passed to the constructor is not an Activity.
     */
    private fun getActivity(): Activity {
        return view as Activity
    }

    companion object {
        private val TAG = CardExtendPresenter::class.java.simpleName
    }

}
