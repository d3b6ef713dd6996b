/*
 * Turns KonaApi.checkMerchantDistance for a keyword and coordinates into an RxJava Observable of
 * one PlaceMerchantsDeliverableRoot. Subscribing hands the subscriber a
 * DeliverableMerchantObserver as its Disposable, and fails at once with ERROR_NETWORK_CONNECT when
 * no network is reported. Otherwise the observer receives the API callback. A zero header result
 * code yields onNext with the unwrapped payload; a nonzero code or a transport failure yields
 * onError with ApiException2, and nothing is forwarded after dispose.
 */
package app.merchant;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.PlaceMerchantsDeliverableDataRoot;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import io.reactivex.Observer;
import network.ApiError2;
import network.NetworkUtil;

public final class DeliverableMerchantRequest extends io.reactivex.Observable<PlaceMerchantsDeliverableDataRoot.PlaceMerchantsDeliverableRoot> {
    public Activity activity;
    public String keyword;
    public Double latitude;
    public Double longitude;


    public DeliverableMerchantRequest(Activity activity, String keyword, Double latitude, Double longitude) {
        this.activity = activity;
        this.keyword = keyword;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void subscribeActual(Observer observer) {
        DeliverableMerchantObserver mObserver = new DeliverableMerchantObserver(observer);

        // The subscriber gets the Disposable before any event, so it can cancel before the
        // response arrives.
        observer.onSubscribe(mObserver);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The public fields are read at subscribe time, so changes made to them before
            // subscribing are what gets sent.
            new KonaApi().checkMerchantDistance(keyword, latitude, longitude, mObserver);
        }
    }

    public final class DeliverableMerchantObserver extends ApiCallback2 implements io.reactivex.disposables.Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public DeliverableMerchantObserver(Observer downstream) {
            super(activity);
            this.downstream = downstream;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onSuccess(Object o) {
            // After dispose the response is ignored and the subscriber gets no event.
            if (!isDisposed()) {
                PlaceMerchantsDeliverableDataRoot root = (PlaceMerchantsDeliverableDataRoot) o;

                // A nonzero header code is reported with the code as a string and the header
                // message.
                if (root.getHeader().getResultCode() != 0) {
                    downstream.onError(new ApiException2(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage()));
                } else {
                    PlaceMerchantsDeliverableDataRoot.PlaceMerchantsDeliverableRoot data = root.getPlaceMerchantsDeliverableRoot();
                    // Only onNext is sent; no onComplete follows.
                    downstream.onNext(data);
                }
            }
        }

        public void onFailure(ApiError2 error) {
            if (!isDisposed()) {
                // The int error code becomes its decimal string inside the ApiException2.
                downstream.onError(new ApiException2(Integer.toString(error.getErrorCode()), error.getErrorMessage()));
            }
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
