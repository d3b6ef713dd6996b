/*
 * Turns one SDK callback request into an RxJava stream: subscribeActual wraps the observer in a
 * ResultObserver and gives it to the observer as its Disposable. It then either fails at once when
 * offline or passes that same wrapper to the SDK as its listener, so every SDK answer goes through
 * the wrapper's disposed check.
 */
package campaign;

import androidx.annotation.NonNull;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePresetPlanListListener;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

/**
 * Emits the preset donation plans. Each subscription sends its own request.
 */
public final class DefaultObservable extends Observable<List<DonatePresetPlanData>> {

    public DefaultObservable() {
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super List<DonatePresetPlanData>> observer) {
        ResultObserver resultObserver = new ResultObserver(observer);
        // RxJava requires onSubscribe before any other signal, including the offline error below.
        observer.onSubscribe(resultObserver);

        // Offline, no request is sent and the error code is ERROR_NETWORK_CONNECT.
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().getDonatePresetPlan(resultObserver);
        }
    }

    /**
     * Disposing only sets a flag and the SDK is not told, so a result that arrives later is just
     * dropped.
     */
    public static final class ResultObserver implements OnDonatePresetPlanListListener, Disposable {

        public final Observer<? super List<DonatePresetPlanData>> observer;

        public boolean disposed = false;

        public ResultObserver(@NonNull Observer<? super List<DonatePresetPlanData>> observer) {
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

        /**
         * SDK failures reach the observer as ApiException2 with the SDK's code and message.
         */
        @Override
        public void onFailure(@NonNull String errorCode, @NonNull String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(List<DonatePresetPlanData> donatePresetPlanDataList) {
            if (!isDisposed()) {
                observer.onNext(donatePresetPlanDataList);
            }
        }
    }
}
