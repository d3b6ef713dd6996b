/*
 * Wraps the clone request that takes no arguments as a cold Observable of String. Each
 * subscription creates a CloneCallback, gives it to the observer as its Disposable, and then
 * either asks MemberDataRepository to clone or, with no network, emits NetworkErrorException. On
 * success the callback emits one empty string through emit. On failure it emits ApiException2
 * carrying the server's code and message. No path here calls onComplete.
 */
package app.talvarix.rx;

import android.accounts.NetworkErrorException;

import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

/**
 * Emits one empty string when the clone request succeeds, otherwise an ApiException2 or
 * NetworkErrorException.
 */
public final class CloneTalvaRixObservable extends Observable<String> {
    @Override
    public void subscribeActual(Observer<? super String> observer) {
        CloneCallback callback = new CloneCallback(observer);
        // Must come first under the Observer contract, ahead of the request and the offline error.
        observer.onSubscribe(callback);
        if (NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            MemberDataRepository.getInstance().cloneTalvaRixByPar(callback);
        } else {
            observer.onError(new NetworkErrorException());
        }
    }

    public static final class CloneCallback implements SimpleDataCallback, Disposable {
        public final Observer<? super String> observer;
        /**
         * Set only by dispose and read before every signal. The pending repository call is left
         * running, so any result it delivers afterwards is dropped.
         */
        public boolean disposed;

        public CloneCallback(Observer<? super String> observer) {
            this.observer = observer;
        }

        // Success is signalled with an empty string; the result itself is not passed on.
        public void emit(String data) {
            if (!isDisposed()) {
                observer.onNext("");
            }
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(Object data) {
            // A null payload passes the cast. The emitted item never depends on data.
            emit((String) data);
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
