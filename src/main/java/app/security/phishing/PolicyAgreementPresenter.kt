/*
 * Applies policy-agreement choices: each public action sets isAccepted on the given policies, then
 * updatePolicy sends them through PrePayRx.termsUpdateList on the io scheduler and observes on the
 * main thread. The view shows loading, then gets onAcceptResult with the accepted flag or an alert
 * built from the passed string ids. All subscriptions share one CompositeDisposable that onDestroy
 * clears.
 */
package app.security.phishing

import android.app.Activity
import app.policy.PolicyPresenter
import app.policy3.PolicyView
import app.account2.PrePayRx
import app.resources.StringIds
import com.dorletec.konaprepaysdk.model.data.PolicyData

internal class PolicyAgreementPresenter(private var view: PolicyView) : PolicyPresenter {
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * Read on each access and used only for alert strings, so the view must be an Activity or an
     * error throws ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    override fun acceptAll(data: List<PolicyData>) {
        for (policyData in data) {
            policyData.isAccepted = true
        }
        updatePolicy(ArrayList(data), true, StringIds.alert1_684_title, StringIds.alert1_684_message)
    }

    override fun rejectAll(data: List<PolicyData>) {
        for (policyData in data) {
            policyData.isAccepted = false
        }
        updatePolicy(ArrayList(data), false, StringIds.alert1_685_title, StringIds.alert1_685_message)
    }

    /**
     * reject true marks the policy declined and reports accepted as false. The single policy is
     * wrapped in a new list, like the bulk paths.
     */
    override fun acceptPolicy(data: PolicyData, reject: Boolean) {
        data.isAccepted = !reject

        val policies = arrayListOf(data)
        if (!reject) {
            updatePolicy(policies, true, StringIds.alert1_685_title, StringIds.alert1_685_message)
        } else {
            updatePolicy(policies, false, StringIds.alert1_684_title, StringIds.alert1_684_message)
        }
    }

    fun onDestroy() {
        this.disposables.clear()
    }

    private fun updatePolicy(policies: ArrayList<PolicyData>, accepted: Boolean, errorTitle: Int, errorMessage: Int) {
        view.setLoading(true)
        // doOnEach runs on every notification, errors included, so loading is turned off before
        // either the result or the alert reaches the view.
        disposables.add(PrePayRx
                .termsUpdateList(policies)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setLoading(false) }
                .subscribe({
                    view.onAcceptResult(accepted)
                }) { _ ->
                    view.showAlert(activity.getString(errorTitle), activity.getString(errorMessage))
                })
    }
}
