/*
 * Runs one request for the EupMyunDong list of a given kaId and siGunGu as an RxJava Observable.
 * subscribeActual wires the observer to a callback that also serves as its Disposable and checks
 * connectivity through NetworkUtil. Only when connected does it post kaId and siGunGu through
 * KonaApi. Replies come back through the callback's onFailure or onSuccess, which report to the
 * observer unless it has been disposed.
 */
package payable

import android.app.Activity
import apiError.ApiException2
import api.ApiCallback2
import api.KonaApi
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.payable.PayableMerchantEupMyunDongRoot
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class PayableMerchantEupMyunDongObservable(val activity : Activity, val kaId: String, val siGunGu: String) : Observable<PayableMerchantEupMyunDongRoot.PayableMerchantEupMyunDong>() {
    override fun subscribeActual(observer: Observer<in PayableMerchantEupMyunDongRoot.PayableMerchantEupMyunDong>) {
        val apiCallback = PayableMerchantEupMyunDongObserver(observer, activity)
        observer.onSubscribe(apiCallback)

        var con =NetworkUtil.isConnected(KonaApplication.getContext())
        if(!con) {
            // No request is made here. The observer gets error code ERROR_NETWORK_CONNECT with an
            // empty message.
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        }
        else {
            KonaApi().postPayableEupMyunDong(kaId, siGunGu, apiCallback)
        }
    }

    class PayableMerchantEupMyunDongObserver(private val observer: Observer<in PayableMerchantEupMyunDongRoot.PayableMerchantEupMyunDong>
                                             , activity : Activity) : ApiCallback2(activity), Disposable {
        private var disposed = false
        /**
         * Log tag taken from the outer class name, so log entries read
         * PayableMerchantEupMyunDongObservable.
         */
        private val tag: String = PayableMerchantEupMyunDongObservable::class.java.simpleName

        override fun onPreExecute() {

        }

        override fun onFailure(error: ApiError2) {
            // Transport-level failures keep the code from ApiError2, converted with toString,
            // together with its message.
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onSuccess(o: Any?) {
            if (!isDisposed) {
                // The cast assumes the payload is a PayableMerchantEupMyunDongRoot; anything else,
                // including null, throws here.
                val root = o as PayableMerchantEupMyunDongRoot
                if (root.header.resultCode != 0) {
                    observer.onError(ApiException2(root.header.resultCode.toString(), root.header.resultMessage))
                } else {
                    KonaLog.d(tag, "onSuccess data : " + root.data)
                    val data = root.data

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
