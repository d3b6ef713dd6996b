/*
 * Requests direct delivery of one order ID through the KonaPrePay delivery API and signals the
 * result on an RxJava Observable of String. Subscribing builds an OrderDeliveryListener and hands
 * it to the observer as the Disposable. When offline it returns an ERROR_NETWORK_CONNECT error;
 * otherwise it calls orderDeliveryDirect with the listener. Success is emitted as an empty string,
 * and failure as an ApiException2 carrying the SDK's code and message.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class OrderDeliveryDirect extends Observable<String> {

    public final String orderId;

    public OrderDeliveryDirect(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        OrderDeliveryListener listener = new OrderDeliveryListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        KonaPrePay.getInstance().getDelivery().orderDeliveryDirect(this.orderId, listener);
    }

    public static final class OrderDeliveryListener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed;

        public OrderDeliveryListener(Observer<? super String> observer) {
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
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) observer.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess() {
            // Nothing is emitted after dispose, although the order request itself has already been
            // sent.
            if (!isDisposed()) observer.onNext("");
        }
    }
}
