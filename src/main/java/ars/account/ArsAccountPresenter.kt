/*
 * Runs the ARS account-verification flow for an ArsStatusView, which must be an Activity.
 * onArsRequested fetches user info, and onUserInfoReceived copies it with the chosen bank into
 * registeredAccount and arsAuthRequest. registerAccount then checks the account user name and
 * chains into requestPayrNo, which stores the returned payrNo and shows it with the mobile number.
 * onArsCancelled requests an ARS registration number, saves it to shared preferences and calls
 * onArsClosed, which reads it back to check the ARS status. Every step except the status check
 * subscribes on the io scheduler and observes on the main thread, and only ApiException2 errors
 * are handled.
 */
package ars.account

import android.app.Activity
import apiError.ApiException2
import apiError.ApiResultException
import api.KonaApi
import app.account.AccountManager
import app.account.FeatureFlags
import app.account2.PrePayRx
import app.resources.SharedPrefs
import app.resources.StringIds
import ars.ArsStatusView
import ars.ArsEventsView
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.AccountManagerType
import com.dorletec.konaprepaysdk.enums.ArsStatus
import com.dorletec.konaprepaysdk.model.data.ArsAuthReqData
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import recharge2.SessionManager

class ArsAccountPresenter(private val view: ArsStatusView):ArsEventsView {
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * Shared across calls: onUserInfoReceived fills it, registerAccount and requestPayrNo send it,
     * and requestPayrNo stores the returned payrNo in it.
     */
    private val registeredAccount = RegisteredAccountData()
    private var userInfo = UserInfoData()
    /**
     * Filled in onUserInfoReceived with the same user and bank details as registeredAccount, with
     * userType fixed to NORMAL.
     */
    var arsAuthRequest = ArsAuthReqData()
    var realName = ""
    var socialNo = ""

    private fun getActivity() = view as Activity

    fun registerAccount() {
        // The progress shown here is hidden only by the error branch below; on success it stays on
        // until the doOnEach in requestPayrNo hides it.
        view.setProgressVisible(true)
        val disposable = SessionManager.checkAccountUserName(registeredAccount)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The emitted value is ignored; a successful user-name check simply moves on to
                // fetching the payrNo.
                requestPayrNo()
            }, { error ->
                view.setProgressVisible(false)
                if (error is ApiException2) {
                    // handleSpecialCode returning true means it dealt with the code itself, so the
                    // presenter shows nothing more.
                    if (!KonaApi.handleSpecialCode(getActivity(), error.code)) {
                        if (error.code == "ERROR_NETWORK_CONNECT") {
                            // Confirming reruns the whole step from the user-name check; declining
                            // leaves the flow stopped, with progress already hidden.
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    registerAccount()
                                }

                                override fun onNegative() {}
                            })
                        } else {
                            // these codes show their message without a title
                            val title2 = when (error.code) {
                                "24_8000_952" -> ""
                                "24_5000_636" -> ""
                                else -> getActivity().getString(StringIds.alert_fail_title)
                            }
                            view.showAlert(title2, error.description)
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    fun requestPayrNo() {
        // Sends registeredAccount as filled by onUserInfoReceived; if called before that, it sends
        // the default RegisteredAccountData.
        val disposable = SessionManager.getArsAuthNumber(registeredAccount)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({ payrNo ->
                registeredAccount.payrNo = payrNo
                // userInfo is the object stored by onUserInfoReceived, so the number shown comes
                // from the latest user-info fetch.
                val number = userInfo.mobileNumber
                view.showArsResult(payrNo, number)
            }, { error ->
                if (error is ApiException2) {
                    if (!KonaApi.handleSpecialCode(getActivity(), error.code)) {
                        if (error.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    requestPayrNo()
                                }

                                override fun onNegative() {}
                            })
                        } else {
                            // Unlike registerAccount, other error codes go to showError with the
                            // raw code rather than to a titled alert.
                            view.showError(error.code, error.description)
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * Only asks AccountManager for the account view of this account number; the returned value is
     * not used here.
     */
    private fun showMessage(bankNumber: String) {
        AccountManager.getInstanceFor(getActivity()).getAccountView(getActivity(), bankNumber)
    }

    override fun onArsRequested(bankCode: String, bankName: String, bankNumber: String) {
        // Entry point of the flow: progress stays visible until user info arrives or fails, and
        // onUserInfoReceived then continues it.
        view.setProgressVisible(true)
        val disposable = PrePayRx.userInfo()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({ info ->
                onUserInfoReceived(info, bankCode, bankName, bankNumber)
            }, { error ->
                if (error is ApiException2) {
                    if (!KonaApi.handleSpecialCode(getActivity(), error.code)) {
                        if (error.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    onArsRequested(bankCode, bankName, bankNumber)
                                }

                                override fun onNegative() {}
                            })
                        } else {
                            view.showError(error.code, error.description)
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    fun onUserInfoReceived(info: UserInfoData, bankCode: String, bankName: String, bankNumber: String) {
        // Storing userInfo here is what lets requestPayrNo later read the mobile number.
        userInfo = info
        realName = userInfo.realName
        socialNo = userInfo.socialNo
        // Runs before the userId check, so with the flag on it happens again on every repeated
        // request.
        if (FeatureFlags.isEnabled()) {
            showMessage(bankNumber)
        }
        val id = info.userId
        // A null or empty userId starts onArsRequested again with the same bank details and
        // fetches user info anew; this repeats for as long as the userId comes back empty.
        if (id.isNullOrEmpty()) {
            onArsRequested(bankCode, bankName, bankNumber)
        } else {
            registeredAccount.apply {
                accountId = info.userId
                name = realName
                phoneNumber = userInfo.mobileNumber
                // Values longer than six characters lose their first two: ABCDEFGH gives CDEFGH,
                // while ABCDEF stays ABCDEF.
                personalNumber = if (socialNo.length > 6) socialNo.substring(2) else socialNo
                this.bankCode = bankCode
                this.bankName = bankName
                bankAccountNumber = bankNumber
            }
            // These two lines copy the user's realName and socialNo into the request.
            arsAuthRequest.realName = realName
            arsAuthRequest.socialNo = socialNo
            arsAuthRequest.userType = AccountManagerType.NORMAL
            arsAuthRequest.bankCode = bankCode
            arsAuthRequest.bankName = bankName
            arsAuthRequest.bankAccount = bankNumber
            // Must come after the apply block, because registerAccount sends registeredAccount as
            // it stands.
            registerAccount()
        }
    }

    override fun onArsCancelled() {
        view.setProgressVisible(true)
        val disposable = SessionManager.requestArsForAutoRechargeAccount()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                // Saves the registration number in the ars.call preferences under key.ars.reg.no,
                // the same pair onArsClosed reads, so it must be written before the call below.
                SharedPrefs.putString(
                    getActivity(),
                    "ars.call",
                    "key.ars.reg.no",
                    it.regNo
                )
                onArsClosed()
            }) { error ->
                if (error is ApiException2) {
                    if (!KonaApi.handleSpecialCode(getActivity(), error.code)) {
                        if (error.code == "ERROR_NETWORK_CONNECT") {
                            view.apply {
                                showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        // Retrying repeats the registration-number request from
                                        // the start.
                                        onArsCancelled()
                                    }

                                    override fun onNegative() {}
                                })
                            }
                        } else {
                            // On any other error showLoading closes the progress dialog and
                            // offers a fresh ARS request.
                            view.showLoading()
                        }
                    }
                }
            }
        disposables.add(disposable)
    }

    override fun onArsClosed() {
        val data = ArsRegNoData()
        // A null stored value skips the status check entirely, so nothing is shown.
        data.regNo = SharedPrefs.getString(getActivity(), "ars.call", "key.ars.reg.no")
        data.regNo?.let {
            // No subscribeOn or observeOn is applied here and progress is not toggled, so
            // scheduling is whatever checkArsAuthentication sets up.
            val disposable = SessionManager.checkArsAuthentication(data)
                .subscribe({
                    view.showArsStatus(it.status)
                }, { error ->
                    if (error is ApiException2) {
                        // Defaults to UNKNOWN; an ApiResultException carrying data has that data
                        // cast to ArsStatus, which throws ClassCastException for any other type.
                        var status = ArsStatus.UNKNOWN
                        if (error is ApiResultException) {
                            error.data?.let {
                                status = it as ArsStatus
                            }
                        }
                        if (!KonaApi.handleSpecialCode(getActivity(), error.code)) {
                            if (error.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        onArsClosed()
                                    }

                                    override fun onNegative() {}
                                })
                            } else if (status == ArsStatus.BANK_ACC_REG_FAILED) {
                                view.apply {
                                    showError(error.code, error.description)
                                    showArsStatus(status)
                                }
                            } else if (status == ArsStatus.ARS_AUTH_FAILED) {
                                view.showArsStatus(status)
                            } else {
                                // Any other status, UNKNOWN included, clears the ars.call
                                // preferences that hold the saved regNo and shows nothing.
                                SharedPrefs.clearPrefs(getActivity(), "ars.call")
                            }
                        }
                    }
                })
            disposables.add(disposable)
        }
    }
}
