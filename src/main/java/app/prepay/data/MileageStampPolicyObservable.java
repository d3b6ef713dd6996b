/*
 * Retrieves the stamp policy linked to a mileage policy id through the app's API client rather
 * than the SDK, and emits it as StampPolicyDataRoot. The emitter extends ApiCallback2, which needs
 * the Activity held by the enclosing Observable, so it stays an inner class. A null response is
 * replaced by an empty StampPolicyDataRoot, and a failure carries the numeric error code turned
 * into text.
 */
package app.prepay.data;

import android.app.Activity;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.StampPolicyDataRoot;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;

public final class MileageStampPolicyObservable extends Observable<StampPolicyDataRoot> {
  public String policyId;
  public Activity activity;

  public MileageStampPolicyObservable(Activity context, String policyId) {
    this.activity = context;
    this.policyId = policyId;
  }

  @Override
  public void subscribeActual(Observer<? super StampPolicyDataRoot> observer) {
    Disposable disposable = new StampPolicyEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    new KonaApi().getStampPolicyByMileage(policyId, (ApiCallback2) disposable);
  }

  public final class StampPolicyEmitter extends ApiCallback2 implements Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public StampPolicyEmitter(Observer observer) {
      // Reads the activity field of the enclosing Observable and passes it to ApiCallback2 before
      // this emitter stores its own observer.
      super(MileageStampPolicyObservable.this.activity);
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
    public void onPreExecute() {

    }

    @Override
    public void onPostExecute() {

    }

    @Override
    public void onSuccess(Object obj) {
      if (!this.isDisposed()) {
        StampPolicyDataRoot response = (StampPolicyDataRoot) obj;
        // A default-constructed root is emitted in place of null, since RxJava 2 does not allow
        // null items.
        if (null == response) {
          observer.onNext(new StampPolicyDataRoot());
        } else {
          observer.onNext(response);
        }
      }
    }

    @Override
    public void onFailure(ApiError2 error) {
      if (!this.isDisposed()) {
        // ApiError2 holds an int code, so it is turned into the string code that ApiException2
        // takes; for example, 500 becomes "500".
        observer.onError(new ApiException2(Integer.toString(error.getCode()), error.getMessage()));
      }
    }
  }
}
