/*
 * Asks the prepay SDK to download coupons for a group described by a CouponGroupReqData, exposed
 * as an Observable<String>. Each subscription passes a new listener to onSubscribe and fails fast
 * with ERROR_NETWORK_CONNECT when offline. Otherwise it hands the request and the listener to
 * downloadCouponByGroup. The listener turns an SDK failure into ApiException2, success into an
 * empty-string item, and onInternal into completion.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponGroupReqData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class DownloadCouponByGroupObservable extends Observable<String> {
    /**
     * Final and sent unchanged on every subscription, so the same request object is reused if the
     * observable is subscribed more than once.
     */
    public final CouponGroupReqData groupRequest;

    public DownloadCouponByGroupObservable(CouponGroupReqData reqData) {
        super();
        this.groupRequest = reqData;
    }

    @Override
    public void subscribeActual(Observer observer) {
        DownloadCouponByGroupObserver listener = new DownloadCouponByGroupObserver(observer);

        observer.onSubscribe(listener);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().downloadCouponByGroup(groupRequest, listener);
        }
    }

    /**
     * A static nested class, so it holds only the subscriber and no reference to the observable.
     */
    public static final class DownloadCouponByGroupObserver implements Disposable, OnTaskFinishWithIntlListener {
        public final Observer observer;
        public boolean disposed = false;

        public DownloadCouponByGroupObserver(Observer observer) {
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
         * Completes without emitting, so subscribers must treat completion on its own as a
         * possible outcome.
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
