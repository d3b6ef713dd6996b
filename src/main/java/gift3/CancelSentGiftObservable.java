/*
 * Wraps the SDK's cancel-sent-gift-coupon call in an RxJava Observable, so each subscription sends
 * one cancel request for the held GiftData. The subscriber first receives an adapter that serves
 * as both its Disposable and the SDK's finish callback. When no network is connected it gets an
 * ERROR_NETWORK_CONNECT ApiException2 and the SDK is never reached. Otherwise the adapter maps SDK
 * failure to an ApiException2 error and success to a single empty-string item, dropping either
 * result after disposal.
 */
package gift3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.GiftData;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

public final class CancelSentGiftObservable extends Observable {
    public GiftData giftData;

    public CancelSentGiftObservable(GiftData giftData) {
        super();
        this.giftData = giftData;
    }

    @Override
    public void subscribeActual(Observer observer) {
        CancelSentGiftObserver cancelSentGiftObserver = new CancelSentGiftObserver(observer);
        // Hands over the Disposable before any signal, so cancelling is possible while the SDK
        // call is still pending.
        observer.onSubscribe(cancelSentGiftObserver);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getGift().cancelSentGiftCoupon(giftData, cancelSentGiftObserver);
        }
    }

    /**
     * Adapter between the SDK listener and the Rx subscriber; dispose only flips a flag, so a
     * later SDK result is swallowed rather than the request being stopped.
     */
    public static final class CancelSentGiftObserver implements OnTaskFinishListener, Disposable {
        public final Observer downstream;
        public boolean disposed;

        public CancelSentGiftObserver(Observer observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // Keeps the SDK's error code and message together as one ApiException2, matching the
            // network-failure error type.
            if (!isDisposed())
                this.downstream.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess() {
            // Success has no payload, so an empty string is sent just to signal that the cancel
            // went through.
            if (!isDisposed())
                this.downstream.onNext("");
        }
    }
}
