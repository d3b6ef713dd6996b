/*
 * Submits a review for one delivery order through the SDK's reviewDeliveryOrder and exposes the
 * result as a cold Observable<String>. On subscribe it registers a ReviewEmitter as the observer's
 * Disposable and errors with ERROR_NETWORK_CONNECT when offline. Otherwise it hands the order id,
 * review data and emitter to the SDK.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class ReviewDeliveryOrder extends Observable<String> {
  public final String orderId;
  public final AlraLinReviewReqData reviewRequest;

  /**
   * The status parameter is stored as reviewRequest; it is the review data sent with the order id.
   */
  public ReviewDeliveryOrder(String orderId, AlraLinReviewReqData status){
    this.orderId = orderId;
    this.reviewRequest = status;
  }

  @Override
  public void subscribeActual(Observer observer) {
    ReviewEmitter emitter = new ReviewEmitter(observer);

    observer.onSubscribe(emitter);

    if(!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
    }else {

      KonaPrePay
              .getInstance()
              .getDelivery()
              .reviewDeliveryOrder(orderId, reviewRequest, emitter);

    }
  }

  public static final class ReviewEmitter implements OnTaskFinishListener, Disposable {
    public final Observer observer;
    public boolean disposed;

    public ReviewEmitter(Observer observer) {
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
        // Success carries no data, so one empty string is emitted and the stream is left without
        // onComplete.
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
