/*
 * Sets the orderable area for a place through the SDK's setOrderableAreaByStaff call, wrapped as a
 * cold Observable<String>. Each subscription creates an OrderableAreaEmitter and passes it to the
 * observer as its Disposable. It fails with ERROR_NETWORK_CONNECT when offline, and otherwise
 * gives the SDK the place id, area code and emitter.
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

public final class SetOrderableArea extends Observable<String> {
  public final String placeId;
  /**
   * Passed to the SDK unchanged; no range is checked here.
   */
  public final int areaCode;

  public SetOrderableArea(String placeId, int areaCode){
    this.placeId = placeId;
    this.areaCode = areaCode;
  }

  @Override
  public void subscribeActual(Observer observer) {
    OrderableAreaEmitter emitter = new OrderableAreaEmitter(observer);

    observer.onSubscribe(emitter);


    if(!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
    }else {

      KonaPrePay
              .getInstance()
              .getDelivery()
              .setOrderableAreaByStaff(placeId, areaCode, emitter);

    }
  }

  public static final class OrderableAreaEmitter implements OnTaskFinishListener, Disposable {
    public final Observer observer;
    public boolean disposed;

    public OrderableAreaEmitter(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void dispose() {
      // Only sets the flag: later SDK callbacks are dropped, and no call is made to the SDK to
      // stop the request.
      disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    @Override
    public void onSuccess() {
      if(!isDisposed()) {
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
