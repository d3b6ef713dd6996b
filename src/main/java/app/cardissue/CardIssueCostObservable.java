/*
 * Wraps the SDK query getCostOfCardIssue as an Observable of CardIssueCostData. On subscribe it
 * creates a CardIssueCostListener and gives it to the observer as its Disposable. It then either
 * fails at once with a network error or passes the stored request to the SDK's card application
 * together with the listener. The listener forwards the cost data as an item on success and turns
 * an SDK failure into an ApiException2, unless it has been disposed.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardIssueReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardIssueCostListener;

import org.jetbrains.annotations.NotNull;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk#getCostOfCardIssue
 */
public final class CardIssueCostObservable extends Observable<CardIssueCostData> {
    /**
     * Sent unchanged to the SDK by every subscription; this class never edits it.
     */
    public final CostOfCardIssueReqData request;

    public CardIssueCostObservable(@NotNull CostOfCardIssueReqData data) {
        this.request = data;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super CardIssueCostData> observer) {
        CardIssueCostListener listener = new CardIssueCostListener(observer);
        // Subscribing the observer before any work starts lets it dispose before the SDK callback
        // arrives.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().getCostOfCardIssue(request, listener);
        }
    }

    /**
     * Holds the observer and a disposed flag. dispose only sets the flag; the SDK call keeps
     * running and the flag is checked when it reports a failure.
     */
    public static final class CardIssueCostListener implements OnCardIssueCostListener, Disposable {
        public final Observer<? super CardIssueCostData> observer;
        public boolean disposed;

        public CardIssueCostListener(Observer<? super CardIssueCostData> observer) {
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
        public void onSuccess(@NotNull CardIssueCostData cardIssueCostData) {
            // Passes the SDK's cost data straight through as the stream's item.
            observer.onNext(cardIssueCostData);
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            // After dispose, an SDK failure is dropped rather than sent to an observer that has
            // already unsubscribed.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
