/*
 * Publishes the SDK's named-identity lookup as an RxJava Observable of NamedIdentityInfoData.
 * Every subscription creates a listener, registers it with the observer as the Disposable, and
 * then errors immediately with NetworkErrorException when there is no connection, or asks the card
 * service for the identity. The listener forwards the SDK's result as onNext and failures as an
 * ApiException2 through onError, ignoring both once disposed.
 */
package app.card.rx2;

import android.accounts.NetworkErrorException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NamedIdentityInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedIdentityInfoDataListener;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public final class NamedIdentityObservable extends Observable<NamedIdentityInfoData> {
    public NamedIdentityObservable() {
    }

    public void subscribeActual(Observer observer) {
        NamedIdentityListener namedIdentityListener = new NamedIdentityListener(observer);
        observer.onSubscribe(namedIdentityListener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getCardService().gerUserIdentity(namedIdentityListener);
        }
    }

    public static final class NamedIdentityListener implements OnNamedIdentityInfoDataListener, Disposable{
        public final Observer observer;
        /**
         * False until dispose is called.
         */
        public boolean disposed;

        public void dispose() {
            disposed = true;
        }

        public boolean isDisposed() {
            return disposed;
        }

        /**
         * @see OnNamedIdentityInfoDataListener#onSuccess
         */
        @Override
        public void onSuccess(NamedIdentityInfoData namedIdentityInfoData) {
            if(!isDisposed()){
                // A null result is replaced by an empty NamedIdentityInfoData because RxJava
                // rejects null items in onNext, so subscribers get an object rather than null on
                // success.
                if (namedIdentityInfoData == null) {
                    observer.onNext(new NamedIdentityInfoData());
                } else {
                    observer.onNext(namedIdentityInfoData);
                }
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if(!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        public NamedIdentityListener(Observer observer) {
            this.observer = observer;
        }
    }
}
