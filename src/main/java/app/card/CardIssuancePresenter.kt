/*
 * Presenter for the welcome card flow: it builds a CardIssuanceReqData from WelcomeCardData, sends
 * the issuance request on the io scheduler, and handles the result on the main thread. On success
 * it logs an analytics event and passes the issued data to the view, and ApiException2 errors open
 * a dialog that can retry. Subscriptions collect in a CompositeDisposable that onDestroy clears.
 */
package app.card

import android.app.Activity
import app.cardissue.CardObservables
import app.ui2.ErrorDialogs
import cardlist.WelcomeCardOptionView
import cardlist.WelcomeCardView
import com.dorletec.konamoney.data.WelcomeCardData
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import apiError.ApiException2

class CardIssuancePresenter(var view: WelcomeCardOptionView?) : WelcomeCardView {
    private val disposables by lazy { CompositeDisposable() }

    /**
     * If view is null this cast throws, because the target type is non-null.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showWelcomeCard(welcomeCardData: WelcomeCardData) {
        val req = CardIssuanceReqData()
        req.setServiceId(welcomeCardData.cardSelect.productNo)
        // Without addressData the address, detail and zip code are set to null and the home flag
        // to false.
        req.setAddress(welcomeCardData.addressData?.address)
        req.setDetailAddress(welcomeCardData.addressData?.detail)
        req.setZipcode(welcomeCardData.addressData?.zipCode)
        req.setHomeAddress(welcomeCardData.addressData?.isHomeAddress ?: false)

        issueCard(req, welcomeCardData)
    }

    fun onDestroy() {
        // clear disposes the current subscriptions but keeps the container usable, so later
        // requests still get tracked.
        disposables.clear()
    }

    private fun issueCard(reqData: CardIssuanceReqData, welcomeCard: WelcomeCardData) {
        // A null view skips progress updates and the success callback.
        view?.setProgressVisible(true)

        val d: Disposable = CardObservables
            .requestIssuanceOfCard(reqData, welcomeCard)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({
                // The product name comes from the emitted data, not from the request that was
                // sent.
                AnalyticsLogger.INSTANCE.logEventWithParam("card_issue", "card_name", it.cardSelect.productName)
                view?.showWelcomeCardOption(it)
            }, { e ->
                if (e is ApiException2) {
                    // The retry reuses the same request object and welcome card data.
                    ErrorDialogs.show(Triple(activity, e, view)) { issueCard(reqData, welcomeCard) }
                }
            })

        disposables.add(d)
    }
}
