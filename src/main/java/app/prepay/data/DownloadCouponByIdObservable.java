/*
 * Downloads a single coupon by its id through the prepay SDK and reports the outcome as an
 * Observable<String>. On subscription, the listener is registered as the Disposable, the network
 * is checked, and downloadCouponByCouponId is called with the id and a fixed YnStatus.Y. SDK
 * callbacks come back through the listener, which forwards them only while it is not disposed.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class DownloadCouponByIdObservable extends Observable<String> {
    public final String couponId;

    public DownloadCouponByIdObservable(String couponId) {
        super();
        this.couponId = couponId;
    }

    @Override
    public void subscribeActual(Observer observer) {
        DownloadCouponByIdObserver listener = new DownloadCouponByIdObserver(observer);

        observer.onSubscribe(listener);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // YnStatus.Y is hardcoded, so callers have no way to pass another value.
            KonaPrePay.getInstance().getCoupon().downloadCouponByCouponId(couponId, YnStatus.Y, listener);
        }
    }

    public static final class DownloadCouponByIdObserver implements Disposable, OnTaskFinishWithIntlListener {
        public final Observer observer;
        public boolean disposed = false;

        public DownloadCouponByIdObserver(Observer observer) {
            super();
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
        public void onFailure(String errorCode, String errorMessage) {
            // Keeps the SDK's code and message, so subscribers can tell SDK failures apart from
            // the local ERROR_NETWORK_CONNECT case.
            if(!isDisposed())
                observer.onError(new ApiException2(errorCode, errorMessage));
        }

        @Override
        public void onInternal(String responseCode, String responseMessage) {
            if(!isDisposed())
                observer.onComplete();
        }

        /**
         * Emits an empty string as a bare success marker; the item carries no coupon data.
         */
        @Override
        public void onSuccess() {
            if(!isDisposed())
                observer.onNext("");
        }
    }
}
