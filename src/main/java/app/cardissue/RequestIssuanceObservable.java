/*
 * Wraps the SDK call requestIssuanceOfCardV2 and emits the caller's WelcomeCardData once the SDK
 * has filled it in. Each subscription creates a RequestIssuanceListener holding both the observer
 * and that same WelcomeCardData. The listener goes to the observer as its Disposable, and then
 * either an immediate network error is sent or the card request and the listener go to the SDK. On
 * success the listener writes the card info and the boolean result into the object and emits it.
 * Internal results are ignored, and failures become an ApiException2 unless disposed.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener;

import org.jetbrains.annotations.NotNull;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk#requestIssuanceOfCardV2
 */
public final class RequestIssuanceObservable extends Observable<WelcomeCardData> {
    /**
     * Only the card request is sent to the SDK; welcomeCardData stays local and receives the
     * result.
     */
    public final CardIssuanceReqData cardData;
    /**
     * This single object is given to every listener, so repeated subscriptions all write into and
     * emit the same instance.
     */
    public final WelcomeCardData welcomeCardData;

    public RequestIssuanceObservable(@NotNull CardIssuanceReqData cardData, @NotNull WelcomeCardData welcomeCardData) {
        this.cardData = cardData;
        this.welcomeCardData = welcomeCardData;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super WelcomeCardData> observer) {
        // The listener gets welcomeCardData so the success callback can fill it in without calling
        // back into this observable.
        RequestIssuanceListener listener = new RequestIssuanceListener(observer, welcomeCardData);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().requestIssuanceOfCardV2(cardData, listener);
        }
    }

    /**
     * Adds a reference to the result object on top of the usual observer and disposed flag.
     */
    public static final class RequestIssuanceListener implements OnRequestIssuanceOfCardV2Listener, Disposable {
        public final Observer<? super WelcomeCardData> observer;
        public boolean disposed;
        public final WelcomeCardData welcomeCardData;

        public RequestIssuanceListener(Observer<? super WelcomeCardData> observer, @NotNull WelcomeCardData welcomeCardData) {
            this.observer = observer;
            this.welcomeCardData = welcomeCardData;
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
        public void onSuccess(@NotNull CardBasicInfoData cardBasicInfoData, boolean b) {
            // Both setters run before onNext, so the subscriber receives an object already holding
            // the card info and the flag.
            welcomeCardData.setCardBasicInfo(cardBasicInfoData);
            // The SDK's boolean result is stored as given through setDgtPreIssuePrd.
            welcomeCardData.setDgtPreIssuePrd(b);
            observer.onNext(welcomeCardData);
        }

        /**
         * Internal results produce no signal, so the stream stays open with no item.
         */
        @Override
        public void onInternal(@NotNull String errorCode, @NotNull String errorMsg) {
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
