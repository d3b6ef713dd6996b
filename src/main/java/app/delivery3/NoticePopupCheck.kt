/*
 * Fetches the order notice popup data as an RxJava Observable of MONoticePopupDataRoot. A
 * subscription registers a NoticePopupObserver as its Disposable, fails with ERROR_NETWORK_CONNECT
 * when offline, and otherwise hands the same observer to KonaApi. Any successful call emits the
 * root as it is. No header result code is checked here, so subscribers must inspect it themselves.
 */
package app.delivery3

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.MONoticePopupDataRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class NoticePopupCheck(val activity: Activity) : Observable<MONoticePopupDataRoot>() {

    class NoticePopupObserver(private val observer: Observer<in MONoticePopupDataRoot>,
                              activity: Activity?) : ApiCallback2(activity), Disposable {

        private var disposed = false

        /**
         * Once disposed, a late response is dropped and nothing reaches the subscriber.
         */
        override fun onSuccess(response: Any?) {
            if (isDisposed) {
                return
            }

            val root: MONoticePopupDataRoot = response as MONoticePopupDataRoot
            observer.onNext(root)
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

    override fun subscribeActual(observer: Observer<in MONoticePopupDataRoot>) {
        val orderNoticePopupObserver = NoticePopupObserver(observer, activity)
        observer.onSubscribe(orderNoticePopupObserver)

        // 네트워크 가능여부
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
            return
        }

        KonaApi().getOrderNoticePopup(orderNoticePopupObserver)
    }
}
