/*
 * Sends a recommender code and a promotion code to the prepay SDK and exposes the outcome as an
 * Observable of String. Subscribing gives the subscriber an UpdateRecommenderObserver as its
 * disposable. It then either fails at once with ERROR_NETWORK_CONNECT when no network is
 * available, or calls the SDK account's updateRecommender with both codes. Unless disposed, the
 * observer emits an empty string on success and an ApiException2 built from the SDK's code and
 * message on failure.
 */
package app.account2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import apiError.ApiException2;
import kotlin.jvm.internal.Intrinsics;
import app.service.DisposableBase;

import io.reactivex.Observable;
import io.reactivex.Observer;

import network.NetworkUtil;

/**
 * 추천인 코드 및 프로모션 코드 갱신
 * */

public final class UpdateRecommenderCall extends Observable<String>{
    /**
     * These fields are not final, so both codes can be reassigned before subscribing; each
     * subscription reads their values at that moment.
     */
    public String recommendCode;
    public String promotionCode;
    public UpdateRecommenderCall(String recommendCode, String promotionCode){
        this.recommendCode = recommendCode;
        this.promotionCode = promotionCode;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        UpdateRecommenderObserver recommenderObserver =
                  new UpdateRecommenderObserver(observer);
        // Sent first, so the subscriber holds the disposable before any error arrives.
        observer.onSubscribe(recommenderObserver);
        if(!NetworkUtil.isNetworkAvailable(KonaApplication.getContext()))  {
            observer.onError( new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getAccount().updateRecommender(recommendCode,  promotionCode, recommenderObserver);
        }
    }
    public final class UpdateRecommenderObserver extends DisposableBase implements OnTaskFinishListener {
        public final Observer downstream;
        public UpdateRecommenderObserver(Observer observer){
            Intrinsics.checkNotNullParameter( observer, "observer");
            this.downstream = observer;
        }

        public void onSuccess() {
            if(!this.isDisposed()) {
                this.downstream.onNext("");
            }
        }

        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode=errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg=errorMsg, "errorMsg");
            if(!this.isDisposed()) {
                this.downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
