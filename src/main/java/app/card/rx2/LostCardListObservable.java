/*
 * Exposes the SDK's lost-card lookup for one history key as an RxJava Observable of
 * LostCardListData. The key is fixed at construction and reused on every subscription, so
 * resubscribing repeats the same request. Each subscribe makes a new listener, gives it to the
 * observer as its Disposable, and then either reports NetworkErrorException when offline or passes
 * the key and listener to the SDK. The listener turns the SDK's onSuccess into onNext and
 * onFailure into an ApiException2 through onError, skipping both after disposal.
 */
package app.card.rx2;

import android.accounts.NetworkErrorException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLostCardListListener;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public final class LostCardListObservable extends Observable<LostCardListData> {
    public final String historyKey;

    public LostCardListObservable(String par) {
        this.historyKey = par;
    }

    public void subscribeActual(Observer observer) {
        LostCardListListener lostCardListListener = new LostCardListListener(observer);
        observer.onSubscribe(lostCardListListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getCardService().getLostCardListFromHistory(historyKey, lostCardListListener);
        }
    }

    public static final class LostCardListListener implements OnLostCardListListener, Disposable {
        public final Observer observer;
        /**
         * Defaults to false; flipped by dispose and checked by each callback.
         */
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }

        public boolean isDisposed() {
            return disposed;
        }

        /**
         * @see OnLostCardListListener#onSuccess
         */
        @Override
        public void onSuccess(LostCardListData response) {
            if(!isDisposed()) {
                observer.onNext(response);
            }
        }

        /**
         * @see OnLostCardListListener#onFailure
         */
        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if(!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        public LostCardListListener(Observer observer) {
            this.observer = observer;
        }
    }
}
