/*
 * Runs card lookups, token fetches, card activation and a benefit popup request on the io
 * scheduler and hands the results to the view or to caller callbacks on the main thread. Every
 * subscription goes into one shared CompositeDisposable, and release() cancels all of them. Card
 * detail, token and activation failures that are ApiException2 open an error dialog whose retry
 * reruns the same request with the same arguments. The popup request instead reports any error by
 * passing null to its callback.
 */
package app.prepaidcard.presenter

import android.app.Activity
import android.text.TextUtils
import apiError.ApiException2
import app.benefit2.PopUpObservableFactory
import app.cydetec.CydeTecRepository
import app.resources.Listener
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import contract.WalletCardContract
import prepaidcard.CardObservables

class CardPresenter(private val view: WalletCardContract) :
    Listener {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The view must also be an Activity, or this cast throws when an error dialog or popup is
     * built.
     */
    private val activity: Activity
        get() = view as Activity

    fun loadCardDetail(par: String) {
        // An empty par returns at once, so the loading indicator is never turned on and no request
        // is made.
        if (TextUtils.isEmpty(par)) return

        view.setLoading(true)
        // doOnEach runs for success and error notifications alike, so loading is cleared before
        // either handler below runs.
        compositeDisposable.add(CardObservables.basicCardInfo(par)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setLoading(false) }
            .subscribe({
                view.showCardDetail(it)
            }) {
                // Only ApiException2 gets a dialog; any other failure just clears loading and
                // shows nothing.
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(activity, it, view), RetryCardDetail(par)
                    )
                }
            })
    }

    // Retry action offered by the error dialog
    private inner class RetryCardDetail internal constructor(private val par: String) : () -> Unit {

        override fun invoke() {
            retry()
        }

        private fun retry() {
            // As an inner class this calls the outer presenter, so a retry adds a fresh
            // subscription to the same disposable.
            loadCardDetail(par)
        }
    }

    fun fetchCardDetail(cardData: PrepaidCardDetailInfoData, func: (TalvaRixTokenData) -> Unit) {
        view.setLoading(true)

        // Unlike loadCardDetail, par is not checked for emptiness here.
        val par = cardData.getPar()

        compositeDisposable.add(
            TalvaRixFlows.realTokenObservable(par)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { event -> view.setLoading(false) }
                .subscribe({
                    // The wrapper only forwards the token unchanged to func.
                    TalvaRixTokenMapper(func).invoke(it)
                }) {
                    if (it is ApiException2) {
                        ErrorDialogs.show(
                            Triple(activity, it, view),
                            RetryTalvaRixToken(cardData, func))
                    }
                })
    }

    private class TalvaRixTokenMapper internal constructor(private val function: (TalvaRixTokenData) -> Unit) :
        (TalvaRixTokenData) -> Unit {

        override fun invoke(o: TalvaRixTokenData) {
            mapTalvaRixToken(o)
        }

        private fun mapTalvaRixToken(o: TalvaRixTokenData) {
            function.invoke(o)
        }
    }

    // Retry action offered by the error dialog
    private inner class RetryTalvaRixToken internal constructor(
        private val cardData: PrepaidCardDetailInfoData,
        private val function: (TalvaRixTokenData) -> Unit
    ) : () -> Unit {

        override fun invoke() {
            retry()
        }

        private fun retry() {
            fetchCardDetail(cardData, function)
        }
    }

    /**
     * cardId is not sent with the request; it is only carried into the retry action. This method
     * never turns loading on, it only clears it.
     */
    fun applyCard(cardApplyNo: String, cardId: String, func: () -> Unit) {
        compositeDisposable.add(CydeTecRepository.INSTANCE.activateIssuedCard(cardApplyNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setLoading(false) }
            .subscribe({
                // The string result is discarded; func is called with no arguments.
                ApplyResultCallback(func).invoke(it)
            }) {
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(activity, it, view), RetryCardApply(cardApplyNo, cardId, func)
                    )
                }
            })
    }

    private class ApplyResultCallback internal constructor(private val function: () -> Unit) : (String) -> Unit {

        override fun invoke(o: String) {
            invokeResult(o)
        }

        private fun invokeResult(o: String) {
            function.invoke()
        }
    }

    // Retry action offered by the error dialog
    private inner class RetryCardApply internal constructor(
        private val cardApplyNo: String,
        private val cardId: String,
        private val function: () -> Unit
    ) : () -> Unit {

        override fun invoke() {
            retry()
        }

        private fun retry() {
            applyCard(cardApplyNo, cardId, function)
        }
    }

    fun requestTalvaRixToken(func: (BenefitPopupInfoRoot?) -> Unit) {
        view.setLoading(true)
        // The popup factory receives the activity, so the view must be an Activity here too.
        compositeDisposable.add(
            PopUpObservableFactory.instance.createPopUp(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setLoading(false) }
                .subscribe({
                            TalvaRixTokenCallback(func).invoke(it)
                }) {
                    TalvaRixErrorCallback(func).invoke(it)
                })
    }

    private class TalvaRixTokenCallback internal constructor(private val function: (BenefitPopupInfoRoot?) -> Unit) :
        (BenefitPopupInfoRoot) -> Unit {

        override fun invoke(o: BenefitPopupInfoRoot) {
            invokeCallback(o)
        }

        private fun invokeCallback(o: BenefitPopupInfoRoot) {
            function.invoke(o)
        }
    }

    // On any error the callback receives null
    private class TalvaRixErrorCallback internal constructor(private val function: (BenefitPopupInfoRoot?) -> Unit) :
        (Throwable) -> Unit {

        /**
         * Every Throwable, not just ApiException2, becomes null here, so callers must treat null
         * as a failure.
         */
        override fun invoke(o: Throwable) {
            function.invoke(null)
        }
    }

    fun release() {
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // requests on this presenter still subscribe normally.
        compositeDisposable.clear()
    }
}
