/*
 * Turns the SDK's callback request for one donation campaign into an RxJava Observable.
 * subscribeActual gives the subscriber a ResultObserver that is both its Disposable and the SDK
 * listener, so disposing stops delivery but not the request. A subscriber gets one onNext or one
 * onError, and no onComplete.
 */
package campaign;

import androidx.annotation.NonNull;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.presenter.donate.OnCampaignDataListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

/**
 * Emits the campaign of the given id. Each subscription sends its own request.
 */
public final class CampaignDetailObservable extends Observable<DonateCampaignData> {

    public final String campaignId;

    public CampaignDetailObservable(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super DonateCampaignData> observer) {
        ResultObserver resultObserver = new ResultObserver(observer);
        // onSubscribe comes first, as RxJava requires, even when the offline error follows at
        // once.
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // When offline, no request is sent, and the error carries the code
            // ERROR_NETWORK_CONNECT with an empty message.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().getCampaign(campaignId, resultObserver);
        }
    }

    public static final class ResultObserver implements OnCampaignDataListener, Disposable {

        public final Observer<? super DonateCampaignData> observer;

        /**
         * Set by dispose and checked before each delivery, so results arriving later are dropped.
         */
        public boolean disposed = false;

        public ResultObserver(@NonNull Observer<? super DonateCampaignData> observer) {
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
            // SDK error codes pass through unchanged in ApiException2.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(DonateCampaignData donateCampaignData) {
            if (!isDisposed()) {
                observer.onNext(donateCampaignData);
            }
        }
    }
}
