/*
 * Fetches the details of a single stamp event card by its id and delivers the SDK's data object
 * unchanged through onNext. subscribeActual creates one emitter per subscriber and passes it to
 * onSubscribe before any network work. It stops with ERROR_NETWORK_CONNECT when offline and
 * otherwise registers the emitter as the SDK listener. SDK errors become ApiException2 carrying
 * the SDK's code and message.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampEventCardSpecificListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class StampEventCardObservable extends Observable<StampEventCardSpecificData> {
  /**
   * Passed to the SDK as given on every subscription.
   */
  public String eventCardId;

  public StampEventCardObservable(String eventCardId) {
    this.eventCardId = eventCardId;
  }

  @Override
  public void subscribeActual(Observer<? super StampEventCardSpecificData> observer) {
    Disposable disposable = new StampEventCardSpecificEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getStampEventCardSpecific(eventCardId,
        (OnStampEventCardSpecificListener) disposable);
  }

  public final class StampEventCardSpecificEmitter implements OnStampEventCardSpecificListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public StampEventCardSpecificEmitter(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void dispose() {
      // Cancellation is local only: the pending SDK call continues, but its success or failure is
      // no longer forwarded.
      this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public void onSuccess(StampEventCardSpecificData eventCardSpecificData) {
      if (!this.isDisposed()) {
        observer.onNext(eventCardSpecificData);
      }
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
      if (!this.isDisposed()) {
        observer.onError(new ApiException2(errorCode, errorMessage));
      }
    }
  }
}
