/*
 * Fetches the details of one mileage event card, chosen by eventCardId, through the SDK coupon
 * component and exposes the result as an Observable. subscribeActual gives the observer its
 * emitter before anything else and fails with ERROR_NETWORK_CONNECT when the device is offline.
 * Otherwise it hands the same emitter to the SDK as its listener. The SDK data object is passed to
 * onNext unchanged.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageEventCardSpecificListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class MileageEventCardObservable extends Observable<MileageEventCardSpecificData> {
  public String eventCardId;

  public MileageEventCardObservable(String eventCardId) {
    this.eventCardId = eventCardId;
  }

  @Override
  public void subscribeActual(Observer<? super MileageEventCardSpecificData> observer) {
    Disposable disposable = new MileageEventCardSpecificEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    // The cast holds because the emitter created above implements this listener interface, and
    // each subscription issues its own request.
    KonaPrePay.getInstance().getCoupon().getMileageEventCardSpecific(eventCardId,
        (OnMileageEventCardSpecificListener) disposable);
  }

  public final class MileageEventCardSpecificEmitter implements OnMileageEventCardSpecificListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public MileageEventCardSpecificEmitter(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void dispose() {
      this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public void onSuccess(MileageEventCardSpecificData eventCardSpecificData) {
      // Callbacks that arrive after dispose are discarded rather than forwarded.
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
