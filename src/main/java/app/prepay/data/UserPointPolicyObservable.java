/*
 * Requests the current user's point policy from the SDK point component and emits it as
 * UserPointPolicyData. The Observable takes no parameters, so every subscription issues the same
 * request. Its inner emitter goes to the observer through onSubscribe and, after a connectivity
 * check, serves as the SDK listener. It drops callbacks after dispose and turns failures into
 * ApiException2 with the SDK's code and message.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class UserPointPolicyObservable extends Observable<UserPointPolicyData> {

  @Override
  public void subscribeActual(Observer<? super UserPointPolicyData> observer) {
    Disposable disposable = new UserPointPolicyEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    // Goes through getPoint rather than getCoupon, the only call in this package that does so.
    KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo((OnUserPointPolicyListener) disposable);
  }

  public final class UserPointPolicyEmitter implements OnUserPointPolicyListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public UserPointPolicyEmitter(Observer observer) {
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
    public void onSuccess(UserPointPolicyData userPointPolicyData) {
      if (!this.isDisposed()) {
        // The SDK object is forwarded as received, with no wrapping.
        observer.onNext(userPointPolicyData);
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
