/*
 * Requests coupon information for a merchant from the SDK and delivers it as a LopCouponListData
 * Observable. Subscribing creates a listener that doubles as the subscriber's Disposable. When the
 * network check fails, the observer gets an ApiException2 straight away and the SDK is not called.
 * Otherwise getCouponInfoByMerchant runs with the stored request and reports back through the
 * listener.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData;
import com.dorletec.konaprepaysdk.model.data.LopCouponListData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopCouponListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CouponInfoByMerchantTask extends Observable<LopCouponListData> {

    public final CouponInfoByMerchantReqData couponInfoRequest;

    public CouponInfoByMerchantTask(CouponInfoByMerchantReqData data) {
        this.couponInfoRequest = data;
    }

    @Override
    public void subscribeActual(Observer<? super LopCouponListData> observer) {
        CouponInfoByMerchantListener listener = new CouponInfoByMerchantListener(observer);
        // Must precede both branches below, because an observer may receive onNext or onError only
        // after onSubscribe has handed it a Disposable.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT",""));
        } else {
            KonaPrePay.getInstance().getDelivery().getCouponInfoByMerchant(this.couponInfoRequest, listener);
        }
    }

    public static final class CouponInfoByMerchantListener implements OnLopCouponListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public CouponInfoByMerchantListener(Observer observer) {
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
        public void onSuccess(LopCouponListData data) {
            // Data is forwarded only while the subscriber has not disposed; dispose just sets the
            // flag and does nothing to the request already handed to the SDK.
            if (!this.isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!this.isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }


}
