/*
 * Asks the prepay SDK about the remaining coupons of one coupon group and emits the boolean it
 * reports. Subscription registers the listener, checks the network, and then calls
 * checkRemainGroupCoupon with the stored group id. The listener forwards the SDK's boolean, or
 * wraps its error code and message in ApiException2.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainGroupCouponListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class RemainGroupCouponObservable extends Observable<Boolean> {
    public final String couponGroupId;

    public RemainGroupCouponObservable(String couponGroupId) {
        super();
        this.couponGroupId = couponGroupId;
    }

    @Override
    public void subscribeActual(Observer observer) {
        RemainGroupCouponObserver listener = new RemainGroupCouponObserver(observer);

        observer.onSubscribe(listener);
        // When offline, it emits an ERROR_NETWORK_CONNECT error and makes no SDK call.
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().checkRemainGroupCoupon(couponGroupId, listener);
        }
    }

    /**
     * A static nested class, so it keeps no reference to the observable; its only state is the
     * subscriber and the disposed flag.
     */
    public static final class RemainGroupCouponObserver implements OnRemainGroupCouponListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public RemainGroupCouponObserver(Observer observer) {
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
         * The primitive boolean is boxed to Boolean to match Observable<Boolean>.
         */
        @Override
        public void onSuccess(boolean b) {
            if(!isDisposed())
                observer.onNext(b);
        }
    }
}
