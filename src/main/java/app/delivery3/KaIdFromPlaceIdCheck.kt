/*
 * Turns a lookup of the kaId linked to a place into a cold RxJava Observable of String. Each
 * subscription builds a KaIdObserver, hands it downstream as the Disposable, checks connectivity
 * and then passes the same object to KonaApi as its callback. The callback reduces the response to
 * one emitted string, either the first kaId or an empty string, while network or API failures
 * arrive as ApiException2 errors.
 */
package app.delivery3

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.PlaceKaIdDataRoot
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class KaIdFromPlaceIdCheck(
    val activity: Activity,
    val placeId: String
) : Observable<String>() {

    /**
     * Acts both as the API callback and as the subscriber's Disposable; disposing only sets a
     * flag, so a late response is dropped instead of the request being stopped.
     */
    class KaIdObserver(
        private val observer: Observer<in String>,
        activity: Activity?
    ) : ApiCallback2(activity),
        Disposable {

        private var disposed = false

        override fun onSuccess(response: Any?) {
            if (isDisposed) {
                return
            }

            val root = response as PlaceKaIdDataRoot
            // Only the first list entry counts: a list [K1, K2] emits K1, while a null or empty
            // list, or an empty first kaId, falls through to the empty string below.
            if (root.data.kaList != null && root.data.kaList!!.size != 0) {
                if (root.data.kaList!![0].kaId.isNotEmpty()) {
                    KonaLog.d("GetKaIdFromPlaceIdObServer", "-- kaId : " + root.data.kaList!![0].kaId)
                    observer.onNext(root.data.kaList!![0].kaId)
                    return
                }
            }

            KonaLog.d("GetKaIdFromPlaceIdObServer", "-- kaId : not exist...")
            // A missing kaId is reported as an empty string rather than an error, so subscribers
            // must test for it.
            observer.onNext("")
        }

        override fun onFailure(error: ApiError2) {
            if (!isDisposed) {
                observer.onError(ApiException2(error.code.toString(), error.message))
            }
        }

        override fun onPreExecute() {}

        override fun onPostExecute() {}

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }

    override fun subscribeActual(observer: Observer<in String>) {
        val kaIdObServer = KaIdObserver(observer, activity)
        observer.onSubscribe(kaIdObServer)

        // 네트워크 가능여부
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
            return
        }

        KonaApi().getPlaceKaId(placeId, kaIdObServer)
    }
}
