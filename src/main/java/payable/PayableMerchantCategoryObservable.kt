/*
 * Runs one merchant-category request for kaId as an RxJava Observable. Subscribing gives the
 * observer a callback that is also its Disposable. It then fails at once when offline, or else
 * hands that callback to KonaApi. The callback maps a transport failure or a non-zero header
 * result code to onError, and a zero code with non-null data to onNext.
 */
package payable

import android.app.Activity
import apiError.ApiException2
import api.ApiCallback2
import api.KonaApi
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.payable.PayableMerchantCategoryRoot
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class PayableMerchantCategoryObservable (val  activity : Activity, val kaId: String) : Observable<PayableMerchantCategoryRoot.PayableMerchantCategory>() {
    override fun subscribeActual(observer: Observer<in PayableMerchantCategoryRoot.PayableMerchantCategory>) {
        var apiCallback = PayableMerchantCategoryObserver(observer, activity)
        // Called before the network check so the observer holds the Disposable before any error or
        // response reaches it.
        observer.onSubscribe(apiCallback)

        var con =NetworkUtil.isConnected(KonaApplication.getContext())
        if(!con) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        }
        else {
            KonaApi().getPayableMerchantCategories(kaId, apiCallback)
        }
    }


    class PayableMerchantCategoryObserver (private val observer: Observer<in PayableMerchantCategoryRoot.PayableMerchantCategory>
                                           , activity : Activity): ApiCallback2(activity), Disposable{
        /**
         * Set only by dispose. onFailure and onSuccess check it and drop any result that arrives
         * afterwards.
         */
        private var disposed = false
        private val tag: String = PayableMerchantCategoryObservable::class.java.simpleName

        override fun onPreExecute() {

        }

        override fun onFailure(error: ApiError2) {
            if (!isDisposed()) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onSuccess(o: Any?) {
            if (!isDisposed()) {
                val root = o as PayableMerchantCategoryRoot
                // Result code 0 is success. Any other code, say 3, becomes onError with
                // ApiException2("3", resultMessage).
                if (root.getHeader().resultCode != 0) {
                    observer.onError(ApiException2(root.getHeader().resultCode.toString(), root.getHeader().resultMessage))
                } else {
                    KonaLog.d(tag, "onSuccess data : " + root.data)
                    val data = root.data

                    // With null data the observer gets neither onNext nor onError.
                    if (data != null) {
                        observer.onNext(data)
                    }
                }
            }
        }

        override fun onPostExecute() {

        }

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
