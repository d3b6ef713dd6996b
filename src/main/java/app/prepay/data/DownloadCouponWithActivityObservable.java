/*
 * A hand-written Observable that hands its subscriber a DetailObserver as the Disposable, then
 * either fails at once when offline or starts the KonaApi request with that same object as the
 * callback. Disposing only sets a flag that the callbacks check before each signal, so it stops
 * delivery to the subscriber.
 */
package app.prepay.data;

import android.app.Activity;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;

/**
 * Loads the shop detail of a coupon's service and emits it once.
 */
public final class DownloadCouponWithActivityObservable extends Observable<ObleRiaDetailDataRoot.ObleRiaDetailRoot> {
    public Activity activity;
    public String url;

    public DownloadCouponWithActivityObservable(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void subscribeActual(Observer observer) {
        DetailObserver listener = new DetailObserver(observer);
        // onSubscribe must come before any other signal, including the immediate offline onError
        // below.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            // Uses the same no-network code as PasswordEncryptor, so callers that offer a retry
            // for that code treat both alike.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().getObleRiaDetail(url, listener);
        }
    }

    /**
     * An inner class rather than a static one, so that it can pass the enclosing activity to
     * ApiCallback2's constructor.
     */
    public final class DetailObserver extends ApiCallback2 implements Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public DetailObserver(Observer observer) {
            super(DownloadCouponWithActivityObservable.this.activity);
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
        public void onFailure(ApiError2 e) {
            // The numeric code is turned into a string, for example 500 becomes "500".
            if (!isDisposed())
                observer.onError(new ApiException2(Integer.toString(e.getCode()), e.getMessage()));
        }

        @Override
        public void onSuccess(Object o) {
            // The success object must be an ObleRiaDetailDataRoot or the cast throws; the flag is
            // checked again before onComplete because onNext may dispose.
            if (!isDisposed())
                observer.onNext(((ObleRiaDetailDataRoot) o).getObleRiaDetailRoot());
            if (!isDisposed())
                observer.onComplete();
        }
    }
}
