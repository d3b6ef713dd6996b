/*
 * Loads and updates member settings through a callback-based repository, and routes app links and
 * a commerce login through inherited helpers and RxJava. Each repository call follows one pattern:
 * nothing happens in onPreExecute, progress is hidden in onPostExecute and in onFailure, results
 * go to the nullable view, and a network error offers a retry that repeats the same call with the
 * same arguments. The repository is given the view cast to an Activity, so the view must be a
 * non-null Activity whenever these methods start.
 */
package app.member.settings

import android.app.Activity
import io.reactivex.schedulers.Schedulers
import app.login.LoginObservables
import app.main.MerchantOwnerManager
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuItemType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import membersettings.MemberSettingsPresenterContract
import membersettings.MemberSettingsView

class MemberSettingsPresenter(var view: MemberSettingsView?) : MerchantOwnerManager(), MemberSettingsPresenterContract {
    private val memberRepository: MemberDataRepository = MemberDataRepository.getInstance()
    /**
     * This same container is passed to the inherited helpers in handleAppLink and also holds the
     * commerce login subscription.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Casts the view on every access. The load and update methods read this as soon as they are
     * called, before any null check on view.
     */
    private val activity: Activity
        get() = view as Activity

    override fun loadOwnRecommendCode() {
        // Progress is never shown in this callback; it is only hidden, both in onPostExecute and
        // again in onFailure.
        memberRepository.getOwnRecommendCode(activity, object : BaseDataCallback<OwnRecommendData> {
            override fun onPreExecute() {}
            override fun onPostExecute() {
                if (view != null) view!!.setProgressVisible(false)
            }

            override fun onSuccess(o: OwnRecommendData) {
                onRecommendLoaded(o)
            }

            // This is a helper on the anonymous callback and can be reached only through
            // onSuccess.
            fun onRecommendLoaded(response: OwnRecommendData) {
                if (view != null) view!!.showRecommendCode(response.recommendCode)
            }

            // The error code and message are not used, so a failed load only hides the progress
            // indicator.
            override fun onFailure(errorCode: String, errorMessage: String) {
                if (view != null) view!!.setProgressVisible(false)
            }

            override fun onNetworkConnectionError() {
                if (view != null) {
                    // Confirming runs the whole load again through the same method, and declining
                    // leaves the screen as it is.
                    view!!.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            loadOwnRecommendCode()
                        }

                        override fun onNegative() {}
                    })
                }
            }
        })
    }

    override fun loadNotificationPolicy() {
        // Follows the same callback pattern as loadOwnRecommendCode and passes the policy's title,
        // url and accepted flag to the view.
        memberRepository.getKonaNotification(activity, object : BaseDataCallback<PolicyData> {
            override fun onPreExecute() {}
            override fun onPostExecute() {
                if (view != null) view!!.setProgressVisible(false)
            }

            override fun onSuccess(o: PolicyData) {
                onPolicyLoaded(o)
            }

            fun onPolicyLoaded(response: PolicyData) {
                if (view != null) view!!.showNotificationPolicy(response.title, response.url, response.isAccepted)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                if (view != null) view!!.setProgressVisible(false)
            }

            override fun onNetworkConnectionError() {
                if (view != null) {
                    view!!.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            loadNotificationPolicy()
                        }

                        override fun onNegative() {}
                    })
                }
            }
        })
    }

    override fun updateNotificationConsent(on: Boolean) {
        // The callback captures on, so a retry after a network error sends the same consent value
        // again.
        memberRepository.updateKonaNotification(activity, on, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {}
            override fun onPostExecute() {
                if (view != null) view!!.setProgressVisible(false)
            }

            override fun onSuccess(o: Any?) {
                onUpdateSuccess()
            }

            fun onUpdateSuccess() {
                // The analytics user property is set only after the repository reports success, so
                // a failed or retried update does not change it here.
                AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", on)
                if (view != null) view!!.onNotificationUpdated(true)
            }

            // A failure reports false to the view, matching the true that success reports.
            override fun onFailure(errorCode: String, errorMessage: String) {
                if (view != null) {
                    view!!.setProgressVisible(false)
                    view!!.onNotificationUpdated(false)
                }
            }

            override fun onNetworkConnectionError() {
                if (view != null) {
                    view!!.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            updateNotificationConsent(on)
                        }

                        override fun onNegative() {}
                    })
                }
            }
        })
    }

    override fun handleAppLink(activity: Activity, linkData: String) {
        // A link that starts with 26_ carries an id after the prefix: for 26_ABC, substring(3)
        // gives ABC. The values 33 and 34 must match exactly, and any other string is sent to
        // ScreenNavigator as an APP_LINK.
        if (linkData.startsWith("26_")) {
            val placeKaId = linkData.substring(3)
            // The activity parameter shadows the property, so these helpers get the caller's
            // Activity rather than the cast view.
            loadPlaceKaId(view, compositeDisposable, activity, placeKaId)
        } else if (linkData == "33") {
            registerFoodMallUser(view, compositeDisposable, activity, null, null)
        } else if (linkData == "34") {
            shareWalletVerifyUrl(view, compositeDisposable, activity)
        } else {
            ScreenNavigator.openByLinkType(activity, MenuItemType.APP_LINK, linkData)
        }
    }

    override fun fetchCommerceLogin(func: (String) -> Unit) {
        // Progress is hidden on every notification. Both the success handler and the error handler
        // call func on the main thread, so the caller is called back in either case.
        compositeDisposable.add(LoginObservables.commerceLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { if (view != null) view!!.setProgressVisible(false) }
                .subscribe({
                    func.invoke(it)
                }) {
                    // Report an empty result on any failure
                    func.invoke("")
                })
    }
}
