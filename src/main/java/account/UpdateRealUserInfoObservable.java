/*
 * Registers or updates the real-user information held in a NiceRegistrationData through the prepay
 * SDK and maps the SDK task callback onto an RxJava observer. The inner UpdateRealUserInfoObserver
 * is created first, given to onSubscribe, and then passed to the SDK. Once its isDisposed reports
 * true, later onNext and onError calls are skipped.
 */
package account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import apiError.ApiException2;
import app.service.DisposableBase;
import io.reactivex.Observable;
import io.reactivex.Observer;
import network.NetworkUtil;

/**
 * 실사용자 정보 등록/수정
 */
public final class UpdateRealUserInfoObservable extends Observable {
  @NonNull
  public final NiceRegistrationData registrationData;

  public UpdateRealUserInfoObservable(@NonNull NiceRegistrationData registrationData) {
    this.registrationData = registrationData;
  }

  @Override public void subscribeActual(@NonNull Observer observer) {
    UpdateRealUserInfoObserver safeObserver = new UpdateRealUserInfoObserver(observer);
    observer.onSubscribe(safeObserver);

    // With no network the SDK is never reached, and a NetworkErrorException goes straight to the
    // downstream observer.
    if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
      observer.onError(new NetworkErrorException());
      return;
    }

    KonaPrePay.getInstance().getAccount().updateRealUserInfo(registrationData, safeObserver);
  }

  public final class UpdateRealUserInfoObserver extends DisposableBase implements OnTaskFinishListener {
    @NonNull
    public final Observer observer;

    public UpdateRealUserInfoObserver(@NonNull Observer observer) {
      this.observer = observer;
    }

    @Override public void onFailure(@NonNull String errorCode, @NonNull String message) {
      if (!isDisposed()) {
        observer.onError(new ApiException2(errorCode, message));
      }
    }

    @Override public void onSuccess() {
      if (!isDisposed()) {
        // The empty string marks success; the SDK returns no updated data.
        observer.onNext("");
      }
    }
  }
}
