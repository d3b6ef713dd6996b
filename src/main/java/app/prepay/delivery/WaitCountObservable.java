/*
 * Wraps the SDK's delivery wait count lookup for one kaId as an RxJava Observable. subscribeActual
 * creates a WaitCountListener, registers it with onSubscribe, and then either errors with
 * ERROR_NETWORK_CONNECT when offline or passes kaId and the listener to getDeliveryWaitCount. The
 * listener turns the SDK's LopCountData into onNext and any failure into ApiException2. Both
 * callbacks check a disposed flag that the subscriber controls through dispose.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopCountData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopWaitCountListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

public final class WaitCountObservable extends Observable<LopCountData> {

    /**
     * Forwarded unchanged to the SDK on each subscription.
     */
    public final String kaId;

    public WaitCountObservable(String kaId) {
        this.kaId = kaId;
    }

    @Override
    public void subscribeActual(Observer<? super LopCountData> observer) {
        WaitCountListener listener = new WaitCountListener(observer);
        // Registering first lets the subscriber dispose before the SDK replies and keeps the
        // offline error after onSubscribe.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryWaitCount(kaId, listener);
        }
    }

    public static final class WaitCountListener implements OnLopWaitCountListener, Disposable {

        public final @NotNull Observer<? super LopCountData> downstream;

        public boolean disposed;

        public WaitCountListener(@NotNull Observer<? super LopCountData> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Only this flag changes; the SDK's eventual callback is then skipped.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(@NotNull LopCountData data) {
            if (!isDisposed()) {
                downstream.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // SDK failures close the stream with their code and message carried in
                // ApiException2.
                downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
