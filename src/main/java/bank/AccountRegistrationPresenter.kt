/*
 * Drives bank account registration for a CddView screen. Most steps start an Rx request, show
 * progress while it runs and pass the outcome back to the view. showAccountInfo stores the chosen
 * bank. showName then checks it with the account number, copies the user details into
 * registeredAccountData and arsAuthReqData, and starts the chain requestRegisterAccount, then
 * requestVerificationAccount. showProgress sends arsAuthReqData as an ARS request and saves the
 * returned registration number in the "ars.call" preferences, which hideKeyboard reads back to
 * check the ARS status. Every subscription is added to one CompositeDisposable, and most
 * ApiException2 failures end either in KonaApi.handleSpecialCode or in a network retry that
 * repeats the same call.
 */
package bank

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.account.AccountManager
import app.account.FeatureFlags
import app.resources.SharedPrefs
import app.resources.StringIds
import app.account2.PrePayRx
import apiError.ApiException2
import apiError.ApiResultException
import api.KonaApi
import app.ui2.ErrorDialogs
import recharge2.SessionManager
import prepaid.verify.CddView
import prepaid.verify.UserInfoView
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.AccountManagerType
import com.dorletec.konaprepaysdk.enums.ArsStatus
import com.dorletec.konaprepaysdk.model.data.ArsAuthReqData
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData
import com.dorletec.konaprepaysdk.model.data.ArsStatusData
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog

/**
 * The CddView passed in must also be an Activity, because the activity and context getters cast
 * it, and a ClassCastException is thrown on first use otherwise.
 */
internal class AccountRegistrationPresenter(private val view: CddView) : UserInfoView {

    private lateinit var userInfoData: UserInfoData
    private lateinit var socialNo: String
    private var realName: String? = null
    /**
     * showAccountInfo and showName fill this object in turn, and showProgress sends it, so both of
     * them should run before showProgress.
     */
    private val arsAuthReqData: ArsAuthReqData = ArsAuthReqData()
    /**
     * showAccountInfo and showName fill this object too. requestRegisterAccount and
     * requestVerificationAccount send it, and requestVerificationAccount adds payrNo to it
     * afterwards.
     */
    private val registeredAccountData: RegisteredAccountData = RegisteredAccountData()
    /**
     * Created on first use and holds every subscription this presenter starts.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    override fun showProgress() {
        view.setProgressVisible(true)
        disposables.add(SessionManager.requestArsForBankAccount(arsAuthReqData)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                val data = it as ArsRegNoData
                // The registration number is stored so that hideKeyboard, called right after, can
                // read it from the same preference name and key.
                SharedPrefs.putString(activity, "ars.call", "key.ars.reg.no", data.regNo)
                hideKeyboard()
            }, {
                if (it is ApiException2) {
                    // Codes handled by KonaApi.handleSpecialCode get no further dialog here; only network
                    // failures offer a retry, and any other code shows the plain retry view.
                    if (!KonaApi.handleSpecialCode(activity, it.code)) {
                        if (it.code == "ERROR_NETWORK_CONNECT") {
                            view?.showRetryDialog(object :
                                ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // Retrying calls showProgress again, which resends
                                    // arsAuthReqData and shows the progress indicator again.
                                    showProgress()
                                }

                                override fun onNegative() {

                                }
                            })
                        } else {
                            // Here the view only offers a plain retry and shows no code or
                            // description, unlike requestVerificationAccount.
                            view?.showRetry()
                        }
                    }
                }
            }))
    }


    override fun showTerms() {
        view.setProgressVisible(true)
        disposables.add(
            PrePayRx.createCddResult("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    val data = it as CddResultData
                    view.showCddResult(data)
                }, {
                    if (it is ApiException2) {
                        // The lambda re-runs showTerms. Whether and when it is called is decided
                        // by ErrorDialogs.show.
                        ErrorDialogs.show(
                            Triple(activity, it, view)
                        ) {
                            showTerms()
                        }
                    }
                })
        )
    }

    override fun showPhoneNumber(regNo: String) {
        view.setProgressVisible(true)
        // A new ArsRegNoData carrying only the regNo given by the caller is sent, not the number
        // saved in preferences.
        val registerBankAccount = ArsRegNoData()
        registerBankAccount.regNo = regNo
        disposables.add(SessionManager.registerBankAccount(registerBankAccount)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                with(view) { showArsStart() }
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(activity, it, view)
                    ) {
                        // The retry reuses the same regNo argument.
                        showPhoneNumber(regNo)
                    }
                }
            }))
    }

    override fun getUserInfoData(): UserInfoData {
        return userInfoData
    }

    fun trackEvent(bankAccount: String) {
        AccountManager.getInstanceFor(activity).getAccountView(activity, bankAccount)
    }

    override fun showName(bankAccount: String) {
        // TextUtils.isEmpty is true for null or "". The bank code stays empty until
        // showAccountInfo has run, so that call must come before showName.
        if (TextUtils.isEmpty(registeredAccountData.bankCode)) {
            view?.showAlert(
                context.getString(StringIds.alert1_107_title),
                context.getString(StringIds.alert1_107_message)
            )
            return
        }
        if (TextUtils.isEmpty(bankAccount)) {
            view?.showAlert(
                context.getString(StringIds.alert1_108_title),
                context.getString(StringIds.alert1_108_message)
            )
            return
        }

        // userInfoData is first set here, so getUserInfoData() throws before showName has passed
        // both checks or loadUserInfo has succeeded.
        userInfoData = UserInfoDataRepository.getInstance().userInfoData
        // realName may be null and is copied as-is into both request objects.
        realName = userInfoData.realName
        socialNo = userInfoData.socialNo
        // Values longer than six characters lose their first two characters
        socialNo = if (socialNo.length > 6) socialNo.substring(2) else socialNo

        if (FeatureFlags.isEnabled()) {
            trackEvent(bankAccount)
        }

        with(registeredAccountData) {
            name = realName
            personalNumber = socialNo
            this.bankAccountNumber = bankAccount
            phoneNumber = userInfoData.mobileNumber
            accountId = userInfoData.userId
        }

        with(arsAuthReqData) {
            // Inside with(arsAuthReqData), an unqualified realName or socialNo would mean the
            // receiver's own property, so the presenter's fields are reached through
            // this@AccountRegistrationPresenter.
            realName = this@AccountRegistrationPresenter.realName
            socialNo = this@AccountRegistrationPresenter.socialNo
            // this is needed because the parameter bankAccount would otherwise shadow the
            // receiver's property.
            this.bankAccount = bankAccount
            userType = AccountManagerType.NORMAL
        }

        // The check is sent only after both objects are filled, since requestRegisterAccount reads
        // registeredAccountData.
        requestRegisterAccount()
    }

    override fun showAccountInfo(bankCode: String, bankName: String) {
        // The same bank code and name go to both objects, so the account-name check and the ARS
        // request name the same bank.
        registeredAccountData.bankCode = bankCode
        registeredAccountData.bankName = bankName
        arsAuthReqData.bankCode = bankCode
        arsAuthReqData.bankName = bankName
    }

    fun requestRegisterAccount() {
        view?.setProgressVisible(true)
        disposables.add(SessionManager.checkAccountUserName(registeredAccountData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({
                // The auth number is requested only after the account-name check succeeds.
                requestVerificationAccount()
            }, {
                if (it is ApiException2) {
                    if (!KonaApi.handleSpecialCode(activity, it.code)) {
                        if (it.code == "ERROR_NETWORK_CONNECT") {
                            view?.showRetryDialog(object :
                                ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    requestRegisterAccount()
                                }

                                override fun onNegative() {

                                }
                            })
                        } else {
                            // These error codes are shown without a title
                            val title: String = if (it.code == "24_8000_952" || it.code == "24_5000_636") {
                                ""
                            } else {
                                activity.getString(StringIds.alert_fail_title)
                            }
                            view.showAlert(title, it.description)
                        }
                    }
                }
            })
        )
    }

    fun requestVerificationAccount() {
        view.setProgressVisible(true)
        disposables.add(SessionManager.getArsAuthNumber(registeredAccountData)
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({
                val payrNo = it as String
                KonaLog.d(TAG, "requestVerificationAccountInternal ars number received")
                // payrNo is stored on registeredAccountData, and the view gets it together with
                // the phone number that showName copied from userInfoData.
                registeredAccountData.payrNo = payrNo
                with(view) {
                    showResult(payrNo, registeredAccountData.phoneNumber)
                }
            }, {
                if (it is ApiException2) {
                    if (!KonaApi.handleSpecialCode(activity, it.code)) {
                        if (it.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object :
                                ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    requestVerificationAccount()
                                }

                                override fun onNegative() {

                                }
                            })
                        } else {
                            // Unlike requestRegisterAccount, failures here show the error code
                            // together with the description.
                            view.showError(it.code, it.description)
                        }
                    }
                }
            }))
    }

    override fun loadUserInfo() {
        view?.setProgressVisible(true)
        disposables.add(
            PrePayRx.userInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    // A null result leaves userInfoData as it was. showName later replaces it with
                    // the repository's data in any case.
                    if (it != null) {
                        userInfoData = it
                    }
                }, {
                    if (it is ApiException2) {
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view?.showRetryDialog(object :
                                    ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        loadUserInfo()
                                    }

                                    override fun onNegative() {

                                    }
                                })
                            } else {
                                view?.showError(it.code, it.description)
                                // showCddStart (closes the screen) is called only for non-network errors;
                                // network errors offer a retry instead.
                                view?.showCddStart()
                            }
                        }
                    }
                })
        )
    }

    override fun hideKeyboard() {
        // Reads back the registration number saved by showProgress and asks for the ARS
        // authentication status. If getString gives null, nothing is requested.
        val arsRegNoData = ArsRegNoData()
        val regNo = SharedPrefs.getString(activity, "ars.call", "key.ars.reg.no")
        arsRegNoData.regNo = regNo
        if (arsRegNoData.regNo != null) {
            disposables.add(SessionManager.checkArsAuthentication(arsRegNoData)
                .subscribe({
                    val data = it as ArsStatusData
                    view.showArsStatus(data.status)
                }, {
                    if (it is ApiException2) {
                        // Stays UNKNOWN unless the failure is an ApiResultException with non-null
                        // data. That data is cast to ArsStatus, and an UNKNOWN status ends in the
                        // final else branch.
                        var arsStatus = ArsStatus.UNKNOWN
                        if (it is ApiResultException) {
                            if (it.data != null) {
                                arsStatus = it.data as ArsStatus
                            }
                        }
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object :
                                    ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        hideKeyboard()
                                    }

                                    override fun onNegative() {

                                    }
                                })
                            } else if (arsStatus == ArsStatus.BANK_ACC_REG_FAILED) {
                                view.showError(it.code, it.description)
                                view.showArsStatus(arsStatus)
                            } else if (arsStatus == ArsStatus.ARS_AUTH_FAILED) {
                                view.showArsStatus(arsStatus)
                            } else {
                                // For any other status, the stored ARS preferences are cleared
                                // before the retry view is shown.
                                SharedPrefs.clearPrefs(activity, "ars.call")
                                view.showRetry()
                            }
                        }
                    }
                })
            )
        }
    }

    companion object {
        /**
         * Used as the log tag in requestVerificationAccount.
         */
        val TAG: String = AccountRegistrationPresenter::class.java.simpleName
    }
}
