/*
 * Reserves one coupon through the prepay SDK and emits the long value the SDK returns on success.
 * Each subscription passes its listener to onSubscribe, checks the network, and calls
 * reserveCoupon with the stored item. The listener, built on the SDK's OnRemainTimeListener,
 * relays the value or wraps the failure in ApiException2.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class ReserveCouponObservable extends Observable<Long> {

    /**
     * Read at subscription time, so reassigning it before subscribing changes which item is
     * reserved.
     */
    public JalvoBexItemData boxItem;

    public ReserveCouponObservable(JalvoBexItemData boxItem) {
        super();
        this.boxItem = boxItem;
    }

    @Override
    public void subscribeActual(Observer observer) {
        ReserveCouponObserver listener = new ReserveCouponObserver(observer);
        observer.onSubscribe(listener);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().reserveCoupon(boxItem, listener);
        }
    }

    /**
     * Disposing sets only the flag, so a late SDK callback is dropped instead of reaching the
     * subscriber.
     */
    public final class ReserveCouponObserver implements OnRemainTimeListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public ReserveCouponObserver(Observer observer) {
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
         * The primitive long is boxed to Long for Observable<Long>.
         */
        @Override
        public void onSuccess(long value) {
            if(!isDisposed())
                observer.onNext(value);
        }
    }
}
