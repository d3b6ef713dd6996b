/*
 * Fetches review details for one delivery place id from the SDK and exposes them as an Observable
 * of LopPlaceReviewDetailListData. Each subscribe creates a listener and passes it to the observer
 * as its Disposable before any result can arrive. It then either reports a network-connect
 * ApiException2 when offline, or calls getDeliveryPlaceReview with the stored place id. The
 * listener forwards results until disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewDetailListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class PlaceReviewTask extends Observable<LopPlaceReviewDetailListData> {

    /**
     * Fixed at construction and passed unchanged on every subscribe, so one task always asks about
     * the same place.
     */
    public final String placeId;

    public PlaceReviewTask(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void subscribeActual(Observer<? super LopPlaceReviewDetailListData> observer) {
        PlaceReviewListener listener = new PlaceReviewListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryPlaceReview(placeId, listener);
        }

    }

    public static final class PlaceReviewListener implements OnLopPlaceReviewDetailListListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public PlaceReviewListener(Observer observer) {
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
        public void onSuccess(LopPlaceReviewDetailListData data) {
            if (!this.isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // SDK failures reach subscribers as ApiException2 with the SDK's code and message;
            // after dispose they are dropped.
            if (!this.isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }

}
