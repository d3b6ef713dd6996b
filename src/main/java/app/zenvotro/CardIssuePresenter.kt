/*
 * Drives a returned-card reissue screen. Each request method turns on the view's progress
 * indicator, runs an Rx request, hides the indicator on the first event, then sends success or
 * failure back to the view. For the two reissue calls, ApiException2 errors go first to
 * KonaApi.handleSpecialCode; codes it leaves unhandled become a retry dialog for network failure,
 * one of two fixed alerts, or a generic alert showing the server description. All subscriptions
 * share one CompositeDisposable, which onRelease disposes, and RxJava disposes anything added to
 * it after that at once.
 */
package app.zenvotro

import android.app.Activity
import account.RequestFactory
import api.KonaApi
import apiError.ApiException2
import app.tortezo.ReissueAddressView
import app.tortezo.ReissueResultView
import app.cydetec.CydeTecRepository
import app.resources.R2
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.AddressData
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCydeTecReqData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables

class CardIssuePresenter(private var view: ReissueResultView) : ReissueAddressView {
    /**
     * Created lazily on the first request, so it exists only once a request has started.
     */
    private val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * Holds the original apply number and address so a retry repeats the exact same request; the
     * negative button does nothing.
     */
    private class ApplyRetryListener(private val presenter: CardIssuePresenter,
                                     private val cardApplyNo: String,
                                     private val addressData: AddressData) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            presenter.showReissueAddress(cardApplyNo, addressData)
        }

        override fun onNegative() {

        }
    }

    /**
     * Same retry pattern as ApplyRetryListener, keeping the request data for a second
     * showReissueRequest call.
     */
    class ReissueRetryListener(private val presenter: CardIssuePresenter,
                                               private val reqData: ReturnedReissueCydeTecReqData) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            presenter.showReissueRequest(reqData)
        }

        override fun onNegative() {
        }
    }

    override fun showReissueAddress(cardApplyNo: String, addressData: AddressData) {
        view.setProgressVisible(true)
        disposables.add(
                CydeTecRepository.INSTANCE.reissueReturnedCard(cardApplyNo, addressData)
                        .doOnEach {
                            view.setProgressVisible(false)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            view.showReissueSuccess()
                        }, { throwable ->
                            if (throwable is ApiException2) {
                                // A true result means the code was already handled, so no further
                                // dialog is shown.
                                if (!KonaApi.handleSpecialCode(activity, throwable.code)) {
                                    // Errors that are not ApiException2 get no message; the user
                                    // only sees the progress indicator disappear.
                                    if (throwable.code == "ERROR_NETWORK_CONNECT") { // 네트워크 에러
                                        // Passes the same arguments, so confirming the dialog
                                        // re-enters this method and starts a fresh subscription.
                                        view.showRetryDialog(ApplyRetryListener(this, cardApplyNo, addressData))
                                    } else if (throwable.code == "24_5000_160") {
                                        view.showAlert(activity.getString(R2.StringIds.alert1_358_title),
                                                activity.getString(R2.StringIds.alert1_358_message))
                                    } else if (throwable.code == "24_1000_159") {
                                        view.showAlert(activity.getString(R2.StringIds.alert1_359_title),
                                                activity.getString(R2.StringIds.alert1_359_message))
                                    } else {
                                        view.showAlert(activity.getString(R2.StringIds.alert1_383_title), throwable.description)
                                    }
                                }
                            }
                        })

        )
    }

    override fun showReissueError(cardApplyNo: String) {
        view.setProgressVisible(true)
        // zipWith emits only after both the user info and the card info arrive; if either fails,
        // the error handler runs once and nothing is shown. No schedulers are set here, so the
        // threads depend on those two sources.
        disposables.add(
                RequestFactory.loadUserInfo(true)
                        .zipWith(CardObservables.returnedIssueCardInfo(cardApplyNo)) { userInfo: UserInfoData, returnedCardInfo: ReturnedIssueCardInfo -> Pair(userInfo, returnedCardInfo) }
                        .doOnEach {
                            view.setProgressVisible(false)
                        }
                        .subscribe({ (first, second) ->
                            view.showIssuedCard(first, second)
                        }, { throwable ->
                            if (throwable is ApiException2) {
                                // The retry lambda calls this method again with the same apply
                                // number, restarting both loads.
                                ErrorDialogs.show(Triple(activity, throwable, view)) {
                                    showReissueError(cardApplyNo)
                                }
                            }
                        })
        )
    }

    /**
     * Uses the same code-to-alert mapping as showReissueAddress, but the network retry is built
     * from reqData.
     */
    override fun showReissueRequest(reqData: ReturnedReissueCydeTecReqData) {
        view.setProgressVisible(true)
        disposables.add(CydeTecRepository.INSTANCE.reissueReturnedCydeTec(reqData)
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showReissueSuccess()
                }, { throwable ->
                    if (throwable is ApiException2) {
                        if (!KonaApi.handleSpecialCode(activity, throwable.code)) {
                            if (throwable.code == "ERROR_NETWORK_CONNECT") { // 네트워크 에러
                                view.showRetryDialog(ReissueRetryListener(this, reqData))
                            } else if (throwable.code == "24_5000_160") {
                                view.showAlert(activity.getString(R2.StringIds.alert1_358_title),
                                        activity.getString(R2.StringIds.alert1_358_message))
                            } else if (throwable.code == "24_1000_159") {
                                view.showAlert(activity.getString(R2.StringIds.alert1_359_title),
                                        activity.getString(R2.StringIds.alert1_359_message))
                            } else {
                                view.showAlert(activity.getString(R2.StringIds.alert1_383_title), throwable.description)
                            }
                        }
                    }
                })
        )

    }

    override fun onRelease() {
        // Cancels any request still in flight, so its callbacks no longer reach the view.
        disposables.dispose()
    }

    /**
     * The getter re-casts on every access and throws ClassCastException if the view is not an
     * Activity, so every view passed in must also be one.
     */
    private val activity: Activity
        get() = view as Activity
}
