/*
 * Wraps the SDK's basic-card request as an RxJava Observable. Each subscription creates its own
 * listener, passes it to the observer as the Disposable, then either errors at once with
 * NetworkErrorException when offline or starts the SDK call with that listener. Success and
 * failure callbacks become onNext and onError, and they are dropped once the listener is disposed.
 */
package app.card.rx2;

import android.accounts.NetworkErrorException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public final class BasicCardObservable extends Observable<PrepaidCardData> {

    @Override
    public void subscribeActual(Observer<? super PrepaidCardData> observer) {
        BasicCardListener basicCardListener = new BasicCardListener(observer);
        // Handed over first so the observer holds a Disposable before the offline branch signals
        // its error in this same call.
        observer.onSubscribe(basicCardListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getCardService().getBasicCard(basicCardListener);
        }
    }

    public final class BasicCardListener implements OnPrepaidCardDataListener, Disposable {

        public final Observer observer;
        public boolean disposed = false;

        public BasicCardListener(Observer observer){
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // Only sets the flag; callbacks that arrive later are ignored by the checks below.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(PrepaidCardData prepaidCardData) {
            if(!isDisposed()) {
                observer.onNext(prepaidCardData);
            }
        }

        @Override
        public void onFailure(String errorTitle, String errorMessage) {
            if(!isDisposed()) {
                observer.onError(new ApiException2(errorTitle, errorMessage));
            }
        }
    }
}
