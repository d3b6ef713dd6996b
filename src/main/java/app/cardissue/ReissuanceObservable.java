/*
 * Wraps the SDK call requestReissuanceOfCard as an Observable of CardBasicInfoData. A subscription
 * creates a ReissuanceListener and passes it to the observer as its Disposable. It then either
 * errors right away when offline or hands the stored request and the listener to the SDK's card
 * application. Through the listener, success emits the new card info, an internal result completes
 * the stream, and a failure errors with the SDK's code and message.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;

import org.jetbrains.annotations.NotNull;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk# requestReissuanceOfCard
 */
public final class ReissuanceObservable extends Observable<CardBasicInfoData> {
    /**
     * Reused as is by each subscription, so every subscription sends its own reissuance request.
     */
    public final CardReissuanceReqData request;

    public ReissuanceObservable(@NotNull CardReissuanceReqData data) {
        this.request = data;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super CardBasicInfoData> observer) {
        ReissuanceListener listener = new ReissuanceListener(observer);
        // The Disposable is delivered before any network check or SDK call, as the Observable
        // contract requires.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().requestReissuanceOfCard(request, listener);
        }
    }

    /**
     * The disposed flag is the only shared state; it gates the completion and error signals.
     */
    public static final class ReissuanceListener implements OnCardBasicInfoListener, Disposable {
        public final Observer<? super CardBasicInfoData> observer;
        public boolean disposed;

        public ReissuanceListener(Observer<? super CardBasicInfoData> observer) {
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
        public void onSuccess(@NotNull CardBasicInfoData cardBasicInfoData) {
            // Emits the reissued card's basic info as the stream's item.
            observer.onNext(cardBasicInfoData);
        }

        @Override
        public void onInternal(@NotNull String errorCode, @NotNull String errorMsg) {
            // An internal result ends the stream with completion, so a subscriber sees it finish
            // with no item and no error.
            if (!isDisposed()) {
                observer.onComplete();
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // The failure's code and message carry over unchanged into ApiException2.
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
