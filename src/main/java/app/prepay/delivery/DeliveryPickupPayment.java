/*
 * Runs a card payment for a delivery or pickup order through the SDK and exposes the outcome as a
 * cold Observable of LopPaymentResultData. Subscribing registers a PaymentEmitter as the
 * observer's Disposable and fails at once with ERROR_NETWORK_CONNECT when offline. Otherwise it
 * picks the SDK request from isDeliveryPayment. The emitter maps the SDK's success, internal and
 * failure callbacks to onNext, onComplete and onError.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPaymentResultListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class DeliveryPickupPayment extends Observable<LopPaymentResultData> {
  public final DeliveryPickupOrderData orderData;
  public final CardBasicModel cardData;
  /**
   * This is a boxed flag; null is allowed and is handled as false in subscribeActual.
   */
  public final Boolean isDeliveryPayment;

  public DeliveryPickupPayment(DeliveryPickupOrderData orderData, CardBasicModel cardData, Boolean isDeliveryPayment){
    this.orderData = orderData;
    this.cardData = cardData;
    this.isDeliveryPayment = isDeliveryPayment;
  }

  @Override
  public void subscribeActual(Observer observer) {

    PaymentEmitter emitter = new PaymentEmitter(observer);

    observer.onSubscribe(emitter);


    if(!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
    }else {


      // Boolean.TRUE.equals avoids unboxing a null flag, so null and false both take the pickup
      // branch. TRUE selects requestDeliveryPayment; anything else selects
      // requestDeliveryPickupPayment. Both calls pass the same order, card and emitter.
      if(Boolean.TRUE.equals(isDeliveryPayment)){

        KonaPrePay
                .getInstance()
                .getDelivery()
                .requestDeliveryPayment(true, orderData, cardData, emitter);

      }else{
        KonaPrePay
                .getInstance()
                .getDelivery()
                .requestDeliveryPickupPayment(true, orderData, cardData, emitter);
      }


    }

  }

  public static  final class PaymentEmitter implements OnLopPaymentResultListener, Disposable {
    public final Observer observer;
    public boolean disposed;

    public PaymentEmitter(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void onInternal(String errorCode, String msg) {
      if(!isDisposed()) {
        // The internal callback completes the stream without an item, so observers see onComplete
        // with no result data and no error.
        observer.onComplete();
      }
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
    public void onSuccess(LopPaymentResultData paymentResultData) {
      if(!isDisposed()) {
        observer.onNext(paymentResultData);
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
