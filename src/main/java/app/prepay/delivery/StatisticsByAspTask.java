/*
 * Loads delivery statistics for a given year from the SDK as an Observable of
 * LopStatisticsByAspData. Every subscription creates its own listener, which serves as both the
 * SDK callback and the observer's Disposable. After a connectivity check, subscribeActual either
 * fails immediately with an ApiException2 or passes the stored year to getDeliveryStatisticsByAsp.
 * The listener then relays the outcome unless disposed.
 */
package app.prepay.delivery;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByAspData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStatisticsByAspListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class StatisticsByAspTask extends Observable<LopStatisticsByAspData> {

    /**
     * Held as a String and handed to the SDK unchanged; its format is not checked here.
     */
    public final String year;

    public StatisticsByAspTask(String year) {
        this.year = year;
    }

    @Override
    public void subscribeActual(Observer<? super LopStatisticsByAspData> observer) {
        StatisticsByAspListener listener = new StatisticsByAspListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryStatisticsByAsp(year, listener);
        }

    }

    public static final class StatisticsByAspListener implements OnLopStatisticsByAspListener, Disposable {

        public final Observer observer;
        public boolean disposed;

        public StatisticsByAspListener(Observer observer) {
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
        public void onSuccess(LopStatisticsByAspData data) {
            if (!this.isDisposed()) {
                // A successful response is emitted as one onNext, skipped if the subscriber
                // disposed before the callback arrived.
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
