/*
 * Wraps the SDK call registerTalvaRix as an Observable of CardBasicInfoData. Each subscription
 * creates a RegisterTalvaRixListener and sends it to the observer as the Disposable. It then
 * either errors at once for no network or asks the SDK's card application to register with the
 * stored request. The listener emits the card info on success, ignores internal results, and turns
 * failures into an ApiException2 unless disposed.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRegisterTalvaRixListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk#registerTalvaRix
 */
public final class RegisterTalvaRixObservable extends Observable<CardBasicInfoData> {
    /**
     * Sent to the SDK on every subscription without change.
     */
    public final TalvaRixInfoReqData request;

    public RegisterTalvaRixObservable(@NotNull TalvaRixInfoReqData cardData) {
        this.request = cardData;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super CardBasicInfoData> observer) {
        RegisterTalvaRixListener listener = new RegisterTalvaRixListener(observer);
        // onSubscribe is called first so that the observer can dispose before the SDK responds.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().registerTalvaRix(request, listener);
        }
    }

    /**
     * Carries a disposed flag that only the failure path reads.
     */
    public static final class RegisterTalvaRixListener implements OnRegisterTalvaRixListener, Disposable {
        public final Observer<? super CardBasicInfoData> observer;
        public boolean disposed;

        public RegisterTalvaRixListener(Observer<? super CardBasicInfoData> observer) {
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
         * The nullable String argument is not used; only the card info reaches the observer.
         */
        @Override
        public void onSuccess(@NotNull CardBasicInfoData cardBasicInfoData, @Nullable String s) {
            observer.onNext(cardBasicInfoData);
        }

        /**
         * An internal result is neither forwarded nor ends the stream, so the observer gets no
         * signal on this path.
         */
        @Override
        public void onInternal(@NotNull String errorCode, @NotNull String errorMsg) {
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // The SDK's error code and message are wrapped unchanged.
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
