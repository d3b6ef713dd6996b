/*
 * Requests the delivery place rank policy from the SDK and exposes it as an Observable of
 * LopPlaceRankPolicyData. The task needs no input, so each subscription repeats the same call.
 * subscribeActual gives the observer a fresh listener as its Disposable, then fails immediately
 * when offline or calls getDeliveryPlaceRankPolicy. The listener forwards the callbacks unless
 * disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceRankPolicyListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class PlaceRankPolicyTask extends Observable<LopPlaceRankPolicyData> {

    @Override
    public void subscribeActual(Observer<? super LopPlaceRankPolicyData> observer) {
        PlaceRankPolicyListener listener = new PlaceRankPolicyListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The listener passed here is the same object the observer holds as its Disposable, so
            // disposing it silences this request's callbacks.
            KonaPrePay.getInstance().getDelivery().getDeliveryPlaceRankPolicy(listener);
        }
    }

    public static final class PlaceRankPolicyListener implements OnLopPlaceRankPolicyListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public PlaceRankPolicyListener(Observer observer) {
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
        public void onSuccess(LopPlaceRankPolicyData data) {
            if (!this.isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!this.isDisposed()) {
                // Failure codes are wrapped in ApiException2, the type subscribers also get for
                // the offline case.
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
