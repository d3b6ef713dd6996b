/*
 * Runs the card requests behind a reissuable-card screen and feeds their results to the view. Each
 * action shows a progress indicator, subscribes to a card observable, hides the indicator on any
 * signal and passes the result to the view. An API error opens a dialog whose retry re-invokes the
 * same method with the same arguments. Subscriptions gather in one composite that onRelease
 * clears.
 */
package app.zenvotro

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.tortezo.ReissuableCardListView
import app.resources.Listener
import app.resources.StringIds
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.enums.CardStatusType
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData
import prepaidcard.CardObservables

class ReissuableCardListPresenter(view: ReissuableCardListView) : Listener {

    private val view: ReissuableCardListView = view
    /**
     * Both getters cast the view on every access, so the view object must also be an Activity.
     */
    private val context: Context
        get() = view as Context
    private val activity: Activity
        get() = view as Activity

    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    fun loadReissuableCards() {
        view.setProgressVisible(true)

        val observable = CardObservables.reissuableCardList()
            .doOnEach { view.setProgressVisible(false) }

        val subscription = observable.subscribe(
            { data: ReissuableCardListData ->
                view.showReissuableCards(data)
            },
            { throwable: Throwable ->

                // On an API error, show it and offer to run the same request again
                if (throwable is ApiException2) {
                    val dialog = Triple(activity, throwable, view)
                    ErrorDialogs.show(dialog) {
                        // A retry starts a fresh request and adds a new subscription.
                        loadReissuableCards()
                    }
                }
            })

        disposables.add(subscription)
    }

    fun queryCardWithRetry(par: String, func: (PrepaidCardData) -> Unit) {
        view.setProgressVisible(true)

        val observable = CardObservables.prepaidCard(par)
            .doOnEach { view.setProgressVisible(false) }

        val subscription = observable.subscribe(
            { data: Any? ->
                func(data as PrepaidCardData)
            },
            { throwable: Any? ->

                if (throwable is ApiException2) {
                    val dialog = Triple(activity, throwable, view)
                    ErrorDialogs.show(dialog) {
                        queryCardWithRetry(par, func)
                    }
                }
            })

        disposables.add(subscription)
    }

    fun resumeCard(card: ReissuableCardData) {
        view.setProgressVisible(true)

        val observable = CardObservables.instance.changeCardStatus(card, CardStatusType.RESUME)
            .doOnEach { view.setProgressVisible(false) }

        val subscription = observable.subscribe(
            { _: String ->
                AnalyticsLogger.INSTANCE.logEvent("cancel_loss_card")
                view.showAlert(
                    context.getString(StringIds.alert1_405_title),
                    context.getString(StringIds.alert1_405_message)
                )
                // After the confirmation alert, the list is replaced by the empty state.
                view.showEmpty()
            },
            { throwable: Throwable ->

                if (throwable is ApiException2) {
                    val dialog = Triple(activity, throwable, view)
                    ErrorDialogs.show(dialog) {
                        resumeCard(card)
                    }
                }
            })

        disposables.add(subscription)
    }

    override fun onRelease() {
        // clear disposes the pending requests so no callback reaches a released view, but the
        // composite stays usable for later calls.
        disposables.clear()
    }
}
