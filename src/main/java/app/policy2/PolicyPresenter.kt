/*
 * Loads the policies for an action, or the registration-time policies, and tells the view whether
 * all of them are already accepted. It also sends the user's acceptance back to the server. Both
 * requests run on a background thread, go into one shared composite, and on an API error show a
 * dialog that reruns the same call. The view is fixed for the presenter's lifetime; destroy only
 * cancels pending requests.
 */
package app.policy2

import android.app.Activity
import app.account2.PrePayRx
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import policy.view.PolicyActionCallback
import policy.view.PolicyListCallback

class PolicyPresenter(val view: PolicyListCallback) : PolicyActionCallback {

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    /**
     * isRegistration picks which list to request. The result goes to the view with its allAccepted
     * flag and a new empty list as the third argument.
     */
    override fun onPolicyAction(actionType: Policy.ActionType, viewPositionType: String, isRegistration: Boolean) {
        view.setProgressVisible(true)
        disposables.add(
                (if (isRegistration)
                    PrePayRx.createRegistrationPolicyList(actionType, viewPositionType)
                else PrePayRx.createPolicyList(actionType, viewPositionType))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnEach { view.setProgressVisible(false) }
                        .subscribe({ view.onPolicyListResult(allAccepted(it), it, ArrayList<PolicyData>()) }, { throwable ->
                            if (throwable is ApiException2) {
                                // Shows the API error and offers to repeat the request
                                ErrorDialogs.show(Triple(activity, throwable, view)) { onPolicyAction(actionType, viewPositionType, isRegistration) }
                            }
                        }))
    }

    /**
     * Returns true for an empty list. Otherwise it returns false as soon as one policy is
     * unaccepted: for [accepted, unaccepted, accepted] the return at the second item ends the
     * method. The return inside onEach leaves allAccepted itself, because onEach is inline.
     */
    public fun allAccepted(policyList: List<PolicyData>): Boolean {
        var result = true
        if (policyList.isNotEmpty()) {
            policyList.onEach {
                if (!it.isAccepted) {
                    result = false
                    return result
                }
            }
        }
        return result
    }

    override fun onPolicyList(list: List<PolicyData>, func: (String) -> Unit) {
        // Every policy is marked accepted in place before sending. A retry therefore resends the
        // same, already-marked objects.
        list.onEach { it.isAccepted = true }
        view.setProgressVisible(true)
        // The server gets a new ArrayList holding the same policy objects. The returned string is
        // handed unchanged to func.
        disposables.add(PrePayRx.termsUpdateList(ArrayList(list))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ s: String -> func(s) }, { throwable ->
                    if (throwable is ApiException2) {
                        // Shows the API error and offers to repeat the request
                        ErrorDialogs.show(Triple(activity, throwable, view)) { onPolicyList(list, func) }
                    }
                }))
    }

    fun destroy() {
        // The view reference is kept, since it is a val.
        disposables.clear()
    }
}
