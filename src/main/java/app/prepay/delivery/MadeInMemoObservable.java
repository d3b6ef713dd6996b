/*
 * Wraps the prepay SDK's made-in-memo lookup for one place as an RxJava Observable. Each
 * subscription creates a MadeInMemoListener and hands it to the observer as its Disposable. It
 * then either fails at once with ERROR_NETWORK_CONNECT when the device is offline, or passes
 * placeId and the listener to the SDK. The listener carries the SDK callbacks back to the
 * observer, and its disposed flag is the only state shared between the subscriber and those
 * callbacks.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMadeInMemoListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

public final class MadeInMemoObservable extends Observable<LopMadeInMemoData> {

    public final String placeId;

    public MadeInMemoObservable(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void subscribeActual(Observer<? super LopMadeInMemoData> observer) {
        MadeInMemoListener listener = new MadeInMemoListener(observer);
        // onSubscribe has to precede any other signal, so the listener is registered before the
        // offline check can call onError.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryMadeInMemo(placeId, listener);
        }
    }

    public static final class MadeInMemoListener implements OnLopMadeInMemoListener, Disposable {

        public final Observer<? super LopMadeInMemoData> downstream;

        public boolean disposed;

        public MadeInMemoListener(@NotNull Observer<? super LopMadeInMemoData> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Only the flag changes and the SDK call is left alone, so a callback that arrives
            // later is dropped by the isDisposed checks.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(@NotNull LopMadeInMemoData data) {
            if (!isDisposed()) {
                downstream.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // A failure does not reach the observer as an error: it receives a newly
                // constructed LopMadeInMemoData, and errorCode and errorMsg are discarded.
                downstream.onNext(new LopMadeInMemoData());
            }
        }
    }
}
