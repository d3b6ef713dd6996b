/*
 * Presents the SDK's per-user delivery statistics for a given year as an RxJava Observable.
 * subscribeActual gives the observer a StatisticsByUserListener as its Disposable. It then either
 * errors with ERROR_NETWORK_CONNECT when offline or calls getDeliveryStatisticsByUser with the
 * year and the listener. The listener passes LopStatisticsByUserData through onNext and wraps
 * failures in ApiException2. The disposed flag it holds is the single point where disposal and
 * callbacks meet.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStatisticsByUserListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

public final class StatisticsByUserObservable extends Observable<LopStatisticsByUserData> {

    /**
     * Passed as a String exactly as given; no format or range check happens here.
     */
    public final String year;

    public StatisticsByUserObservable(String year) {
        this.year = year;
    }

    @Override
    public void subscribeActual(Observer<? super LopStatisticsByUserData> observer) {
        StatisticsByUserListener listener = new StatisticsByUserListener(observer);
        // onSubscribe runs before the connectivity test so every path signals in the order RxJava
        // requires.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryStatisticsByUser(year, listener);
        }
    }

    public static final class StatisticsByUserListener implements OnLopStatisticsByUserListener, Disposable {

        public final Observer<? super LopStatisticsByUserData> downstream;

        public boolean disposed;

        public StatisticsByUserListener(@NotNull Observer<? super LopStatisticsByUserData> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // After this the SDK callbacks still arrive but are not forwarded.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(@NotNull LopStatisticsByUserData data) {
            if (!isDisposed()) {
                downstream.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // Each SDK failure becomes an ApiException2 carrying the SDK's code and message.
                downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
