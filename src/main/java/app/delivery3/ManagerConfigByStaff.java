/*
 * Fetches the manager configuration for one place ID through the KonaPrePay delivery API and
 * exposes it as an RxJava Observable of LopManagerConfig2Data. On each subscription a new
 * ManagerConfigListener is given to the observer as its Disposable. If the device is offline, the
 * observer gets an ApiException2 with code ERROR_NETWORK_CONNECT and no request is sent. Otherwise
 * the listener forwards the SDK's result as onNext, or its error code and message as onError,
 * unless the subscriber disposed first.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfig2Data;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerConfigListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class ManagerConfigByStaff extends Observable<LopManagerConfig2Data> {

    public final String placeId;

    public ManagerConfigByStaff(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void subscribeActual(Observer<? super LopManagerConfig2Data> observer) {
        ManagerConfigListener listener = new ManagerConfigListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        // This runs on every subscribe, so each subscriber triggers its own request.
        KonaPrePay.getInstance().getDelivery().getManagerConfigByStaff(this.placeId, listener);
    }

    public static final class ManagerConfigListener implements OnLopManagerConfigListener, Disposable {

        public final Observer<? super LopManagerConfig2Data> observer;
        public boolean disposed;

        public ManagerConfigListener(Observer<? super LopManagerConfig2Data> observer) {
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
            // Once the subscriber has disposed, errors are dropped rather than delivered later.
            if (!isDisposed()) observer.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(LopManagerConfig2Data data) {
            if (!isDisposed()) observer.onNext(data);
        }
    }
}
