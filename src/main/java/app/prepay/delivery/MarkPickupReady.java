/*
 * Tells the SDK a pickup order is ready via deliveryPickupReady, wrapped as a cold
 * Observable<String>. Each subscription builds a ReadyEmitter and gives it to the observer as its
 * Disposable. It errors with ERROR_NETWORK_CONNECT when offline, and otherwise passes the emitter
 * to the SDK as the listener for the result.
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

public final class MarkPickupReady extends Observable<String> {
  public final String orderId;

  public MarkPickupReady(String orderId){
    this.orderId = orderId;
  }

  @Override
  public void subscribeActual(Observer observer) {
    ReadyEmitter emitter = new ReadyEmitter(observer);

    observer.onSubscribe(emitter);

    if(!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
    }else {

      KonaPrePay
              .getInstance()
              .getDelivery()
              .deliveryPickupReady(orderId, emitter);

    }
  }

  public static final class ReadyEmitter implements OnTaskFinishListener, Disposable {
    public final Observer observer;
    /**
     * Set only by dispose; both callbacks check it and drop their signal once it is set.
     */
    public boolean disposed;

    public ReadyEmitter(Observer observer) {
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
        // An empty string is the only item on success; onComplete is not called.
        observer.onNext("");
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
