/*
 * Loads the delivery result detail for one order id from the SDK as an Observable of
 * AlraLinResultDetailData. Every subscribe creates a listener that is both the SDK callback and
 * the observer's Disposable. After a connectivity check, it either errors immediately with a
 * network-connect ApiException2 or calls getDeliveryResultDetail with the stored id. The listener
 * later forwards success data or wrapped failure codes, unless disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultDetailListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class OrderResultDetailTask extends Observable<AlraLinResultDetailData> {

    /**
     * Set once at construction and passed as is to getDeliveryResultDetail on every subscribe; no
     * null or empty check is made here.
     */
    public final String orderId;

    public OrderResultDetailTask(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void subscribeActual(Observer<? super AlraLinResultDetailData> observer) {
        OrderResultDetailListener listener = new OrderResultDetailListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryResultDetail(this.orderId, listener);
        }

    }

    public static final class OrderResultDetailListener implements OnAlraLinResultDetailListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public OrderResultDetailListener(Observer observer) {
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
        public void onSuccess(AlraLinResultDetailData data) {
            // Data goes to the observer only while the subscription is live; the flag is changed
            // solely by dispose.
            if (!isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
