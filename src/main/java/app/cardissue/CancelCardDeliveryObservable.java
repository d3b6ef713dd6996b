/*
 * Wraps the SDK call cancelCardDeliveryBeingRequested as an RxJava Observable of String. Each
 * subscription builds its own CancelCardDeliveryListener and hands it to the observer as the
 * Disposable. It then either errors at once when the network is down or passes the stored request
 * and the listener to the SDK. From then on the SDK drives the observer through the listener:
 * success emits an empty string, an internal result completes the stream, and a failure errors
 * with the SDK's code and message.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;

import org.jetbrains.annotations.NotNull;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk#cancelCardDeliveryBeingRequested
 */
public final class CancelCardDeliveryObservable extends Observable<String> {
    /**
     * Passed as is to the SDK on every subscription, so subscribing twice sends the same request
     * twice.
     */
    public final CancelIssuanceOfCardReqData request;

    public CancelCardDeliveryObservable(@NotNull CancelIssuanceOfCardReqData data) {
        this.request = data;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super String> observer) {
        CancelCardDeliveryListener listener = new CancelCardDeliveryListener(observer);
        // onSubscribe runs before the network check and the SDK call, so the observer already
        // holds the Disposable when the first error or callback can arrive.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // No network means the SDK is never called and the stream ends at once with the fixed
            // network error code.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().cancelCardDeliveryBeingRequested(request, listener);
        }
    }

    /**
     * Bridges the SDK's three outcome callbacks to one observer. Its only state is the disposed
     * flag, which dispose sets and the completion and error paths read before signalling.
     */
    public static final class CancelCardDeliveryListener implements OnTaskFinishWithIntlListener, Disposable {
        public final Observer<? super String> observer;
        public boolean disposed;

        public CancelCardDeliveryListener(Observer<? super String> observer) {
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
        public void onSuccess() {
            // The SDK reports success with no data, so the emitted string is empty and tells the
            // subscriber only that the cancel went through.
            observer.onNext("");
        }

        @Override
        public void onInternal(@NotNull String errorCode, @NotNull String errorMsg) {
            // An internal result ends the stream with completion, not an error, so a subscriber
            // sees no item and no exception on this path.
            if (!isDisposed()) {
                observer.onComplete();
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
