/*
 * Fetches dormant-account details for one user id and token from the prepay SDK and delivers the
 * DormancyUserInfoData to an RxJava observer. The inner DormancyUserInfoObserver is both the
 * Disposable given in onSubscribe and the SDK listener, so once it reports disposed, later SDK
 * callbacks are silently dropped.
 */
package account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.DormancyUserInfoListener;

import apiError.ApiException2;
import app.service.DisposableBase;
import io.reactivex.Observable;
import io.reactivex.Observer;
import network.NetworkUtil;

/**
 * 휴면계정 정보 기능 레이어
 * 서버로 부터 수신받은 {@link DormancyUserInfoData} 객체를
 * observer에 전달한다.
 */
public final class DormancyUserInfoObservable extends Observable {
  @NonNull
  public final String userId;
  @NonNull
  public final String token;
  public DormancyUserInfoObservable(@NonNull String userId, @NonNull String token) {
    this.userId = userId;
    this.token = token;
  }

  @Override public void subscribeActual(@NonNull Observer observer) {
    DormancyUserInfoObserver safeObserver = new DormancyUserInfoObserver(observer);
    observer.onSubscribe(safeObserver);

    // Checked after onSubscribe so the observer already holds a Disposable when this
    // NetworkErrorException arrives; in that case the SDK is not called at all.
    if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
      observer.onError(new NetworkErrorException());
      return;
    }

    KonaPrePay.getInstance().getAccount().getDormancyUserInfo(userId, token, safeObserver);
  }

  public final class DormancyUserInfoObserver extends DisposableBase implements DormancyUserInfoListener {
    @NonNull
    public final Observer observer;

    public DormancyUserInfoObserver(@NonNull Observer observer) {
      this.observer = observer;
    }

    @Override
    public void onSuccess(@NonNull DormancyUserInfoData data) {
      if (!isDisposed()) {
        observer.onNext(data);
      }
    }

    @Override public void onFailure(@NonNull String errorCode, @NonNull String message) {
      if (!isDisposed()) {
        // The SDK's error code and message are both wrapped in one ApiException2 for the
        // observer's onError.
        observer.onError(new ApiException2(errorCode, message));
      }
    }
  }
}
