/*
 * Wraps the SDK's setDonatePlan call as an Observable of String whose item only signals success.
 * Subscribing hands a SetDonatePlanObserver to the subscriber as the Disposable and reports
 * ERROR_NETWORK_CONNECT when offline. Otherwise it sends the plan data and card, with that
 * observer as the callback. The observer turns failure into onError, an internal outcome into
 * onComplete, and success into one onNext, until disposed.
 */
package campaign;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

import org.jetbrains.annotations.NotNull;

public final class SetDonatePlanObservable extends Observable<String> {

    public final DonatePlanData donatePlanData;
    /**
     * May be null when built through the factory, which marks it nullable; it is passed to the SDK
     * without a check.
     */
    public final PrepaidCardData cardData;

    public SetDonatePlanObservable(DonatePlanData donatePlanData,
                                   PrepaidCardData cardData) {
        this.donatePlanData = donatePlanData;
        this.cardData = cardData;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super String> observer) {
        SetDonatePlanObserver resultObserver = new SetDonatePlanObserver(observer);
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().setDonatePlan(
                    donatePlanData, cardData, resultObserver);
        }
    }

    public static final class SetDonatePlanObserver implements OnTaskFinishWithIntlListener, Disposable {

        public final Observer<? super String> observer;

        public boolean disposed = false;

        public SetDonatePlanObserver(@NotNull Observer<? super String> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // Only sets the flag; the SDK call already started is not stopped.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(@NonNull String errorCode, @NonNull String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onInternal(@NonNull String errorCode, @NonNull String errorMsg) {
            if (!isDisposed()) {
                // Completes with no item and discards errorCode and errorMsg.
                observer.onComplete();
            }
        }

        @Override
        public void onSuccess() {
            if (!isDisposed()) {
                // The emitted string carries no data; its arrival is the success signal, and no
                // onComplete follows.
                observer.onNext("");
            }
        }
    }
}
