/*
 * Rejects an order through the KonaPrePay delivery API, sending the order ID with a
 * DeliveryReasonCancelData reason, and exposes the outcome as an RxJava Observable of String. On
 * subscribe, a RejectOrderListener becomes the observer's Disposable. An offline device yields an
 * ApiException2 with code ERROR_NETWORK_CONNECT and an empty message; otherwise rejectOrderByStaff
 * is called with the listener. The listener maps the SDK's success to an empty-string item, and
 * its failure code and message to an ApiException2.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class RejectOrder extends Observable<String> {

    public final String orderId;
    public final DeliveryReasonCancelData reasonCancelData;

    public RejectOrder(String orderId, DeliveryReasonCancelData reasonCancelData) {
        this.orderId = orderId;
        this.reasonCancelData = reasonCancelData;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        RejectOrderListener listener = new RejectOrderListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        // Subscribing again sends the rejection again with the same order ID and reason.
        KonaPrePay.getInstance().getDelivery().rejectOrderByStaff(this.orderId, this.reasonCancelData, listener);
    }

    public static final class RejectOrderListener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed;

        public RejectOrderListener(Observer<? super String> observer) {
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
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) observer.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess() {
            if (!isDisposed()) observer.onNext("");
        }
    }
}
