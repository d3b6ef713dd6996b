/*
 * Runs a paged merchant search as an RxJava Observable. The constructor fixes every search input,
 * and subscribeActual sends them in one KonaApi call once the device is connected. That call uses
 * a callback that is also the observer's Disposable. The response reaches the observer as
 * PayableMerchantData via onNext when the header result code is 0, or as an ApiException2 via
 * onError otherwise.
 */
package payable

import android.app.Activity
import apiError.ApiException2
import api.ApiCallback2
import api.KonaApi
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.payable.PayableMerchantRoot
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class PayableMerchantObservable (val activity : Activity,
                                 val latitude : Double,
                                 val longitude : Double,
                                 val pageIndex : Int,
                                 val pageSize : Int,
                                 val kaId : String,
                                 val region : String?,
                                 val keyword : String?,
                                 val sortOrder : String?,
                                 val tagIds : String) : Observable<PayableMerchantRoot.PayableMerchantData>() {
    /**
     * Inputs are read at subscribe time, so each new subscription sends the same search with the
     * same page again.
     */
    override fun subscribeActual(observer: Observer<in PayableMerchantRoot.PayableMerchantData>) {
        val apiCallback = PayableMerchantObserver(observer, activity)
        observer.onSubscribe(apiCallback)

        var con =NetworkUtil.isConnected(KonaApplication.getContext())
        if(!con) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        }
        else {
            // Arguments go in this fixed order. region, keyword and sortOrder may be null and are
            // passed on unchanged.
            KonaApi().postPayableMerchants(latitude, longitude, pageIndex, pageSize, kaId, region, keyword, sortOrder, tagIds, apiCallback)
        }
    }

    class PayableMerchantObserver(private val observer: Observer<in PayableMerchantRoot.PayableMerchantData>
                                        , activity : Activity) : ApiCallback2(activity), Disposable {
        private var disposed = false
        /**
         * Tag for the debug log written on success.
         */
        private val tag: String = PayableMerchantObservable::class.java.simpleName

        override fun onPreExecute() {

        }

        override fun onFailure(error: ApiError2) {
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onSuccess(o: Any?) {
            if (!isDisposed) {
                val root = o as PayableMerchantRoot
                // For example, resultCode 0 leads to onNext(data), while resultCode 2 leads to
                // onError(ApiException2("2", resultMessage)).
                if (root.header.resultCode != 0) {
                    observer.onError(ApiException2(root.header.resultCode.toString(), root.header.resultMessage))
                } else {
                    KonaLog.d(tag, "onSuccess data : " + root.data)
                    val data = root.data

                    // A successful reply with null data produces no event at all.
                    if (data != null) {
                        observer.onNext(data)
                    }
                }
            }
        }

        override fun onPostExecute() {

        }

        /**
         * Only flips the flag checked by onFailure and onSuccess.
         */
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
