/*
 * Sends a direct delivery-completion request for one order id through the SDK and exposes the
 * outcome as a String Observable. Each subscription builds its own listener and registers it as
 * the observer's Disposable. It then either errors immediately when no network connection is
 * reported, or calls doneDeliveryDirect with the stored order id and the listener, whose callbacks
 * are ignored once disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CompleteDeliveryTask extends Observable<String> {

    public final String orderId;

    public CompleteDeliveryTask(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        CompleteDeliveryListener listener = new CompleteDeliveryListener(observer);
        observer.onSubscribe(listener);

        // The connectivity check runs on every subscribe, so no SDK call is made while offline and
        // the observer gets the error synchronously.
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().doneDeliveryDirect(this.orderId, listener);
        }
    }

    public static final class CompleteDeliveryListener implements OnTaskFinishListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public CompleteDeliveryListener(Observer observer) {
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

        /**
         * The SDK callback carries no payload, so a fixed String is emitted only to tell the
         * subscriber that the request succeeded.
         */
        @Override
        public void onSuccess() {
            if (!this.isDisposed()) {
                observer.onNext("");
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!this.isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
