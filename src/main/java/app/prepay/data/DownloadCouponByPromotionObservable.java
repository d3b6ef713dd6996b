/*
 * Redeems a promotion code through the prepay SDK as an Observable<String>. The code is stored at
 * construction. Each subscription registers its listener, checks connectivity, builds a new
 * CouponPromotionReqData holding the code, and passes it to downloadCouponByPromotion. The
 * listener maps the SDK's failure, success and onInternal callbacks to onError, an empty-string
 * onNext and onComplete, and drops any that arrive after dispose.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponPromotionReqData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class DownloadCouponByPromotionObservable extends Observable<String> {
    public final String promotionCode;

    public DownloadCouponByPromotionObservable(String code) {
        super();
        this.promotionCode = code;
    }

    @Override
    public void subscribeActual(Observer observer) {
        DownloadCouponByPromotionObserver listener = new DownloadCouponByPromotionObserver(observer);

        observer.onSubscribe(listener);
        // When offline, the request object is never built and the SDK is not contacted.
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // Built per subscription, so two subscriptions never share a request object.
            CouponPromotionReqData data = new CouponPromotionReqData();
            data.setPromotionCode(promotionCode);
            KonaPrePay.getInstance().getCoupon().downloadCouponByPromotion(data, listener);
        }
    }

    /**
     * Disposal is only a flag checked in each callback; it does not withdraw the request from the
     * SDK.
     */
    public static final class DownloadCouponByPromotionObserver implements Disposable, OnTaskFinishWithIntlListener {
        public final Observer observer;
        public boolean disposed = false;

        public DownloadCouponByPromotionObserver(Observer observer) {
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
         * Completion arrives without an item, so a subscriber expecting a value must also handle
         * onComplete.
         */
        @Override
        public void onInternal(String responseCode, String responseMessage) {
            if(!isDisposed())
                observer.onComplete();
        }

        @Override
        public void onSuccess() {
            if(!isDisposed())
                observer.onNext("");
        }
    }
}
