/*
 * Sets the paused state of the delivery service for a place through the KonaPrePay delivery API,
 * surfaced as an RxJava Observable of String. The place ID, paused flag and pauseType are fixed at
 * construction. On each subscription they are passed unchanged to pauseDeliveryServiceByStaff,
 * after the listener is registered as the Disposable and connectivity is checked. The
 * PauseDeliveryListener emits an empty string on success or an ApiException2 on failure unless
 * disposed.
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

public final class PauseDeliveryService extends Observable<String> {

    public final String placeId;
    public final boolean paused;
    /**
     * This int is passed straight through to the SDK; no range check is done here.
     */
    public final int pauseType;

    public PauseDeliveryService(String placeId,
                                boolean paused,
                                int pauseType) {
        this.placeId = placeId;
        this.paused = paused;
        this.pauseType = pauseType;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        PauseDeliveryListener listener = new PauseDeliveryListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        // Each subscribe repeats the request with the same three stored values.
        KonaPrePay.getInstance().getDelivery().pauseDeliveryServiceByStaff(this.placeId, this.paused, this.pauseType, listener);
    }

    public static final class PauseDeliveryListener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed;

        public PauseDeliveryListener(Observer<? super String> observer) {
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
            if (!isDisposed()) observer.onNext("");
        }
    }
}
