/*
 * Asks the prepay SDK to validate a login ID and mobile number pair and reports the result as an
 * Observable of String. Subscribing hands the subscriber a ValidateRegistrationObserver as its
 * disposable. It then calls getValidateRegistrationData, or fails at once when there is no
 * network. Success emits an empty string and failure an ApiException2 carrying the SDK's code and
 * message; both are dropped after disposal.
 */
package app.account2;

import android.accounts.NetworkErrorException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import apiError.ApiException2;
import kotlin.jvm.internal.Intrinsics;
import app.service.DisposableBase;

import io.reactivex.Observable;
import io.reactivex.Observer;

import network.NetworkUtil;

/**
 * 회원 등록 정보 검증 요청
 * */

public final class ValidateRegistrationCall extends Observable<String>{
    public final String loginId;
    public final String mobileNumber;
    public ValidateRegistrationCall(String loginId, String mobileNumber){
        this.loginId = loginId;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ValidateRegistrationObserver validateObserver =
                new ValidateRegistrationObserver(observer);
        observer.onSubscribe(validateObserver);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            // The offline failure here is an Android NetworkErrorException, not an ApiException2
            // with ERROR_NETWORK_CONNECT as in the other account calls, so handlers that key on
            // ApiException2 codes will not see it.
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getAccount().getValidateRegistrationData(loginId, mobileNumber, validateObserver);
        }
    }
    public final class ValidateRegistrationObserver extends DisposableBase implements OnTaskFinishListener {
        public final Observer downstream;
        public ValidateRegistrationObserver(Observer observer){
            Intrinsics.checkNotNullParameter( observer, "observer");
            this.downstream = observer;
        }

        public void onSuccess() {
            if(!this.isDisposed()) {
                this.downstream.onNext("");
            }
        }

        public void onFailure(String errorCode, String errorMsg) {
            // A null argument throws here, before anything reaches the subscriber.
            Intrinsics.checkNotNullParameter(errorCode=errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg=errorMsg, "errorMsg");
            if(!this.isDisposed()) {
                this.downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
