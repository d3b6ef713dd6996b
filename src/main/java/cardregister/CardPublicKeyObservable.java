/*
 * Turns the prepaid SDK's asynchronous external public key request into an RxJava Observable. On
 * subscription, a PublicKeyObserver serves both as the subscriber's Disposable and as the SDK
 * listener. It forwards success as onNext and failure as onError with an ApiException2, unless it
 * has been disposed. Without a network connection, onError fires with ERROR_NETWORK_CONNECT and
 * the SDK is not called.
 */
package cardregister;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExternalPublicKeyListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import network.NetworkUtil;

import apiError.ApiException2;

/**
 * 외부공개키 조회 목적으로 생성되는 옵져버블.
 */
public final class CardPublicKeyObservable extends Observable {

    @Override
    public void subscribeActual(Observer observer) {
        if (observer == null) {
            throw null;
        } else {
            CardPublicKeyObservable.PublicKeyObserver publicKeyObserver = new CardPublicKeyObservable.PublicKeyObserver(observer);
            // onSubscribe is called before any emission, so the downstream holds the Disposable
            // before a callback can arrive.
            observer.onSubscribe(publicKeyObserver);
            if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
                observer.onError((new ApiException2("ERROR_NETWORK_CONNECT", "")));
            } else {
                // A successful result emits one onNext with no onComplete after it.
                KonaPrePay.getInstance().getCardService().getExternalPublicKey(publicKeyObserver);
            }

        }
    }

    public static final class PublicKeyObserver implements OnExternalPublicKeyListener, io.reactivex.disposables.Disposable {

        /**
         * Set only by dispose. It is checked before each callback is forwarded.
         */
        public boolean disposed;
        public final Observer observer;

        public PublicKeyObserver(Observer observer) {
            if (observer == null) {
                throw null;
            } else {
                this.observer = observer;
            }
        }

        @Override
        public void dispose() {
            // Disposing only stops callbacks from being forwarded. This method makes no call to
            // cancel the SDK request.
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if (errorCode == null) {
                throw null;
            } else if (errorMessage == null) {
                throw null;
            } else {
                if (!this.isDisposed()) {
                    // The SDK's error code and message are wrapped unchanged; ErrorMapper is not
                    // applied here.
                    this.observer.onError((Throwable) (new ApiException2(errorCode, errorMessage)));
                }

            }
        }

        @Override
        public void onSuccess(ExternalPublicKeyData publicKeyData) {
            if (publicKeyData == null) {
                throw null;
            } else {
                if (!this.isDisposed()) {
                    this.observer.onNext(publicKeyData);
                }

            }
        }
    }
}
