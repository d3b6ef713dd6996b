/*
 * Fetches the user's info on an IO thread and handles the outcome on the main thread, showing
 * progress on the view while the request runs. A success copies the real name and social number
 * into the shared MainDataRepository user data through UserInfoSaver. An ApiException2 is first
 * offered to KonaApi.handleSpecialCode. If that declines it, a network-connect code brings up a
 * retry dialog whose positive button calls loadUserInfo again, and any other code goes to the view
 * as an error.
 */
package aml.edd

import android.content.Context
import app.account2.PrePayRx
import aml.AmlCompletionView
import aml.AmlErrorView
import api.KonaApi
import io.reactivex.schedulers.Schedulers
import apiError.ApiException2
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class IdCardAuthPresenter(private val mContext: Context, private var mView: AmlErrorView?) :
    AmlCompletionView {
    private val mCompositeDisposable = CompositeDisposable()
    override fun loadUserInfo() {
        mView?.setProgressVisible(true)
        val disposable = PrePayRx.userInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { mView?.setProgressVisible(false) }
            .subscribe({ userInfoData ->
                UserInfoSaver.saveUserInfo(userInfoData)
            }) { throwable ->
                if (throwable is ApiException2) {
                    // The cast requires the presenter to be built with an EddIdCardAuthActivity as
                    // its context; any other context throws here.
                    val activity = mContext as EddIdCardAuthActivity
                    // Only when handleSpecialCode returns false does the code go on to the retry
                    // or error branch.
                    if (!KonaApi.handleSpecialCode(
                            activity,
                            throwable.code
                        )
                    ) {
                        if (throwable.code == "ERROR_NETWORK_CONNECT") {
                            mView?.showRetryDialog(RetryCallback(this))
                        } else {
                            mView?.showError(
                                throwable.code,
                                throwable.description
                            )
                            mView?.showError()
                        }
                    }
                }
            }
        mCompositeDisposable.add(disposable)
    }

    companion object {
        val TAG: String = IdCardAuthPresenter::class.java.simpleName
    }

    /**
     * A positive answer reruns the whole request through loadUserInfo. A negative answer does
     * nothing.
     */
    class RetryCallback(private val presenter: IdCardAuthPresenter) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            presenter.loadUserInfo()
        }

        override fun onNegative() {}
    }

    internal object UserInfoSaver {
        /**
         * A null result changes nothing; otherwise realName and socialNo are copied, each with its
         * own repository lookup.
         */
        fun saveUserInfo(userInfoData: UserInfoData?) {
            if (userInfoData != null) {
                MainDataRepository.getInstance().userInfoData.setRealName(
                    userInfoData.realName
                )
                MainDataRepository.getInstance().userInfoData.setSocialNo(
                    userInfoData.socialNo
                )
            }
        }
    }
}
