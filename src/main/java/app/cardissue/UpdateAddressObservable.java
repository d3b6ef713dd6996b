/*
 * Wraps the SDK call updateAddressOfCardDelivery as an Observable of String. Each subscription
 * makes an UpdateAddressListener, gives it to the observer as its Disposable, and then either
 * errors at once with a network code or sends the stored request and the listener to the SDK. The
 * SDK reports back through only two callbacks, success or failure. Both check the disposed flag
 * before signalling the observer.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData;

import org.jetbrains.annotations.NotNull;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk#updateAddressOfCardDelivery
 */
public final  class UpdateAddressObservable extends Observable<String> {
    /**
     * Sent to the SDK once per subscription, without change.
     */
    public final UpdateAddressOfCardDeliveryReqData request;

    public UpdateAddressObservable(@NotNull UpdateAddressOfCardDeliveryReqData data) {
        this.request = data;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super String> observer) {
        UpdateAddressListener listener = new UpdateAddressListener(observer);
        // Sending the Disposable first lets a subscriber cancel before the SDK replies, which then
        // keeps both callbacks silent.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().updateAddressOfCardDelivery(request, listener);
        }
    }

    /**
     * Adapts OnTaskFinishListener to one observer; dispose only sets the flag that both callbacks
     * read.
     */
    public static final class UpdateAddressListener implements OnTaskFinishListener, Disposable {
        public final Observer<? super String> observer;
        public boolean disposed;

        public UpdateAddressListener(Observer<? super String> observer) {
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
            // Success emits one empty string and completes, unless disposed.
            if (!isDisposed()) {
                // The item is an empty string because the SDK's success carries no data.
                observer.onNext("");
                observer.onComplete();
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // The SDK's code and message are passed through unchanged; no completion follows
                // an error.
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
