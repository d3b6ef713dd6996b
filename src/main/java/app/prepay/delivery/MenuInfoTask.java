/*
 * Loads delivery menu information for a LopMenuReqData request through the SDK and exposes it as
 * an Observable of LopMenuData. Every subscription has its own listener, which serves both as the
 * SDK callback and as the observer's Disposable. subscribeActual checks connectivity first. It
 * then either errors synchronously or starts getDeliveryMenuInfo with the request taken in the
 * constructor.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMenuReqData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMenuListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class MenuInfoTask extends Observable<LopMenuData> {

    /**
     * Kept for the task's lifetime and passed unchanged on each subscribe, so resubscribing
     * repeats the same request.
     */
    public final LopMenuReqData menuRequest;

    public MenuInfoTask(LopMenuReqData reqData) {
        menuRequest = reqData;
    }

    @Override
    public void subscribeActual(Observer<? super LopMenuData> observer) {
        MenuInfoListener listener = new MenuInfoListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryMenuInfo(menuRequest, listener);
        }

    }

    public static final class MenuInfoListener implements OnLopMenuListener, Disposable {

        public final Observer observer;
        /**
         * Separate for each subscription, because a new listener is created in every
         * subscribeActual call.
         */
        public boolean disposed;

        public MenuInfoListener(Observer observer) {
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
        public void onSuccess(LopMenuData data) {
            if (!this.isDisposed()) {
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // Failure codes from the SDK reach the observer wrapped in ApiException2, unless the
            // subscription was disposed first.
            if (!this.isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
