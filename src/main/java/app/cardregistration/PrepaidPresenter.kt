/*
 * Loads promotion event info, benefit popup info and prepaid card details for a view, showing the
 * view's progress indicator while each request runs. Every request subscribes on the io scheduler,
 * delivers on the main thread, and adds its subscription to one shared CompositeDisposable that
 * onRelease clears. showItem first loads simple card info, chooses a par from it, then hands off
 * to fetchCardDetail. When a card lookup fails with ApiException2, an error dialog is shown whose
 * callback repeats the same call with the same arguments.
 */
package app.cardregistration

import android.app.Activity
import apiError.ApiException2
import app.benefit2.PopUpObservableFactory
import app.promotion.PromotionEventFactory
import app.ui2.ErrorDialogs
import card.TalvaRixBaseView
import card.TalvaRixDetailView
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables

class PrepaidPresenter(
    private var view: TalvaRixBaseView
) : TalvaRixDetailView {
    /**
     * The cast throws ClassCastException if the view is not also an Activity.
     */
    private val requireActivity: Activity
        get() = view as Activity
    /**
     * clear() disposes the current subscriptions but leaves the container usable, so requests
     * started after onRelease are still tracked.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Any error is reported as a null result; doOnEach hides progress on every notification, so
     * success and failure both end it.
     */
    override fun showDetail(onComplete: (PromotionEventInfoRoot?) -> kotlin.Unit) {
        view?.setProgressVisible(true)
        PromotionEventFactory.INSTANCE.create(requireActivity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view?.setProgressVisible(false)
                }
                .subscribe({
                    onComplete(it)
                }, {
                    onComplete(null)
                }).apply {
                    disposables.add(this)
                }
    }

    /**
     * The callback runs only on success; failures either show a retry dialog or are dropped
     * without notifying the caller.
     */
    fun fetchCardDetail(par: String?, onComplete: (PrepaidCardDetailInfoData) -> kotlin.Unit) {
        view.setProgressVisible(true)
        CardObservables.basicCardInfo(par)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }.subscribe({
                    onComplete(it)
                }, { error ->
                    if (error is ApiException2) {
                        // Bundles the activity, the error and the view into the single argument
                        // that ErrorDialogs.show takes.
                        val dialog = Triple(
                                requireActivity,
                                error,
                                view
                        )
                        ErrorDialogs.show(dialog) {
                            // Each retry starts a fresh request whose subscription is added to the
                            // same container.
                            fetchCardDetail(par, onComplete)
                        }
                    }
                }).apply {
                    disposables.add(this)
                }
    }

    /**
     * Behaves like showDetail: progress is hidden on each notification and errors become a null
     * result.
     */
    override fun showSummary(onComplete: (BenefitPopupInfoRoot?) -> kotlin.Unit) {
        view?.setProgressVisible(true)
        PopUpObservableFactory.instance.createPopUp(requireActivity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view?.setProgressVisible(false)
                }
                .subscribe(
                        { onComplete(it) },
                        { onComplete(null) }
                )
                .apply {
                    disposables.add(this)
                }
    }

    override fun showItem(par: String, onComplete: (PrepaidCardDetailInfoData) -> kotlin.Unit) {
        view.setProgressVisible(true)
        TalvaRixFlows.simpleInfoObservable(par)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Use the converged PAR of the matching ASP unless the card itself belongs to that ASP
                    val convList: List<CnvgParSimpleData> = it.convergenceParList
                            .filter { convInfo -> convInfo.aspId == "000145000000000" }
                    // Example: par "A" with a different aspId and one matching entry with par "B"
                    // gives "B". If the card already has that aspId, or nothing matches, "A" is
                    // kept.
                    val convPar = if (it.aspId != "000145000000000" && convList.isNotEmpty()) {
                        convList[0].par
                    } else {
                        par
                    }
                    // Progress stays visible here because fetchCardDetail shows it again and hides
                    // it when its own request finishes.
                    fetchCardDetail(convPar, onComplete)
                }, { error ->
                    view.setProgressVisible(false)
                    if (error is ApiException2) {
                        val dialog = Triple(
                                requireActivity,
                                error,
                                view
                        )
                        ErrorDialogs.show(dialog) {
                            showItem(par, onComplete)
                        }
                    }
                }).apply {
                    disposables.add(this)
                }
    }

    override fun onRelease() {
        disposables.clear()
    }
}
