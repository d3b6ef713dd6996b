/*
 * Fetches a delivery coupon book list as an RxJava Observable built around one SDK callback. The
 * request object given to the constructor is kept and reused by every subscription. Each subscribe
 * makes a new listener and passes it to the observer as the Disposable. It then either fails with
 * a network-connect ApiException2 when offline, or forwards the request and the listener to
 * getDeliveryCouponBookList.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookListData;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookReqData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopCouponBookListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CouponBookListTask extends Observable<LopCouponBookListData> {

    public final LopCouponBookReqData couponBookRequest;

    public CouponBookListTask(LopCouponBookReqData reqData) {
        couponBookRequest = reqData;
    }

    @Override
    public void subscribeActual(Observer<? super LopCouponBookListData> observer) {
        CouponBookListListener listener = new CouponBookListListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryCouponBookList(couponBookRequest, listener);
        }
    }

    public static final class CouponBookListListener implements OnLopCouponBookListListener, Disposable {

        public final Observer observer;
        /**
         * Per-subscription flag, set only by dispose; both callbacks check it, so results that
         * arrive after disposal are dropped instead of reaching the observer.
         */
        public boolean disposed;

        public CouponBookListListener(Observer observer) {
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
        public void onSuccess(LopCouponBookListData data) {
            if (!this.isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // SDK failures become ApiException2 with the SDK's own code and message, the same type
            // the offline branch in subscribeActual raises.
            if (!this.isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
