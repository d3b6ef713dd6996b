/*
 * Fetches a guide for a token through TorvaVikFactory and shows it on the view, with progress
 * display and an error-dialog retry.
 */
package prepay.billing

import android.app.Activity
import apiError.ApiException2
import app.resources.Listener
import torvavik.TorvaVikFactory
import app.ui2.ErrorDialogs
import contract.UsagePointInfoView

class TokenPresenter(private var view: UsagePointInfoView?) : Listener {

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    fun loadToken(token: String?) {
        // A null token skips the request and shows the guide with null.
        if (token != null) {
            view?.setProgressVisible(true)
            // The activity comes from the view, which must still be attached and be an Activity
            // here.
            val dis = TorvaVikFactory.create(activity, token)
                    .doOnEach { view?.setProgressVisible(false) }
                    .subscribe({
                        view?.showGuide(it)
                    }, { e ->
                        when (e) {
                            is ApiException2 -> ErrorDialogs.show(Triple(activity, e, view)) {
                                loadToken(token)
                            }
                        }
                    })
            disposables.add(dis)
        } else {
            view?.showGuide(null)
        }
    }

    fun detachView() {
        disposables.clear()
        // After clearing, nulling the view turns every view?. call into a no-op.
        view = null
    }
}
