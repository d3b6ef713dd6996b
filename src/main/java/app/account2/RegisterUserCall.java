/*
 * Turns the prepay SDK's user registration into an Observable of String. Subscribing registers a
 * RegisterUserObserver as the subscriber's disposable. It then fails at once with
 * ERROR_NETWORK_CONNECT if no network is available, or else passes the stored registration data
 * and the observer to the SDK account's registerUser. Each SDK outcome maps to one downstream
 * signal: success emits an empty string, failure an ApiException2, and onInternal a completion.
 */
package app.account2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;

import apiError.ApiException2;
import kotlin.jvm.internal.Intrinsics;
import app.service.DisposableBase;

import io.reactivex.Observable;
import io.reactivex.Observer;

import network.NetworkUtil;

/**
 * 회원등록 (회원정보 등록)
 * */

public final class RegisterUserCall extends Observable<String>{
    public final UserRegistrationData userData;
    public RegisterUserCall(UserRegistrationData userRegistrationData){
        this.userData = userRegistrationData;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        RegisterUserObserver registrationObserver =
                new RegisterUserObserver(observer);
        // Sent before any error, so subscribers get their disposable first, as the Observable
        // contract requires.
        observer.onSubscribe(registrationObserver);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getAccount().registerUser(userData, registrationObserver);
        }
    }
    public final class RegisterUserObserver extends DisposableBase implements OnTaskFinishWithIntlListener {

        public final Observer downstream;
        public RegisterUserObserver(Observer observer){
            Intrinsics.checkNotNullParameter( observer, "observer");
            this.downstream = observer;
        }
        public void onSuccess() {
            if(!this.isDisposed()) {
                // The SDK success callback carries no data, so an empty string is the only item
                // emitted.
                this.downstream.onNext("");
            }
        }

        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode=errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg=errorMsg, "errorMsg");
            if(!this.isDisposed()) {
                this.downstream.onError(new ApiException2(errorCode,  errorMsg));
            }
        }

        /**
         * Ends the stream with onComplete rather than an error. The code and message are only
         * null-checked, and neither is passed on.
         */
        public void onInternal(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode=errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg=errorMsg, "errorMsg");
            if(!this.isDisposed()) {
                this.downstream.onComplete();
            }
        }
    }
}
