/*
 * Sends a manager configuration to the SDK's set-alarm-config-by-staff call, wrapped as an RxJava
 * Observable<String>. The config object is captured at construction and read only when someone
 * subscribes. Each subscription builds its own listener and registers it as the observer's
 * Disposable. It then either reports the missing network as an ApiException2, or starts the SDK
 * call, whose completion the listener turns into a single onNext or an onError.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;

import apiError.ApiException2;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import io.reactivex.Observable;
import network.NetworkUtil;

/**
 * Set the config of alarm
 */
public final class SetAlarmConfigObservable extends Observable<String> {
        /**
         * Kept by reference and not checked for null; the SDK receives exactly this object on
         * every subscription.
         */
        public final LopManagerConfigData managerConfig;

        public final static class SetAlarmConfigListener implements OnTaskFinishListener, Disposable {
            public final Observer<? super String> observer;
            public boolean disposed;

            public SetAlarmConfigListener(@NotNull Observer observer) {
                super();
                this.observer = observer;
            }

            @Override
            public void dispose() {
                // Setting the flag silences both callbacks for this subscription only; other
                // subscriptions have their own listeners.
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
                    this.observer.onError(new ApiException2(errorCode, errorMsg));
                }
            }
        }

        public SetAlarmConfigObservable(LopManagerConfigData managerConfigData) {
            super();
            this.managerConfig = managerConfigData;
        }

        @Override
        public void subscribeActual(@NotNull Observer observer) {
            SetAlarmConfigListener listener = new SetAlarmConfigListener(observer);
            observer.onSubscribe(listener);
            if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
                observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            } else {
                KonaPrePay.getInstance().getDelivery().setAlarmConfigByStaff(managerConfig, listener);
            }
        }
    }
