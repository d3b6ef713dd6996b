/*
 * Exposes the SDK's delivery recommend-policy check for one kaId as a cold Observable of
 * LopKaRecommendPolicyData. Subscribing registers a RecommendPolicyEmitter as the observer's
 * Disposable and fails with ERROR_NETWORK_CONNECT when offline. Otherwise it passes the emitter to
 * the SDK, which reports back through onSuccess or onFailure.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopKaRecommendPolicyData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnCheckLopRecommendPolicyListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CheckRecommendPolicy extends Observable<LopKaRecommendPolicyData> {

  public final String kaId;

  public CheckRecommendPolicy(String kaId){
    this.kaId = kaId;
  }

  @Override
  public void subscribeActual(Observer observer) {
    RecommendPolicyEmitter emitter = new RecommendPolicyEmitter(observer);

    observer.onSubscribe(emitter);

    // The offline check runs on every subscription, so resubscribing after connectivity returns
    // sends the SDK request again.
    if(!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
    }else {

      KonaPrePay
              .getInstance()
              .getDelivery()
              .checkDeliveryRecommendPolicy(kaId, emitter);

    }
  }

  public static final class RecommendPolicyEmitter implements OnCheckLopRecommendPolicyListener, Disposable {
    public final Observer observer;
    public boolean disposed;

    public RecommendPolicyEmitter(Observer observer) {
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
    public void onSuccess(LopKaRecommendPolicyData policyData) {
      if(!isDisposed()) {
        // Emits the policy data as the only item; onComplete is not called, so downstream sees the
        // value but no completion.
        observer.onNext(policyData);
      }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
      if(!isDisposed()) {
        // The SDK's error code and message are carried unchanged in ApiException2.
        observer.onError(new ApiException2(errorCode, errorMsg));
      }
    }

  }
}
