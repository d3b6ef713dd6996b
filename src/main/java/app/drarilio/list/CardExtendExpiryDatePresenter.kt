/*
 * Keeps the card list for the extend-expiry screen and the launch mode that decides whether
 * loading is needed. restoreState reads the mode from a bundle and onSaveInstanceState writes it
 * under the same "TYPE" key. loadItems fetches expandable cards off the main thread, replaces
 * itemList, then runs the caller's callback.
 */
package app.drarilio.list

import android.app.Activity
import android.os.Bundle
import apiError.ApiException2
import app.flow.mode.LaunchMode
import app.ui2.ErrorDialogs
import app.ui2.BundleArgs
import app.common.CardExtendExpiryDateView
import app.common.CardExtendExpiryDateViewModel
import prepaidcard.CardObservables

class CardExtendExpiryDatePresenter(private val view: CardExtendExpiryDateView) : CardExtendExpiryDateViewModel {
    companion object {
        val TAG = CardExtendExpiryDatePresenter::class.java.simpleName
    }

    /**
     * Created lazily on first use by loadItems or onRelease.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy {
        io.reactivex.disposables.CompositeDisposable()
    }

    private var type: LaunchMode = LaunchMode.NORMAL
    private val itemList = ArrayList<Any>()

    private val activity get() = view as Activity

    override fun getItems(): List<Any> = itemList
    override fun isExtendOrDeeplink() = type == LaunchMode.EXTEND_EXPIRY_DATE || type == LaunchMode.DEEPLINK
    override fun isEmpty() = itemList.isEmpty()

    override fun restoreState(savedIntent: Bundle?) {
        // A null bundle, or a null result from the bundle lookup, falls back to NORMAL.
        type = savedIntent?.let { BundleArgs.get(it, "TYPE", LaunchMode::class.java) } ?: LaunchMode.NORMAL
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("TYPE", type)
    }

    override fun loadIfNeeded() {
        if (isExtendOrDeeplink()) {
            getItems()
        }
    }

    /**
     * Clearing disposes an in-flight load, so its callback never runs.
     */
    override fun onRelease() {
        disposables.clear()
    }

    override fun loadItems(func: () -> Unit) {
        view.setProgressVisible(true)

        val call = CardObservables.expandableCardList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())


        // Progress is hidden on both success and error.
        disposables.add(call.doOnEach {
            view.setProgressVisible(false)
        }.subscribe({
            // The list is cleared first, so each load replaces the previous items instead of
            // appending.
            itemList.clear()
            itemList.addAll(it as Collection<Any>)
            func()
        }) {
            // API errors show a dialog whose retry reloads the list
            if (it is ApiException2) {
                ErrorDialogs.show(Triple(activity, it, view)) {
                    // The same callback is passed again, so it still runs after a successful
                    // retry.
                    loadItems(func)
                }
            }
        })
    }
}
