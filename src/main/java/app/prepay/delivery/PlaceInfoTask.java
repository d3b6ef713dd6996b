/*
 * Fetches details for one delivery place id from the SDK and exposes them as an Observable of
 * LopPlaceData. Each subscription gets its own listener, which the observer receives as its
 * Disposable before anything else happens. When offline, the observer is failed at once with an
 * ApiException2. Otherwise getDeliveryPlaceInfo is called with the stored place id, and its
 * callbacks are relayed while not disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class PlaceInfoTask extends Observable<LopPlaceData> {

    /**
     * The same place id is used by every subscription, since subscribeActual reads it afresh each
     * time and never changes it.
     */
    public final String placeId;

    public PlaceInfoTask(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void subscribeActual(Observer<? super LopPlaceData> observer) {
        PlaceInfoListener listener = new PlaceInfoListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryPlaceInfo(placeId, listener);
        }

    }

    public static final class PlaceInfoListener implements OnLopPlaceListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public PlaceInfoListener(Observer observer) {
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
        public void onSuccess(LopPlaceData data) {
            if (!this.isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // SDK failures surface as ApiException2 carrying the SDK's code and message, after the
            // disposed check.
            if (!this.isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }

}
