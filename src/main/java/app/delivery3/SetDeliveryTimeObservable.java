/*
 * Submits a place's delivery time list to the SDK's set-delivery-time-by-staff request and exposes
 * the result as an RxJava Observable<String>. The place id and list are stored on construction and
 * passed on at each subscribe. The listener for each subscription is first given to the observer
 * as its Disposable. The code then either reports that there is no network with an ApiException2,
 * or starts the SDK call, and the listener forwards the success or failure unless it has been
 * disposed.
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

import java.util.List;

/**
 * Set the delivery times of a place
 */
public final class SetDeliveryTimeObservable extends Observable<String> {

        public final String placeId;
        /**
         * A raw List held by reference: its items are not type-checked, and any changes made to
         * the list before subscription reach the SDK.
         */
        public final List placeTimeList;

        public final static class SetDeliveryTimeListener implements OnTaskFinishListener, Disposable {
            public final Observer<? super String> observer;
            public boolean disposed;

            public SetDeliveryTimeListener(@NotNull Observer observer) {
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
                if (!this.isDisposed()) {
                    this.observer.onNext("");
                }
            }

            @Override
            public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
                if (!this.isDisposed()) {
                    // An SDK failure becomes an ApiException2 carrying the SDK's code and message
                    // exactly as given.
                    this.observer.onError(new ApiException2(errorCode, errorMsg));
                }
            }
        }

        public SetDeliveryTimeObservable(String placeId, List placeTimeDataList) {
            super();
            this.placeId = placeId;
            this.placeTimeList = placeTimeDataList;
        }

        @Override
        public void subscribeActual(@NotNull Observer observer) {
            SetDeliveryTimeListener listener = new SetDeliveryTimeListener(observer);
            observer.onSubscribe(listener);
            if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
                observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            } else {
                KonaPrePay.getInstance().getDelivery().setDeliveryTimeByStaff(placeId, placeTimeList, listener);
            }
        }
    }
