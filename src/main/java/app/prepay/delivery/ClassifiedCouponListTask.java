/*
 * Wraps one SDK request for the classified user coupon list as an RxJava Observable, so every
 * subscribe issues a fresh request. subscribeActual creates a listener for each subscriber and
 * hands it to the observer as its Disposable. It then either fails at once when the device reports
 * no connection, or passes the stored query type and the listener to the SDK's delivery service.
 * The listener forwards the SDK's success data as onNext and its failure codes as an
 * ApiException2, unless the subscriber has already disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.MerchantQueryType;
import com.dorletec.konaprepaysdk.model.data.ClassifiedCouponListData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnClassifiedCouponListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class ClassifiedCouponListTask extends Observable<ClassifiedCouponListData> {

    public final MerchantQueryType queryType;

    public ClassifiedCouponListTask(MerchantQueryType type) {
        this.queryType = type;
    }

    @Override
    public void subscribeActual(Observer<? super ClassifiedCouponListData> observer) {
        ClassifiedCouponListListener listener = new ClassifiedCouponListListener(observer);
        // onSubscribe comes before any other signal, as the Observable contract requires, so even
        // the immediate offline error below reaches an observer that already holds its Disposable.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT",""));
        } else {
            KonaPrePay.getInstance().getDelivery().getClassifiedUserCouponList(this.queryType, listener);
        }

    }

    public static final class ClassifiedCouponListListener implements OnClassifiedCouponListListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public ClassifiedCouponListListener(Observer observer) {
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
        public void onSuccess(ClassifiedCouponListData data) {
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
