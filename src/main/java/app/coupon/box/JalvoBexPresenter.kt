/*
 * Runs a coupon screen. It reads a coupon from the launching intent, then makes network calls to
 * get usage, shop detail, refund, removal, life extension and point policy, and reports each
 * result or error to the CouponPurchaseView. Rx calls go through CouponObservables and are
 * gathered in one CompositeDisposable that onDestroy clears; repository calls report back through
 * BaseDataCallback instead. Each call first turns the view's progress indicator on. Several
 * methods answer a network-connection error with a retry dialog whose positive button calls the
 * same method again, and onRetry relies on startIntent having stored a coupon first.
 */
package app.coupon.box

import android.app.Activity
import android.content.Intent
import api.KonaApi
import apiError.ApiException2
import app.prepay.data.CouponObservables
import app.resources.StringIds
import app.ui2.ErrorDialogs
import app.ui2.IntentExtras
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.SdkGatewayKt.getDeviceId
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import coupon.CouponPurchaseView
import coupon.CouponUseView
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements CouponUseView while holding a CouponPurchaseView; the view must also be an Activity,
 * since the activity property casts it.
 */
class JalvoBexPresenter(private val view: CouponPurchaseView) : CouponUseView {
    /**
     * Set only by startIntent, so it is null before that call or when the intent carried no
     * coupon.
     */
    private var jalvoBexItem: JalvoBexItemData? = null
    /**
     * Lazily created on the first add; clear() disposes what it holds but leaves it usable for
     * later adds.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    private val activity: Activity get() = view as Activity
    private val repository: CouponIssuedDataRepository by lazy { CouponIssuedDataRepository().getInstance() }

    /**
     * Only ApiException2 errors reach the UI, and other throwables are dropped.
     * KonaApi.handleSpecialCode gets the first chance, and a true result ends handling. After
     * that, known codes map to fixed alerts, and the two 58_0500/58_0501 codes share one alert.
     */
    private fun handleError(t: Throwable) {
        if (t !is ApiException2) {
            return
        }
        if (KonaApi.handleSpecialCode(activity, t.getCode())) {
            return
        }
        when (t.getCode()) {
            "58_0500_055", "58_0501_030" ->  {
                showAlert(StringIds.alert1_239_title, activity.getString(StringIds.alert1_239_message))
                return
            }
            "58_0300_017" ->  {
                showAlert(StringIds.alert1_277_title, activity.getString(StringIds.alert1_277_message))
                return
            }
            "ERROR_NETWORK_CONNECT" ->  {
                showNetworkError()
                return
            }
            else ->  view.showError(t.getCode(), t.getDescription())
        }
    }

    /**
     * Both button handlers are empty, so unlike the other retry dialogs this one repeats no call.
     */
    private fun showNetworkError() {
        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onPositive() {
            }

            override fun onNegative() {
            }
        })
    }

    /**
     * The title comes in as a resource id and is resolved here; the message must already be a
     * string.
     */
    fun showAlert(resId: Int, msg: String) {
        view.showAlert(activity.getString(resId), msg)
    }

    override fun onCouponDetail(jalvoBexItemData: JalvoBexItemData) {
        view.setProgressVisible(true)
        disposables.add(CouponObservables.getCouponUsage(jalvoBexItemData).subscribe({ response: KonaCouponResponseData ->
            this.view.setProgressVisible(false)
            this.view.showPurchaseResult(response)
        }, { t: Throwable ->
            this.view.setProgressVisible(false)
            handleError(t)
        }))
    }

    override fun startIntent(intent: Intent) {
        // The nullable cast lets a missing extra come through as null.
        val data = IntentExtras.get(intent, "mobile_jalvobex_data", JalvoBexItemData::class.java) as JalvoBexItemData?
        jalvoBexItem = data
        if (data != null) {
            view.showCoupon(data)
        }
    }

    override fun onRetry() {
        view.setProgressVisible(true)
        // Needs startIntent to have run with a coupon in the intent; if the extra was missing,
        // jalvoBexItem is null and the !! throws here.
        disposables.add(CouponObservables.downloadCouponWithActivity(activity, jalvoBexItem!!.getServiceId()).doOnEach { this.view.setProgressVisible(false) }.subscribe({ item: ObleRiaDetailDataRoot.ObleRiaDetailRoot ->
            this.view.showShopDetail(item)
        }, { throwable: Throwable ->
            if (throwable is ApiException2) {
                // Only ApiException2 failures show a dialog, and its retry action calls onRetry
                // again, so each retry starts a fresh download.
                ErrorDialogs.show(Triple(this.activity, throwable, this.view)) {
                    onRetry()
                }
            }
        }))
    }

    override fun onCouponDelete(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)
        // The repository calls onPreExecute and onPostExecute around the request, which turn
        // progress on and off again. onSuccess does not hide progress itself.
        repository.refundCouponCard(activity, couponData, object : BaseDataCallback<Any> {
            override fun onFailure(code: String, message: String) {
                view.setProgressVisible(false)
                view.showError(code, message)
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        onCouponDelete(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onSuccess(data: Any?) {
                // data must be a non-null CouponRefundResultData or the cast throws. isSourcePar
                // picks between two toast strings, and both are formatted with getDeviceId().
                view.showToast(activity.getString(if ((data as CouponRefundResultData).isSourcePar) StringIds.toast_69_2 else StringIds.toast_70, getDeviceId()))
                view.showEmpty()
            }
        })
    }

    override fun onCouponShare(jalvoBexItemData: JalvoBexItemData) {
        view.setProgressVisible(true)
        // Errors are handled inline here rather than through handleError, so the 58_… codes that
        // handleError maps to alerts go to the generic showError in this method.
        disposables.add(CouponObservables.removeCoupon(jalvoBexItemData).subscribe({ response: Any? ->
            view.setProgressVisible(false)
            view.showToast(activity.getString(StringIds.toast_61))
            view.showEmpty()
        }, { t: Throwable ->
            view.setProgressVisible(false)
            // Non-ApiException2 errors, and codes that handleSpecialCode consumes, show nothing
            // further.
            if (t is ApiException2 && KonaApi.handleSpecialCode(activity, t.getCode()).not()) {
                if (t.getCode() == "ERROR_NETWORK_CONNECT") {
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            onCouponShare(jalvoBexItemData)
                        }

                        override fun onNegative() {
                        }
                    })
                } else {
                    view.showError(t.getCode(), t.getDescription())
                }
            }
        }))
    }

    override fun onCouponGift(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)
        // Extends the coupon through the repository. On failure a fixed alert is shown and the
        // returned code and message are ignored.
        repository.extendCouponLife(activity, couponData, object : BaseDataCallback<Any> {
            override fun onFailure(code: String, message: String) {
                view.setProgressVisible(false)
                view.showAlert(activity.getString(StringIds.alert1_281_title), activity.getString(StringIds.alert1_281_message))
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        onCouponGift(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onSuccess(data: Any?) {
                // showEmpty is passed as the confirm dialog's callback instead of running right
                // away.
                view.showConfirmDialog(activity.getString(StringIds.alert1_280_title), activity.getString(StringIds.alert1_280_message)) { this@JalvoBexPresenter.view.showEmpty() }
            }
        })
    }

    /**
     * Disposes pending Rx subscriptions so their callbacks no longer reach the view. Repository
     * callbacks are not held in the CompositeDisposable.
     */
    fun onDestroy() {
        disposables.clear()
    }

    /**
     * Fetches the point policy and passes it to showPointPolicy. Errors follow the same inline
     * pattern as onCouponShare, and a network error offers a retry that calls this method again.
     */
    override fun hideLoading() {
        view.setProgressVisible(true)
        disposables.add(CouponObservables.getCouponSettings().subscribe({ policy: UserPointPolicyData ->
            this.view.setProgressVisible(false)
            this.view.showPointPolicy(policy)
        }, { t: Throwable ->
            this.view.setProgressVisible(false)
            if (t is ApiException2 && KonaApi.handleSpecialCode(activity, t.getCode()).not()) {
                if (t.getCode() == "ERROR_NETWORK_CONNECT") {
                    this.view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            hideLoading()
                        }

                        override fun onNegative() {
                        }
                    })
                } else {
                    this.view.showError(t.getCode(), t.getDescription())
                }
            }
        }))
    }

    companion object {
        private val TAG: String = JalvoBexPresenter::class.java.getSimpleName()
    }
}
