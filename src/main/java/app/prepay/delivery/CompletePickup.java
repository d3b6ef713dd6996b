/*
 * Marks a pickup order as done through the SDK's deliveryPickupDone call, exposed as a cold
 * Observable<String>. Each subscription creates a CompleteEmitter and passes it to the observer as
 * its Disposable. It fails immediately when no network is connected, and otherwise gives the
 * emitter to the SDK as its finish listener.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class CompletePickup extends Observable<String> {
  public final String orderId;

  public CompletePickup(String orderId){
    this.orderId = orderId;
  }

  @Override
  public void subscribeActual(Observer observer) {
    CompleteEmitter emitter = new CompleteEmitter(observer);

    observer.onSubscribe(emitter);

    if(!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
    }else {

      KonaPrePay
              .getInstance()
              .getDelivery()
              .deliveryPickupDone(orderId, emitter);

    }
  }

  public static final class CompleteEmitter implements OnTaskFinishListener, Disposable {
    public final Observer observer;
    public boolean disposed;

    public CompleteEmitter(Observer observer) {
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
        // The call has no payload, so success is signalled by a single empty string; no onComplete
        // follows.
        observer.onNext("");
      }
    }


    @Override
    public void onFailure(String errorCode, String msg) {
      if(!isDisposed()) {
        // Failure becomes an ApiException2 carrying the SDK's code and message.
        observer.onError(new ApiException2(errorCode, msg));
      }
    }
  }
}
