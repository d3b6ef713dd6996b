/*
 * Drives the login and dormancy-release screens by turning view calls into PrePayRx or
 * RequestFactory requests that run on the io scheduler and are observed on the main thread. Each
 * request shows the view's progress indicator, hides it on any success or error notification, and
 * is tracked in one CompositeDisposable that is cleared when a lifecycle-owning view is destroyed.
 * ApiException2 errors go first to KonaApi.handleSpecialCode, and only codes it declines reach the
 * per-method handling. There, a network-connect failure offers a retry that re-runs the same call.
 * A successful login may chain into runAfterSecureCheck before the view is told that login
 * finished.
 */
package dormancy

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import account.RequestFactory
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import app.resources.Listener
import app.resources.SharedPrefs
import app.resources.StringIds
import app.resources.WalletDialogView
import contract.DormancyContract
import contract.DormancyView
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData
import com.dorletec.konaprepaysdk.model.data.SecureLoginData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The view must also be an Activity, because the activity and context getters cast it directly and
 * throw ClassCastException otherwise.
 */
class LoginPresenter(private var view: DormancyView) : DormancyContract {

    /**
     * Each request is added here and cleared when the host activity is destroyed.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Only a view that is a LifecycleOwner gets this observer. clear() disposes every tracked
     * subscription at ON_DESTROY but leaves the composite usable for later requests.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear()
        })
    }

    private val activity: Activity
        get() = this.view as Activity

    private val context: Context
        get() = this.view as Context

    override fun releaseDormancy(niceData: NiceRegistrationData, newPassword: String) {
        val data = ReleaseDormancyReqData()

        data.loginId = niceData.loginId
        data.realName = niceData.realName
        data.mobileNumber = niceData.msisdn
        data.di = niceData.di
        data.ci = niceData.ci
        data.socialNo = niceData.socialNo
        data.gender = niceData.gender
        data.nationality = niceData.nationality
        // When dormancyUserInfo or its token is null, the request carries an empty string instead
        // of null.
        data.dormancyActiveToken = niceData.dormancyUserInfo?.dormancyActiveToken ?: ""
        data.authCode = niceData.authCode
        data.walletPin = newPassword

        view.setProgressVisible(true)

        val o = PrePayRx.instance.releaseDormancy(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach fires for the success value and for an error alike, so progress is
                    // hidden before either subscriber branch runs.
                    view.setProgressVisible(false)
                }
                .subscribe(
                        {
                            view.showCompleteStep()
                        },
                        {
                            // Throwables other than ApiException2 get no dialog; the user only
                            // sees the progress indicator disappear.
                            if (it is ApiException2) {
                                // The branches below run only when handleSpecialCode returns false
                                // for this code.
                                if (KonaApi.handleSpecialCode(activity, it.code).not()) {
                                    if (it.code == "ERROR_NETWORK_CONNECT") {
                                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                            override fun onPositive() {
                                                // Retry repeats the whole request with the same
                                                // registration data and PIN and adds a new
                                                // subscription to disposables.
                                                releaseDormancy(niceData, newPassword)
                                            }

                                            override fun onNegative() {
                                                // Declining the retry leaves this flow for the login
                                                // intro screen and closes the current activity.
                                                ScreenNavigator.openLoginIntro(activity)
                                                activity.finish()
                                            }
                                        })
                                    } else {
                                        // Any other code sends the user to the login main screen
                                        // and ends this activity.
                                        ScreenNavigator.openLoginMain(activity)
                                        activity.finish()
                                    }
                                }

                            }
                        })
        disposables.add(o)
    }

    override fun login(loginId: String, pin: String) {
        view.setProgressVisible(true)
        val o: Disposable = PrePayRx.instance.secureLogin(loginId, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                        {
                            it as SecureLoginData
                            val persistId = SharedPrefs.getString(context, "persist", "key.persistLoginId");
                            // A 00_1101 result, or a null or empty stored persisted login id,
                            // routes to the change/redownload screen with the returned token. Only
                            // a non-empty stored id paired with another code takes the else
                            // branch.
                            if (it.code == "00_1101" || persistId == null || persistId.isEmpty()) {
                                view.setProgressVisible(false)
                                ScreenNavigator.instance.openLoginChangeRedownload(activity, loginId, it.token)
                            } else {
                                // Here login completes only after the login-time record request,
                                // which turns the progress indicator back on for its own duration.
                                runAfterSecureCheck {
                                    view.setProgressVisible(false)

                                    view.onLoginCompleted(loginId, false)
                                }
                            }

                        },
                        {
                            if (it is ApiException2) {
                                if (KonaApi.handleSpecialCode(activity, it.code).not()) {
                                    if (it.code == "ERROR_NETWORK_CONNECT") {
                                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                            override fun onPositive() {
                                                // Retry re-runs secureLogin with the same id and
                                                // PIN.
                                                login(loginId, pin)
                                            }

                                            // Declining the retry keeps the user on the current
                                            // screen without further action.
                                            override fun onNegative() {}
                                        })
                                    } else if (it.code == "11_0036_008") {
                                        view.showAlert(context.getString(StringIds.alert1_02_title), context.getString(StringIds.alert1_02_message))
                                    } else if (it.code == "11_0036_043") {
                                        // For 11_0036_043 and 11_0036_091, the server's
                                        // description is inserted into the title, and for
                                        // 11_0036_091 also into the message, via String.format.
                                        view.showAlert(String.format(context.getString(StringIds.alert1_03_title), it.description), context.getString(StringIds.alert1_03_message))
                                    } else if (it.code == "11_0036_091") {
                                        // This dialog receives an empty callback, so its button
                                        // triggers no further action here.
                                        view.showConfirmDialogAsync(String.format(context.getString(StringIds.alert1_03_title), it.description),
                                                String.format(context.getString(StringIds.alert1_04_message), it.description),
                                                context.getString(StringIds.alert1_04_button)) {}
                                    } else if (it.code == "11_0036_006") {
                                        ScreenNavigator.showUserDeleteDialog(context, true)
                                    } else {
                                        // Codes not listed above show a generic alert whose
                                        // message is formatted with the app version.
                                        view.showAlert(context.getString(StringIds.alert1_101_title), context.getString(StringIds.alert1_101_message, getAppVersion()))
                                    }
                                }


                            }
                        })

        disposables.add(o)
    }

    /**
     * func runs once recordLoginTime succeeds, or after it fails with any unhandled code other
     * than a network-connect error, which instead offers a retry.
     */
    override fun runAfterSecureCheck(func: () -> Unit) {
        view.setProgressVisible(true)

        val o = RequestFactory.recordLoginTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                        {
                            func()
                        },
                        {
                            if (it is ApiException2) {
                                if (KonaApi.handleSpecialCode(activity, it.code).not()) {
                                    if (it.code == "ERROR_NETWORK_CONNECT") {
                                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                            override fun onPositive() {
                                                // Retry passes the same func, so the continuation
                                                // still runs once the record eventually succeeds.
                                                runAfterSecureCheck(func)
                                            }

                                            // Declining the retry means func never runs for this
                                            // attempt.
                                            override fun onNegative() {}
                                        })
                                    } else {
                                        // Other codes still invoke func, so a failed time record
                                        // does not block the caller's continuation.
                                        func()
                                    }
                                }
                            }
                        }
                )
        disposables.add(o)
    }
}
