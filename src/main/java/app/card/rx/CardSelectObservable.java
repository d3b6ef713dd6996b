/*
 * Wraps CardSelectDataRepository.getSelectCardList as an RxJava Observable for a given activity,
 * kaId and cardType. Each subscription builds a CardSelectCallback and gives it to the observer as
 * its Disposable. It then either fails at once when offline or passes the callback to the
 * repository. The callback forwards results as onNext and failures as ApiException2 errors until
 * it is disposed.
 */
package app.card.rx;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.membernew.CardSelectDataRepository;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public class CardSelectObservable extends Observable {

    public Activity activity;
    public String kaId;
    public int cardType;

    public CardSelectObservable(Activity activity, String kaId, int cardType) {
        this.activity = activity;
        this.kaId = kaId;
        this.cardType = cardType;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // A fresh callback per subscription keeps each subscriber's disposed flag separate.
        CardSelectCallback callback = new CardSelectCallback(observer);

        observer.onSubscribe(callback);

        // The offline check runs before the repository call and emits the same code and empty
        // message as onNetworkConnectionError.
        if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            CardSelectDataRepository.getInstance().getSelectCardList(activity, kaId, cardType, callback);
        }
    }


    /**
     * As a non-static inner class, it holds a reference to the enclosing observable even though it
     * reads none of its fields.
     */
    public final class CardSelectCallback implements BaseDataCallback, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public CardSelectCallback(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onSuccess(Object o) {
            if (!isDisposed()) {
                observer.onNext(o);
            }
        }

        @Override
        public void onFailure(String code, String message) {
            // The repository's code and message pass through unchanged into the ApiException2.
            if (!isDisposed()) {
                observer.onError(new ApiException2(code, message));
            }
        }

        @Override
        public void onNetworkConnectionError() {
            if (!isDisposed()) {
                observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            }
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void dispose() {
            // Sets the flag only; callbacks that arrive after this emit nothing.
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

    }
}
