/*
 * Runs the actions of a coupon detail screen. It reads a coupon from the launching intent, then
 * sends use, refund, removal, extension and reload requests and reports progress, results and
 * errors back through the view. Rx requests from CouponObservables are held in one shared
 * CompositeDisposable, which unsubscribe clears. Repository requests report back through
 * BaseDataCallback objects instead. The view must also be an Activity, and startIntent must run
 * before onRetry, because onRetry reads the stored coupon with a non-null assertion.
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
import coupon.CouponDetailView
import coupon.KonaCouponView
import io.reactivex.disposables.CompositeDisposable

/**
 * The single view serves as both the display target and, through a cast, the Activity used for
 * strings and API context.
 */
class CouponDetailRechargePresenter(private val view: KonaCouponView) : CouponDetailView {
    /**
     * Set only by startIntent, and stays null if the intent carries no coupon under the expected
     * key.
     */
    private var couponItem: JalvoBexItemData? = null

    private fun getActivity(): Activity {
        // Throws ClassCastException when the view is not an Activity, so every string lookup and
        // request here depends on that.
        return view as Activity
    }

    /**
     * Created on first use and shared by onRetry, showCouponDetail and onCouponShare.
     */
    private val disposables by lazy { CompositeDisposable() }
    // The lazy property's own private getter already takes the JVM name getDisposables.
    @JvmName("disposablesOf")
    private fun getDisposables(): CompositeDisposable {
        return this.disposables
    }

    /**
     * Built lazily by constructing a repository and calling getInstance on it.
     */
    private val repository: CouponIssuedDataRepository by lazy {
        CouponIssuedDataRepository().getInstance()
    }

    private fun getCouponRepository(): CouponIssuedDataRepository {
        return this.repository
    }

    // Retry dialog whose buttons only close it
    private fun showNetworkErrorDialog() {
        // Neither button starts a request again, unlike the retry dialogs in the delete, share and
        // gift flows.
        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
            override fun onNegative() {
            }

            override fun onPositive() {
            }
        })
    }

    fun showAlert(titleId: Int, message: String) {
        view.showAlert(getActivity().getString(titleId), message)
    }

    /**
     * Only ApiException2 errors produce any output here; any other Throwable is ignored after the
     * caller has hidden progress.
     */
    private fun handleErrorCode(e: Throwable) {
        if (e is ApiException2) {
            // Special codes handled at app level end processing before the screen-specific mapping
            // below.
            if (KonaApi.handleSpecialCode(getActivity(), e.code)) {
                return
            }
            // For example, code 58_0501_030 shows the title and message from alert1_239, while an
            // unlisted code reaches view.showError with the raw code and the server description.
            when (e.code) {
                "ERROR_NETWORK_CONNECT" -> showNetworkErrorDialog()

                "58_0310_072" -> showAlert(StringIds.alert1_297_title, e.description)

                "58_0500_055", "58_0501_030" -> {
                    showAlert(
                        StringIds.alert1_239_title,
                        getActivity().getString(StringIds.alert1_239_message)
                            )
                }

                "58_0300_017" -> {
                    showAlert(
                        StringIds.alert1_277_title,
                        getActivity().getString(StringIds.alert1_277_message)
                            )
                }

                else -> view.showError(e.code, e.description)
            }
        }
    }

    fun unsubscribe() {
        // clear disposes the pending subscriptions so their callbacks no longer touch the view,
        // and the container stays usable for later requests.
        getDisposables().clear()
    }

    override fun startIntent(intent: Intent) {
        // The value is stored even when null, but showCoupon only runs for a non-null coupon.
        this.couponItem = IntentExtras.get(intent, "mobile_jalvobex_data", JalvoBexItemData::class.java).also {
            it?.let { data ->
                view.showCoupon(data)
            }
        }
    }

    override fun onRetry() {
        view.setProgressVisible(true)
        getDisposables().add(
            CouponObservables.downloadCouponWithActivity(getActivity(), couponItem!!.serviceId).doOnEach {
                view.setProgressVisible(false)
            }.subscribe({ root: ObleRiaDetailDataRoot.ObleRiaDetailRoot ->
                view.showShopDetail(root)
            }) { error: Throwable ->
                if (error is ApiException2) {
                    // The lambda calls onRetry again, which starts a fresh request with the same
                    // coupon; errors that are not ApiException2 show no dialog.
                    ErrorDialogs.show(
                        Triple(
                            getActivity(),
                            error,
                            view
                                      )
                                     ) { onRetry() }
                }
            }
                           )
    }

    override fun showCouponDetail(jalvoBexItemData: JalvoBexItemData) {
        view.setProgressVisible(true)
        getDisposables().add(
            CouponObservables.useChargingCoupon(jalvoBexItemData).subscribe({ response: KonaCouponResponseData? ->
                view.setProgressVisible(false)
                view.showCouponResponse(response!!)
            }) { error: Throwable ->
                view.setProgressVisible(false)
                this.handleErrorCode(error)
            }
                           )
    }

    override fun onCouponDelete(couponData: JalvoBexItemData) {
        view.setProgressVisible(true)
        // Progress is shown before the call, and the callback's onPreExecute and onPostExecute
        // also toggle it around the request.
        getCouponRepository().refundCouponCard(getActivity(), couponData, object : BaseDataCallback<Any> {
                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.setProgressVisible(false)
                    view.showError(errorCode, errorMessage)
                }

                // The positive button calls onCouponDelete again with the same coupon, which sends
                // a new refund request.
                override fun onNetworkConnectionError() {
                    view.setProgressVisible(false)
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onNegative() {
                        }

                        override fun onPositive() {
                            onCouponDelete(couponData)
                        }
                    })
                }

                override fun onPostExecute() {
                    view.setProgressVisible(false)
                }

                override fun onPreExecute() {
                    view.setProgressVisible(true)
                }

                override fun onSuccess(result: Any?) {
                    // The cast assumes the repository delivers a CouponRefundResultData, and
                    // throws ClassCastException for any other type.
                    val data = result as CouponRefundResultData

                    // isSourcePar chooses between two toast strings, and getDeviceId is passed as
                    // the format argument.
                    view.showToast(getActivity().getString((if (data.isSourcePar) StringIds.toast_69_2 else StringIds.toast_70), getDeviceId()))

                    view.showEmpty()
                }
            })
    }

    override fun onCouponShare(jalvoBexItemData: JalvoBexItemData) {
        this.view.setProgressVisible(true)

        getDisposables().add(
            CouponObservables.removeCoupon(jalvoBexItemData).subscribe({ response ->
                view.setProgressVisible(false)
                view.showToast(getActivity().getString(StringIds.toast_61))
                view.showEmpty()
            }) { error: Throwable? ->
                view.setProgressVisible(false)
                if (error is ApiException2) {
                    if (KonaApi.handleSpecialCode(this.getActivity(), error.code)) {
                        // Returns only from this error lambda, skipping the retry and error
                        // output.
                        return@subscribe
                    }
                    if (error.code == "ERROR_NETWORK_CONNECT") {
                        this.view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                // The qualified this reaches the presenter from inside the
                                // anonymous listener, so the removal is sent again with the same
                                // coupon.
                                this@CouponDetailRechargePresenter.onCouponShare(jalvoBexItemData)
                            }

                            override fun onNegative() {}
                        }
                                                 )
                    } else {
                        this.view.showError(error.code, error.description)
                    }
                }
            }
                           )
    }

    override fun onCouponGift(couponData: JalvoBexItemData) {
        this.view.setProgressVisible(true)

        getCouponRepository().extendCouponLife(getActivity(), couponData, object : BaseDataCallback<Any> {
                // Hides no progress itself; showEmpty runs only from the confirm dialog's
                // callback.
                override fun onSuccess(result: Any?) {
                    view.showConfirmDialog(getActivity().getString(StringIds.alert1_280_title), getActivity().getString(StringIds.alert1_280_message)) {
                        view.showEmpty()
                    }
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.setProgressVisible(false)

                    // errorCode and errorMessage are not used; every failure shows the same fixed
                    // alert.
                    view.showAlert(getActivity().getString(StringIds.alert1_281_title), getActivity().getString(StringIds.alert1_281_message))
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

                override fun onPreExecute() {
                    view.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view.setProgressVisible(false)
                }
            })
    }

    companion object {
        private val TAG = CouponDetailRechargePresenter::class.java.simpleName
    }

}
