/*
 * Redeems an exchange coupon through the SDK and reports the outcome as an Observable of coupon
 * response data. The emitter maps the listener's three outcomes. A success emits the response with
 * onNext, a failure emits onError with ApiException2, and the internal callback completes the
 * stream without an item. As in the other Observables here, the emitter first goes to onSubscribe,
 * then the network is checked, and only then is the SDK call made.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class UseCouponObservable extends Observable<KonaCouponResponseData> {

  public JalvoBexItemData couponItem;

  public UseCouponObservable(JalvoBexItemData couponItem) {
    this.couponItem = couponItem;
  }

  @Override
  public void subscribeActual(Observer<? super KonaCouponResponseData> observer) {
    Disposable disposable = new UseCouponEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    // Every subscription sends a new redeem request for the same couponItem.
    KonaPrePay.getInstance().getCoupon().useExchangeCoupon(couponItem, (OnCouponResponseListener) disposable);
  }

  public final class UseCouponEmitter implements OnCouponResponseListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public UseCouponEmitter(Observer observer) {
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
    public void onInternal(String errorCode, String errorMsg) {
      if (!this.isDisposed()) {
        // errorCode and errorMsg are not forwarded, so subscribers see only completion, with no
        // item and no error.
        observer.onComplete();
      }
    }

    @Override
    public void onSuccess(KonaCouponResponseData konaCouponResponseData) {
      if (!this.isDisposed()) {
        observer.onNext(konaCouponResponseData);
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
