/*
 * Drives a login screen's network steps with RxJava, running each request on the io scheduler and
 * delivering results to the bound view on the Android main thread. showInput looks up a login id's
 * grade and caches it in gradeTypeInfo, so repeating the same id skips the request. showPair logs
 * in and then, depending on the result code and a persisted login id, either opens a redownload
 * screen or chains checkAccountState and setOnClick before calling view.showItem. Every
 * subscription goes into one CompositeDisposable, which dispose() clears, and network-connect
 * failures offer a retry that reruns the same call with the same arguments.
 */
package app.devicechange

import android.app.Activity
import android.content.Context
import account.RequestFactory
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import app.login.LoginObservables
import app.resources.SharedPrefs
import app.resources.StringIds
import app.result.InputView
import app.result.ListStateView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo

class LoginPresenter(var view: ListStateView, val mContext: Context) : InputView {

    /**
     * Created on first use. clear() in dispose() cancels pending requests so their callbacks no
     * longer reach the view.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * Holds the last grade lookup; showInput compares its loginId to decide whether a new request
     * is needed.
     */
    private var gradeTypeInfo: GradeTypeInfo = GradeTypeInfo()

    /**
     * Both getters cast the same view object, so the view passed to the constructor must be an
     * Activity, or the cast throws ClassCastException when an error branch or navigation reaches
     * it.
     */
    private val contextView: Context
        get() = view as Context

    private val activityView: Activity
        get() = view as Activity

    override fun showInput(loginId: String) {
        //올바른 이메일 포멧이 아님
        if (loginId.isEmpty() || !FormatUtils.isEmailAddress(loginId)) {
            view.showLoading()
            return
        }

        //이전에 조회된 아이디와 같을시
        if (loginId == gradeTypeInfo.loginId) {
            // Answers from the cache without a request, so a second call with the same id reuses
            // the stored gradeType.
            view.setRefreshing(gradeTypeInfo.gradeType == UserGradeType.ASSOCIATE)
            return
        }

        view.setProgressVisible(true)

        // doOnEach fires for both the success and the error notification, so the progress
        // indicator is hidden before either subscriber branch runs.
        val disposable = LoginObservables.instance.gradeType(loginId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                gradeTypeInfo = it
                view.setRefreshing(gradeTypeInfo.gradeType == UserGradeType.ASSOCIATE)
            }, {
                if (it is ApiException2) {
                    when {
                        // handleSpecialCode is checked first, so any code it handles never reaches
                        // the comparisons below.
                        KonaApi.handleSpecialCode(activityView, it.code) -> view.showLoading()
                        "ERROR_NETWORK_CONNECT" == it.code -> view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                // Retry repeats the whole lookup with the same id; declining
                                // leaves the screen as it is.
                                showInput(loginId)
                            }

                            override fun onNegative() {
                            }

                        })
                        "11_0028_008" == it.code -> {
                            // Stores a fresh GradeTypeInfo tagged with this id, so a later call
                            // with the same id takes the cached branch instead of sending the
                            // request again.
                            gradeTypeInfo = GradeTypeInfo()
                            gradeTypeInfo.loginId = loginId
                            view.showLoading()
                        }
                        else -> view.showErrorDialog(it.code, it.description) { view.showLoading() }
                    }

                }
            })
        disposables.add(disposable)
    }

    override fun showPair(loginId: String, pwd: String) {
        view.setProgressVisible(true)
        // This chain has no doOnEach, so each branch below either hides the progress itself or
        // hands off to a call that does.
        val disposable = PrePayRx.instance.secureLogin(loginId, pwd)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticsLogger.INSTANCE.logEventWithParam("cert", "method", "number")
                val loginId2 = SharedPrefs.getString(mContext, "persist", "key.persistLoginId")

                // The redownload path wins whenever no login id is persisted, whatever the code;
                // for example, code 00_1102 with an empty persisted id still opens the redownload
                // screen with the returned token.
                if (it.code == "00_1101" || loginId2 == null || loginId2.isEmpty()) {
                    view.setProgressVisible(false)
                    ScreenNavigator.instance.openLoginChangeRedownload(activityView, loginId, it.token)

                } else if (it.code == "00_1102") {
                    // With 00_1102 and a persisted id, the flow runs basicCardIssue, then
                    // recordLoginTime, and only then showItem; progress stays visible through the
                    // first step, and setOnClick sets it again.
                    checkAccountState {
                        setOnClick {
                            view.setProgressVisible(false)
                            view.showItem(loginId, false)
                        }
                    }

                } else {
                    setOnClick {
                        view.setProgressVisible(false)
                        view.showItem(loginId, false)
                    }
                }

            }, {
                view.setProgressVisible(false)
                if (it is ApiException2) {
                    when {
                        KonaApi.handleSpecialCode(activityView, it.code) -> {
                        }

                        "ERROR_NETWORK_CONNECT" == it.code -> view.showRetryDialog(
                            object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    showPair(loginId, pwd)
                                }

                                override fun onNegative() {
                                }

                            })

                        "11_0036_008" == it.code -> {
                            val title = contextView.getString(StringIds.alert1_02_title)
                            val msg = mContext.getString(StringIds.alert1_02_message)
                            view.showConfirmDialog(title, msg) { view.hideList() }
                        }

                        "11_0036_043" == it.code -> {
                            // String.format inserts the error description into the title template.
                            val title = String.format(contextView.getString(StringIds.alert1_03_title), it.description)
                            val msg = contextView.getString(StringIds.alert1_03_message)
                            view.showConfirmDialog(title, msg) { view.hideList() }
                        }
                        "11_0036_091" == it.code -> {
                            val title1 = String.format(contextView.getString(StringIds.alert1_03_title), it.description)
                            val msg = String.format(contextView.getString(StringIds.alert1_04_message), it.description)
                            val button = contextView.getString(StringIds.alert1_04_button)
                            // Confirming hides the list and then calls showRetry, in that order.
                            view.showConfirmDialogAsync(title1, msg, button) {
                                view.hideList()
                                view.showRetry()
                            }
                        }

                        "11_0036_006" == it.code -> ScreenNavigator.showUserDeleteDialog(contextView, true)
                        "11_0036_205" == it.code -> {      //휴면회원
                            checkDormancy(loginId)
                        }

                        else -> {
                            // Unlisted codes are reported to Crashlytics before the generic dialog
                            // is shown, and that dialog's message includes the app version.
                            KonaCrashlyticsUtil.reportSdkError(
                                KonaCrashlyticsUtil.ErrorOrigin.LOGIN,
                                KonaCrashlyticsUtil.SdkCall.SECURE_LOGIN,
                                "onFailure",
                                it.code,
                                it.description
                            )
                            val error_title = contextView.getString(StringIds.alert1_101_title)
                            val error_msg = contextView.getString(StringIds.alert1_101_message, getAppVersion())
                            view.showConfirmDialog(error_title, error_msg) { view.hideList() }
                        }
                    }

                }
            })
        disposables.add(disposable)
    }

    /**
     * Meant for when the view goes away. The other methods still work afterwards, because clear()
     * leaves the container reusable.
     */
    fun dispose() {
        disposables.clear()
    }

    /**
     * Records the login time, then runs func. func also runs for any ApiException2 that is neither
     * special nor a network failure, so a failed record does not block the next step.
     */
    override fun setOnClick(func: () -> Unit) {
        view.setProgressVisible(true)
        val disposable = RequestFactory.recordLoginTime()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                func()
            }, {
                if (it is ApiException2) {
                    when {
                        KonaApi.handleSpecialCode(activityView, it.code) -> {
                        }
                        "ERROR_NETWORK_CONNECT" == it.code -> view.showRetryDialog(
                            object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    setOnClick(func)
                                }

                                override fun onNegative() {
                                }

                            })
                        else -> func()
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * Runs callback after basicCardIssue succeeds, and also for ApiException2 codes that are
     * neither special nor network failures. Only the special and network branches hide the
     * progress, because the callback path leaves that to setOnClick.
     */
    private fun checkAccountState(callback: () -> Unit) {
        val disposable = PrePayRx.instance.basicCardIssue()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                callback()
            }, {

                if (it is ApiException2) {
                    when {
                        KonaApi.handleSpecialCode(activityView, it.code) -> {
                            view.setProgressVisible(false)
                        }

                        "ERROR_NETWORK_CONNECT" == it.code -> {
                            view.setProgressVisible(false)

                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // Retry keeps the same callback, so the chain resumes where it
                                    // stopped.
                                    checkAccountState(callback)
                                }

                                override fun onNegative() {
                                }
                            })
                        }

                        else -> callback()
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * Fetches dormancy details for the id and opens the locked-member screen with them. The result
     * is cast to DormancyUserInfoData, so any other type throws ClassCastException.
     */
    private fun checkDormancy(loginId: String) {
        view.setProgressVisible(true)
        val disposable = RequestFactory.dormancyUserInfo(loginId, null)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                ScreenNavigator.openLockedMember(activityView, it as DormancyUserInfoData)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(activityView, it, view)
                    ) {
                        // The lambda reruns the same request with the same id.
                        checkDormancy(loginId)
                    }
                }
            })
        disposables.add(disposable)
    }
}
