/*
 * Turns the view's coupon actions into remote calls and sends each result or error back to the
 * UserPointView, with the view's progress indicator on while a call runs. startIntent has to run
 * first, because it stores the coupon that onCouponRefresh later reads. Most actions run RxJava
 * chains whose disposables are gathered and cleared in onRelease, while refund and life extension
 * go through callbacks on CouponIssuedDataRepository. Errors are first offered to
 * handleSpecialCode; after that, network failures open a retry dialog and other errors go to the
 * view. Many retry dialogs call the same action again with the same argument.
 */
package app.coupon.box

import android.app.Activity
import android.content.Intent
import api.KonaApi as ApiErrorHandler
import apiError.ApiException2
import app.point.PointApi
import app.prepay.data.CouponObservables
import app.resources.StringIds
import app.ui2.ErrorDialogs
import app.ui2.IntentExtras
import coupon.JalvoBexView
import coupon.UserPointView
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.SdkGatewayKt.getDeviceId
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Takes a UserPointView but also uses it as an Activity through the activity getter, so the object
 * passed in must be both. Each override starts one remote operation and maps its outcome to a
 * single view call, such as showPointExpiry, showPointBalance, showPointPolicy or showPointUsed.
 */
class CouponDetailFreePresenter(private val view: UserPointView) : JalvoBexView {
    companion object {
        val TAG = CouponDetailFreePresenter::class.java.simpleName
    }

    /**
     * Every Rx subscription started here is added to this container so onRelease can dispose
     * them all. Clearing it does not cancel the callback-based repository calls in onCouponDelete
     * and onCouponGift.
     */
    private val disposables by lazy { CompositeDisposable() }
    /**
     * Built on first access, which only onCouponDelete and onCouponGift make; the Rx-based methods
     * never touch it.
     */
    val repository: CouponIssuedDataRepository by lazy { CouponIssuedDataRepository().getInstance() }
    /**
     * Written only by startIntent. onCouponRefresh reads its serviceId.
     */
    private var selectedCoupon: JalvoBexItemData? = null

    /**
     * The cast is checked on every access, so a view that is not an Activity throws
     * ClassCastException. This happens at the first getString, handleSpecialCode or repository
     * call that needs it.
     */
    private val activity: Activity
        get() = view as Activity

    override fun startIntent(intent: Intent) {
        intent.run {
            // Stays null when the intent has no "mobile_jalvobex_data" extra. In that case
            // nothing is shown here, and onCouponRefresh will later throw on its !! dereference.
            selectedCoupon = IntentExtras.get(this, "mobile_jalvobex_data",
                    JalvoBexItemData::class.java)
            selectedCoupon?.run {
                view.showCoupon(this)
            }
        }
    }

    override fun onRelease() {
        disposables.clear()
    }

    /**
     * Fetches the remaining reservation time and hands it to showPointExpiry. Failures go through
     * handleError, so they produce feedback only on a device that is not compatible.
     */
    override fun showJalvoBexLoading() {
        view.setProgressVisible(true)
        val disposable = CouponObservables.getRemainReservationTime()
                .subscribe(
                        {
                            view.setProgressVisible(false)
                            view.showPointExpiry(it)
                        },
                        {
                            view.setProgressVisible(false)
                            handleError(it)
                        })
        disposables.add(disposable)
    }

    /**
     * Fetches the remaining redeem time from PointApi and shows it with showPointBalance. Errors
     * are handled the same way as in showJalvoBexLoading.
     */
    override fun showJalvoBexEmpty() {
        view.setProgressVisible(true)

        val disposable = PointApi.remainRedeemTime()
                .subscribe(
                        {
                            view.setProgressVisible(false)
                            view.showPointBalance(it)
                        },
                        {
                            view.setProgressVisible(false)
                            handleError(it)
                        })
        disposables.add(disposable)
    }

    override fun hideJalvoBexLoading() {
        view.setProgressVisible(true)
        // Loads coupon settings for showPointPolicy. Errors are handled inline rather than through
        // handleError, so there is no device-compatibility check here.
        val disposable = CouponObservables.getCouponSettings()
                .subscribe(
                        {
                            view.setProgressVisible(false)
                            view.showPointPolicy(it)
                        },
                        {
                            view.setProgressVisible(false)
                            // Only ApiException2 is handled. Any other throwable just hides the
                            // progress indicator and shows no message.
                            if (it is ApiException2) {
                                // handleSpecialCode returns true when it has already dealt with
                                // the code, and then nothing more is shown.
                                if (!ApiErrorHandler.handleSpecialCode(activity, it.errorCode)) {
                                    if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                                        // Choosing positive runs this method again from the start,
                                        // which turns the progress indicator back on. Choosing
                                        // negative does nothing here.
                                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                            override fun onNegative() {

                                            }

                                            override fun onPositive() {
                                                hideJalvoBexLoading()
                                            }
                                        })
                                    } else {
                                        view.showError(it.errorCode, it.errorMessage)
                                    }
                                }
                            }
                        })
        disposables.add(disposable)
    }

    override fun onCouponDelete(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)

        // The progress indicator is switched on both before the call and in onPreExecute. It is
        // switched off in onPostExecute, onFailure and onNetworkConnectionError.
        repository.refundCouponCard(activity, couponData, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onSuccess(baseData: Any?) {
                // The success payload must be a CouponRefundResultData, since the unchecked cast
                // throws for any other type.
                val result = baseData as CouponRefundResultData
                // The refund result picks the toast text: isSourcePar true gives toast_69_2 and
                // false gives toast_70. Either string is formatted with the device id as its
                // argument.
                val messageId = if (result.isSourcePar) {
                    StringIds.toast_69_2
                } else {
                    StringIds.toast_70
                }
                val message = activity.getString(messageId, getDeviceId())
                view.showToast(message)
                // onSuccess does not hide the progress indicator itself and relies on
                // onPostExecute for that.
                view.showEmpty()
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onNegative() {

                    }

                    override fun onPositive() {
                        // Retries the whole refund with the same coupon object.
                        onCouponDelete(couponData)
                    }
                })
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showError(errorCode, errorMessage)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }
        })
    }

    /**
     * Removes the coupon. On success it shows toast_61 and switches the view to its empty state.
     */
    override fun onCouponShare(jalvoBexItemData: JalvoBexItemData) {
        view.setProgressVisible(true)

        val disposable = CouponObservables.removeCoupon(jalvoBexItemData).subscribe(
                {
                    view.setProgressVisible(false)
                    view.showToast(activity.getString(StringIds.toast_61))
                    view.showEmpty()
                },
                {
                    view.setProgressVisible(false)
                    if (it is ApiException2) {
                        if (!ApiErrorHandler.handleSpecialCode(activity, it.errorCode)) {
                            if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onNegative() {

                                    }

                                    override fun onPositive() {
                                        // Retrying runs removeCoupon again for the same item.
                                        onCouponShare(jalvoBexItemData)
                                    }
                                })
                            } else {
                                view.showError(it.errorCode, it.errorMessage)
                            }
                        }
                    }
                })
        disposables.add(disposable)
    }

    override fun onCouponGift(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)

        // Same progress handling as onCouponDelete. Success data is ignored; only the confirm
        // dialog follows.
        repository.extendCouponLife(activity, couponData, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onSuccess(baseData: Any?) {
                view.showConfirmDialog(activity.getString(StringIds.alert1_280_title),
                        activity.getString(StringIds.alert1_280_message),
                        {
                            // The empty state is shown only after the user confirms the dialog,
                            // not as soon as the call succeeds.
                            view.showEmpty()
                        })
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onNegative() {

                    }

                    override fun onPositive() {
                        onCouponGift(couponData)
                    }
                })
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                // The repository's errorCode and errorMessage are not used, so every failure shows
                // the same fixed alert.
                view.showAlert(activity.getString(StringIds.alert1_281_title),
                        activity.getString(StringIds.alert1_281_message))
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }
        })
    }

    override fun onCouponOpen(useJalvoBexItemData: JalvoBexItemData) {
        view.setProgressVisible(true)
        // Runs cancel, then reserve, then remaining time, in that order. An error in any step
        // skips the later steps and goes to handleError. For example, if cancelReservedCoupon
        // fails, reserveCoupon never runs.
        val disposable = CouponObservables.cancelReservedCoupon()
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    CouponObservables.reserveCoupon(useJalvoBexItemData)
                }
                .flatMap {
                    CouponObservables.getRemainReservationTime()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            view.showPointUsed(it)
                        },
                        {
                            handleError(it)
                        })
        disposables.add(disposable)
    }

    override fun onCouponPurchase(jalvoBexItemData: JalvoBexItemData) {
        view.setProgressVisible(true)
        // Reserves the coupon and then reads the remaining time. If the reservation fails,
        // getRemainReservationTime is never called.
        val disposable = CouponObservables.reserveCoupon(jalvoBexItemData)
                .flatMap {
                    CouponObservables.getRemainReservationTime()
                }
                .subscribe(
                        {
                            view.setProgressVisible(false)
                            view.showPointUsed(it)
                        },
                        {
                            view.setProgressVisible(false)
                            handleError(it)
                        })
        disposables.add(disposable)
    }

    override fun onCouponCancel(jalvoBexItemData: JalvoBexItemData?) {
        view.setProgressVisible(true)
        // Cancels the redeem time before reserving. The nullable item is passed to reserveCoupon
        // as it is.
        val disposable = PointApi.cancelRedeemTime()
                .flatMap {
                    CouponObservables.reserveCoupon(jalvoBexItemData)
                }
                .flatMap {
                    CouponObservables.getRemainReservationTime()
                }
                .subscribe(
                        {
                            view.setProgressVisible(false)
                            view.showPointUsed(it)
                        },
                        {
                            view.setProgressVisible(false)
                            handleError(it)
                        })

        disposables.add(disposable)
    }

    override fun onCouponRefresh() {
        view.setProgressVisible(true)
        // The !! throws NullPointerException if startIntent found no coupon extra. That happens
        // before any subscription, so the progress indicator stays visible.
        val disposable = CouponObservables.downloadCouponWithActivity(activity, selectedCoupon!!.serviceId)
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                        {
                            view.showShopDetail(it)
                        },
                        {
                            // Errors that are not ApiException2 only clear the progress indicator
                            // through doOnEach and are otherwise dropped. The lambda passed to
                            // ErrorDialogs retries the download.
                            if (it is ApiException2) {
                                // ErrorDialogs receives the activity, the exception and the view
                                // together as one Triple.
                                ErrorDialogs.show(Triple(activity, it, view)) {
                                    onCouponRefresh()
                                }
                            }
                        })

        disposables.add(disposable)
    }

    override fun onRetry() {
        view.setProgressVisible(true)
        // Cancels the current reservation. On success it asks the view for showPointLoading
        // instead of showing any data.
        val disposable = CouponObservables.cancelReservedCoupon()
                .subscribe(
                        {
                            view.setProgressVisible(false)
                            view.showPointLoading()
                        },
                        {
                            view.setProgressVisible(false)
                            handleError(it)
                        })
        disposables.add(disposable)
    }

    /**
     * Used by showJalvoBexLoading, showJalvoBexEmpty, onCouponOpen, onCouponPurchase,
     * onCouponCancel and onRetry. Throwables that are not ApiException2 are ignored. For example,
     * code "58_0501_030" on an incompatible device, when handleSpecialCode returns false, shows
     * the alert1_239 title and message.
     */
    private fun handleError(t: Throwable) {
        if (t is ApiException2) {
            if (!ApiErrorHandler.handleSpecialCode(activity, t.errorCode)) {
                // Every branch below runs only when the device is NOT compatible. On a compatible
                // device, an ApiException2 not handled by handleSpecialCode produces no feedback at
                // all.
                if (!view.isCompatibleDevice()) {
                    // Codes 58_0500_055 and 58_0501_030 share one alert, 58_0300_017 has its own,
                    // and any other code goes to showError with the server's code and message.
                    when (t.errorCode) {
                        "58_0300_017" -> showAlert(
                                StringIds.alert1_277_title,
                                activity.getString(StringIds.alert1_277_message))
                        "58_0500_055", "58_0501_030" -> showAlert(
                                StringIds.alert1_239_title,
                                activity.getString(StringIds.alert1_239_message))
                        "ERROR_NETWORK_CONNECT" -> showNetworkRetry()
                        else -> {
                            view.showError(t.errorCode, t.errorMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both buttons are empty, so positive does not repeat the failed request, unlike the inline
     * retry dialogs above.
     */
    fun showNetworkRetry() {
        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onNegative() {

            }

            override fun onPositive() {

            }
        })
    }

    /**
     * The title is a string resource id resolved here, while the message arrives already resolved
     * by the caller.
     */
    fun showAlert(title: Int, message: String) {
        view.showAlert(activity.getString(title), message)
    }

}
