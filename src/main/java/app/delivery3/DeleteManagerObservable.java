/*
 * Exposes the SDK's delete-manager-by-staff request as an RxJava Observable built from a place id
 * and a user id. Subscribing registers a listener for that subscription with the observer and
 * checks connectivity through the application context. It then either reports a network
 * ApiException2 or hands both ids and the listener to the SDK. The listener later maps the SDK's
 * callbacks onto onNext or onError.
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
 * Delete the manager from store
 */
public final class DeleteManagerObservable extends Observable<String> {

        /**
         * Neither id is checked for null here; both are passed to the SDK as they were given, at
         * subscribe time.
         */
        public final String placeId;
        public final String userId;

        public final static class DeleteManagerListener implements OnTaskFinishListener, Disposable {
            public final Observer<? super String> observer;
            public boolean disposed;

            public DeleteManagerListener(@NotNull Observer observer) {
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
                // The SDK's failure code and message are wrapped in ApiException2 unchanged, so
                // downstream error handling sees the SDK's own codes alongside the local
                // ERROR_NETWORK_CONNECT code.
                if (!this.isDisposed()) {
                    this.observer.onError(new ApiException2(errorCode, errorMsg));
                }
            }
        }


        public DeleteManagerObservable(String placeId, String userId) {
            super();
            this.placeId = placeId;
            this.userId = userId;
        }

        @Override
        public void subscribeActual(@NotNull Observer observer) {
            DeleteManagerListener listener = new DeleteManagerListener(observer);
            observer.onSubscribe(listener);
            if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
                observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            } else {
                KonaPrePay.getInstance().getDelivery().deleteManagerByStaff(placeId, userId, listener);
            }
        }
    }
