/*
 * Adapts the SDK's get-alarm-interval-by-staff lookup for one place into an RxJava Observable of
 * Integer. Each subscribe creates a listener that acts both as the SDK callback and as the
 * subscriber's Disposable. When the device is offline the observer receives an ApiException2 at
 * once. Otherwise the SDK is asked for the interval, and the listener passes the int it returns to
 * onNext.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopAlarmIntervalListener;

import apiError.ApiException2;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import io.reactivex.Observable;
import network.NetworkUtil;

/**
 * Get the alarm interval of a place
 */
public final class GetAlarmIntervalObservable extends Observable<Integer> {

        public final String placeId;

        public final static class GetAlarmIntervalListener implements OnLopAlarmIntervalListener, Disposable {
            public final Observer<? super Integer> observer;
            public boolean disposed;

            public GetAlarmIntervalListener(@NotNull Observer observer) {
                super();
                this.observer = observer;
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
            public void onSuccess(int response) {
                if (!this.isDisposed()) {
                    this.observer.onNext(response);
                }
            }

            @Override
            public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
                if (!this.isDisposed()) {
                    this.observer.onError(new ApiException2(errorCode, errorMsg));
                }
            }
        }

    public GetAlarmIntervalObservable(String placeId) {
        super();
        this.placeId = placeId;
    }

    @Override
    public void subscribeActual(@NotNull Observer observer) {
        GetAlarmIntervalListener listener = new GetAlarmIntervalListener(observer);
        // onSubscribe must come first, so the observer holds the Disposable before any onError or
        // onNext can reach it, including the immediate offline error.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getAlarmIntervalByStaff(placeId, listener);
        }
    }
}
