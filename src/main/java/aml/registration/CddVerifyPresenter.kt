/*
 * Checks fetched user info against NICE registration data and keeps the CDD result for the main
 * screen. requestUserInfo loads user info off the main thread, stores it in MainDataRepository,
 * compares it with the registration data and tells the view whether the real name changed.
 * restoreState and onSaveInstanceState keep cddResult and niceRegistrationData in the Bundle under
 * matching keys, and onRelease clears the pending request.
 */
package aml.registration

import account.RequestFactory
import android.app.Activity
import android.content.Context
import android.os.Bundle
import api.KonaApi
import apiError.ApiException2
import app.resources.StringIds
import app.screen.ScreenName
import app.ui2.BundleArgs
import aml.contract.CddVerifyContract
import aml.contract.CddVerifyView
import com.dorletec.konamoney.data.UserInfoWalletData
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.CddStatusUtil
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CddVerifyPresenter(private val view: CddVerifyView) : CddVerifyContract {
    override var cddResult: CddResultData? = null
        private set
    override var screen: ScreenName = ScreenName.NULL
        private set
    override var niceRegistrationData: NiceRegistrationData? = null
    override val cddInfo: String
        get() = CddStatusUtil.getNextCddDate(cddResult)

    /**
     * Both getters cast the view, so the view must be an Activity.
     */
    private val activity: Activity
        get() = view as Activity
    private val context: Context
        get() = view as Context

    private val disposables by lazy { CompositeDisposable() }

    override fun requestUserInfo(niceRegistrationData: NiceRegistrationData) {
        view.setProgressVisible(true)
        val observable =
            RequestFactory.loadUserInfo(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
        val subscription = observable.subscribe({ userInfo ->
            checkUserInfo(userInfo, niceRegistrationData)
        }) { e ->
            if (e is ApiException2) {
                if (KonaApi.handleSpecialCode(activity, e.code).not()) {
                    if ("ERROR_NETWORK_CONNECT" == e.code) {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                requestUserInfo(niceRegistrationData)
                            }

                            override fun onNegative() {}
                        })
                    } else {
                        view.showError(e.code, e.description)
                    }
                }
            }
        }
        disposables.add(subscription)
    }

    override fun isCddSubmitted(): Boolean {
        return CddStatusUtil.isAmlRetryPending(cddResult)
    }

    private fun checkUserInfo(
        userInfo: UserInfoData,
        niceRegistrationData: NiceRegistrationData
    ) {
        // The fetched user info is stored before the comparison, so it is kept whatever the
        // outcome.
        MainDataRepository.setUserInfoData(userInfo)
        val userInfoData = UserInfoWalletData(userInfo)
        // There are three outcomes. A different ci shows the alert. The same ci with the same real
        // name reports no change. The same ci with a different real name stores the registration
        // data, so onSaveInstanceState keeps it, and then reports the change.
        if (userInfo.ci != niceRegistrationData.ci) {
            view.showAlert(
                context.getString(StringIds.alert1_294_title),
                context.getString(StringIds.alert1_294_message),
            )
        } else if (userInfo.realName == niceRegistrationData.realName) {
            view.showRealNameChanged(false)
        } else {
            this.niceRegistrationData = niceRegistrationData
            view.showRealNameChanged(true)
        }
    }

    override fun restoreState(bundle: Bundle?) {
        // The screen is always MAIN_SCREEN here. A null bundle, or a stored value that is not a
        // CddResultData, leaves cddResult null.
        screen = ScreenName.MAIN_SCREEN
        val amlInfo = bundle?.getSerializable("intent_aml_execution_info")
        this.cddResult = if (amlInfo is CddResultData) amlInfo else null
        this.niceRegistrationData = bundle?.let {
            BundleArgs.get(it, "intent_cdd_nice_registration_data", NiceRegistrationData::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // CDD 결과 정보가 있다면 저장
        this.cddResult?.let { outState.putSerializable("intent_aml_execution_info", it) }
        this.niceRegistrationData?.let { outState.putSerializable("intent_cdd_nice_registration_data", it) }
    }

    override fun onRelease() {
        disposables.clear()
    }

    companion object {
        private val TAG = CddVerifyPresenter::class.java.simpleName
    }
}
