/*
 * Wraps the prepay SDK's delivery-payment cancel call as a cold RxJava Observable. Each
 * subscription builds a CancelEmitter and hands it to the observer as its Disposable. It then
 * either fails at once when there is no network connection, or passes the emitter to the SDK as
 * the completion listener. The emitter turns the SDK's three callbacks into onNext, onComplete or
 * onError, and drops them once disposed.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CancelDeliveryPayment extends Observable<String> {
  public final AlraLinResultDetailData alraLinResultDetail;

  public CancelDeliveryPayment(AlraLinResultDetailData alraLinResultDetailData){
    this.alraLinResultDetail = alraLinResultDetailData;
  }

  @Override
  public void subscribeActual(Observer observer) {
    // A fresh emitter is made per subscription, so disposing one subscriber does not silence
    // another.
    CancelEmitter emitter = new CancelEmitter(observer);

    // onSubscribe must come before any other signal, including the network error below, as the
    // RxJava Observer contract requires.
    observer.onSubscribe(emitter);

    if(!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
    }else {

      KonaPrePay
              .getInstance()
              .getDelivery()
              .cancelDeliveryPayment(alraLinResultDetail, emitter);

    }
  }

  public static final class CancelEmitter implements OnTaskFinishWithIntlListener, Disposable {
    public final Observer observer;
    public boolean disposed;

    public CancelEmitter(Observer observer) {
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
    public void onSuccess() {
      if(!isDisposed()) {
        // Success emits one empty string and does not call onComplete.
        observer.onNext("");
      }
    }

    @Override
    public void onInternal(String errorCode, String msg) {
      if(!isDisposed()) {
        observer.onComplete();
      }
    }

    @Override
    public void onFailure(String errorCode, String msg) {
      if(!isDisposed()) {
        observer.onError(new ApiException2(errorCode, msg));
      }
    }
  }
}
