/*
 * Saves a manager's configuration through the SDK's set-manager-config-by-staff call, exposed as
 * an RxJava Observable<String>. It pairs a user information object with the config and sends both
 * only when subscribed. Every subscription creates its own listener and registers it via
 * onSubscribe. It then either signals the lack of network with an ApiException2, or calls the SDK
 * with the user info, the config and the listener, in that order. The listener then routes the
 * SDK's outcome to onNext or onError while it is not disposed.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;

import apiError.ApiException2;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import io.reactivex.Observable;
import network.NetworkUtil;

/**
 * Set the config of manager
 */
public final class SetManagerConfigObservable extends Observable<String> {
        /**
         * Neither field is checked for null, and both are read on every subscribe, so subscribing
         * twice sends the same update twice.
         */
        public final UserInformationData userInfo;
        public final LopManagerConfigData managerConfig;

        public final static class SetManagerConfigListener implements OnTaskFinishListener, Disposable {
            public final Observer<? super String> observer;
            public boolean disposed;

            public SetManagerConfigListener(@NotNull Observer observer) {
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
                    this.observer.onError(new ApiException2(errorCode, errorMsg));
                }
            }
        }

        public SetManagerConfigObservable(UserInformationData userInfoData, LopManagerConfigData managerConfigData) {
            super();
            this.userInfo = userInfoData;
            this.managerConfig = managerConfigData;
        }

        @Override
        public void subscribeActual(@NotNull Observer observer) {
            SetManagerConfigListener listener = new SetManagerConfigListener(observer);
            observer.onSubscribe(listener);
            // Connectivity is checked for each subscription rather than at construction, so an
            // object built while offline can still succeed when it is subscribed later.
            if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
                observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            } else {
                KonaPrePay.getInstance().getDelivery().setManagerConfigByStaff(userInfo, managerConfig, listener);
            }
        }
    }
