/*
 * Fetches from the prepay SDK how much reservation time remains and emits it as a Long. It stores
 * no input. Each subscription registers the listener as the Disposable, checks the network, and
 * calls getRemainReservationTime. The listener turns an SDK error into ApiException2 and, on
 * success, takes getRemainTime from the result object instead of emitting the object itself.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class RemainTimeCouponObservable extends Observable<Long> {
    @Override
    public void subscribeActual(Observer observer) {
        RemainTimeCouponObserver listener = new RemainTimeCouponObserver(observer);

        // Must happen before the error below, because RxJava requires onSubscribe first.
        observer.onSubscribe(listener);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().getRemainReservationTime(listener);
        }
    }

    public final class RemainTimeCouponObserver implements OnRemainTimeCouponListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public RemainTimeCouponObserver(Observer observer) {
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

        /**
         * Only the remain-time value reaches subscribers; the result object itself is not emitted.
         */
        @Override
        public void onSuccess(RemainTimeCouponData reservationTimeResult) {
            if(!isDisposed())
                observer.onNext(reservationTimeResult.getRemainTime());
        }
    }
}
