/*
 * Checks fetched user info against NICE registration data and works out which screen to return to
 * after AML. requestUserInfo loads user info on the io scheduler, stores it in MainDataRepository,
 * compares ci and real name, and reports the result to the view. Only a changed name keeps the
 * registration data in niceRegistrationData. restoreState reads the earlier screen from
 * SharedPrefs and cddResult from the Bundle, and disposables hold the pending request.
 */
package aml.registration

import account.RequestFactory
import android.app.Activity
import android.content.Context
import android.os.Bundle
import api.KonaApi
import apiError.ApiException2
import app.resources.SharedPrefs
import app.resources.StringIds
import app.screen.ScreenName
import aml.contract.PreviousScreenContract
import aml.contract.PreviousScreenView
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

class PreviousScreenCddPresenter(private val view: PreviousScreenView) : PreviousScreenContract {
    /**
     * Unlike screen, cddResult has a public setter, so callers may replace it after restoreState;
     * cddInfo is recomputed from it on every read.
     */
    override var cddResult: CddResultData? = null
    override var screen: ScreenName = ScreenName.NULL
        private set
    override var niceRegistrationData: NiceRegistrationData? = null
    override val cddInfo: String
        get() = CddStatusUtil.getValidExpiryDt(cddResult)

    /**
     * The view must be an Activity; restoreState already relies on this cast to read SharedPrefs.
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

    override fun isCddPending(): Boolean {
        // Any result that CddStatusUtil does not count as a final reject counts as pending here.
        return !CddStatusUtil.isFinalReject(cddResult)
    }

    private fun checkUserInfo(
        userInfo: UserInfoData,
        niceRegistrationData: NiceRegistrationData
    ) {
        MainDataRepository.setUserInfoData(userInfo)
        val userInfoData = UserInfoWalletData(userInfo)
        // A different ci shows the alert, and a matching ci with an unchanged real name reports no
        // change. Only a changed real name stores the registration data before reporting the
        // change.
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
        val previousScreen = SharedPrefs.getString(
            context, "name.previous.screen.before.aml",
            "key.previous.screen.before.aml"
        )
        // ScreenName.getPreviousScreen maps the stored string to the return screen. The bundle is
        // read only for cddResult, and a null bundle or a value that is not a CddResultData leaves
        // it null.
        screen = ScreenName.getPreviousScreen(previousScreen)
        val amlInfo = bundle?.getSerializable("intent_aml_execution_info")
        this.cddResult = if (amlInfo is CddResultData) amlInfo else null
    }

    companion object {
        private val TAG = CddVerifyPresenter::class.java.simpleName
    }
}
