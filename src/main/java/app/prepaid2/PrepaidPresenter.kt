/*
 * Checks whether the user holds a corporate card and runs the prepaid withdrawal for a
 * WithdrawView that must also be an Activity. start fetches the prepaid card list on an IO thread
 * and sets a flag that isWithdrawBlocked reads. requestWithdraw calls the withdrawal and, once the
 * user confirms the result dialog, clears all user data and opens the login intro. Each request
 * shows progress first and hides it on the main thread as events arrive. Failures go through two
 * handlers whose network retry reruns the request that failed.
 */
package app.prepaid2

import android.accounts.NetworkErrorException
import android.app.Activity
import api.KonaApi
import app.account2.PrePayRx
import app.card.rx2.ObservableFactory
import app.resources.StringIds
import apiError.ApiException2
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.EqualityUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.encryptValue
import app.withdraw.WithdrawPresenter
import app.withdraw.WithdrawView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PrepaidPresenter: WithdrawPresenter {
    /**
     * Nullable, so every UI call goes through ?.; the activity getter still casts it and throws if
     * it is null or not an Activity.
     */
    private var view: WithdrawView?
    private var prepaidFound: Boolean = false

    /**
     * Built on first use; clear() in onRelease disposes current work but leaves the container
     * usable for later calls.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    constructor(view: WithdrawView?) {
        this.view = view
    }

    override fun start() {
        // The flag is reset before each check, so `isWithdrawBlocked()` reports false until the new
        // card list arrives with a matching card.
        prepaidFound = false

        view?.setProgressVisible(true)

        disposables.add(
            ObservableFactory.prepaidCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view?.setProgressVisible(false)
                }
                .subscribe({
                    // Stops at the first card CardMaskUtils treats as corporate; an empty list or
                    // no match leaves the flag false.
                    it.forEach { item ->
                        if (CardMaskUtils.INSTANCE.isCorporateCard(item)) {
                            prepaidFound = true
                            return@subscribe
                        }
                    }
                }, {
                    handleFailure(it)
                })
        )
    }

    /**
     * Gives the result of the last `start()` call. This stays false while a check is
     * still in flight or if it failed.
     */
    override fun isWithdrawBlocked(): Boolean {
        return prepaidFound
    }

    override fun onRelease() {
        disposables.clear()
    }

    override fun requestWithdraw() {
        view?.setProgressVisible(true)

        disposables.add(
            PrePayRx.withdraw()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view?.setProgressVisible(false)
                }
                .subscribe({
                    // The event is logged only after the withdrawal succeeds, before the dialog
                    // appears.
                    AnalyticsLogger.INSTANCE.logEvent("drop_out")
                    // The message is formatted with the result of encryptValue on two string
                    // resources, and the callback runs after the user confirms.
                    view?.showConfirmDialog(activity.getString(StringIds.alert1_43_title), activity.getString(StringIds.alert1_43_message, encryptValue(activity.getString(StringIds.eul), activity.getString(StringIds.reul)))) {
                        // Clearing happens before navigation; swapping the two would open the
                        // login intro while user data still exists.
                        AppSessionUtil.clearAllUserData()
                        ScreenNavigator.openLoginIntro(activity)
                    }
                }, {
                    showErrorDialog(it as Throwable)
                })
        )
    }

    /**
     * Recast on every access, so it always follows the current view.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * Errors from the withdrawal. Codes the API handles itself return early. Known `28_0004_*`
     * codes map to fixed alerts, and any other code shows its own description. Network errors
     * offer a retry of `requestWithdraw`, and any other throwable is ignored.
     */
    private fun showErrorDialog(e: Throwable) {
        if (e is ApiException2) {
            if (KonaApi.handleSpecialCode(activity, e.code)) return

            // Each code is compared through EqualityUtil.equalStrings. Only this code offers a
            // choice: positive sets result 101 and finishes, handing control back to the caller,
            // while negative does nothing.
            if (EqualityUtil.equalStrings("28_0004_018", e.code)) {
                view?.showMessage(activity.getString(StringIds.alert2_22_title), activity.getString(StringIds.alert2_22_message), object: ConfirmDialog.ButtonListener {
                    override fun onNegative() {
                    }
                    override fun onPositive() {
                        activity.setResult(101)
                        activity.finish()
                    }
                })
            } else if (EqualityUtil.equalStrings("28_0004_017", e.code)) {
                // Codes 017 and 061 share the alert1_285 texts.
                view?.showAlert(activity.getString(StringIds.alert1_285_title), activity.getString(StringIds.alert1_285_message))
            } else if (EqualityUtil.equalStrings("28_0004_053", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_165_title), activity.getString(StringIds.alert1_165_message))
            } else if (EqualityUtil.equalStrings("28_0004_054", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_172_title), activity.getString(StringIds.alert1_172_message))
            } else if (EqualityUtil.equalStrings("28_0004_055", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_275_title), activity.getString(StringIds.alert1_275_message))
            } else if (EqualityUtil.equalStrings("28_0004_061", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_285_title), activity.getString(StringIds.alert1_285_message))
            } else if (EqualityUtil.equalStrings("28_0004_067", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_284_title), activity.getString(StringIds.alert1_284_message))
            } else if (EqualityUtil.equalStrings("28_0004_072", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_307_title), activity.getString(StringIds.alert1_307_message))
            } else if (EqualityUtil.equalStrings("28_0004_073", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_560_title), activity.getString(StringIds.alert1_560_message))
            } else if (EqualityUtil.equalStrings("28_0004_076", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_333_title), activity.getString(StringIds.alert1_333_message))
            } else if (EqualityUtil.equalStrings("28_0004_077", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert1_344_title), activity.getString(StringIds.alert1_344_message))
            } else if (EqualityUtil.equalStrings("28_0004_078", e.code)) {
                view?.showAlert(activity.getString(StringIds.alert2_99_title), activity.getString(StringIds.alert2_99_message))
            } else if (EqualityUtil.equalStrings("28_0004_080", e.code)) {
                // Code 080 and the fallback share the alert1_562 title; for example an unlisted
                // code 28_0004_099 reaches the else branch and shows that title with the server's
                // own description.
                view?.showAlert(activity.getString(StringIds.alert1_562_title), activity.getString(StringIds.alert1_562_message))
            } else {
                view?.showAlert(activity.getString(StringIds.alert1_562_title), e.description)
            }
        } else if (e is NetworkErrorException) {
            view?.showRetryDialog(object: ConfirmDialog.ButtonListener {
                // Declining finishes the activity, while accepting repeats the whole withdrawal
                // request with a fresh progress indicator.
                override fun onNegative() {
                    activity.finish()
                }
                override fun onPositive() {
                    requestWithdraw()
                }
            })
        }
    }

    /**
     * Errors from the card check. The retry reruns `start` instead of the withdrawal.
     * Errors that are neither an `ApiException2` nor a `NetworkErrorException` show nothing, and
     * `prepaidFound` stays false.
     */
    private fun handleFailure(e: Throwable) {
        if (e is ApiException2) {
            // The same special-code hook as the withdrawal handler runs first and stops here when
            // it reports the code as handled.
            if (KonaApi.handleSpecialCode(activity, e.code)) return

            // Unlike the withdrawal handler, no code is mapped to a fixed alert; code and
            // description go to showError as received.
            view?.showError(e.code, e.description)
        } else if (e is NetworkErrorException) {
            view?.showRetryDialog(object: ConfirmDialog.ButtonListener {
                override fun onNegative() {
                    activity.finish()
                }
                override fun onPositive() {
                    // Rerunning start resets prepaidFound and fetches the list again.
                    start()
                }
            })
        }
    }
}
