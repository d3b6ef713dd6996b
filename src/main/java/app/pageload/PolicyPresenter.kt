/*
 * Fetches the coupon-service policies for every action type and, when any come back, posts them
 * back through termsUpdateList before showing a toast and navigating away. An empty list skips the
 * update and goes straight to the toast and navigation. An ApiException2 at either step opens an
 * error dialog whose action restarts the whole sequence from the fetch.
 */
package app.pageload

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.account2.PrePayRx
import app.callback.EmptyView
import app.callback.PasswordView
import app.resources.StringIds
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import io.reactivex.disposables.CompositeDisposable

class PolicyPresenter(private var view: EmptyView) : PasswordView {
    private val disposables by lazy { CompositeDisposable() }
    private val activity: Activity get() = view as Activity
    /**
     * Same cast target as activity, so the view must be an Activity.
     */
    private val context: Context get() = view as Context

    override fun onPasswordAction() {
        view.setProgressVisible(true)

        disposables.add(

            PrePayRx.createPolicyList(
                Policy.ActionType.ALL,
                ServiceType.COUPON.type
            )
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ res ->
                    if (res.isNotEmpty()) {
                        acceptPolicies(res)
                    } else {
                        showToastAndExit()
                    }
                }, { err ->
                    when (err) {
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, err, view)) {
                            onPasswordAction()
                        }
                    }
                }))
    }

    // sends the listed policies back with every one marked as not accepted
    private fun acceptPolicies(policyData: List<PolicyData>) = disposables.add(
        PrePayRx.termsUpdateList(ArrayList(policyData)
            .apply {
                // ArrayList copies only the list, so this flag also changes on the objects in the
                // fetched list.
                forEach {
                    it.isAccepted = false
                }
            }
        )
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ _ ->
                showToastAndExit()
            }, { err ->
                when (err) {
                    is ApiException2 -> ErrorDialogs.show(Triple(activity, err, view))
                    { onPasswordAction() }
                }
            }
            ))

    private fun showToastAndExit() {
        UiHelper.showToast(activity, context.getString(StringIds.toast_72))
        // Reached after a successful update and on an empty list, so either path ends with the
        // same toast and screen change.
        ScreenNavigator.openScreen(activity, 0)
    }
}
