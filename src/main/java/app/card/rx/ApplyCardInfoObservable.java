/*
 * Wraps the KonaApi getApplyCardInfo request for one kaId as an RxJava Observable. Each
 * subscription creates an ApplyCardInfoObserver and hands it to the observer as its Disposable. It
 * then either reports a network error at once or starts the request with that callback. The
 * callback turns the response into onNext or onError and emits nothing once disposed.
 */
package app.card.rx;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.ApplyCardInfoRoot;

import api.ApiCallback2;
import api.KonaApi;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.ApiError2;
import network.NetworkUtil;

public final class ApplyCardInfoObservable extends Observable<ApplyCardInfoRoot> {

    public final Activity activity;
    public final String kaId;

    public ApplyCardInfoObservable(Activity activity, String kaId) {
        this.activity = activity;
        this.kaId = kaId;
    }

    @Override
    public void subscribeActual(Observer observer) {
        ApplyCardInfoObserver callback = new ApplyCardInfoObserver(observer, activity);

        // The callback is handed over before any request starts, so the subscriber can dispose it
        // and suppress later emissions.
        observer.onSubscribe(callback);

        // With no network, the error has code "ERROR_NETWORK_CONNECT" and an empty message, and no
        // request is made.
        if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().getApplyCardInfo(callback, kaId);
        }
    }

    public static final class ApplyCardInfoObserver extends ApiCallback2 implements Disposable {

        public final Observer observer;
        /**
         * Set only by dispose, and every result callback checks it before emitting.
         */
        public boolean disposed;

        public ApplyCardInfoObserver(Observer observer, Activity activity) {
            super(activity);
            this.observer = observer;
        }

        @Override
        public void onFailure(ApiError2 error) {
            if (!isDisposed()) {
                // A transport error becomes an ApiException2 whose code is the numeric error code
                // as text.
                observer.onError(new ApiException2(String.valueOf(error.getErrorCode()), error.getMessage()));
            }
        }

        @Override
        public void dispose() {
            // Only marks the callback; nothing here cancels the request, so later results are
            // simply dropped.
            this.disposed = true;

        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public void onPreExecute() {
        }

        @Override
        public void onSuccess(Object result) {
            if (!isDisposed()) {
                ApplyCardInfoRoot item = (ApplyCardInfoRoot) result;
                // A non-zero result code in the header is reported as an error
                if (item.getHeader().getResultCode() != 0) {
                    // For example, result code 7 yields an ApiException2 with code "7" and the
                    // header's result message, while code 0 emits the item.
                    observer.onError(new ApiException2(String.valueOf(item.getHeader().getResultCode()), item.getHeader().getResultMessage()));
                } else {
                    observer.onNext(item);
                }
            }
        }

        @Override
        public void onPostExecute() {
        }
    }


}
