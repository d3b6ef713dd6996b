/*
 * Turns a clone request over a caller-supplied list into a cold RxJava Observable of String. Each
 * subscription builds a CloneFromListCallback, passes it to the observer as its Disposable, and
 * then either sends the stored list to MemberDataRepository or, when offline, fails at once with
 * NetworkErrorException. The repository's onSuccess becomes one empty-string item and its
 * onFailure becomes ApiException2. Nothing in this file calls onComplete.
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

import java.util.List;

public final class CloneTalvaRixFromList extends Observable<String> {
    /**
     * Sent as is on every subscription, so repeated subscribers all send this same list reference.
     */
    public final List prospectiveCardInfoDataList;

    public CloneTalvaRixFromList(List prospectiveCardInfoDataList) {
        super();
        this.prospectiveCardInfoDataList = prospectiveCardInfoDataList;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        CloneFromListCallback callback = new CloneFromListCallback(observer);
        // The Observer contract needs onSubscribe before any other signal, so the callback goes
        // out before either the request or the offline error.
        observer.onSubscribe(callback);
        if (NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            MemberDataRepository.getInstance().cloneTalvaRixByPar(prospectiveCardInfoDataList, callback);
        } else {
            observer.onError(new NetworkErrorException());
        }
    }

    public static final class CloneFromListCallback implements SimpleDataCallback, Disposable {
        public final Observer<? super String> observer;
        /**
         * Only dispose sets this. It is checked before each signal, and the repository request is
         * not touched, so disposing only silences later callbacks.
         */
        public boolean disposed;

        public CloneFromListCallback(Observer<? super String> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        // Success is signalled with an empty string; the result itself is not passed on.
        @Override
        public void onSuccess(Object data) {
            if (!isDisposed()) {
                observer.onNext("");
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
