/*
 * Drives a policy agreement screen: it loads the policy list, sends acceptance of policies, and
 * opens an entry URL, first filling in a login token when the URL holds a {token} placeholder.
 * Every request follows the same pattern. It shows progress, runs the Rx call on the io scheduler
 * and observes on the main thread. It hides progress on each event, then either passes the result
 * to the view or handles the ApiException2. That handling covers special codes, a retry dialog for
 * network errors, or an error dialog that finishes the activity. Inner listener classes rerun the
 * same method with the same arguments, and all subscriptions share one CompositeDisposable that
 * onRelease clears.
 */
package app.policy2

import android.app.Activity
import io.reactivex.schedulers.Schedulers
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import app.login.LoginObservables
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.dorletec.konamoney.data.jackson.LinkData
import policy.view.PolicyListListener
import policy.view.PolicyRequestCallback
import app.resources.WalletDialogView

class PolicyAgreementPresenter(
        private val view: PolicyListListener) : PolicyRequestCallback {

    /**
     * Holds every subscription still running; onRelease clears it so late results and errors no
     * longer reach the view.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Casts the listener on each access, so the view passed in must also be an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * A null url becomes an empty string and takes the direct branch. pushType must not be null on
     * either branch.
     */
    override fun onPolicyRequest(appLinkData: LinkData) {
        val uri = appLinkData.url ?: ""
        // A url containing {token} first fetches a token through commerceLogin. Any other url
        // opens at once, and the activity then finishes.
        if (uri.contains("{token}")) {
            loadTokenAndOpen(uri, appLinkData.pushType!!)
        } else {
            ScreenNavigator.openEntryUrl(activity, uri, appLinkData.pushType!!)
            activity.finish()
        }
    }

    /**
     * Loads the full policy list for viewPositionType; PolicyRetryListener calls it again with the
     * same value.
     */
    override fun onPolicyError(viewPositionType: String) {
        view.setProgressVisible(true)
        val subscription = PrePayRx.createPolicyList(Policy.ActionType.ALL, viewPositionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach runs for both success and error, so progress hides in either case.
                    view.setProgressVisible(false)
                }
                .subscribe({
                    // Passes the view whether every policy is already accepted, the list itself,
                    // and an empty second list.
                    view.onPolicyListLoaded(allAccepted(it!!), it, ArrayList<PolicyData>())

                }, {
                    // Only ApiException2 is handled. A special code finishes the activity,
                    // ERROR_NETWORK_CONNECT offers a retry, and any other code shows an error
                    // dialog whose callback finishes the activity.
                    if (it is ApiException2) {
                        if (KonaApi.handleSpecialCode(activity, it.code)) {
                            activity.finish()
                        } else if (it.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(PolicyRetryListener(viewPositionType))
                        } else {
                            view.showErrorDialog(it.code, it.description) {
                                activity.finish()
                            }
                        }
                    }
                })
        disposables.add(subscription)
    }

    override fun onPolicyItems(list: List<PolicyData>, func: (String) -> Unit) {
        // Marks each passed policy accepted in place before sending, so a retry sends the same
        // marked objects again.
        for (item in list) item.isAccepted = true

        view.setProgressVisible(true)
        // Sends an ArrayList copy of the list; the String it emits goes to the caller's callback.
        val subscription = PrePayRx.termsUpdateList(ArrayList(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({
                    func(it!!)

                }, {
                    if (it is ApiException2) {
                        if (KonaApi.handleSpecialCode(activity, it.code)) {
                            activity.finish()
                        } else if (it.code == "ERROR_NETWORK_CONNECT") {
                            // The retry keeps the original list and callback, so confirming
                            // repeats the same submission.
                            view.showRetryDialog(AcceptRetryListener(list, func))
                        } else {
                            view.showErrorDialog(it.code, it.description) {
                                activity.finish()
                            }
                        }
                    }
                })
        disposables.add(subscription)
    }

    /**
     * Disposes all subscriptions, after which pending results and errors no longer reach the view.
     */
    override fun onRelease() {
        disposables.clear()
    }

    /**
     * The token parameter carries the full URL template from onPolicyRequest; the commerceLogin
     * result replaces every {token} in it.
     */
    private fun loadTokenAndOpen(token: String, pushType: EntryResultPushType) {
        view.setProgressVisible(true)
        val subscription = LoginObservables.commerceLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({
                    // URL에 토큰값 변경하여 페이지 이동
                    val redirectUrl = token.replace("\\{token\\}".toRegex(), it!!)
                    ScreenNavigator.openEntryUrl(activity, redirectUrl, pushType)
                    activity.finish()

                }, {
                    if (it is ApiException2) {
                        if (KonaApi.handleSpecialCode(activity, it.code)) {
                            activity.finish()
                        } else if (it.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(EntryRetryListener(token, pushType))
                        } else {
                            view.showErrorDialog(it.code, it.description) {
                                activity.finish()
                            }
                        }
                    } else {
                        // Unlike the other two requests, a failure that is not an ApiException2
                        // also finishes the activity here.
                        activity.finish()
                    }
                })
        disposables.add(subscription)
    }

    /**
     * Returns true for an empty list; otherwise it returns false at the first policy whose
     * isAccepted is false. For example, [true, false] gives false.
     */
    private fun allAccepted(policies: List<PolicyData>): Boolean {
        if (policies.isNotEmpty()) {
            for (item in policies) {
                if (item.isAccepted == false) return false
            }
        }
        return true
    }

    // 네트워크 에러 시 약관정보 재요청
    private inner class PolicyRetryListener(
            private val viewPositionType: String
    ) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            onPolicyError(viewPositionType)
        }

        override fun onNegative() {
            // Declining a retry closes the screen, and the other two listeners do the same.
            activity.finish()
        }
    }

    /**
     * Retries the token fetch with the same URL template and push type.
     */
    private inner class EntryRetryListener(
            private val token: String,
            private val pushType: EntryResultPushType
    ) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            loadTokenAndOpen(token, pushType)
        }

        override fun onNegative() {
            activity.finish()
        }
    }

    /**
     * Retries the submission with the same list, which is already marked accepted, and the same
     * callback.
     */
    private inner class AcceptRetryListener(
            private val list: List<PolicyData>,
            private val func: (String) -> Unit
    ) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            onPolicyItems(list, func)
        }

        override fun onNegative() {
            activity.finish()
        }
    }
}
