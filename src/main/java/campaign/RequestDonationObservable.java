/*
 * Turns a single donation request to the SDK into an Observable of DonateResult. On subscribe, a
 * RequestDonationObserver becomes the Disposable. When online, requestDonation gets the campaign
 * id, request data, card and that observer, and the observer maps the three SDK outcomes to Rx
 * signals until disposed.
 */
package campaign;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonateResult;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.RequestDonationData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateResultListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

import org.jetbrains.annotations.NotNull;

public final class RequestDonationObservable extends Observable<DonateResult> {

    /**
     * All three values are stored by reference and sent unchanged on each subscription, so
     * subscribing twice calls requestDonation twice.
     */
    public final String campaignId;
    public final RequestDonationData requestData;
    public final PrepaidCardData cardData;


    public RequestDonationObservable(String campaignId,
                                     RequestDonationData requestDonationData,
                                     PrepaidCardData cardData) {
        this.campaignId = campaignId;
        this.requestData = requestDonationData;
        this.cardData = cardData;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super DonateResult> observer) {
        RequestDonationObserver resultObserver = new RequestDonationObserver(observer);
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // When offline, the error skips the disposed check and requestDonation is never
            // called.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().requestDonation(
                    campaignId, requestData, cardData, resultObserver);
        }
    }

    public static final class RequestDonationObserver implements OnDonateResultListener, Disposable {

        public final Observer<? super DonateResult> observer;

        public boolean disposed = false;

        public RequestDonationObserver(@NotNull Observer<? super DonateResult> observer) {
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
        public void onSuccess(@NonNull DonateResult result) {
            if (!isDisposed()) {
                // Emits the result but does not complete; onInternal is the only path here that
                // sends onComplete.
                observer.onNext(result);
            }
        }
    }
}
