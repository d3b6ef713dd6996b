/*
 * Runs the login screen's network work: password reset, login and a request that follows login.
 * Each call runs on the io scheduler and is handled on the main thread, showing the view's
 * progress indicator first and hiding it when the result arrives. ApiException2 failures go to
 * KonaApi.handleSpecialCode first, then to code-specific alerts or retry dialogs. A successful
 * login either opens another screen or goes through runWithNetworkCheck before the view is told
 * login is done. Every subscription is added to one CompositeDisposable.
 */
package app.login.presenter

import android.app.Activity
import android.content.Context
import account.RequestFactory
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import contract.LoginPresenterContract
import contract.LoginViewContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.account2.PrePayRx
import member.resetpin.ObservableFactory
import app.resources.SharedPrefs
import app.resources.StringIds
import app.ui2.ErrorDialogs

/**
 * The view must also be an Activity, because activity and context cast it; any other view type
 * throws ClassCastException on first use.
 */
class LoginPresenter(var view: LoginViewContract) : LoginPresenterContract {

    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }



    override fun resetPassword(authCode: String, newPassword: String) {

        view.setProgressVisible(true)

        val disposable = ObservableFactory.instance.createResetPinObservable(activity, authCode, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach fires for both success and failure, so progress is hidden before
                    // either subscribe handler runs.
                    view.setProgressVisible(false)
                }
                .subscribe({
                    AnalyticsLogger.INSTANCE.logEvent("cert_number")
                    view.onPasswordResetComplete()
                }) { e ->
                    if (e is ApiException2) {
                        // The retry action calls resetPassword again with the same arguments;
                        // errors that are not ApiException2 only hide the progress indicator.
                        ErrorDialogs.show(Triple(activity, e, view)) { resetPassword(authCode, newPassword) }
                    }
                }

        disposables.add(disposable)
    }


    override fun login(loginId: String, pwd: String) {

        view.setProgressVisible(true)

        val disposable = PrePayRx.instance.secureLogin(loginId, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->

                    val persistedLoginId = SharedPrefs.getString(context, "persist", "key.persistLoginId")

                    // Navigation is chosen when the code is "00_1101" or nothing is stored under
                    // key.persistLoginId. For example, code "00_1101" with a stored id still
                    // navigates, while any other code with a stored id goes through
                    // runWithNetworkCheck.
                    if (data.code == "00_1101" || persistedLoginId.isNullOrEmpty()) {

                        view.setProgressVisible(false)

                        ScreenNavigator.instance.openLoginChangeRedownload(activity, loginId, data.token)

                    } else {
                        runWithNetworkCheck {

                            view.setProgressVisible(false)

                            // Reached only after the login-time request succeeds or fails with an
                            // ApiException2 code that is neither special nor a network error.
                            view.onLoginComplete(loginId, false)
                        }
                    }

                }) { e ->
                    view.setProgressVisible(false)
                    if (e is ApiException2) {
                        // A true result means handleSpecialCode already dealt with the code, so
                        // none of the branches below run; errors that are not ApiException2 only
                        // hide progress.
                        if (KonaApi.handleSpecialCode(activity, e.code).not()) {
                            when (e.code) {
                                "11_0036_008" -> view.showAlert(context.getString(StringIds.alert1_02_title), context.getString(StringIds.alert1_02_message))
                                "11_0036_043" -> {
                                    // The error description fills the placeholder in the title
                                    // text, so a description of "X" appears inside
                                    // alert1_03_title.
                                    val title = String.format(context.getString(StringIds.alert1_03_title), e.description)
                                    view.showAlert(title, context.getString(StringIds.alert1_03_message))
                                }
                                "11_0036_091" -> {

                                    val title = String.format(context.getString(StringIds.alert1_03_title), e.description)
                                    val message = String.format(context.getString(StringIds.alert1_04_message), e.description)

                                    // The empty callback means confirming this dialog starts no
                                    // further action.
                                    view.showConfirmDialogAsync(title, message, context.getString(StringIds.alert1_04_button)) {
                                    }
                                }
                                "11_0036_006" -> {
                                    ScreenNavigator.showUserDeleteDialog(context, true)
                                }
                                "ERROR_NETWORK_CONNECT" -> {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // Retries with the same credentials; declining leaves
                                            // the screen as it is.
                                            login(loginId, pwd)
                                        }

                                        override fun onNegative() {
                                        }

                                    })
                                }
                                else -> {
                                    // Unlisted codes are reported before a generic alert is shown,
                                    // with the app version passed as the message's format
                                    // argument.
                                    KonaCrashlyticsUtil.reportSdkError(
                                            KonaCrashlyticsUtil.ErrorOrigin.FINDID,
                                            KonaCrashlyticsUtil.SdkCall.SECURE_LOGIN,
                                            "onFailure",
                                            e.code,
                                            e.description
                                    )
                                    view.showAlert(context.getString(StringIds.alert1_101_title), context.getString(StringIds.alert1_101_message, getAppVersion()))
                                }
                            }
                        }
                    }

                }

        disposables.add(disposable)
    }

    // Runs func once the request is done; a connection error offers a retry instead.
    override fun runWithNetworkCheck(func: (() -> Unit)) {

        // Progress is shown again here even when login has just hidden it.
        view.setProgressVisible(true)

        val disposable = RequestFactory.recordLoginTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({
                    func()
                }) { e ->
                    if (e is ApiException2) {
                        if (KonaApi.handleSpecialCode(activity, e.code).not()) {
                            when (e.code) {
                                "ERROR_NETWORK_CONNECT" -> {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            // Passing the same func along keeps the caller's
                                            // continuation across retries.
                                            runWithNetworkCheck(func)
                                        }

                                        override fun onNegative() {
                                        }

                                    })
                                }
                                else -> func()
                            }
                        }
                    }
                }

        disposables.add(disposable)
    }
}
