/*
 * Wraps the SDK's delete-plan call for the plan given at construction as an RxJava source. Each
 * subscriber's observer is wrapped in a ResultObserver that serves as both its Disposable and the
 * SDK listener. With no network the request is skipped and the observer fails with code
 * ERROR_NETWORK_CONNECT.
 */
package campaign;

import androidx.annotation.NonNull;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

/**
 * Deletes a donation plan and emits an empty string on success. Each subscription sends its own request.
 */
public final class DonatePlanObservable extends Observable<String> {

    public final DonatePlanData donatePlanData;

    public DonatePlanObservable(DonatePlanData donatePlanData) {
        this.donatePlanData = donatePlanData;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super String> observer) {
        ResultObserver resultObserver = new ResultObserver(observer);
        // Must come before every other signal to the observer, as RxJava's contract requires.
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().deleteDonatePlan(donatePlanData, resultObserver);
        }
    }

    /**
     * Disposal only flips a flag that is checked before each forward; the SDK call is not
     * cancelled.
     */
    public static final class ResultObserver implements OnTaskFinishWithIntlListener, Disposable {

        public final Observer<? super String> observer;

        public boolean disposed = false;

        public ResultObserver(@NonNull Observer<? super String> observer) {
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
        public void onFailure(@NonNull String errorCode, @NonNull String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onInternal(@NonNull String errorCode, @NonNull String errorMsg) {
            if (!isDisposed()) {
                observer.onComplete();
            }
        }

        @Override
        public void onSuccess() {
            if (!isDisposed()) {
                observer.onNext("");
            }
        }
    }
}
