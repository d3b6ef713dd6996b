/*
 * Requests a login string through the SDK's setup component and emits it via RxJava. Unlike the
 * delivery requests beside it, this one goes through getSetUp rather than getDelivery, but it
 * follows the same steps. A listener is created and passed to onSubscribe, and connectivity is
 * checked. Then either a network ApiException2 is raised, or the SDK is called and the listener
 * relays the String it returns to onNext.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;

import apiError.ApiException2;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import io.reactivex.Observable;
import network.NetworkUtil;

public final class GetExternalLoginObservable extends Observable<String> {

        public final static class GetExternalLoginListener implements OnTokenListener, Disposable {
            public final Observer<? super String> observer;
            public boolean disposed;

            public GetExternalLoginListener(@NotNull Observer observer) {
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
            public void onSuccess(@NotNull String response) {
                // Unlike the requests with no payload, this emits the SDK's string response
                // itself, but only while the listener is not disposed.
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


    @Override
    public void subscribeActual(@NotNull Observer observer) {
        GetExternalLoginListener listener = new GetExternalLoginListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getSetUp().getExternalLogin(listener);
        }
    }
}
