/*
 * Presenter for the card reissue screen. Each override starts one request through RequestFactory
 * or CardObservables and passes the result either to a callback supplied by the caller or to view
 * methods. All requests share one CompositeDisposable, so onRelease stops results that are still
 * pending from reaching the view. An ApiException2 failure opens an error dialog whose retry
 * action calls the same method again with the same arguments. Any other throwable gets no UI
 * response.
 */
package app.zenvotro

import account.RequestFactory
import android.app.Activity
import android.content.Context
import app.tortezo.ReissuableCardSelectView
import app.tortezo.ReissueCardView
import app.resources.StringIds
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.enums.CardStatusType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import prepaidcard.CardObservables

/**
 * Each request shows progress first and registers its subscription in disposables so onRelease
 * can cancel it.
 */
class TorteZoPresenter(val view: ReissuableCardSelectView) : ReissueCardView{
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    // The view is always hosted by an Activity
    private val activity: Activity
        get() = view as Activity

    /**
     * This is the same cast as activity. It is used only to resolve string resources for the
     * alert.
     */
    private val context: Context
        get() = view as Context

    override fun showReissueDetail(func: (data: UserInfoData) -> Unit) {
        view.setProgressVisible(true)
        // doOnEach runs for every notification, including errors, so the progress indicator is
        // hidden before either the success handler or the error handler runs.
        disposables.add(RequestFactory.loadUserInfo(true)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { data ->
                    func(data)
                },
                { e ->
                    when (e) {
                        is ApiException2 -> {
                            // Retrying calls this method again, which shows progress again and
                            // adds a new subscription to the shared disposables.
                            ErrorDialogs.show(Triple(activity, e, view)) {
                                showReissueDetail(func)
                            }
                        }
                    }
                }
            ))
    }

    override fun showReissuableCard(reissuableCardData: ReissuableCardData) {
        view.setProgressVisible(true)
        // This asks for the selected card to return to RESUME status. On success it logs the
        // analytics event, shows the alert, and then switches the view to its empty selection
        // state, in that order.
        disposables.add(CardObservables.instance.changeCardStatus(reissuableCardData, CardStatusType.RESUME)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                {
                    AnalyticsLogger.INSTANCE.logEvent("cancel_loss_card")
                    view.showAlert(
                        context.getString(StringIds.alert1_405_title),
                        context.getString(StringIds.alert1_405_message)
                    )
                    view.showSelectEmpty()
                },
                { e ->
                    when (e) {
                        is ApiException2 -> {
                            ErrorDialogs.show(Triple(activity, e, view)) {
                                showReissuableCard(reissuableCardData)
                            }
                        }
                    }
                }
            ))
    }

    override fun showReissueStart() {
        view.setProgressVisible(true)
        // The cards returned are passed unchanged to showSelectableCards. A retry after an error
        // reloads the whole list.
        disposables.add(CardObservables.instance.expiredReissuableCards("", YnStatus.Y)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { data ->
                    view.showSelectableCards(data)
                },
                { e ->
                    when (e) {
                        is ApiException2 -> {
                            ErrorDialogs.show(Triple(activity, e, view)) {
                                showReissueStart()
                            }
                        }
                    }
                }
            ))
    }

    override fun showLossWithOption(zenvoTroData: ZenvoTroData, func: (serviceName:String, serviceImageUrl: String) -> Unit) {
        // If the group has no items, whether null or empty, the callback gets the service name and
        // image already stored on zenvoTroData, and no request is made.
        if (zenvoTroData.serviceGroupInfo.items.isNullOrEmpty()) {
            func(zenvoTroData.serviceName, zenvoTroData.serviceImageUrl)
        } else {
            // Only the item with the lowest priority value is looked up. For priorities 3, 1 and
            // 2, the item with priority 1 is used. The list here is non-empty, so minByOrNull
            // returns an item and the let block always runs.
            zenvoTroData.serviceGroupInfo.items
                .minByOrNull { it.priority }
                ?.let { item ->
                    view.setProgressVisible(true)
                    disposables.add(CardObservables.instance.simpleServiceInfo(item.serviceId)
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe(
                            { data ->
                                func(data.serviceName, data.serviceImgUrl)
                            },
                            { e ->
                                when (e) {
                                    is ApiException2 -> {
                                        // A retry reruns the whole method, so the item with the
                                        // lowest priority is chosen again from zenvoTroData.
                                        ErrorDialogs.show(Triple(activity, e, view)) {
                                            showLossWithOption(zenvoTroData, func)
                                        }
                                    }
                                }
                            }
                        ))
                }
        }
    }

    override fun showReissueWithOption(par: String, func: (data: PrepaidCardDetailInfoData) -> Unit) {
        view.setProgressVisible(true)
        // The par string is passed straight to cardSummaryAtHome. The detail info it returns goes
        // unchanged to func.
        disposables.add(CardObservables.instance.cardSummaryAtHome(par)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { data ->
                    func(data)
                },
                { e ->
                    when (e) {
                        is ApiException2 -> {
                            ErrorDialogs.show(Triple(activity, e, view)) {
                                showReissueWithOption(par, func)
                            }
                        }
                    }
                }
            ))
    }

    override fun onRelease() {
        // clear disposes every subscription that is still active but keeps the composite usable,
        // so later show calls can still add new requests.
        disposables.clear()
    }
}
