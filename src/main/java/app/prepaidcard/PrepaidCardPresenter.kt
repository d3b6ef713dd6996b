/*
 * Coordinates the prepaid card refund screen: issuing a mobile card, listing active prepaid cards
 * and checking a card's trade result. Each request runs on an IO thread, and its results reach the
 * view on the main thread. Issuing a card feeds its par into showMessage, whose outcome decides
 * the alert the view shows. Every subscription is added to one CompositeDisposable that onRelease
 * disposes.
 */
package app.prepaidcard

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.cydetec.CydeTecRepository
import app.refund.contract.RefundDialogView
import app.refund.contract.RefundView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.YnStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables
import trade.flow.TradeInfoSource

class PrepaidCardPresenter(private var view: RefundDialogView): RefundView {
    private val disposables by lazy { CompositeDisposable() }
    /**
     * The view must be an Activity, otherwise this cast throws ClassCastException.
     */
    private fun requireActivity(): Activity = view as Activity
    override fun hideLoading() {
        view.setProgressVisible(true)
        // Issues a mobile card with an empty argument. On success the indicator stays shown,
        // because showMessage shows it again and hides it when the trade result arrives.
        val observable = CydeTecRepository.INSTANCE.issueMobileCard("").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            AnalyticsLogger.INSTANCE.logEvent("get_mobile_card")
            showMessage(it.getPar())
        }, {
            view.setProgressVisible(false)
            when (it) {
                is ApiException2 -> if (KonaApi.handleSpecialCode(requireActivity(), it.code) == false) {
                    if (it.code == "ERROR_NETWORK_CONNECT") {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onNegative() = Unit
                            override fun onPositive() {
                                // Retrying after a network error reloads the active card list
                                // rather than reissuing the card.
                                showEmpty()
                            }
                        })
                    } else {
                        // Any other API error shows the alert with false and an empty par.
                        view.showAlert(false, "")
                    }
                }
            }
        })
        disposables.add(disposable)

    }

    override fun showEmpty() {
        view.setProgressVisible(true)
        val observable = CardObservables.instance.prepaidCardList(CardStatus.ACTIVE, PrepaidCardListSortBy.basicCardNone).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            // Both the success and error paths hide the progress indicator.
            view.setProgressVisible(false)
            view.showItems(it)
        }, {
            view.setProgressVisible(false)
            when (it) {
                is ApiException2 -> ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                    showEmpty()
                }
            }
        }
        )
        disposables.add(disposable)
    }

    override fun showMessage(par: String) {
        view.setProgressVisible(true)
        val observable = TradeInfoSource.INSTANCE.tradeResultObservable(par).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }
        val disposable = observable.subscribe({
            // The alert's flag is true only when getAllTransferYn is YnStatus.Y; any other status
            // gives false, and the par is passed through unchanged.
            view.showAlert((it.getAllTransferYn() == YnStatus.Y), par)
        }, {
            // No explicit hide is needed here, because doOnEach has already hidden the indicator
            // for the error.
            when (it) {
                is ApiException2 ->
                    if (KonaApi.handleSpecialCode(requireActivity(), it.code) == false) {
                        if (it.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onNegative() = Unit
                                override fun onPositive() = showMessage(par)
                            })
                        } else {
                            view.showAlert(false, "")
                        }
                    }
            }
        })
        disposables.add(disposable)
    }

    override fun onRelease() {
        // Cancels every pending request; anything added to the disposed composite afterwards is
        // disposed at once.
        disposables.dispose()
    }
}
