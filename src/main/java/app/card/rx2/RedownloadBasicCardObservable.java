/*
 * Runs the SDK's basic-card redownload as an RxJava Observable of String. Each subscription makes
 * a listener, gives it to the observer as the Disposable, then errors with NetworkErrorException
 * when offline or starts the redownload. The listener maps three outcomes: success emits an empty
 * string as a signal that carries no data, the internal outcome completes the stream without any
 * item, and failure becomes an ApiException2 through onError. After disposal all three are
 * ignored.
 */
package app.card.rx2;

import android.accounts.NetworkErrorException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public final class RedownloadBasicCardObservable extends Observable<String> {
    public RedownloadBasicCardObservable() {
    }

    public void subscribeActual(Observer observer) {
        RedownloadListener redownloadListener = new RedownloadListener(observer);
        observer.onSubscribe(redownloadListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getCardService().redownloadBasicCard(redownloadListener);
        }
    }

    public static final class RedownloadListener implements OnTaskFinishWithIntlListener, Disposable {
        public final Observer observer;
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }

        public boolean isDisposed() {
            return disposed;
        }

        /**
         * @see OnTaskFinishWithIntlListener#onInternal
         */
        @Override
        public void onInternal(String errorCode, String errorMsg) {
            // The code and message passed to this outcome are discarded; the observer only sees
            // onComplete, with no item and no error.
            if(!isDisposed()) {
                observer.onComplete();
            }
        }

        /**
         * @see OnTaskFinishWithIntlListener#onSuccess
         */
        @Override
        public void onSuccess() {
            if(!isDisposed()){
                observer.onNext("");
            }
        }

        /**
         * @see OnTaskFinishWithIntlListener#onFailure
         */
        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if(!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        public RedownloadListener(Observer observer) {
            this.observer = observer;
        }
    }
}
