/*
 * Drives an identity-verification screen that sends the user's name, ID number and phone details
 * through `NiceFlow` and reacts to each result on the screen. The user's input is built once into
 * `niceRequestData`. That object is then passed along a chain of calls: `sendNiceComm` runs
 * `requestUserInfo`, which may go on to `showProgress`; `showProgress` sends the SMS request; and
 * `showNiceMode` submits the code for registration or recovery. Every call replaces the shared
 * request object with the one the server returns. Each call runs on the IO scheduler, shows its
 * results on the main thread, and is held in one `CompositeDisposable` so that `onRelease` can
 * cancel them all. A static attempt counter, reset by `showProgress`, limits how many code
 * submissions can fail before the user is stopped.
 */
package presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import api.KonaApi
import apiError.ApiException2
import app.resources.StringIds
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AlertMessageUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.NiceCommType
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.model.data.NiceRequestData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.nice.view.NiceCommView
import app.nice.view.NiceRegistrationView
import nice.NiceError
import nice.NiceFlow

/**
 * Acts as the `NiceCommView` callback target for the screen. It reads the screen back as an
 * `Activity` whenever it needs to set a result or finish, so the `view` passed in must be an
 * `Activity` subclass.
 */
class NicePresenter(private val context: Context, private val view: NiceRegistrationView) : NiceCommView {

    /**
     * Created only on first use. `onRelease` clears it, which disposes every pending request, and
     * it can still take new ones afterwards.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * Must be set by `saveNiceRequestData`, through `requestNiceComm` or `sendNiceComm`, before
     * any request or `dismissDialog` runs. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var niceRequestData: NiceRequestData

    companion object {
        /**
         * Because it lives in the companion object, it is shared by every presenter instance and
         * lasts as long as the process does.
         */
        private var attemptCount = 0
    }

    /**
     * Stores the entered data and then sends the SMS request straight away, without the
     * `mvnoCheck` step that `sendNiceComm` goes through.
     */
    override fun requestNiceComm(name: String, socialFirst: String, socialSecond: String, newsAgencyType: NiceCommType, mobileNumber: String) {
        saveNiceRequestData(name, socialFirst, socialSecond, newsAgencyType, mobileNumber)
        showProgress()
    }

    override fun showNiceMode(authCode: String, niceMode: NiceMode) {
        // This guard lets a code arrive before any request data exists without throwing here. The
        // requests below still read `niceRequestData`, however.
        if (this::niceRequestData.isInitialized) {
            niceRequestData.authCode = authCode
        }

        // The count starts from the 0 set by `showProgress`. For example, after one SMS request,
        // the fifth call here brings it to 5. If that submission then fails with a `NiceError`,
        // the failure takes the limit branch in `requestRegistration` or `requestRecovery`.
        attemptCount++

        when (niceMode) {
            // The registration-like modes go to `requestRegistration` and the account-recovery
            // modes go to `requestRecovery`. Any other mode increments the counter but starts no
            // request.
            NiceMode.REGISTRATION, NiceMode.USER_INFO_CHANGE, NiceMode.REAL_INFO_CHANGE -> {
                requestRegistration(niceMode)
            }
            NiceMode.FORGOT_PIN, NiceMode.FIND_ID -> {
                requestRecovery(niceMode)
            }
            else -> {}
        }
    }

    /**
     * Starts the SMS retriever before sending, so the listener is active when the message arrives.
     * It also resets the attempt counter, so asking for a new SMS gives the user a new set of
     * tries.
     */
    override fun showProgress() {
        startSmsRetriever()

        attemptCount = 0
        view.setProgressVisible(true)

        // `doOnEach` hides the spinner on success and on error alike. On success, the returned
        // request data replaces the stored one, so later calls carry forward whatever the server
        // added.
        val s1 = NiceFlow.INSTANCE.certificationSms(niceRequestData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                        { niceRequestData = it
                            view.showRegistrationError()
                            view.dismissRegistration()},
                        {
                            // Only `ApiException2` failures produce UI here. Any other throwable
                            // hides the spinner and nothing more.
                            if (it is ApiException2) {
                                // `handleSpecialCode` is asked first, and it returns true when it
                                // has already dealt with the code. Only codes it declines go on to
                                // the checks below.
                                if (KonaApi.handleSpecialCode(activity, it.code)) {
                                    // already handled
                                } else if (it.code == "ERROR_NETWORK_CONNECT") {
                                    // Choosing retry runs `showProgress` again, which starts a new
                                    // subscription and resets the attempt counter once more.
                                    // Choosing cancel does nothing.
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            showProgress()
                                        }

                                        override fun onNegative() = Unit
                                    })
                                } else if ("30_1002" == it.code) {
                                    view.showAlert(context.getString(StringIds.alert_network_title), context.getString(StringIds.alert_network_message))
                                } else if ("30_1001" == it.code || "99_900" == it.code || "99_901" == it.code) {
                                    // The codes "30_1001", "99_900" and "99_901" all share one
                                    // generic failure alert. Any other code falls through to the
                                    // `alert1_526` message.
                                    view.showAlert(context.getString(StringIds.alert_fail_title), context.getString(StringIds.alert1_common_message))
                                } else {
                                    view.showAlert(context.getString(StringIds.alert1_526_title), context.getString(StringIds.alert1_526_message))
                                }
                            }
                        })

        // Kept so that `onRelease` can cancel it if the screen goes away before the response comes
        // back.
        disposables.add(s1)
    }
    /**
     * Runs `mvnoCheck` with the freshly saved data. On success it goes on to `showProgress` when
     * `infoOfferYn` is true, and otherwise returns the user to the registration form. Its error
     * handling is the same as in `showProgress`, except that retry calls this method again.
     */
    fun requestUserInfo() {
        startSmsRetriever()

        view.setProgressVisible(true)

        val s2 = NiceFlow.INSTANCE.mvnoCheck(niceRequestData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                        {
                            // Replaces the stored data before branching, so `showProgress` sends
                            // the server-adjusted request and not the raw user input.
                            niceRequestData = it.data
                            if (it.infoOfferYn) {
                                showProgress()
                            } else {
                                view.showRegistrationForm()
                            }
                        },
                        {
                            if (it is ApiException2) {
                                if (KonaApi.handleSpecialCode(activity, it.code)) {
                                    // already handled
                                } else if (it.code == "ERROR_NETWORK_CONNECT") {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // retry
                                            requestUserInfo()
                                        }

                                        override fun onNegative() = Unit
                                    })
                                } else if ("30_1002" == it.code) {
                                    view.showAlert(context.getString(StringIds.alert_network_title), context.getString(StringIds.alert_network_message))
                                } else if ("30_1001" == it.code || "99_900" == it.code || "99_901" == it.code) {
                                    view.showAlert(context.getString(StringIds.alert_fail_title), context.getString(StringIds.alert1_common_message))
                                } else {
                                    view.showAlert(context.getString(StringIds.alert1_526_title), context.getString(StringIds.alert1_526_message))
                                }
                            }
                        })

        disposables.add(s2)

    }

    /**
     * Follows the same `mvnoCheck` path as `requestUserInfo`, but always goes on to `showProgress`
     * afterwards, whatever `infoOfferYn` says. `dismissDialog` uses it for the `KTR` and `LGR`
     * carriers.
     */
    fun requestInfoThenRegister() {
        startSmsRetriever()
        view.setProgressVisible(true)

        val disposable = NiceFlow.INSTANCE.mvnoCheck(niceRequestData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                        {
                            niceRequestData = it.data
                            showProgress()
                        },
                        {
                            if (it is ApiException2) {
                                if (KonaApi.handleSpecialCode(activity, it.code)) {
                                    // already handled
                                } else if (it.code == "ERROR_NETWORK_CONNECT") {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // retry
                                            requestInfoThenRegister()
                                        }

                                        override fun onNegative() = Unit
                                    })
                                } else if ("30_1002" == it.code) {
                                    view.showAlert(context.getString(StringIds.alert_network_title), context.getString(StringIds.alert_network_message))
                                } else if ("30_1001" == it.code || "99_900" == it.code || "99_901" == it.code) {
                                    view.showAlert(context.getString(StringIds.alert_fail_title), context.getString(StringIds.alert1_common_message))
                                } else {
                                    view.showAlert(context.getString(StringIds.alert1_526_title), context.getString(StringIds.alert1_526_message))
                                }
                            }
                        })

        disposables.add(disposable)
    }

    /**
     * An unchecked cast: if `view` is not an `Activity`, this throws `ClassCastException` the
     * first time it is read.
     */
    private val activity: Activity
        get() = view as Activity

    private fun saveNiceRequestData(name: String, socialPrefix: String, socialSuffix: String, telecomInfo: NiceCommType, phoneNumber: String) {
        // `socialPrefix` goes straight into `socialNo`, while `socialSuffix` is used only to
        // derive gender and nationality.
        val requestData = NiceRequestData().also {
            it.realName = name
            it.msisdn = phoneNumber
            it.socialNo = socialPrefix
            it.commId = telecomInfo
            // If parsing the suffix throws, the failure is logged at debug level and gender keeps
            // its default. The request object is still built and saved.
            try {
                it.setGender(socialSuffix)
            } catch (e: Exception) {
                KonaLog.d("KGMobilians", "gender - " + e.message)
            }
            // Handled separately from gender, so a failure to parse gender does not stop
            // nationality from being set.
            try {
                it.setNationality(socialSuffix)
            } catch (e: Exception) {
                KonaLog.d("KGMobilians", "nationality - " + e.message)
            }
        }

        niceRequestData = requestData
    }

    /**
     * Asks Play Services to begin listening for an incoming verification SMS. Both listeners are
     * empty, so whether the start succeeds or fails has no effect on what happens next.
     */
    private fun startSmsRetriever() {
        SmsRetriever.getClient(context)
                .startSmsRetriever()
                .addOnSuccessListener {
                }
                .addOnFailureListener {
                }
    }

    /**
     * Submits the stored code for a recovery mode. An empty string is passed as the third
     * argument. Successful data is handed to the view, and failures are handled only when they are
     * a `NiceError`.
     */
    private fun requestRecovery(niceMode: NiceMode) {
        view.setProgressVisible(true)
        val disposable = NiceFlow.INSTANCE.authCodeForOthers(niceRequestData, niceMode, "")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                {
                    view.showRegistrationData(it)
                },
                {
                    when (it) {
                        is NiceError -> {
                            // The attempt limit is checked first, so once 5 attempts are reached,
                            // even network or special codes show the lockout dialog instead of
                            // offering a retry.
                            if (attemptCount >= 5) {
                                view.showRegistrationSuccess()
                                val title = context.getString(StringIds.alert1_770_title)
                                val message = context.getString(StringIds.alert1_770_message)
                                view.showConfirmDialog(title, message) { view.hideRegistrationForm() }
                            } else if (KonaApi.handleSpecialCode(activity, it.code)) {
                                // already handled
                            } else if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() { requestRecovery(niceMode) }

                                    override fun onNegative() { }
                                })
                            } else if (it.resultCode == "03") {
                                view.showRegistrationStart()
                            } else if (it.resultCode.isNotEmpty() && it.resultCode != "0000" && it.resultCode != "00" && it.resultCode != "0") {
                                val title = AlertMessageUtil.getDetailedAlertTitle(context, it.resultCode)
                                val message = AlertMessageUtil.getDetailedAlertMessage(context, it.resultCode)
                                view.showAlert(title, message)
                            } else if ("30_1002" == it.code) {
                                view.showAlert(context.getString(StringIds.alert_network_title), context.getString(StringIds.alert_network_message))
                            } else if ("30_1001" == it.code || "99_900" == it.code || "99_901" == it.code) {
                                view.showAlert(context.getString(StringIds.alert_fail_title), context.getString(StringIds.alert1_common_message))
                            } else {
                                // Anything left unmatched ends the screen with `RESULT_CANCELED`,
                                // handing the error code and description back to the caller in the
                                // intent extras.
                                val intent = Intent()
                                intent.putExtra("RESULT_ERR_CODE", it.code)
                                intent.putExtra("RESULT_ERR_MSG", it.description)
                                activity.setResult(Activity.RESULT_CANCELED, intent)
                                activity.finish()
                            }
                        }
                    }
                }
            )


        disposables.add(disposable)
    }

    /**
     * Submits the stored code for a registration-type mode. On success, it either sends a dormant
     * account to its own screen or passes the data to the view. Its error chain matches
     * `requestRecovery`, except that retry calls this method.
     */
    private fun requestRegistration(niceMode: NiceMode) {
        view.setProgressVisible(true)
        val disposable = NiceFlow.INSTANCE.authCodeForRegistration(niceRequestData, niceMode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    {
                        val dormancyUserInfo = it.dormancyUserInfo
                        // A non-null `dormancyUserInfo` means the screen closes with result code
                        // 120 and the `intent_dormancy_from` flag, and the locked-member screen
                        // opens in its place. The result is set before `finish` so that the caller
                        // receives it.
                        if (dormancyUserInfo != null) {
                            val intent = Intent()
                            intent.putExtra("intent_dormancy_from", true)
                            activity.setResult(120, intent)
                            ScreenNavigator.openLockedMember(activity, dormancyUserInfo)
                            activity.finish()
                        } else {
                            view.showRegistrationData(it)
                        }
                    },
                    {
                        when (it) {
                            is NiceError -> {
                                if (attemptCount >= 5) {
                                    view.showRegistrationSuccess()
                                    val title = context.getString(StringIds.alert1_770_title)
                                    val message = context.getString(StringIds.alert1_770_message)
                                    view.showConfirmDialog(title, message) { view.hideRegistrationForm() }
                                } else if (KonaApi.handleSpecialCode(activity, it.code)) {
                                    // already handled
                                } else if (it.code == "ERROR_NETWORK_CONNECT") {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() { requestRegistration(niceMode) }

                                        override fun onNegative() { }
                                    })
                                } else if (it.resultCode == "03") {
                                    view.showRegistrationStart()
                                } else if (it.resultCode.isNotEmpty() && it.resultCode != "0000" && it.resultCode != "00" && it.resultCode != "0") {
                                    val title = AlertMessageUtil.getDetailedAlertTitle(context, it.resultCode)
                                    val message = AlertMessageUtil.getDetailedAlertMessage(context, it.resultCode)
                                    view.showAlert(title, message)
                                } else if ("30_1002" == it.code) {
                                    view.showAlert(context.getString(StringIds.alert_network_title), context.getString(StringIds.alert_network_message))
                                } else if ("30_1001" == it.code || "99_900" == it.code || "99_901" == it.code) {
                                    view.showAlert(context.getString(StringIds.alert_fail_title), context.getString(StringIds.alert1_common_message))
                                } else {
                                    val intent = Intent()
                                    intent.putExtra("RESULT_ERR_CODE", it.code)
                                    intent.putExtra("RESULT_ERR_MSG", it.description)
                                    activity.setResult(Activity.RESULT_CANCELED, intent)
                                    activity.finish()
                                }
                            }
                        }
                    }
                )

        disposables.add(disposable)
    }

    override fun dismissDialog() {
        // The carrier chosen decides the path: `KTR` and `LGR` run `mvnoCheck` before the SMS
        // request, and every other carrier goes straight to `showProgress`.
        when (niceRequestData.commId) {
            NiceCommType.KTR, NiceCommType.LGR -> requestInfoThenRegister()
            else -> showProgress()
        }
    }

    override fun onRelease() {
        // `clear` rather than `dispose`, so the container stays usable if this presenter starts
        // new requests afterwards.
        disposables.clear()
    }

    /**
     * Unlike `requestNiceComm`, this path runs `mvnoCheck` first, and only that check decides
     * whether the SMS request is sent.
     */
    override fun sendNiceComm(name: String, socialFirst: String, socialSecond: String, newsAgencyType: NiceCommType, mobileNumber: String) {
        saveNiceRequestData(name, socialFirst, socialSecond, newsAgencyType, mobileNumber)
        requestUserInfo()
    }
}
