/*
 * Asks the KonaPrePay delivery API to open the delivery service for the place held in a
 * LopPlaceData, exposed as an RxJava Observable of String. Each subscription creates an
 * OpenDeliveryListener, gives it to the observer as the Disposable, checks connectivity, and then
 * calls openDeliveryServiceByStaff. The listener emits an empty string on success or an
 * ApiException2 on failure, and stays silent after disposal.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class OpenDeliveryService extends Observable<String> {

    public final LopPlaceData lopPlaceData;

    public OpenDeliveryService(LopPlaceData lopPlaceData) {
        this.lopPlaceData = lopPlaceData;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        OpenDeliveryListener listener = new OpenDeliveryListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        // Only the place ID is read from lopPlaceData, and only at subscribe time, so the object
        // must be non-null by then or getPlaceId throws.
        KonaPrePay.getInstance().getDelivery().openDeliveryServiceByStaff(this.lopPlaceData.getPlaceId(), listener);
    }

    public static final class OpenDeliveryListener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed;

        public OpenDeliveryListener(Observer<? super String> observer) {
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
