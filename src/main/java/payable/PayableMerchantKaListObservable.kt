/*
 * Fetches the KaList with no request parameters and delivers it as an RxJava Observable. The
 * nested observer class is both the ApiCallback2 that KonaApi answers and the Disposable given to
 * the subscriber, so disposal and delivery share one flag. When NetworkUtil reports no connection,
 * the subscriber gets an immediate ERROR_NETWORK_CONNECT error instead of a request.
 */
package payable

import android.app.Activity
import apiError.ApiException2
import api.ApiCallback2
import api.KonaApi
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.payable.PayableMerchantKaListRoot
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class PayableMerchantKaListObservable(val activity : Activity) : Observable<PayableMerchantKaListRoot.PayableMerchantKaList>() {
    override fun subscribeActual(observer: Observer<in PayableMerchantKaListRoot.PayableMerchantKaList>) {
        // A new callback is made per subscription, so each subscriber triggers its own request and
        // has its own disposed flag.
        val apiCallback = PayableMerchantKaListObserver(observer, activity)
        observer.onSubscribe(apiCallback)

        var con =NetworkUtil.isConnected(KonaApplication.getContext())
        if(!con) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        }
        else {
            KonaApi().postPayableKaList(apiCallback)
        }
    }

    class PayableMerchantKaListObserver(private val observer: Observer<in PayableMerchantKaListRoot.PayableMerchantKaList>
                                        , activity : Activity) : ApiCallback2(activity), Disposable {
        private var disposed = false
        private val tag: String = PayableMerchantKaListObservable::class.java.simpleName

        /**
         * Left empty, so this callback adds no work before or after the request.
         */
        override fun onPreExecute() {

        }

        override fun onFailure(error: ApiError2) {
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onSuccess(o: Any?) {
            // Once dispose has run, a late response is ignored and the observer sees nothing more.
            if (!isDisposed) {
                val root = o as PayableMerchantKaListRoot
                // A header result code other than 0 is surfaced as onError, with that code as text
                // and the header message.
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
