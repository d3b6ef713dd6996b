/*
 * Wraps the callback-based PIN reset in MemberDataRepository as an RxJava Observable. On each
 * subscription a ResetPinCallback is created and given to the observer as its Disposable. Then
 * either a network error is emitted at once or the repository request starts with that callback.
 * The callback turns success into a single onNext("") and each failure into an ApiException2, and
 * once disposed it forwards nothing.
 */
package member.resetpin;

import android.app.Activity;

import app.service.DisposableBase;

import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;

import network.NetworkUtil;

public final class ResetPinObservable extends Observable {
    public Activity activity;
    public String authCode;
    public String newPassword;

    public ResetPinObservable(Activity activity, String authCode, String newPassword) {
        this.activity = activity;
        this.authCode = authCode;
        this.newPassword = newPassword;
    }

    @Override
    public void subscribeActual(Observer observer) {
        ResetPinCallback resetPinCallback = new ResetPinCallback(observer);
        // Rx requires onSubscribe before any onNext or onError, so the callback is handed over
        // before the connectivity check can emit an error.
        observer.onSubscribe(resetPinCallback);
        // When offline, the observer fails with code "ERROR_NETWORK_CONNECT" and an empty message,
        // and the repository is never called.
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            MemberDataRepository.getInstance().requestResetPin(this.activity, this.authCode, this.newPassword, resetPinCallback);
        }
    }

    public final class ResetPinCallback extends DisposableBase implements BaseDataCallback {
        public final Observer observer;

        public ResetPinCallback(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onSuccess(Object obj) {
            if (!isDisposed()) {
                // An empty string serves as the success signal. This class never calls onComplete,
                // so subscribers get one value and the stream stays open.
                this.observer.onNext("");
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                this.observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        /**
         * Uses the same error code as the offline check in subscribeActual, so subscribers see one
         * code for both cases.
         */
        @Override
        public void onNetworkConnectionError() {
            if (!isDisposed()) {
                this.observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            }
        }
    }
}
