/*
 * Applies a charging coupon through the prepay SDK and emits the KonaCouponResponseData it
 * returns. The item is stored at construction. Each subscription registers the listener as the
 * Disposable, checks connectivity, and calls useChargingCoupon. The listener forwards SDK failures
 * as ApiException2, success as the response object, and onInternal as completion without an item,
 * all only while it is not disposed.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class UseChargingCouponObservable extends Observable<KonaCouponResponseData> {
    /**
     * Read on every subscription, so subscribing again sends the same item again.
     */
    public JalvoBexItemData couponItem;

    public UseChargingCouponObservable(JalvoBexItemData couponItem) {
        super();
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(Observer observer) {
        UseChargingCouponObserver listener = new UseChargingCouponObserver(observer);

        // Called first so the subscriber has a Disposable before any callback can arrive.
        observer.onSubscribe(listener);
        // With no network, it emits an ERROR_NETWORK_CONNECT error and makes no SDK request.
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().useChargingCoupon(couponItem, listener);
        }
    }

    public final class UseChargingCouponObserver implements OnCouponResponseListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public UseChargingCouponObserver(Observer observer) {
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
        public void onSuccess(KonaCouponResponseData response) {
            if(!isDisposed())
                observer.onNext(response);
        }

        /**
         * Ends the stream with no response object, so subscribers must handle completion as an
         * outcome separate from success.
         */
        @Override
        public void onInternal(String responseCode, String responseMessage) {
            if(!isDisposed())
                observer.onComplete();
        }
    }
}
