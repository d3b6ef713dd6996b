/*
 * Turns one campaign-preview request into an RxJava Observable. A PreviewObserver is created per
 * subscription; it is handed downstream as the Disposable and passed to the API client as the
 * callback. Without network the observer gets an immediate ERROR_NETWORK_CONNECT error and no
 * request is made. A non-zero resultCode in the response header, or a failure callback, ends in
 * onError, and a zero resultCode emits the response data. Disposal just sets a flag, so later
 * callbacks are ignored.
 */
package campaign

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.CampaignPreviewDataRoot
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil
import io.reactivex.Observable
import io.reactivex.Observer

class CampaignPreviewSource(val activity: Activity, val campaignId: String): Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val disposable = PreviewObserver(observer, activity)
        // The observer receives its Disposable first, before any onError or callback can arrive.
        observer.onSubscribe(disposable)

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaApi().getCampaignPreview(campaignId, disposable);
        }
    }

    class PreviewObserver(val observer: Observer<in Any>, activity: Activity?) : ApiCallback2(activity), Disposable {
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
                // Throws if result is null or not a CampaignPreviewDataRoot.
                result as CampaignPreviewDataRoot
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
