/*
 * Drives an AML/CDD registration screen. It loads the user's info, the job codes and the recharge
 * bank account, submits the CDD form, and can also send a NICE registration. Every request follows
 * the same pattern: it turns on progress, runs on the io scheduler, delivers on the main thread
 * and turns progress off on each event. Errors go through the special-code handling in KonaApi, a
 * retry dialog or an alert. The changeUserInfo flag survives recreation through the Bundle and
 * decides whether a CDD result goes through submitNiceRegistration before the status is shown.
 * onRelease clears every pending subscription.
 */
package aml.registration

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import account.RequestFactory
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import app.resources.StringIds
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.AmlStatusData
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData
import com.dorletec.konaprepaysdk.model.data.BankAccountData
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData
import com.dorletec.konaprepaysdk.utility.KonaLog
import contract.AmlPresenter
import contract.AmlView
import recharge2.SessionManager

class AmlPresenterImpl constructor(view: AmlView) : AmlPresenter {

    companion object {
        val TAG: String = AmlPresenterImpl::class.java.simpleName
    }

    /**
     * getActivity casts this view to Activity, so the view passed in must be an Activity or that
     * cast throws.
     */
    private var view: AmlView = view
    /**
     * In the shown code this becomes true only through restoreState. It is cleared only when no
     * NICE registration is available.
     */
    private var changeUserInfo: Boolean = false
    /**
     * Each request adds its subscription here so that onRelease can cancel any that are still in
     * flight.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onSaveInstanceState(outState: Bundle) {
        // The key has to match the one read in restoreState, or the flag is lost when the screen
        // is recreated.
        outState.putBoolean("intent_aml_change_user_info", changeUserInfo)
    }

    override fun loadUserInfo() {
        view.setProgressVisible(true)
        // doOnEach runs before the subscriber callbacks for both success and error, so progress is
        // hidden on every outcome. A null result only hides progress and updates nothing.
        RequestFactory.loadUserInfo(true)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ data ->
                data?.let { info ->
                    view.setUserInfo(info)
                    view.setRealName(info.realName)
                    view.setRealNameForDisplay(info.realName)
                    view.setUserDetails(info)
                    view.setBirthInfo(info.dateOfBirth, info.serverCurrentDateTime)
                }
            }, {
                // Errors that are not ApiException2 are dropped without any message. Only the
                // progress indicator reacts to them.
                if (it is ApiException2) {
                    // When handleSpecialCode returns true, it has handled the code, and no dialog
                    // is shown here.
                    getActivity().let { activity ->
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            // A network failure offers a retry that repeats the whole load.
                            // Choosing negative leaves the screen as it is.
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onNegative() {}

                                    override fun onPositive() {
                                        loadUserInfo()
                                    }
                                })
                            } else {
                                // Other API errors show the error and then switch the view into
                                // its load-failed state.
                                view.showError(it.code, it.description)
                                view.showLoadFailed()
                            }
                        }
                    }
                }
            }).also { disposables.add(it) }
    }

    override fun submitCdd(request: AmlsCddReqData) {
        view.setProgressVisible(true)
        PrePayRx.instance.cdd(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ data ->
                data?.let {
                    KonaLog.d(TAG, "${it.javaClass.simpleName} result --> ${it.amlStatus} , ${it.amlStatusEnum}")
                }
                handleAmlStatus(data)
            }, {
                if (it is ApiException2) {
                    // This one code shows its description in an alert with an empty title. Every
                    // other API error goes to ErrorDialogs, and its retry resubmits the same
                    // request object.
                    if (it.code == "150_0001_001") {
                        view.showAlert("", it.description)
                    } else {
                        ErrorDialogs.show(Triple(getActivity(), it, view)) {
                            submitCdd(request)
                        }
                    }
                }
            }).also { disposables.add(it) }
    }

    // While the user info is being changed, the NICE registration is sent before the status is shown
    private fun handleAmlStatus(status: AmlStatusData) {
        if (changeUserInfo) {
            submitNiceRegistration(status)
        } else {
            view.showAmlStatus(status)
        }
    }

    /**
     * If the view has a NICE registration, it is sent first and the AML status is shown only after
     * it succeeds. Without one, the flag is cleared and the status is shown at once.
     */
    fun submitNiceRegistration(status: AmlStatusData?) {
        if (view.getNiceRegistration() != null) {
            view.setProgressVisible(true)
            // The !! depends on getNiceRegistration returning a non-null value again, as it did in
            // the check above.
            PrePayRx.instance.realUserInfo(view.getNiceRegistration()!!)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ response ->
                    view.showAmlStatus(status)
                }, {
                    if (it is ApiException2) {
                        val activity = getActivity()
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onNegative() {}

                                    override fun onPositive() {
                                        // Retrying keeps the same status, so that status is still
                                        // the one shown after a later success.
                                        submitNiceRegistration(status)
                                    }
                                })
                            } else {
                                // For non-network errors this shows a fixed alert, and
                                // showAmlStatus is not called.
                                view.showAlert(getActivity().getString(StringIds.alert1_294_title), getActivity().getString(StringIds.alert1_294_message))
                            }
                        }
                    }
                }).also { disposables.add(it) }
        } else {
            changeUserInfo = false
            view.showAmlStatus(status)
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A null bundle or a missing key both give false.
        changeUserInfo = savedInstanceState?.getBoolean("intent_aml_change_user_info", false) ?: false
    }

    override fun isChangeUserInfo(): Boolean {
        return changeUserInfo
    }

    override fun loadAmlGroupInfo() {
        view.setProgressVisible(true)
        // Only the JOB_DS_C group is requested. The loop below still checks each group's code,
        // because the response is a list of groups.
        val list: List<String> = listOf("JOB_DS_C")
        PrePayRx.instance.amlGroupInfo(list)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ response ->
                // Only the codes of the first job group are shown
                for (group in response) {
                    // Every group's codes are logged, including groups that are skipped. For
                    // groups [A, JOB_DS_C, JOB_DS_C], the codes of A and of the first JOB_DS_C
                    // group are logged, only that first JOB_DS_C group is shown, and the third
                    // group is never reached. If no group matches, showAmlCodes is never called.
                    for (code in group.codes) {
                        KonaLog.d(TAG, "code item --> ${code.code} , ${code.message}")
                    }
                    if (group.groupCode != "JOB_DS_C") {
                        continue
                    }
                    val codes = group.codes
                    view.showAmlCodes(codes)
                    break
                }
            }, {
                if (it is ApiException2) {
                    getActivity().let { activity ->
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onNegative() {}

                                    override fun onPositive() {
                                        loadAmlGroupInfo()
                                    }
                                })
                            } else {
                                view.showError(it.code, it.description)
                                view.showLoadFailed()
                            }
                        }
                    }
                }
            }).also { disposables.add(it) }
    }

    override fun checkRechargeBankAccount() {
        view.setProgressVisible(true)

        SessionManager.observeRechargeAccounts()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // If no bank account is found, an empty BankAccountData is used instead, so all
                // three fields below become empty strings.
                var accountData = CardMaskUtils.findBankAccount(it) ?: BankAccountData()

                val data = RegisteredAccountData().apply {
                    // Null or empty source fields are turned into "", so the view always receives
                    // non-null strings.
                    bankName = if (!TextUtils.isEmpty(accountData.bankName)) accountData.bankName else ""
                    bankCode = if (!TextUtils.isEmpty(accountData.bankCode)) accountData.bankCode else ""
                    bankAccountNumber = if (!TextUtils.isEmpty(accountData.bankAccount)) accountData.bankAccount else ""
                }

                view.showRegisteredAccount(data)
            }, {
                // On any error the view still gets an empty account, so the screen shows the
                // no-account state.
                view.showRegisteredAccount(RegisteredAccountData())
                if (it is ApiException2) {
                    // These two codes open the user-delete dialog. Other API codes show nothing
                    // beyond the empty account.
                    if (it.code == "30_0002_018" || it.code == "30_0002_027") {
                        ScreenNavigator.showUserDeleteDialog(getActivity(), true)
                    }
                }

                // Every error is reported, including those that are not ApiException2.
                KonaCrashlyticsUtil.reportAppError(it, javaClass.name, "checkRechargeBankAccount")
            })
            .also { disposables.add(it) }
    }

    override fun checkAccountUserName(registeredAccountData: RegisteredAccountData) {
        view.setProgressVisible(true)

        SessionManager.checkAccountUserName(registeredAccountData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.showRechargeAccountRegistered()
            }, { ex ->
                if (ex is ApiException2) {
                    // Inside this block, "it" is the Activity and "ex" is the error.
                    getActivity().also {
                        if (!KonaApi.handleSpecialCode(it, ex.code)) {
                            if (ex.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onNegative() {}

                                    override fun onPositive() {
                                        checkAccountUserName(registeredAccountData)
                                    }
                                })
                            } else {
                                // These two codes show the description with an empty title. Every
                                // other code uses the localized failure title.
                                var title = when (ex.code) {
                                    "24_8000_952",
                                    "24_5000_636" -> ""
                                    else -> it.getString(StringIds.alert_fail_title)
                                }

                                view.showAlert(title, ex.description)
                            }
                        }
                    }
                }
            }).also { disposables.add(it) }
    }

    override fun onRelease() {
        // clear() disposes the current subscriptions but keeps the container usable, so later
        // requests can still be added.
        disposables.clear()
    }

    private fun getActivity(): Activity {
        // This throws ClassCastException if the view is not an Activity.
        return view as Activity
    }
}
