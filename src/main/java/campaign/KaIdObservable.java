/*
 * Calls the SDK donate service's getService with the kaId given at construction, as an RxJava
 * source. Every subscriber gets a fresh ResultObserver that is both its Disposable and the SDK
 * listener. Results arrive through it and are forwarded only while it is not disposed. No network
 * means an immediate ApiException2 with code ERROR_NETWORK_CONNECT instead of a request.
 */
package campaign;

import androidx.annotation.NonNull;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateServiceListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

/**
 * Emits the donation provider of the given kaId. Each subscription sends its own request.
 */
public final class KaIdObservable extends Observable<ProviderEntityData> {

    public final String kaId;

    public KaIdObservable(String kaId) {
        this.kaId = kaId;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super ProviderEntityData> observer) {
        ResultObserver resultObserver = new ResultObserver(observer);
        // onSubscribe goes first, as RxJava's observer contract requires, even when the request is
        // skipped.
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().getService(kaId, resultObserver);
        }
    }

    public static final class ResultObserver implements OnDonateServiceListener, Disposable {

        public final Observer<? super ProviderEntityData> observer;

        /**
         * Set by dispose and read before every forward, so a result arriving after disposal is
         * dropped.
         */
        public boolean disposed = false;

        public ResultObserver(@NonNull Observer<? super ProviderEntityData> observer) {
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
            // Wraps the SDK's code and message in an ApiException2.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(ProviderEntityData providerEntityData) {
            if (!isDisposed()) {
                observer.onNext(providerEntityData);
            }
        }
    }
}
