/*
 * Wraps the SDK's accept-gift-coupon call in an RxJava Observable, so each subscription sends one
 * request for the held GiftData. subscribeActual gives the subscriber an adapter that is both its
 * Disposable and the SDK's completion callback. Without a network connection the stream ends at
 * once with an ERROR_NETWORK_CONNECT error and the SDK is not called. The adapter turns an SDK
 * failure into an ApiException2 error and a success into one empty-string item, and it drops both
 * once disposed.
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

public final class AcceptGiftObservable extends Observable {
    public GiftData giftData;

    public AcceptGiftObservable(GiftData giftData) {
        super();
        this.giftData = giftData;
    }

    @Override
    public void subscribeActual(Observer observer) {
        AcceptGiftObserver acceptGiftObserver = new AcceptGiftObserver(observer);
        // onSubscribe is sent before any result so the subscriber holds the Disposable and can
        // cancel before the SDK answers.
        observer.onSubscribe(acceptGiftObserver);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getGift().acceptGiftCoupon(giftData, acceptGiftObserver);
        }
    }

    /**
     * Bridges the SDK callback to the Rx subscriber; disposing only sets a flag, so the SDK
     * request still runs and its result is just ignored.
     */
    public static final class AcceptGiftObserver implements OnTaskFinishListener, Disposable {
        public final Observer downstream;
        public boolean disposed;

        public AcceptGiftObserver(Observer observer) {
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
            // The SDK error code and message are carried in ApiException2 so subscribers get the
            // same error type as for the network check.
            if (!isDisposed())
                this.downstream.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess() {
            // The emitted empty string carries no data; it only tells the subscriber that the
            // accept succeeded.
            if (!isDisposed())
                this.downstream.onNext("");
        }
    }
}
