/*
 * Sends the stored terms-agreement list to the SDK and exposes the outcome as an Observable of
 * String. Subscribing gives the subscriber an UpdateTermsObserver as its Disposable and fails with
 * ERROR_NETWORK_CONNECT when offline. Otherwise it calls updateTermsAndConditions with the stored
 * list. The observer maps failure to onError and success to one onNext, until disposed.
 */
package campaign;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class UpdateTermsObservable extends Observable<String> {

    /**
     * Raw List held by reference; it is not copied or checked here.
     */
    public final List tcAgreedInfoList;

    public UpdateTermsObservable(List tcAgreedInfoDataList) {
        this.tcAgreedInfoList = tcAgreedInfoDataList;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super String> observer) {
        UpdateTermsObserver resultObserver = new UpdateTermsObserver(observer);
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // Bypasses the disposed check, and no SDK call is made.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().updateTermsAndConditions(tcAgreedInfoList, resultObserver);
        }
    }

    public static final class UpdateTermsObserver implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;

        public boolean disposed = false;

        public UpdateTermsObserver(@NotNull Observer<? super String> observer) {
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
        public void onSuccess() {
            if (!isDisposed()) {
                // The item carries no data, only the fact of success, and no onComplete follows.
                // This listener has no internal-outcome callback, so success and failure are its
                // only signals.
                observer.onNext("");
            }
        }
    }
}
