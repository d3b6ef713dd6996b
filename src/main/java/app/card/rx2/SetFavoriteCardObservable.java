/*
 * Sends a set-favorite-card request for one card through the SDK and exposes the result as an
 * RxJava Observable of String. The card model is fixed at construction and reused on every
 * subscription. Each subscribe builds a listener, gives it to the observer as the Disposable, then
 * errors with NetworkErrorException when offline or starts the request. The SDK's success carries
 * no data, so the listener emits an empty string as the signal. Failure becomes an ApiException2
 * through onError, and both are skipped after disposal.
 */
package app.card.rx2;

import android.accounts.NetworkErrorException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public final class SetFavoriteCardObservable extends Observable<String> {
    public final CardBasicModel cardData;

    public SetFavoriteCardObservable(CardBasicModel cardData) {
        this.cardData = cardData;
    }

    public void subscribeActual(Observer observer) {
        SetFavoriteCardListener setFavoriteCardListener = new SetFavoriteCardListener(observer);
        observer.onSubscribe(setFavoriteCardListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getCardService().setFavoriteCard(cardData, setFavoriteCardListener);
        }
    }

    public final class SetFavoriteCardListener implements OnTaskFinishListener, Disposable {
        public final Observer observer;
        /**
         * False until dispose; read by both callbacks.
         */
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }

        public boolean isDisposed() {
            return disposed;
        }

        /**
         * @see OnTaskFinishListener#onSuccess
         */
        @Override
        public void onSuccess() {
            if(!isDisposed()) {
                observer.onNext("");
            }
        }

        /**
         * @see OnTaskFinishListener#onFailure
         */
        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if(!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        public SetFavoriteCardListener(Observer observer) {
            this.observer = observer;
        }
    }
}
