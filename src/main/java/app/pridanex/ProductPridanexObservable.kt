/*
 * Wraps the callback-based getProductPridanex request in an RxJava Observable that emits the
 * response root once and then completes. Subscribing creates a disposable that also serves as the
 * API callback, so results flow from KonaApi straight into the observer. Disposing only sets a
 * flag, which the callbacks check before emitting. With no network connection it errors at once
 * and sends no request.
 */
package app.pridanex

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.ProductPridanexListDataRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class ProductPridanexObservable(
    var activity: Activity,
    var productNo: String
) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {

        val disposable = ProductPridanexDisposable(observer, activity)
        // onSubscribe must come first so the observer holds the disposable before any event
        // arrives.
        observer.onSubscribe(disposable)

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaApi().getProductPridanex(productNo, disposable)
        }
    }

    inner class ProductPridanexDisposable(
        val observer: Observer<in Any>,
        activity: Activity
    ) : ApiCallback2(activity), Disposable {

        var disposed = false

        override fun onFailure(error: ApiError2?) {
            if (!this.isDisposed) {
                if (error != null) {
                    observer.onError(ApiException2(error.errorCode.toString(), error.errorMessage))
                } else {
                    // A null error still ends the stream, with a generic code and an empty
                    // message.
                    observer.onError(ApiException2("ERROR_PORTAL_ERROR", ""))
                }
            }
        }

        override fun onPostExecute() {}
        override fun onPreExecute() {}

        override fun onSuccess(data: Any) {
            if (!this.isDisposed) {
                val root = data as ProductPridanexListDataRoot
                // A resultCode of 0 means success. Any other value, say 5, becomes
                // ApiException2("5", resultMessage).
                if (root.header.resultCode == 0) {
                    observer.onNext(root)
                    observer.onComplete()
                } else {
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
