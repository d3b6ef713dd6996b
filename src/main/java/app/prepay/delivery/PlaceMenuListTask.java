/*
 * Loads the menu list of one delivery place from the SDK as an Observable of a raw List. Unlike
 * the tasks that take a prepared request, this one builds its LopPlaceMenuReqData inside
 * subscribeActual, after the connectivity check passes. The listener, created for each subscriber
 * and given to it as the Disposable, relays the SDK's list or its failure code wrapped in
 * ApiException2.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.LopPlaceMenuReqData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMenuListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.List;
import network.NetworkUtil;

public final class PlaceMenuListTask extends Observable<List> {

    public final String deliveryPlaceId;

    public PlaceMenuListTask(String deliveryPlaceId) {
        this.deliveryPlaceId = deliveryPlaceId;
    }

    @Override
    public void subscribeActual(Observer<? super List> observer) {
        PlaceMenuListListener listener = new PlaceMenuListListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // A new request is built on every subscribe from the stored place id, with its option
            // filter set to YnStatus.Y. Callers cannot change that filter through this task.
            LopPlaceMenuReqData data = new LopPlaceMenuReqData();
            data.setPlaceId(this.deliveryPlaceId);
            data.setOptionFilter(YnStatus.Y);

            KonaPrePay.getInstance().getDelivery().getDeliveryPlaceMenuInfo(data, listener);
        }

    }

    public static final class PlaceMenuListListener implements OnLopMenuListListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public PlaceMenuListListener(Observer observer) {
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
        public void onSuccess(List data) {
            // The list is forwarded exactly as the SDK supplied it, with no copying or element
            // checks, unless the subscription is disposed.
            if (!this.isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!this.isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
