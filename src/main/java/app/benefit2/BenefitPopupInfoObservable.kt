/*
 * Wraps the benefit popup info request in an RxJava Observable. Each subscription builds a
 * BenefitPopupInfoObserver and hands it to the subscriber as its Disposable. It then either fails
 * at once with ERROR_NETWORK_CONNECT when offline, or starts the KonaApi request with that same
 * object as the callback. The callback turns a response into a single onNext for result code 0, or
 * into an onError carrying an ApiException2, and ignores results once disposed. Nothing here ever
 * emits onComplete.
 */
package app.benefit2

import android.app.Activity
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.BaseRoot
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot
import api.ApiCallback2
import api.KonaApi
import apiError.ApiException2
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.ApiError2
import network.NetworkUtil

/**
 * 팝업 정보 조회 Observable
 */
class BenefitPopupInfoObservable(
    private val activity: Activity
) : Observable<BenefitPopupInfoRoot>() {

    /**
     * onSubscribe is called first, as RxJava requires, so the subscriber holds the Disposable
     * before any onNext or onError arrives.
     */
    override fun subscribeActual(observer: Observer<in BenefitPopupInfoRoot>) {
        // Observer 생성
        val apiObserver = BenefitPopupInfoObserver(observer, activity)

        // 내부 Observer 에 연결
        observer.onSubscribe(apiObserver)

        // The offline error goes straight to the subscriber without passing through the disposed
        // check.
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // ERROR_NETWORK_CONNECT
            observer.onError(ApiException2(
                "ERROR_NETWORK_CONNECT",
                ""
            ))
        } else {
            // 팝업 리스트 정보 조회
            KonaApi().getBenefitPopupInfo(apiObserver)
        }
    }

    /**
     * 팝업 정보 조회 Observer
     */
    inner class BenefitPopupInfoObserver constructor(
        private val observer: Observer<in BenefitPopupInfoRoot>,
        activity: Activity
    ) : ApiCallback2(activity), Disposable {

        /**
         * Only a flag: dispose does not stop a running request. It just makes the later success or
         * failure callbacks do nothing.
         */
        private var disposed = false

        override fun onPreExecute() {
        }

        override fun onSuccess(baseRoot: Any?) {
            if (!isDisposed) {
                // This unchecked cast throws if the API hands back another type or null.
                val root: BenefitPopupInfoRoot = baseRoot as BenefitPopupInfoRoot
                // Any non-zero result code counts as an API error; for example, code 1 becomes
                // ApiException2("1", resultMessage).
                if (root.header.resultCode != 0) {
                    // API 에러 반환 (즉시 오류 처리)
                    observer.onError(
                        ApiException2(
                            root.header.resultCode.toString(),
                            root.header.resultMessage
                        )
                    )
                } else {
                    // 성공 결과 반환
                    observer.onNext(root)
                }
            }
        }

        override fun onPostExecute() {
        }

        override fun onFailure(error: ApiError2?) {
            if (!isDisposed) {
                // A null error still ends the stream, with code ERROR_PORTAL_ERROR and an empty
                // message.
                if (error != null) {
                    // API 에러 반환 (즉시 오류 처리)
                    observer.onError(
                        ApiException2(
                            error.code.toString(),
                            error.message
                        )
                    )
                } else {
                    // 포탈 에러 반환 (즉시 오류 처리)
                    observer.onError(
                        ApiException2(
                            "ERROR_PORTAL_ERROR",
                            ""
                        )
                    )
                }
            }
        }

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }

}
