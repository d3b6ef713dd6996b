/*
 * Wraps the SDK call getSimpleCostListOfCardIssue as an Observable of CardWelcomeCostListData. A
 * subscription builds a CardWelcomeCostListener, hands it to the observer as the Disposable, and
 * then checks connectivity through the application context. With no network it errors at once with
 * a fixed network code; otherwise the stored request and the listener go to the SDK's card
 * application. The listener forwards the cost list on success and maps an SDK failure to an
 * ApiException2 if the subscriber has not disposed.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardWelcomeCostListData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardWelcomeReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardWelcomeCostListListener;

import org.jetbrains.annotations.NotNull;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk#getSimpleCostListOfCardIssue
 */
public final class CardWelcomeCostObservable extends Observable<CardWelcomeCostListData> {
    /**
     * Shared by every subscription and sent to the SDK each time.
     */
    public final CostOfCardWelcomeReqData request;

    public CardWelcomeCostObservable(@NotNull CostOfCardWelcomeReqData cardData) {
        this.request = cardData;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super CardWelcomeCostListData> observer) {
        CardWelcomeCostListener listener = new CardWelcomeCostListener(observer);
        // Delivering the Disposable before starting the call follows the Observable contract,
        // which requires onSubscribe before any other signal.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().getSimpleCostListOfCardIssue(request, listener);
        }
    }

    /**
     * Adapts OnCardWelcomeCostListListener to one observer. Disposing only flips the flag and does
     * not stop the SDK request.
     */
    public static final class CardWelcomeCostListener implements OnCardWelcomeCostListListener, Disposable {
        public final Observer<? super CardWelcomeCostListData> observer;
        public boolean disposed;

        public CardWelcomeCostListener(Observer<? super CardWelcomeCostListData> observer) {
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
        public void onSuccess(@NotNull CardWelcomeCostListData cardBasicInfoData) {
            // The parameter name differs from its type, but the value is the cost list data and is
            // emitted as is.
            observer.onNext(cardBasicInfoData);
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            // The disposed check keeps a late SDK failure from reaching an observer that has
            // already unsubscribed.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
