/*
 * Cold Observable that fetches one product's charge notice on each subscription. Each subscription
 * builds its own ProductEntryDisposable, which serves both as the Disposable given to the observer
 * and as the ApiCallback2 given to KonaApi. The server's answer comes back through it and becomes
 * onNext or onError. Once it is disposed, later callbacks are dropped.
 */
package entry

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.ProductChargeNotificationRoot
import com.dorletec.konamoney.data.jackson.item.ContentInfo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

/**
 * Written from its caller (the first commit's ProductScreenFactory returned a ProductEntryObservable;
 * RechargePresenter2.showWarning shows what it emits through PaymentView.showContent): emits the
 * product's charge notice, the ContentInfo of ProductChargeNotificationRoot, in the way
 * app.pridanex.ProductPridanexObservable emits the product terms.
 */
class ProductEntryObservable(
    var activity: Activity,
    var productNo: String
) : Observable<ContentInfo>() {
    override fun subscribeActual(observer: Observer<in ContentInfo>) {

        val disposable = ProductEntryDisposable(observer, activity)
        // onSubscribe comes first, so the observer holds the disposable before any error reaches
        // it.
        observer.onSubscribe(disposable)

        // When offline, no request is sent and the observer receives ApiException2 with the code
        // ERROR_NETWORK_CONNECT.
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaApi().getProductChargeNotification(productNo, disposable)
        }
    }

    inner class ProductEntryDisposable(
        val observer: Observer<in ContentInfo>,
        activity: Activity
    ) : ApiCallback2(activity), Disposable {

        /**
         * This is only a flag. Disposing does not stop a request already sent; it makes the
         * callbacks below ignore the result.
         */
        var disposed = false

        override fun onFailure(error: ApiError2?) {
            if (!this.isDisposed) {
                if (error != null) {
                    observer.onError(ApiException2(error.errorCode.toString(), error.errorMessage))
                } else {
                    // A failure with no error object still ends the stream, using the code
                    // ERROR_PORTAL_ERROR.
                    observer.onError(ApiException2("ERROR_PORTAL_ERROR", ""))
                }
            }
        }

        override fun onPostExecute() {}
        override fun onPreExecute() {}

        override fun onSuccess(data: Any) {
            if (!this.isDisposed) {
                val root = data as ProductChargeNotificationRoot
                // Only result code 0 counts as success, as for the product terms.
                if (root.header.resultCode == 0) {
                    observer.onNext(root.data.contentInfo)
                } else {
                    // A non-zero code such as 2001 becomes ApiException2("2001", resultMessage).
                    observer.onError(ApiException2(root.header.resultCode.toString(), root.header.resultMessage))
                }
            }
        }

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed() = disposed
    }
}
