/*
 * Loads a stamp event card (in showError) or a mileage event card (in showToast) for a policy id
 * by zipping two CouponObservables requests: one fetches the card data, the other opens the card
 * and returns its policy root. Each load shows the view's progress indicator and passes the card
 * data with the root's stampPolicyData to the view. An ApiException2 failure leads to a dialog
 * whose retry reruns the same load with the same policy id. All subscriptions go into one
 * CompositeDisposable that onRelease clears.
 */
package app.cards.presenter

import android.app.Activity
import apiError.ApiException2
import app.prepay.data.CouponObservables
import app.reward.view.PublicPlaceEventView
import app.reward.view.StampMileageEventView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.jackson.StampPolicyDataRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData
import io.reactivex.disposables.CompositeDisposable

/**
 * The view may be null, so each callback checks it before use, but reading activity still needs
 * the view to be a real Activity.
 */
class EventCardPresenter(private val view: StampMileageEventView?) : PublicPlaceEventView {
    private val disposables by lazy { CompositeDisposable() }
    /**
     * The cast runs on every read and fails if the view is not an Activity, including when it is
     * null.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showError(policyId: String) {
        view?.setProgressVisible(true)

        // zipWith pairs the two results once both sources have produced one; if either fails, the
        // error callback runs instead. doOnEach fires for every notification, so the progress
        // indicator is hidden after both success and error.
        val zip = CouponObservables.getCouponStamps(policyId)
            .zipWith(CouponObservables.openCouponStampCard(activity, policyId)) { eventCardData: StampEventCardSpecificData, policyRoot: StampPolicyDataRoot ->
                eventCardData to policyRoot
            }.doOnEach { view?.setProgressVisible(false) }

        zip.subscribe(
            { pair ->
                if (view != null) {
                    val eventCardData = pair.first
                    // Only the stampPolicyData part of the opened policy root reaches the view.
                    val stampPolicyData = pair.second.stampPolicyData
                    view.showStampEventCard(eventCardData, stampPolicyData)
                }
            },
            { e ->
                if (e is ApiException2) {
                    // A connection failure gets a retry dialog: positive calls this method again,
                    // negative leaves the screen as it is.
                    if (e.code == "ERROR_NETWORK_CONNECT") {
                        view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                showError(policyId)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else {
                        // The lambda is the retry action for other ApiException2 codes. Errors of
                        // any other type get no dialog here.
                        ErrorDialogs.show(Triple(activity, e, view)) {
                            showError(policyId)
                        }
                    }
                }
            }
        ).also { disposables.add(it) }
    }

    override fun showToast(policyId: String) {
        view?.setProgressVisible(true)

        // Same zip as the stamp load, but pairing mileage card data with the opened mileage card's
        // policy root.
        val zip = CouponObservables.getCouponMiles(policyId)
            .zipWith(CouponObservables.openCouponMileageCard(activity, policyId)) { eventCardData: MileageEventCardSpecificData, policyRoot: StampPolicyDataRoot ->
                eventCardData to policyRoot
            }.doOnEach { view?.setProgressVisible(false) }

        zip.subscribe(
            { pair ->
                if (view != null) {
                    val eventCardData = pair.first
                    val stampPolicyData = pair.second.stampPolicyData
                    view.showMileageEventCard(eventCardData, stampPolicyData)
                }
            },
            { e ->
                if (e is ApiException2) {
                    if (e.code == "ERROR_NETWORK_CONNECT") {
                        view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                showToast(policyId)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else {
                        ErrorDialogs.show(Triple(activity, e, view)) {
                            showToast(policyId)
                        }
                    }
                }
            }
        ).also { disposables.add(it) }
    }

    /**
     * clear disposes every current subscription but keeps the composite usable, so a later load
     * still gets tracked.
     */
    override fun onRelease() {
        disposables.clear()
    }
}
