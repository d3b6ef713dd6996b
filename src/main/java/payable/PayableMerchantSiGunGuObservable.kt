/*
 * Requests the SiGunGu list for one kaId and exposes it as an RxJava Observable. On subscribe the
 * observer first receives the callback as its Disposable. Then either an offline error is raised
 * at once or the request is posted through KonaApi. The callback forwards failures and non-zero
 * header codes as ApiException2 errors and non-null data as onNext, but only while not disposed.
 */
package payable

import android.app.Activity
import apiError.ApiException2
import api.ApiCallback2
import api.KonaApi
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.payable.PayableMerchantSiGunGuRoot
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class PayableMerchantSiGunGuObservable(val activity : Activity, val kaId: String) : Observable<PayableMerchantSiGunGuRoot.PayableMerchantSiGunGu>() {
    override fun subscribeActual(observer: Observer<in PayableMerchantSiGunGuRoot.PayableMerchantSiGunGu>) {
        val apiCallback = PayableMerchantSiGunGuObserver(observer, activity)
        observer.onSubscribe(apiCallback)

        // Connectivity is checked with KonaApplication.getContext() rather than the activity
        // passed in.
        var con =NetworkUtil.isConnected(KonaApplication.getContext())
        if(!con) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        }
        else {
            KonaApi().postPayableSiGunGu(kaId, apiCallback)
        }
    }

    class PayableMerchantSiGunGuObserver(private val observer: Observer<in PayableMerchantSiGunGuRoot.PayableMerchantSiGunGu>
                                            , activity : Activity) : ApiCallback2(activity), Disposable {
        private var disposed = false
        private val tag: String = PayableMerchantSiGunGuObservable::class.java.simpleName

        override fun onPreExecute() {

        }

        override fun onFailure(error: ApiError2) {
            // After dispose, failures are dropped rather than sent to onError.
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onSuccess(o: Any?) {
            if (!isDisposed) {
                val root = o as PayableMerchantSiGunGuRoot
                if (root.header.resultCode != 0) {
                    observer.onError(ApiException2(root.header.resultCode.toString(), root.header.resultMessage))
                } else {
                    // Logs the data object through KonaLog.d before emitting it.
                    KonaLog.d(tag, "onSuccess data : " + root.data)
                    val data = root.data

                    // No event is sent when the reply carries null data.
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

        /**
         * Reflects only whether dispose has been called on this callback.
         */
        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
