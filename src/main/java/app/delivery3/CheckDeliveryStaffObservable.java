/*
 * Turns the SDK's check-delivery-staff call, which takes no inputs, into an RxJava Observable. On
 * subscribe a new listener is created and passed to onSubscribe before anything else, so the
 * observer can dispose it even on the error path. With no network connection the observer gets an
 * ApiException2 with code ERROR_NETWORK_CONNECT and an empty message, and the SDK is not called.
 * Otherwise the listener relays the SDK's success or failure.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import apiError.ApiException2;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import io.reactivex.Observable;
import network.NetworkUtil;

/**
 * Check the delivery staff
 */
public final class CheckDeliveryStaffObservable extends Observable<String> {

        public final static class CheckDeliveryStaffListener implements OnTaskFinishListener, Disposable {
            public final Observer<? super String> observer;
            public boolean disposed;

            public CheckDeliveryStaffListener(@NotNull Observer observer) {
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
            public void onSuccess() {
                // Checked in each callback, so an SDK result that arrives after dispose is dropped
                // instead of reaching the observer.
                if (!this.isDisposed()) {
                    this.observer.onNext("");
                }
            }

            @Override
            public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
                if (!this.isDisposed()) {
                    this.observer.onError(new ApiException2(errorCode, errorMsg));
                }
            }
        }


    @Override
    public void subscribeActual(@NotNull Observer observer) {
        CheckDeliveryStaffListener listener = new CheckDeliveryStaffListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().checkDeliveryStaff(listener);
        }
    }
}
