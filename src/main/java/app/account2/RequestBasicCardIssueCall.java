/*
 * Exposes the repository's basic card issue request as an Observable of String. On subscribe it
 * hands the subscriber a RequestBasicCardIssueObserver as its disposable. It then fails at once
 * with ERROR_NETWORK_CONNECT when no network is available, or else passes the activity and
 * observer to MemberDataRepository. Results come back through the observer, which maps the
 * success, failure and connection-error callbacks to onNext or onError and drops them after
 * disposal.
 */
package app.account2;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;

import apiError.ApiException2;
import kotlin.jvm.internal.Intrinsics;
import app.service.DisposableBase;

import io.reactivex.Observable;
import io.reactivex.Observer;

import network.NetworkUtil;

/**
 * 기본카드 발급요청
 * */

public final class RequestBasicCardIssueCall extends Observable<String>{
    public final Activity activity;

    public RequestBasicCardIssueCall(Activity activity){
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        RequestBasicCardIssueObserver issueObserver =
                 new RequestBasicCardIssueObserver( observer);
        observer.onSubscribe(issueObserver);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext()))  {
            observer.onError( new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            MemberDataRepository.getInstance().requestBasicCardIssue(activity, issueObserver);
        }
    }
    public final class RequestBasicCardIssueObserver extends DisposableBase implements BaseDataCallback {

        public final Observer downstream;
        public RequestBasicCardIssueObserver(Observer observer){
            Intrinsics.checkNotNullParameter( observer, "observer");
            this.downstream = observer;
        }

        // 콜백 결과를 문자열로 전달
        public void onSuccess(Object result) {
            // A result that is not a String throws ClassCastException. A null result passes the
            // cast and is turned into an empty string by the overload below.
            onSuccess((String) result);
        }

        public void onSuccess(String response) {
            String value;
            if(!this.isDisposed()) {
                Observer target = this.downstream;
                value = response;
                // A null response is replaced rather than rejected: a null result is emitted as
                // "", so the subscriber never receives null, which RxJava forbids in onNext.
                if(response == null) {
                    value = "";
                }

                target.onNext(value);
            }
        }

        /**
         * The pre- and post-execute hooks are no-ops; only the result callbacks reach the
         * subscriber.
         */
        public void onPreExecute() {

        }

        public void onPostExecute() {

        }

        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode=errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg=errorMsg, "errorMsg");
            if(!this.isDisposed()) {
                this.downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        /**
         * Connection errors from the repository are emitted as ERROR_NETWORK_CONNECT with an empty
         * message.
         */
        public void onNetworkConnectionError() {
            if(!this.isDisposed()) {
                this.downstream.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            }
        }
    }
}
