/*
 * Fetches policy, terms and user data through PrePayRx and a member repository, and pushes the
 * results to a PolicyView. Each Rx request runs on the io scheduler and returns to the main
 * thread. It hides the progress indicator on each signal and registers its subscription in a
 * shared CompositeDisposable. detachView nulls the view and clears that container. An
 * ApiException2 failure opens an error dialog with a retry object that repeats the same call with
 * the same arguments, while other errors are dropped. Saving or applying terms chains into
 * reloading the policy lists.
 */
package app.prepaid2

import android.app.Activity
import app.account2.PrePayRx
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.TcScriptionData
import contract.PolicyPresenterContract
import app.policy3.PolicyView
import app.ui2.ErrorDialogs
import apiError.ApiException2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view is nullable so detachView can release it, and every view call uses a safe call, so it
 * does nothing after detach.
 */
class PolicyPresenter(
        private var view: PolicyView?
) : PolicyPresenterContract {

    private val memberRepository: MemberDataRepository = MemberDataRepository.getInstance()
    /**
     * Created on first use; clear() in detachView disposes the current subscriptions but leaves
     * the container usable, so later requests can still be added.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun loadPolicies() {
        view?.setProgressVisible(true)
        val subscribe = PrePayRx.createPolicyList(Policy.ActionType.PY_SPECIFIC, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    // Mandatory policies are removed before display, so a list holding only
                    // MANDATORY entries reaches the view as an empty list.
                    val optionalPolicies = it.filter { it.required != Policy.Required.MANDATORY }.toMutableList()
                    view?.showOptionalPolicies(optionalPolicies)
                }, {
                    // Only API errors get a dialog; any other throwable is ignored, and the
                    // progress indicator has already been hidden by doOnEach.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), RetryLoadPolicies())
                    }
                })
        disposables.add(subscribe)
    }

    override fun loadNotification() {
        // This request uses a callback instead of Rx, so it is not added to disposables and
        // detachView does not cancel it; the callbacks still go through the nullable view.
        memberRepository.getKonaNotification(activity, object : BaseDataCallback<PolicyData> {
            override fun onPreExecute() {

            }

            override fun onSuccess(response: PolicyData) {
                view?.showNotification(response.title, response.url)
            }

            // A failure only hides progress, with no dialog or retry, unlike a network error.
            override fun onFailure(errorCode: String, errorMessage: String) {
                view?.setProgressVisible(false)
            }

            // The retry dialog's positive button repeats this whole request through
            // NotificationRetryListener.
            override fun onNetworkConnectionError() {
                view?.showRetryDialog(NotificationRetryListener())
            }

            override fun onPostExecute() {
                view?.setProgressVisible(false)
            }
        })
    }

    /**
     * Positive repeats loadNotification; negative does nothing here.
     */
    private inner class NotificationRetryListener : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            loadNotification()
        }

        override fun onNegative() {

        }
    }

    override fun submitTerms(tcData: TcScriptionData, showAll: Boolean) {
        view?.setProgressVisible(true)
        val subscribe = PrePayRx.termsUpdate(tcData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ _ ->
                    view?.onTermsSubmitted(showAll)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), RetrySubmitTerms(tcData, showAll))
                    }
                })
        disposables.add(subscribe)
    }

    override fun loadOptionalPolicies() {
        // Both lists are requested with ActionType.ALL, one per service type; zipWith emits only
        // once both have arrived, pairing them through PolicyListZipper. Progress is only turned
        // off here, never on.
        val zip = PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.ULSAN_PEDAL.type)
                .zipWith(PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.ULSAN_MALL.type), PolicyListZipper)

        val subscribe = zip.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    // Only the first policy of each list is kept before mandatory ones are
                    // dropped: for pedal [A mandatory, B] and mall [C optional] the view gets [C].
                    // An empty list makes first() throw, and since that is not an ApiException2 no
                    // dialog appears.
                    val optionalPolicyList = ArrayList<PolicyData>().apply {
                        add(it.first.first())
                        add(it.second.first())
                    }.filter { it.required != Policy.Required.MANDATORY }.toMutableList()
                    view?.showPolicies(optionalPolicyList)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), RetryLoadPoliciesOnError())
                    }
                })

        disposables.add(subscribe)
    }

    override fun loadUserInfo() {
        view?.setProgressVisible(true)
        val subscribe = PrePayRx.userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    view?.showUserInfo(it)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), RetryLoadUserInfo())
                    }
                })
        disposables.add(subscribe)
    }

    override fun savePolicies(list: List<PolicyData>, viewPostionType: String) {
        // Only the first item is sent, while the retry keeps the full list; an empty list throws
        // here, before progress is shown.
        val data = list.first()
        val mutableListOf = ArrayList(mutableListOf(data))

        view?.setProgressVisible(true)
        val subscribe = PrePayRx.termsUpdateList(mutableListOf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    // A successful save refreshes the optional policies for both service types.
                    loadOptionalPolicies()
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), RetrySavePolicies(list, viewPostionType))
                    }
                })
        disposables.add(subscribe)
    }

    override fun applyPolicies(list: List<PolicyData>, showAll: Boolean) {
        val data = list.first()
        val mutableListOf = ArrayList(mutableListOf(data))

        view?.setProgressVisible(true)
        val subscribe = PrePayRx.termsUpdateList(mutableListOf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({

                    // After applying, the specific policy list is reloaded, and with showAll the
                    // phishing list too, using optionalOnly false so the consumer routes it to
                    // showPolicyList.
                    loadPolicies()
                    if (showAll) {
                        loadPhishingPolicies(true, false)
                    }
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), RetryApplyPolicies(list, showAll))
                    }
                })
        disposables.add(subscribe)
    }

    override fun detachView() {
        // Nulling the view before clearing makes any late callback a no-op, and clear disposes
        // pending Rx requests.
        view = null
        disposables.clear()
    }

    override fun loadPhishingPolicies(showAll: Boolean, optionalOnly: Boolean) {
        view?.setProgressVisible(true)
        val subscribe = PrePayRx.createPolicyList(Policy.ActionType.PHISHING_EYES, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(PhishingPolicyConsumer(showAll, optionalOnly), {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), RetryPhishingPolicies(showAll, optionalOnly))
                    }
                })
        disposables.add(subscribe)
    }

    /**
     * Keeps the two lists apart as first for the pedal service and second for the mall service, so
     * loadOptionalPolicies can read each side.
     */
    private object PolicyListZipper : io.reactivex.functions.BiFunction<List<PolicyData>, List<PolicyData>, Pair<List<PolicyData>, List<PolicyData>>> {
        override fun apply(pedalPolicies: List<PolicyData>, mallPolicies: List<PolicyData>): Pair<List<PolicyData>, List<PolicyData>> {
            return Pair(pedalPolicies, mallPolicies)
        }
    }

    /**
     * Each Retry class captures the arguments of the failed call and is run by the error dialog to
     * repeat it; as inner classes they reach the presenter's current view and disposables.
     */
    private inner class RetryLoadPolicies : () -> Unit {
        override fun invoke() {
            loadPolicies()  //  다시 시도한다.
        }
    }

    private inner class RetryLoadPoliciesOnError : () -> Unit {
        override fun invoke() {
            loadOptionalPolicies()
        }

    }

    private inner class RetrySubmitTerms(private val tcData: TcScriptionData, private val showAll: Boolean) : () -> Unit {
        override fun invoke() {
            submitTerms(tcData, showAll)
        }
    }

    private inner class RetrySavePolicies(private val list: List<PolicyData>, private val viewPostionType: String) : () -> Unit {
        override fun invoke() {
            savePolicies(list, viewPostionType)
        }

    }

    private inner class RetryApplyPolicies(private val list: List<PolicyData>, private val showAll: Boolean) : () -> Unit {
        override fun invoke() {
            applyPolicies(list, showAll)
        }

    }

    private inner class RetryLoadUserInfo : () -> Unit {
        override fun invoke() {
            loadUserInfo()
        }

    }

    private inner class RetryPhishingPolicies(private val showAll: Boolean, private val optionalOnly: Boolean) : () -> Unit {
        override fun invoke() {
            loadPhishingPolicies(showAll, optionalOnly)
        }

    }

    private inner class PhishingPolicyConsumer(private val showAll: Boolean, private val optionalOnly: Boolean) : io.reactivex.functions.Consumer<List<PolicyData>> {
        override fun accept(it: List<PolicyData>) {
            // The filtered list is computed every time but is used only when optionalOnly is
            // false.
            val optionalPolicy = it.filter { it.required != Policy.Required.MANDATORY }.toMutableList()
            // optionalOnly takes precedence over showAll and sends the unfiltered list, mandatory
            // entries included, to showPhishingPolicies. Otherwise the filtered list goes to
            // showPolicyList with showAll as its flag; for example optionalOnly false and showAll
            // true gives showPolicyList(filtered, true).
            if (optionalOnly) {
                view?.showPhishingPolicies(it)
            } else if (showAll) {
                view?.showPolicyList(optionalPolicy, true)
            } else {
                view?.showPolicyList(optionalPolicy, false)
            }

        }
    }

    /**
     * Derived by casting the current view, so the view passed to the constructor must be an
     * Activity for the error dialogs and the notification request.
     */
    private val activity: Activity
        get() = view as Activity
}
