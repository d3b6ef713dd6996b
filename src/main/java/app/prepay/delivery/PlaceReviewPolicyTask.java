/*
 * Requests the delivery place review policy list from the SDK and exposes it as an Observable of
 * LopPlaceReviewPolicyListData. No parameters are stored, so every subscription issues an
 * identical call. Each subscribe hands the observer a new listener as its Disposable. It then
 * either errors straight away when no connection is reported, or lets getDeliveryPlaceReviewPolicy
 * answer through that listener.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewPolicyListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class PlaceReviewPolicyTask extends Observable<LopPlaceReviewPolicyListData> {

    @Override
    public void subscribeActual(Observer<? super LopPlaceReviewPolicyListData> observer) {
        PlaceReviewPolicyListener listener = new PlaceReviewPolicyListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // An offline device gets the error synchronously inside subscribe, and the SDK is not
            // contacted.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryPlaceReviewPolicy(listener);
        }
    }

    public static final class PlaceReviewPolicyListener implements OnLopPlaceReviewPolicyListListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public PlaceReviewPolicyListener(Observer observer) {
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
        public void onSuccess(LopPlaceReviewPolicyListData data) {
            if (!this.isDisposed()) {
                // Success data is relayed as one onNext, provided dispose has not set the flag
                // first.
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
