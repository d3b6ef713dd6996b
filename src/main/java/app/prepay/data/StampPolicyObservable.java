/*
 * Loads a stamp policy by id through the app's KonaApi, not the prepay SDK, and emits it as a
 * StampPolicyDataRoot. Each subscription registers the listener, checks the network, and then
 * creates a new KonaApi to call getStampPolicy. The listener extends ApiCallback2, which is
 * constructed with the observable's Activity, and converts its failure and success callbacks into
 * Rx signals.
 */
package app.prepay.data;

import android.app.Activity;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.StampPolicyDataRoot;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;

public final class StampPolicyObservable extends Observable<StampPolicyDataRoot> {
    public Activity activity;
    public String policyId;

    public StampPolicyObservable(Activity activity, String policyId) {
        super();
        this.activity = activity;
        this.policyId = policyId;
    }

    @Override
    public void subscribeActual(Observer observer) {
        StampPolicyObservable.StampPolicyObserver listener = new StampPolicyObservable.StampPolicyObserver(observer);

        observer.onSubscribe(listener);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // A new KonaApi is created for each subscription; none is shared.
            KonaApi api = new KonaApi();
            api.getStampPolicy(policyId, listener);
        }
    }

    /**
     * A non-static inner class, because its constructor reads the enclosing observable's activity.
     */
    public final class StampPolicyObserver extends ApiCallback2 implements Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public StampPolicyObserver(Observer observer) {
            super(StampPolicyObservable.this.activity);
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

        /**
         * The numeric error code is turned into a string to fit ApiException2's string code; for
         * example, 500 becomes "500".
         */
        @Override
        public void onFailure(ApiError2 e) {
            if(!isDisposed())
                observer.onError(new ApiException2(Integer.toString(e.getCode()), e.getMessage()));
        }

        /**
         * The result is cast from Object. A null result is replaced with an empty
         * StampPolicyDataRoot, because RxJava 2 does not accept null items in onNext.
         */
        @Override
        public void onSuccess(Object o) {
            if(!isDisposed()) {
                StampPolicyDataRoot response = (StampPolicyDataRoot) o;
                if (response == null)
                    observer.onNext(new StampPolicyDataRoot());
                else
                    observer.onNext(response);
            }
        }

        /**
         * Left empty, as is onPostExecute below: this observable does nothing before or after the
         * request.
         */
        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }
    }
}
