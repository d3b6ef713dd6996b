/*
 * Takes a lost card out of use: when the data carries a held amount it first releases that hold
 * through CouponService, and only after that succeeds does it set the card status to SUSPEND. Both
 * steps show progress on the view and share the same failure handling. KonaApi gets the first
 * chance at an error code, network-connect errors offer a retry of the failed step with the same
 * data, and other failures show one fixed alert. Subscriptions go into one shared
 * CompositeDisposable that onRelease clears.
 */
package app.zenvotro

import android.app.Activity
import android.content.Context
import api.KonaApi
import apiError.ApiException2
import app.tortezo.ZenvoTroCompleteView
import app.tortezo.ZenvoTroSubmitView
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.CardStatusType
import coupon.CouponService
import io.reactivex.disposables.CompositeDisposable
import prepaidcard.CardObservables as PrepaidCardObservables
import app.resources.StringIds

/**
 * The view is also cast to Activity and Context for dialogs and strings, so it has to be an
 * Activity or those casts throw ClassCastException.
 */
class CardLossPresenter( var view: ZenvoTroCompleteView) : ZenvoTroSubmitView {

    /**
     * Created on first use, which can also be the clear in onRelease.
     */
    private val disposables = lazy { CompositeDisposable() }

    private fun suspendCard(data: ZenvoTroData) {

        view.setProgressVisible(true)

        // reissuableCardData must be non-null here or the !! throws before any request starts;
        // doOnEach hides progress on success and on error alike.
        val obs = PrepaidCardObservables.instance.changeCardStatus(data.reissuableCardData!!, CardStatusType.SUSPEND)
                .doOnEach { view.setProgressVisible(false) }

        val disposable = obs.subscribe(
                { view.showLossComplete() },
                {
                    if (it is ApiException2) {
                        // When KonaApi reports it handled the code itself, nothing more is shown
                        // here.
                        if (!KonaApi.handleSpecialCode(requireActivity(), it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // Retry reruns only the suspend step, so a hold that was
                                        // already released is not released again.
                                        suspendCard(data)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            } else {
                                view.showAlert(requireContext().getString(StringIds.alert1_129_title),
                                        requireContext().getString(StringIds.alert1_129_message))
                            }
                        }
                    } else {
                        view.showAlert(requireContext().getString(StringIds.alert1_129_title),
                                requireContext().getString(StringIds.alert1_129_message))
                    }

                }
        )

        // Held until onRelease so a screen that goes away mid-request can drop pending results.
        disposables.value.add(disposable)
    }

    override fun showLossSubmitted(data: ZenvoTroData) {
        // a held balance is released first, then the card is suspended
        if (data.holdingAmt > 0) {
            // For example a holdingAmt of 500 takes this path, while 0 or a negative amount goes
            // straight to suspendCard.
            settleHoldingAndSuspend(data)
        } else {
            suspendCard(data)
        }
    }

    /**
     * On success the progress indicator stays up, since suspendCard turns it on again and hides it
     * when the status change finishes.
     */
    private fun settleHoldingAndSuspend(data: ZenvoTroData) {

        view.setProgressVisible(true)

        val obs = CouponService.releaseHolding(data.par)

        val disposable = obs.subscribe(
                {
                    suspendCard(data)
                },
                {
                    // This chain has no doOnEach, so progress is hidden here by hand for the
                    // failure case only.
                    view.setProgressVisible(false)
                    if (it is ApiException2) {
                        if (!KonaApi.handleSpecialCode(requireActivity(), it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        settleHoldingAndSuspend(data)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            } else {
                                view.showAlert(
                                        requireContext().getString(StringIds.alert1_129_title),
                                        requireContext().getString(StringIds.alert1_129_message)
                                )
                            }
                        }
                    } else {
                        view.showAlert(
                                requireContext().getString(StringIds.alert1_129_title),
                                requireContext().getString(StringIds.alert1_129_message)
                        )
                    }
                })

        disposables.value.add(disposable)
    }



    override fun onRelease() {
        // clear disposes pending requests but leaves the container usable, so later calls can
        // still add to it.
        disposables.value.clear()
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    private fun requireContext(): Context {
        return view as Context
    }
}
