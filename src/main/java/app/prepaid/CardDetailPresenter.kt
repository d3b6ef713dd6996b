/*
 * Loads basic card info for a given key, shows it on the view, and drives the progress indicator
 * around the request. A failed request that raises ApiException2 opens an error dialog whose retry
 * action repeats the same load. Other errors are dropped. Subscriptions collect in one
 * CompositeDisposable, which is cleared when a lifecycle-aware view is destroyed.
 */
package app.prepaid

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import prepaidcard.CardObservables
import app.prepaidcard.detail.PrepaidCardInfoView
import app.prepaidcard.detail.PrepaidCardInputView
import app.ui2.ErrorDialogs
import apiError.ApiException2
import io.reactivex.disposables.CompositeDisposable

class CardDetailPresenter(view: PrepaidCardInfoView) : PrepaidCardInputView {
    var view: PrepaidCardInfoView = view
    /**
     * The view must be an Activity, or this cast throws when the error path first uses it.
     */
    private val activity get() = view as Activity
    private val disposables by lazy { CompositeDisposable() }

    /**
     * The observer is attached only if the constructor's view is a LifecycleOwner, so reassigning
     * view later does not move it; otherwise disposables is never cleared here.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear()
        })
    }

    override fun showInputError(par: String) {
        view.setProgressVisible(true)
        val disposable = CardObservables.basicCardInfo(par)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { info ->
                    view.showInfoCard(info as com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData)
                },
                { exception ->
                    when (exception) {
                        is ApiException2 -> {
                            val request = Triple(activity, exception, view)
                            // The retry callback re-enters showInputError with the same par, which
                            // shows progress again and adds a new subscription.
                            ErrorDialogs.show(request) { this.showInputError(par) }
                        }
                        else -> {}
                    }
                })
        disposables.add(disposable)
    }
}
