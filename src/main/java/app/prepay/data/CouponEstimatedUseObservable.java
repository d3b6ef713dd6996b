/*
 * Asks the prepay SDK for an estimate of using one coupon and emits the returned
 * CouponEstimatedUseData. The four constructor values are stored and passed unchanged to
 * getCouponEstimatedUse on each subscription. That call happens only after the listener has been
 * given to onSubscribe and the network check has passed. The listener relays the SDK answer:
 * onFailure becomes an ApiException2 error, and onSuccess passes the response object straight
 * through.
 */
package app.prepay.data;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.MerchantAllType;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponEstimatedUseListener;
import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CouponEstimatedUseObservable extends Observable<CouponEstimatedUseData> {
    public JalvoBexItemData couponItem;
    /**
     * Passed as the second SDK argument; CouponObservables.estimatedUseCoupon fills it from its
     * jMyPrice parameter.
     */
    public long time;
    public String storeId;
    public MerchantAllType merchantType;

    public CouponEstimatedUseObservable(JalvoBexItemData couponItem, long time, String storeId, MerchantAllType merchantType) {
        super();
        this.couponItem = couponItem;
        this.time = time;
        this.storeId = storeId;
        this.merchantType = merchantType;
    }

    @Override
    public void subscribeActual(Observer observer) {
        CouponEstimatedUseObserver listener = new CouponEstimatedUseObserver(observer);
        // Must come before the error or the SDK call, because RxJava expects onSubscribe before
        // any other signal.
        observer.onSubscribe(listener);
        // When offline, the SDK is not called and the error has code ERROR_NETWORK_CONNECT with an
        // empty message.
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().getCouponEstimatedUse(couponItem, time, storeId,
                    merchantType, listener);
        }
    }

    /**
     * Once disposed, both callbacks are ignored, but the SDK request itself is not cancelled,
     * because dispose only sets the flag.
     */
    public final class CouponEstimatedUseObserver implements OnCouponEstimatedUseListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public CouponEstimatedUseObserver(Observer observer) {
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
        public void onSuccess(CouponEstimatedUseData response) {
            // Emits the SDK object as received, without copying or checking it.
            if(!isDisposed())
                observer.onNext(response);
        }
    }
}
