/*
 * Adapts the SDK's callback-based donation summary call to RxJava: each subscriber gets its own
 * result bridge, which is also its Disposable, and the SDK's success or failure is forwarded to
 * that subscriber.
 */
package app.donate;

import androidx.annotation.NonNull;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonateSummaryData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateSummaryInfoListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

/**
 * Emits the user's donation summary. Each subscription sends its own request; built the way
 * campaign.DefaultObservable wraps the preset plan request.
 */
public final class DonateSummaryObservable extends Observable<DonateSummaryData> {

    public DonateSummaryObservable() {
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super DonateSummaryData> observer) {
        // The bridge is handed to onSubscribe before any result can arrive, as the Observer
        // contract requires.
        ResultObserver resultObserver = new ResultObserver(observer);
        observer.onSubscribe(resultObserver);

        // Offline, the request is never sent and the subscriber gets a network error at once.
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().getDonateSummaryInfo(resultObserver);
        }
    }

    /**
     * Disposing only raises a flag; the SDK request keeps running, and its later result is dropped
     * instead of reaching the subscriber.
     */
    public static final class ResultObserver implements OnDonateSummaryInfoListener, Disposable {

        public final Observer<? super DonateSummaryData> observer;

        public boolean disposed = false;

        public ResultObserver(@NonNull Observer<? super DonateSummaryData> observer) {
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
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                // SDK error codes and messages are wrapped in ApiException2 so subscribers handle
                // them like other API errors.
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(DonateSummaryData donateSummaryData) {
            if (!isDisposed()) {
                observer.onNext(donateSummaryData);
            }
        }
    }
}
