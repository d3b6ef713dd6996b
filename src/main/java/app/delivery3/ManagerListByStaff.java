/*
 * Loads the list of managers for a place ID from the KonaPrePay delivery API and emits it as a raw
 * List through an RxJava Observable. Subscribing creates a ManagerListListener that doubles as the
 * subscriber's Disposable. It fails fast with ERROR_NETWORK_CONNECT when offline, and otherwise
 * passes the listener to getManagerListByStaff. The listener relays the SDK's list or error to the
 * observer only while not disposed.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerInfoListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class ManagerListByStaff extends Observable<List> {

    public final String placeId;

    public ManagerListByStaff(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void subscribeActual(Observer<? super List> observer) {
        ManagerListListener listener = new ManagerListListener(observer);
        observer.onSubscribe(listener);
        // The check comes after onSubscribe so the error follows the Disposable, and before the
        // SDK call so no request is made while offline.
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        KonaPrePay.getInstance().getDelivery().getManagerListByStaff(this.placeId, listener);
    }

    public static final class ManagerListListener implements OnLopManagerInfoListListener, Disposable {

        public final Observer<? super List> observer;
        public boolean disposed;

        public ManagerListListener(Observer<? super List> observer) {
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
        public void onSuccess(List list) {
            if (!isDisposed()) observer.onNext(list);
        }
    }
}
