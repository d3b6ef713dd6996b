/*
 * Changes the pickup pause state of a place by calling pausePlacePickupByStaff on the KonaPrePay
 * delivery API and reports the result as an RxJava Observable of String. Values given to the
 * constructor are kept in final fields and reused unchanged on every subscription. Each subscribe
 * creates a PausePlacePickupListener, registers it as the Disposable, checks the network, and then
 * starts the request. The listener emits an empty string on success or an ApiException2 on failure
 * while not disposed.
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

public final class PausePlacePickup extends Observable<String> {

    public final String placeId;
    public final boolean paused;
    public final int pauseType;

    public PausePlacePickup(String placeId,
                            boolean paused,
                            int pauseType) {
        this.placeId = placeId;
        this.paused = paused;
        this.pauseType = pauseType;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        PausePlacePickupListener listener = new PausePlacePickupListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        KonaPrePay.getInstance().getDelivery().pausePlacePickupByStaff(this.placeId, this.paused, this.pauseType, listener);
    }

    public static final class PausePlacePickupListener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed;

        public PausePlacePickupListener(Observer<? super String> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // Disposing only stops delivery to the observer; the SDK call already made keeps
            // running.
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
