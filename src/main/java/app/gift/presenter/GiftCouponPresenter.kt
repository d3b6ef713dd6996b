/*
 * Sends a gift coupon through the shared GiftDataRepository and turns each callback into a view
 * update. The progress indicator is shown before the request and hidden after it. Success
 * refreshes the coupon view. One error code gets its own alert, and other failures go to
 * showError. A network error offers a retry dialog. The view doubles as the Context and Activity
 * the request and string lookups need.
 */
package app.gift.presenter

import android.app.Activity
import android.content.Context
import app.coupon.CouponRefreshView
import app.coupon.PrepayCouponView
import app.resources.StringIds
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.gift.GiftDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.EqualityUtil
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData
import io.reactivex.disposables.CompositeDisposable

class GiftCouponPresenter : PrepayCouponView {

    private var view: CouponRefreshView

    /**
     * Created on first use, so onRelease is the first place it is built.
     */
    private val repository: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * The view is cast on every access, so the CouponRefreshView given to the constructor must
     * also be an Activity, which is a Context; otherwise the first use throws ClassCastException.
     */
    private val context: Context
        get() = view as Context

    private val activity: Activity
        get() = view as Activity

    constructor(view: CouponRefreshView) {
        this.view = view
    }

    override fun showPrepayCoupon(couponData: JalvoBexItemData, number: String, recipientName: String) {
        // Each call starts a new request; the anonymous callback captures couponData, number and
        // recipientName so a retry can resend exactly the same values.
        GiftDataRepository.getInstance()
                .sendGiftCoupon(
                    activity,
                    couponData,
                    number,
                    recipientName,
                    object : BaseDataCallback<Any> {
                        override fun onSuccess(data: Any?) {
                            view.onCouponRefreshed()
                        }

                        override fun onFailure(errorCode: String, errorMessage: String) {
                            // Only this exact code is compared; any other code, including an empty
                            // one, falls through to showError with the code and message as given.
                            if (EqualityUtil.equalStrings("52_1000_108", errorCode)) {
                                view.showAlert(context.getString(StringIds.alert1_187_title),
                                    context.getString(StringIds.alert1_187_message)
                                )
                            }

                            else {
                                view.showError(errorCode, errorMessage)
                            }
                        }

                        override fun onNetworkConnectionError() {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // The positive button calls this method again with the same
                                    // arguments, so each retry repeats the full callback cycle,
                                    // progress toggling included, and retries are unlimited.
                                    showPrepayCoupon(couponData, number, recipientName)
                                }

                                override fun onNegative() {

                                }
                            })
                        }

                        // onPreExecute and onPostExecute bracket the request and are the only
                        // places the progress indicator is toggled.
                        override fun onPreExecute() {
                            view.setProgressVisible(true)
                        }

                        override fun onPostExecute() {
                            view.setProgressVisible(false)
                        }
                    }
                )
    }

    override fun onRelease() {
        // clear() disposes whatever the container holds but keeps it usable, unlike dispose(), so
        // later additions would still be accepted.
        repository.clear()
    }
}
