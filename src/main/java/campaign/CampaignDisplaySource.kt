/*
 * Wraps one campaign-display request as an RxJava Observable. Each subscription creates a
 * DisplayObserver that serves as both the downstream Disposable and the request callback. It fails
 * at once with ERROR_NETWORK_CONNECT when there is no network, and otherwise starts the request. A
 * failure or a non-zero header resultCode becomes onError, and a zero resultCode becomes onNext
 * with the data. Dispose only sets a flag that the callbacks check, so late results are dropped,
 * but nothing here cancels the request.
 */
package campaign

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.CampaignDisplayDataRoot
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil
import io.reactivex.Observable
import io.reactivex.Observer

class CampaignDisplaySource(val activity: Activity, val campaignId: String)
    : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val disposable = DisplayObserver(observer, activity)
        // onSubscribe runs before any error or request, so the observer holds the Disposable
        // before a callback can reach it.
        observer.onSubscribe(disposable)

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaApi().getCampaignDisplay(campaignId, disposable);
        }
    }

    class DisplayObserver(val observer: Observer<in Any>, activity: Activity?) : ApiCallback2(activity), Disposable {
        var disposed: Boolean = false
        override fun onFailure(apiError: ApiError2?) {
            if (!isDisposed && apiError != null) {
                observer.onError(ApiException2(apiError.code.toString(), apiError.message!!))
            }
        }

        override fun onPreExecute() {

        }

        override fun onSuccess(result: Any?) {
            if (!isDisposed) {
                // The cast throws if result is null or of another type.
                result as CampaignDisplayDataRoot
                if (result.header.resultCode != 0) {
                    observer.onError(ApiException2(result.header.resultCode.toString(), result.header.resultMessage))
                } else {
                    observer.onNext(result.data!!)
                }
            }
        }

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onPostExecute() {

        }


    }

}
