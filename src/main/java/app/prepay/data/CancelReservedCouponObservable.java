/*
 * Wraps the SDK call that cancels the current coupon reservation as an Observable<String>. It
 * needs no input because the SDK call takes only the listener. Each subscription creates a new
 * listener, registers it as the Disposable, checks the network, and then calls the SDK, whose
 * callbacks the listener forwards unless disposed.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CancelReservedCouponObservable extends Observable<String> {
    public CancelReservedCouponObservable() {
        super();
    }

    @Override
    public void subscribeActual(Observer observer) {
        CancelReservedCouponObserver listener = new CancelReservedCouponObserver(observer);
        // Handing out the listener before any work starts lets the subscriber dispose even before
        // the SDK answers.
        observer.onSubscribe(listener);
        // With no connection it fails with ERROR_NETWORK_CONNECT and skips the SDK call.
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().cancelReservedCoupon(listener);
        }
    }

    /**
     * Implements the plain OnTaskFinishListener, which has only success and failure callbacks.
     * Unlike the purchase cancel, it has no onInternal path to onComplete.
     */
    public final class CancelReservedCouponObserver implements OnTaskFinishListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public CancelReservedCouponObserver(Observer observer) {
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
            if(!isDisposed())
                observer.onError(new ApiException2(errorCode, errorMessage));
        }

        @Override
        public void onSuccess() {
            // Success carries no data, so an empty string is emitted as the marker.
            if(!isDisposed())
                observer.onNext("");
        }
    }
}
