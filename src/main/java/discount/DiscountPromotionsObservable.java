/*
 * Wraps one discount-promotions request as an RxJava Observable. A subscription creates an
 * emitter, passes it to onSubscribe as the Disposable, and then either reports a network error
 * straight away or calls KonaApi.getDiscountPromotions with the emitter as the callback. The
 * emitter maps a result code of 0 to onNext with the data and any other code to onError. A failure
 * callback also becomes onError. dispose only raises a flag that the success and failure callbacks
 * check.
 */
package discount;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot;

import api.ApiCallback2;
import api.KonaApi;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.ApiError2;
import network.NetworkUtil;

/**
 * DiscountPromotionsObservable
 */

public final class DiscountPromotionsObservable extends Observable {
    /**
     * Given to each emitter's ApiCallback2 constructor.
     */
    public Activity activity;
    /**
     * Set only by the two-argument constructor and null otherwise.
     */
    public String promotionKey;

    public DiscountPromotionsObservable(Activity activity) {
        this.activity = activity;
    }

    public DiscountPromotionsObservable(Activity activity, String promotionKey) {
        this.activity = activity;
        this.promotionKey = promotionKey;
    }

    @Override
    public void subscribeActual(Observer downstream) {
        DiscountPromotionsObservable.DiscountPromotionsEmitter emitter = new DiscountPromotionsObservable.DiscountPromotionsEmitter(downstream);

        // Called before any other signal, so the subscriber can dispose before the response
        // arrives.
        downstream.onSubscribe(emitter);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // No connection means no request is made; the error has an empty message.
            downstream.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaApi api = new KonaApi();

            api.getDiscountPromotions(emitter);

        }
    }

    public final class DiscountPromotionsEmitter extends ApiCallback2 implements Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public DiscountPromotionsEmitter(Observer downstream) {
            super(DiscountPromotionsObservable.this.activity);

            this.downstream = downstream;
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void onSuccess(Object message) {
            // A disposed emitter drops the response silently.
            if (!this.isDisposed()) {
                DiscountPromotionsRoot result = (DiscountPromotionsRoot) message;

                // A null response emits neither data nor an error.
                if (result != null) {
                    // For example, result code 3 yields onError with code "3" and the header
                    // message; code 0 yields onNext with getData().
                    if (result.getHeader().getResultCode() != 0) {
                        downstream.onError(new ApiException2(String.valueOf(result.getHeader().getResultCode()), result.getHeader().getResultMessage()));
                    } else {
                        downstream.onNext(result.getData());
                    }
                }
            }
        }

        @Override
        public void onFailure(ApiError2 error) {
            if (!this.isDisposed()) {
                // The numeric error code is turned into a string so ApiException2 gets the same
                // shape as in the success path.
                downstream.onError(new ApiException2(Integer.toString(error.getErrorCode()), error.getErrorMessage()));
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
