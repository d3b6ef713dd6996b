/*
 * Retrieves LopMyStatisticsData from the SDK's getDeliveryMyStatistics call and exposes it as an
 * RxJava Observable. The task takes no parameters, so every subscription sends the same request.
 * Each subscribe builds a listener and gives it to the observer as its Disposable. It then reports
 * an ApiException2 at once if offline, or starts the SDK call with the listener, whose callbacks
 * forward results only while not disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMyStatisticsListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class MyStatisticsTask extends Observable<LopMyStatisticsData> {

    @Override
    public void subscribeActual(Observer<? super LopMyStatisticsData> observer) {
        MyStatisticsListener listener = new MyStatisticsListener(observer);
        observer.onSubscribe(listener);

        // Connectivity is judged through the application context; when no connection is reported,
        // the SDK request is skipped entirely.
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryMyStatistics(listener);
        }

    }

    public static final class MyStatisticsListener implements OnLopMyStatisticsListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public MyStatisticsListener(Observer observer) {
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
        public void onSuccess(LopMyStatisticsData data) {
            // A successful result becomes a single onNext on the subscribing observer, and is
            // dropped if dispose has already been called.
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
