/*
 * Wraps the repository's activate-registration request as an Observable of String. Subscribing
 * creates an inner observer and hands it to the subscriber as its disposable. It then fails at
 * once with ERROR_NETWORK_CONNECT when no network is available, or else passes the activity, flag
 * and inner observer to MemberDataRepository. The repository's callbacks reach the subscriber
 * through the inner observer, which drops them once the subscriber has disposed.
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
 * 회원 등록 활성화 요청
 * */

public final class ActivateRegistrationCall extends Observable<String>{
    public final Activity activity;
    public final boolean flag;
    public ActivateRegistrationCall(Activity activity, boolean flag){
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ActivateRegistrationObserver registrationObserver =
                new ActivateRegistrationObserver( observer);
        // onSubscribe has to come before any onError or onNext, so the early network failure below
        // still follows the Observable protocol.
        observer.onSubscribe(registrationObserver);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext()))  {
            observer.onError( new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            MemberDataRepository.getInstance().activateRegistration(activity, flag, registrationObserver);
        }
    }
    /**
     * Bridges BaseDataCallback to the Observer; each forwarding path first checks isDisposed,
     * inherited from DisposableBase.
     */
    public final class ActivateRegistrationObserver extends DisposableBase implements BaseDataCallback {
        public final Observer downstream;
        public ActivateRegistrationObserver(Observer observer){
            Intrinsics.checkNotNullParameter( observer, "observer");
            this.downstream = observer;
        }

        // 콜백 결과를 문자열로 전달
        public void onSuccess(Object result) {
            // A result that is not a String throws ClassCastException. A null result passes the
            // cast and then fails the null check in the overload below.
            onSuccess((String) result);
        }

        public void onSuccess(String response) {
            Intrinsics.checkNotNullParameter( (Object)response, "response");
            if(!this.isDisposed()) {
               this.downstream.onNext(response);
            }
        }

        public void onPreExecute() {

        }

        public void onPostExecute() {

        }

        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode=errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg=errorMsg, "errorMsg");
            if(!this.isDisposed()) {
                this.downstream.onError(new ApiException2(errorCode,  errorMsg));
            }
        }

        /**
         * Left empty, so a connection error reported through this callback sends nothing to the
         * subscriber.
         */
        public void onNetworkConnectionError() {

        }
    }
}
