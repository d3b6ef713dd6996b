/*
 * Wraps the SDK's callback request for a campaign's donation terms as an RxJava Observable, in the
 * same shape as CampaignDetailObservable. The ResultObserver serves as the subscriber's Disposable
 * and as the SDK listener. Disposing only silences delivery while the request still runs, and the
 * stream ends with one onNext or one onError, never onComplete.
 */
package campaign;

import androidx.annotation.NonNull;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateTcInfoListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

/**
 * Emits the donation terms of the given campaign. Each subscription sends its own request.
 */
public final class CampaignObservable extends Observable<DonateTcInfoData> {

    public final String campaignId;

    public CampaignObservable(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super DonateTcInfoData> observer) {
        ResultObserver resultObserver = new ResultObserver(observer);
        // Called before the network check, so the subscriber holds the Disposable before any
        // error.
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // With no connection, no request is sent, and the error has the code
            // ERROR_NETWORK_CONNECT and an empty message.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().getTermsAndConditions(campaignId, resultObserver);
        }
    }

    public static final class ResultObserver implements OnDonateTcInfoListener, Disposable {

        public final Observer<? super DonateTcInfoData> observer;

        /**
         * Flipped by dispose; both callbacks check it, so a late SDK answer goes nowhere.
         */
        public boolean disposed = false;

        public ResultObserver(@NonNull Observer<? super DonateTcInfoData> observer) {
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
        public void onSuccess(DonateTcInfoData donateTcInfoData) {
            if (!isDisposed()) {
                observer.onNext(donateTcInfoData);
            }
        }
    }
}
