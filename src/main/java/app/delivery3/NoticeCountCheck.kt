/*
 * Fetches the latest notice count as an RxJava Observable of NoticeCountDataRoot. Each
 * subscription creates a NoticeCountObserver that serves as both the subscriber's Disposable and
 * the KonaApi callback. It reports ERROR_NETWORK_CONNECT when offline, and otherwise starts
 * getLatestNoticeCount. A header resultCode of 0 emits the root; other codes and transport
 * failures become ApiException2 errors.
 */
package app.delivery3

import android.app.Activity
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.BaseRoot
import com.dorletec.konamoney.data.jackson.NoticeCountDataRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

class NoticeCountCheck(
    val activity: Activity,
    val noticeType: Int = 0
) :
    Observable<NoticeCountDataRoot>() {

    class NoticeCountObserver(private val observer: Observer<in NoticeCountDataRoot>,
                              activity: Activity) : ApiCallback2(activity), Disposable {

        private var disposed = false

        /**
         * Calls arriving after dispose return early, because dispose only flips the flag and the
         * request itself keeps running.
         */
        override fun onSuccess(response: Any?) {
            if (isDisposed) {
                return
            }

            val root = response as NoticeCountDataRoot
            if (root.header.resultCode != 0) {
                observer.onError(ApiException2(root.header.resultCode.toString(), root.header.resultMessage))
            } else {
                observer.onNext(root)
            }
        }

        /**
         * The network error code becomes the string code of the ApiException2, so a code of 12
         * gives "12", and the error's message is carried along.
         */
        override fun onFailure(error: ApiError2?) {
            if (!isDisposed && error != null) {
                observer.onError(ApiException2(error.code.toString(), error.message!!))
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

    override fun subscribeActual(observer: Observer<in NoticeCountDataRoot>) {
        val NoticeCountObserver = NoticeCountObserver(observer, activity)
        observer.onSubscribe(NoticeCountObserver)

        // 네트워크 가능여부
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException2("ERROR_NETWORK_CONNECT", ""))
            return
        }

        KonaApi().getLatestNoticeCount(NoticeCountObserver)
    }
}
