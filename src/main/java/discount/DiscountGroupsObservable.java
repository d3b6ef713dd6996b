/*
 * Wraps one discount-groups request as an RxJava Observable. Each subscription creates an emitter
 * and hands it to the subscriber as its Disposable. It then either fails at once when no network
 * connection is found, or starts KonaApi.getDiscountGroups with that emitter as the callback. The
 * emitter turns the response into onNext with the data, or into onError with an ApiException2
 * built from the result code and message. Disposing only sets a flag that the callbacks check
 * before emitting.
 */
package discount;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DiscountGroupsRoot;

import api.ApiCallback2;
import api.KonaApi;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.ApiError2;
import network.NetworkUtil;

/**
 * DiscountGroupsObservable
 */

public final class DiscountGroupsObservable extends Observable {
    /**
     * Handed to each emitter's ApiCallback2 constructor.
     */
    public Activity activity;

    public DiscountGroupsObservable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer downstream) {
        DiscountGroupsObservable.DiscountGroupsEmitter emitter = new DiscountGroupsObservable.DiscountGroupsEmitter(downstream);

        // onSubscribe comes first so the subscriber holds the Disposable before any onNext or
        // onError can reach it.
        downstream.onSubscribe(emitter);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // The network failure carries an empty message, and no API call is made.
            downstream.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaApi api = new KonaApi();

            api.getDiscountGroups(emitter);

        }
    }

    public final class DiscountGroupsEmitter extends ApiCallback2 implements Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public DiscountGroupsEmitter(Observer downstream) {
            super(DiscountGroupsObservable.this.activity);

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
            // Once disposed, the emitter drops the response without emitting anything.
            if (!this.isDisposed()) {
                DiscountGroupsRoot result = (DiscountGroupsRoot) message;

                // A null response emits nothing at all.
                if (result != null) {
                    // Any nonzero code is an error. For example, code 5 becomes onError with the
                    // code string "5" and the header's message, while code 0 emits the data.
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
