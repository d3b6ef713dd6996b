/*
 * Loads the prepaid card list when an action is selected and passes it to the history view,
 * showing a progress indicator while the request is pending. API errors go to a shared error
 * dialog whose retry repeats the load. onRelease disposes the pending request.
 */
package lazy.presenter

import android.app.Activity
import app.card.rx2.ObservableFactory
import app.ui2.ErrorDialogs
import apiError.ApiException2
import dalbevio.ActionView
import dalbevio.HistoryView

class ListPresenterImpl(private var view: HistoryView) : ActionView {
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity


    override fun onActionSelected() {
        view.setProgressVisible(true)
        // doOnEach fires on every item, error and completion, so the indicator hides on whichever
        // of these comes first.
        val disposable = ObservableFactory.prepaidCardList()
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                        { view.showHistory(it) },
                        {
                            if (it is ApiException2) {
                                val context = Triple(activity, it, view)
                                ErrorDialogs.show(context, { onActionSelected() })
                            }
                        }
                )
        disposables.add(disposable)

    }

    override fun onRelease() {
        disposables.clear()
    }


    companion object {
        private val tag = ListPresenterImpl::class.java.simpleName
    }
}
