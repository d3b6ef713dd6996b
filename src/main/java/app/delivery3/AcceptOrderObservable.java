/*
 * Turns the SDK's callback-based accept-order-by-staff call into an RxJava Observable<String>.
 * Each subscription builds its own listener and gives it to the observer as the Disposable. It
 * then either fails at once with an ERROR_NETWORK_CONNECT ApiException2 when offline, or starts
 * the SDK call with the stored order id and sequence. The listener passes the SDK's outcome on as
 * one onNext or one onError, unless it was disposed first.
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
 * Accepts the order by staff.
 */
public final class AcceptOrderObservable extends Observable<String> {

    /**
     * Sent to the SDK next to orderId exactly as given; nothing here checks its range.
     */
    public final int sequence;
    @NotNull
    public final String orderId;

    public final static class AcceptOrderListener implements OnTaskFinishListener, Disposable {
        public final Observer<? super String> observer;
        public boolean disposed;

        public AcceptOrderListener(@NotNull Observer observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // Only sets the flag that the callbacks test; the SDK call that has already started is
            // not told.
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void onSuccess() {
            if (!this.isDisposed()) {
                // The SDK reports success with no payload, so a fixed string is emitted;
                // subscribers should act on the item arriving, not on its text.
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

    public AcceptOrderObservable(@NotNull String orderId, int sequence) {
        super();
        this.orderId = orderId;
        this.sequence = sequence;
    }

    @Override
    public void subscribeActual(@NotNull Observer observer) {
        AcceptOrderListener listener = new AcceptOrderListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().acceptOrderByStaff(orderId, sequence, listener);
        }
    }
}
