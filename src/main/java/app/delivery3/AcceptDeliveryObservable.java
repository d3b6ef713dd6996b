/*
 * Wraps one staff accept-and-deliver request for an order as an RxJava Observable of String. Each
 * subscription builds an AcceptCallback and hands it to the observer as its Disposable. It then
 * either reports a network error at once or passes the order id, the accept data and the callback
 * to the SDK's delivery service. The callback turns the SDK outcome into a stream signal: success
 * emits an empty string, failure emits an ApiException2 with the SDK code and message, and the
 * internal case completes the stream.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import apiError.ApiException2;

import network.NetworkUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptDeliveryObservable extends Observable<String> {

    public final String orderId;
    public final DeliveryAcceptAndMemoData acceptData;

    public AcceptDeliveryObservable(String orderId, DeliveryAcceptAndMemoData data) {
        super();
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.orderId = orderId;
        this.acceptData = data;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");

        // onSubscribe comes first so the observer already holds the Disposable before any error or
        // SDK result reaches it.
        AcceptCallback callback = new AcceptCallback(observer);
        observer.onSubscribe(callback);

        // With no network, no SDK request is made and the observer gets an ApiException2 with the
        // connect error code and an empty message.
        if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().requestAcceptAndDeliveryByStaff(orderId, acceptData, callback);
        }
    }

    /**
     * Acts as both the SDK listener and the subscription handle, so disposing the subscription
     * gates what the SDK callbacks may deliver.
     */
    public static final class AcceptCallback implements OnTaskFinishWithIntlListener, Disposable {

        public final Observer observer;

        /**
         * Set only by dispose(). Each of the three SDK callbacks checks it, so outcomes that
         * arrive after disposal reach no observer. dispose() does nothing beyond setting this
         * flag.
         */
        public boolean disposed;

        public AcceptCallback(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public void onSuccess() {
            if (!this.isDisposed()) this.observer.onNext("");
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            if (!this.isDisposed()) this.observer.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onInternal(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            if (!this.isDisposed()) this.observer.onComplete();
        }
    }
}
