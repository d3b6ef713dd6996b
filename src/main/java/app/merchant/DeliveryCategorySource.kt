/*
 * Wraps a callback-based delivery-category request as an RxJava Observable. Each subscription
 * builds a DeliveryCategoryObserver, hands it downstream as the Disposable, then either fails at
 * once when there is no network or starts the request with the KA id and forceRefresh flag. The
 * observer turns a response whose header result code is 0 into onNext, and a nonzero code or a
 * request failure into onError. After dispose, late callbacks are dropped.
 */
package app.merchant

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.DeliveryCategoryDataRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class DeliveryCategorySource internal constructor(private val activity: Activity,
                                    private val kaId: String,
                                    private val forceRefresh: Boolean
) : Observable<DeliveryCategoryDataRoot.DeliveryCategoryRoot>() {
    override fun subscribeActual(observer: Observer<in DeliveryCategoryDataRoot.DeliveryCategoryRoot>) {
        val wrapper = DeliveryCategoryObserver(observer, activity)
        // onSubscribe comes before any event, so the subscriber can dispose before the request
        // answers.
        observer.onSubscribe(wrapper)

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // This error goes straight to the subscriber, not through the wrapper, so it is not
            // affected by the disposed flag.
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        } else {
            val api = KonaApi()
            api.getDeliveryCategories(kaId, forceRefresh, wrapper)
        }
    }

    class DeliveryCategoryObserver (private val observer: Observer<in DeliveryCategoryDataRoot.DeliveryCategoryRoot>, activity: Activity) : ApiCallback2(activity), Disposable {
        private var disposed = false

        override fun onPreExecute() {
        }

        override fun onSuccess(result: Any?) {
            if (isDisposed) {
                return
            }
            // A header result code of 0 is treated as success; any other code becomes an error.
            val deliveryCategoryDataRoot = result as DeliveryCategoryDataRoot
            if (deliveryCategoryDataRoot.header.resultCode != 0) {
                // The numeric code becomes the error code string, for example 500 becomes "500",
                // paired with the server's message.
                observer.onError(ApiException2(
                    deliveryCategoryDataRoot.header.resultCode.toString(),
                    deliveryCategoryDataRoot.header.resultMessage))
            } else {
                val deliveryCategoryRoot = deliveryCategoryDataRoot.deliveryCategoryRoot
                observer.onNext(deliveryCategoryRoot)
            }
        }

        override fun onFailure(ex: ApiError2?) {
            if (isDisposed) {
                return
            }

            // Only a non-null error is forwarded, its numeric code converted to a string.
            if (ex != null) {
                observer.onError(ApiException2(ex.errorCode.toString(), ex.message))
            }
        }

        override fun onPostExecute() {
        }

        override fun dispose() {
            // Only a flag is set here; onSuccess and onFailure check it and return without
            // emitting.
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
   }
}
