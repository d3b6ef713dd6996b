/*
 * Connects the coupon detail screen to coupon operations and shows each outcome on the view. Each
 * repository action takes a BaseDataCallback. Its pre and post hooks toggle the progress indicator
 * and its failure hook shows an error. On a network error it opens a retry dialog whose positive
 * button reruns the same action with the same coupon. Refresh works differently: it subscribes to
 * an Rx stream keyed by the stored coupon's serviceId and tracks the subscription so onRelease can
 * drop it. The view must also be an Activity, and coupon must be set through onCouponCancel before
 * a refresh.
 */
package app.coupon.box

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.prepay.data.CouponObservables
import app.resources.StringIds
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.SdkGatewayKt.getDeviceId
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData
import coupon.CouponItemListener
import coupon.ObleRiaDetailView
import io.reactivex.disposables.CompositeDisposable

class CouponDetailCostPresenter(
    val view: ObleRiaDetailView
) : CouponItemListener {
    /**
     * Both getters cast the view on every access, so a view that is not an Activity throws
     * ClassCastException the first time any action needs the activity or a string.
     */
    private val activity: Activity get() = view as Activity
    private val context: Context get() = view as Context

    /**
     * Only onCouponCancel assigns this, and onCouponRefresh reads it with !!, so a refresh before
     * any assignment throws NullPointerException.
     */
    var coupon: JalvoBexItemData? = null

    /**
     * Lazy, so the container is created on the first refresh or the first release, whichever comes
     * first.
     */
    private val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * On success the passed object itself is set to USED, so every holder of that same instance
     * sees the new status before the view redraws it.
     */
    override fun onCouponDetail(data: JalvoBexItemData) {
        val couponRepo = CouponIssuedDataRepository().getInstance()
        couponRepo.getUseExchangeCoupon(activity, data!!, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showError(errorCode, errorMessage)
            }

            override fun onSuccess(o: Any?) {
                data.couponStatus = CouponLifeStatus.USED
                view.showFavoriteState(true)
                view.showCoupon(data)
            }

            // Here a declined retry finishes the activity, while the other actions leave the
            // screen open.
            override fun onNetworkConnectionError() {
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        onCouponDetail(data)
                    }

                    override fun onNegative() {
                        activity.finish()
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }
        })
    }

    /**
     * Asks the repository for the coupon's current status and hands the result to the view
     * unchanged.
     */
    override fun onCouponUse(couponData: JalvoBexItemData) {
        val couponRepo = CouponIssuedDataRepository().getInstance()
        couponRepo.checkCouponStatus(activity, couponData, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showError(errorCode, errorMessage)
            }

            override fun onSuccess(o: Any?) {
                // A success value of any other type throws ClassCastException here.
                val couponStatus = o as KonaCouponStatusData
                view.showCouponStatus(couponStatus)
            }

            override fun onNetworkConnectionError() {
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        onCouponUse(couponData)
                    }

                    override fun onNegative() {
                        // Do nothing
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }
        })
    }

    /**
     * Progress is shown before subscribing, and doOnEach hides it on every notification, so an
     * error hides it as well as a result.
     */
    override fun onCouponRefresh() {
        view.setProgressVisible(true)
        val disposable = CouponObservables.downloadCouponWithActivity(activity, coupon!!.serviceId)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ data ->
                view.showShopDetail(data)
            }) onError@{ e ->
                if (e !is ApiException2) return@onError Unit
                // API errors get a dialog that can retry the request
                ErrorDialogs.show(Triple(activity, e, view)) { onCouponRefresh() }
            }
        // Kept so onRelease can drop the subscription; a result arriving after the screen stops never
        // reaches the view.
        disposables.add(disposable)
    }

    /**
     * Progress is turned on both here and in onPreExecute. The failure and network paths hide it
     * themselves, and on success it is hidden only by onPostExecute.
     */
    override fun onCouponDelete(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)
        val couponRepo = CouponIssuedDataRepository().getInstance()
        couponRepo.refundCouponCard(activity, couponData, object : BaseDataCallback<Any> {
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showError(errorCode, errorMessage)
            }

            override fun onSuccess(o: Any?) {
                val couponRefundResultData = o as CouponRefundResultData
                // For example, isSourcePar true selects toast_69_2 and false selects toast_70.
                // Either string is formatted with the device id as its argument.
                val stringId = if (couponRefundResultData.isSourcePar) {
                    StringIds.toast_69_2
                } else {
                    StringIds.toast_70
                }
                view.showToast(context.getString(stringId, getDeviceId()))
                // After a successful refund the screen switches to its empty state instead of
                // redrawing the coupon.
                view.showEmpty()
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        onCouponDelete(couponData)
                    }

                    override fun onNegative() {
                        // Do nothing
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onPreExecute() {
                view.setProgressVisible(true)
            }
        })
    }

    /**
     * Calls the repository's removeCoupon and, on success, shows toast_61 and empties the screen,
     * with the same progress handling as onCouponDelete.
     */
    override fun onCouponShare(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)
        val couponRepo = CouponIssuedDataRepository().getInstance()
        couponRepo.removeCoupon(activity, couponData, object : BaseDataCallback<Any> {
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showError(errorCode, errorMessage)
            }

            override fun onSuccess(o: Any?) {
                view.showToast(context.getString(StringIds.toast_61))
                view.showEmpty()
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        onCouponShare(couponData)
                    }

                    override fun onNegative() {
                        // Do nothing
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onPreExecute() {
                view.setProgressVisible(true)
            }
        })
    }

    /**
     * Requests extendCouponLife for the coupon and reports the result in a dialog instead of a
     * toast.
     */
    override fun onCouponGift(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)
        val couponRepo = CouponIssuedDataRepository().getInstance()
        couponRepo.extendCouponLife(activity, couponData, object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            // The server's errorCode and errorMessage are ignored, and every failure shows the
            // same fixed alert.
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showAlert(
                    context.getString(StringIds.alert1_281_title),
                    context.getString(StringIds.alert1_281_message)
                )
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        onCouponGift(couponData)
                    }

                    override fun onNegative() {
                        // Do nothing
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            // The view is emptied only when the confirm dialog's callback runs, not as soon as the
            // request succeeds.
            override fun onSuccess(o: Any?) {
                view.showConfirmDialog(
                    context.getString(StringIds.alert1_280_title),
                    context.getString(StringIds.alert1_280_message),
                    { view.showEmpty() }
                )
            }
        })
    }

    /**
     * Stores the coupon for later refreshes and draws it. A null argument is stored first and then
     * throws at the !!.
     */
    override fun onCouponCancel(data: JalvoBexItemData?) {
        coupon = data
        view.showCoupon(coupon!!)
    }

    override fun onRelease() {
        // clear disposes every tracked subscription but leaves the container usable, so a later
        // onCouponRefresh can still add to it.
        disposables.clear()
    }
}
