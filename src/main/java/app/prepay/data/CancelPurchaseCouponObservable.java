/*
 * Wraps the prepay SDK's purchase-cancel call for one ObleRiaItemData as an RxJava
 * Observable<String>. On each subscription, subscribeActual creates a listener that also serves as
 * the subscriber's Disposable, checks connectivity, and only then asks the SDK to cancel. The SDK
 * reports back through that listener, which turns failure into onError, success into an
 * empty-string onNext, and onInternal into onComplete.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CancelPurchaseCouponObservable extends Observable<String> {

    /**
     * This item is sent to the SDK on every subscription. Because it is public and non-final, a
     * change made before subscribing changes what gets cancelled.
     */
    public ObleRiaItemData item;

    public CancelPurchaseCouponObservable(ObleRiaItemData item) {
        super();
        this.item = item;
    }

    @Override
    public void subscribeActual(Observer observer) {
        CancelPurchaseCouponObserver listener = new CancelPurchaseCouponObserver(observer);

        // onSubscribe comes first because RxJava requires it before any other signal, including
        // the immediate network error below.
        observer.onSubscribe(listener);
        // When offline, the subscriber gets an ApiException2 with code ERROR_NETWORK_CONNECT and
        // an empty message, and the SDK is never called.
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().cancelPurchaseCoupon(item, listener);
        }
    }

    /**
     * Bridges SDK callbacks to the subscriber. Disposing only sets the flag, so later callbacks
     * are dropped; nothing here tells the SDK to stop.
     */
    public final class CancelPurchaseCouponObserver implements OnTaskFinishWithIntlListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public CancelPurchaseCouponObserver(Observer observer) {
            super();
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

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            if(!isDisposed())
                observer.onError(new ApiException2(errorCode, errorMessage));
        }

        @Override
        public void onSuccess() {
            if(!isDisposed())
                observer.onNext("");
        }

        /**
         * Ends the stream without an item, so a subscriber that waits only for onNext must also
         * handle completion.
         */
        @Override
        public void onInternal(String responseCode, String responseMessage) {
            if(!isDisposed())
                observer.onComplete();
        }
    }
}
