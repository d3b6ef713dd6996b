/*
 * Changes the delivery pause state of a place by calling pausePlaceDeliveryByStaff on the
 * KonaPrePay delivery API, exposed as an RxJava Observable of String. The constructor stores the
 * place ID, paused flag and pauseType. subscribeActual registers a PausePlaceDeliveryListener as
 * the observer's Disposable, fails with ERROR_NETWORK_CONNECT when offline, and otherwise forwards
 * the three values with the listener. The listener turns SDK success into an empty-string item and
 * SDK failure into an ApiException2, ignoring both after disposal.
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

public final class PausePlaceDelivery extends Observable<String> {

    public final String placeId;
    public final boolean paused;
    public final int pauseType;

    public PausePlaceDelivery(String placeId,
                              boolean paused,
                              int pauseType) {
        this.placeId = placeId;
        this.paused = paused;
        this.pauseType = pauseType;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        PausePlaceDeliveryListener listener = new PausePlaceDeliveryListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // When offline, the error is sent and the method returns, so pausePlaceDeliveryByStaff
            // is not called.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        KonaPrePay.getInstance().getDelivery().pausePlaceDeliveryByStaff(this.placeId, this.paused, this.pauseType, listener);
    }


    public static final class PausePlaceDeliveryListener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        /**
         * Only dispose sets this flag.
         */
        public boolean disposed;

        public PausePlaceDeliveryListener(Observer<? super String> observer) {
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
