/*
 * Wraps the SDK's set-alarm-interval-by-staff call for one place as an RxJava Observable<String>.
 * The place id and interval data are fixed when the object is built. Subscribing creates a
 * listener, hands it to onSubscribe and checks the network. It then either fails with
 * ERROR_NETWORK_CONNECT, or passes both values and the listener to the SDK, which reports back
 * through onSuccess or onFailure.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;

import apiError.ApiException2;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import io.reactivex.Observable;
import network.NetworkUtil;

/**
 * Set the alarm interval of a place
 */
public final class SetAlarmIntervalObservable extends Observable<String> {

        /**
         * Both values are sent to the SDK as given, placeId first and then alarmInterval; this
         * class does not validate either one.
         */
        public final String placeId;
        public final LopAlarmIntervalData alarmInterval;

        public final static class SetAlarmIntervalListener implements OnTaskFinishListener, Disposable {
            public final Observer<? super String> observer;
            public boolean disposed;

            public SetAlarmIntervalListener(@NotNull Observer observer) {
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
                    // A successful update yields one fixed string item and no data from the SDK;
                    // subscribers should rely on the item arriving, not on its text.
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

        public SetAlarmIntervalObservable(String placeId, LopAlarmIntervalData alarmIntervalData) {
            super();
            this.placeId = placeId;
            this.alarmInterval = alarmIntervalData;
        }

        @Override
        public void subscribeActual(@NotNull Observer observer) {
            SetAlarmIntervalListener listener = new SetAlarmIntervalListener(observer);
            observer.onSubscribe(listener);
            if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
                // The offline error carries only a code; its message is empty.
                observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            } else {
                KonaPrePay.getInstance().getDelivery().setAlarmIntervalByStaff(placeId, alarmInterval, listener);
            }
        }
    }
