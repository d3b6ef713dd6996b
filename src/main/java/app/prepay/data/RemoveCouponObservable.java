/*
 * Removes one coupon item through the prepay SDK and reports the result as an Observable<String>.
 * The item is kept from construction and sent on each subscription, after the listener is handed
 * to onSubscribe and the network check passes. The listener forwards SDK failure as ApiException2,
 * success as an empty string, and onInternal as completion, and ignores all three once disposed.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class RemoveCouponObservable extends Observable<String> {

    /**
     * Public and non-final, and read at subscription time, so the item removed is whatever the
     * field holds at that moment.
     */
    public JalvoBexItemData boxItem;

    public RemoveCouponObservable(JalvoBexItemData boxItem) {
        super();
        this.boxItem = boxItem;
    }

    @Override
    public void subscribeActual(Observer observer) {
        RemoveCouponObserver listener = new RemoveCouponObserver(observer);

        observer.onSubscribe(listener);
        // When offline, the error has code ERROR_NETWORK_CONNECT with an empty message, and the
        // SDK is skipped.
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().removeCoupon(boxItem, listener);
        }
    }

    public final class RemoveCouponObserver implements OnTaskFinishWithIntlListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public RemoveCouponObserver(Observer observer) {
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
         * Completion without an item is a separate outcome from success here.
         */
        @Override
        public void onInternal(String responseCode, String responseMessage) {
            if(!isDisposed())
                observer.onComplete();
        }
    }
}
