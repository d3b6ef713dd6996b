/*
 * Runs two card-screen requests for a KaListView. Each request shows progress, runs its observable
 * on the IO scheduler, delivers on the main thread and hides progress when any notification
 * arrives. Results go to a caller callback or to the view. API errors can lead to a retry that
 * re-invokes the same method. Every subscription is collected in one shared CompositeDisposable.
 */
package app.card

import android.app.Activity
import apiError.ApiException2
import api.KonaApi
import app.card.rx.CardObservableFactory
import app.points.PointsService
import app.ui2.ErrorDialogs
import cardlist.CardActionView
import cardlist.KaListView
import com.dorletec.konamoney.data.jackson.KaListRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CardPresenter(private var view: KaListView?) : CardActionView {
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Casts the view, so whenever a request runs the view must be a non-null Activity.
     */
    private val requireActivity get() = view as Activity

    override fun showCardAction(kaId: String, func: (Any?) -> Any?) {
        view?.setProgressVisible(true)
        val l3 = CardObservableFactory.Companion.createApplyCardInfoObservable(requireActivity, kaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach fires for items, errors and completion alike, so progress is hidden
                // however the request ends.
                view?.setProgressVisible(false)
            }
        fun onError(e1: Throwable) {
            if (e1 is ApiException2) {
                // When handleSpecialCode returns true nothing more happens. Otherwise a
                // network-connect code offers a retry, and any other code reports null to func.
                if (!KonaApi.handleSpecialCode(requireActivity, e1.code)) {
                    if (e1.code == "ERROR_NETWORK_CONNECT") {
                        view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                // The positive button repeats the whole request with the same kaId
                                // and callback, including a new progress indicator and
                                // subscription.
                                showCardAction(kaId, func)
                            }

                            override fun onNegative() {

                            }
                        })
                    } else {
                        func(null)
                    }
                }
            }
        }
        val subscription =
            l3.subscribe({ root ->
                func(root.data.applyCardDisplay)
            }, { e ->
                onError(e)
            })

        disposables.add(subscription)
    }

    override fun hideCardActions() {
        view?.setProgressVisible(true)
        val l3 = PointsService.fetchKaList(requireActivity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
        fun onResult(data: KaListRoot?) {
            // A null list is ignored and the view stays unchanged.
            if (data != null) {
                view?.showKaList(data)
            }
        }
        fun onError(e: Throwable) {
            if (e is ApiException2) {
                // Only ApiException2 errors get a dialog. The activity, the exception and the view
                // are passed together as one Triple.
                ErrorDialogs.show(
                    Triple(
                        requireActivity,
                        e,
                        view
                    )
                ) {
                    // Retrying from the error dialog re-runs the whole fetch.
                    hideCardActions()
                }
            }
        }
        val subscription =
            l3.subscribe({ data ->
                onResult(data)
            }, { e ->
                onError(e)
            })

        disposables.add(subscription)
    }
}
