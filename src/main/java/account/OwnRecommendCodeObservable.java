/*
 * Asks the prepay SDK for the current member's own recommend code, taking no parameters, and emits
 * the OwnRecommendData to an RxJava observer. As in LoadUserInfoObservable, a missing network is
 * reported as ApiException2 with code ERROR_NETWORK_CONNECT and an empty message, not as
 * NetworkErrorException.
 */
package account;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.dorletec.konaprepaysdk.presenter.account.OnOwnRecommendCodeListener;

import apiError.ApiException2;
import app.service.DisposableBase;
import io.reactivex.Observable;
import io.reactivex.Observer;
import network.NetworkUtil;

/**
 * 추천인 코드 조회 기능 레이어
 * 서버로 부터 수신받은 {@link OwnRecommendData} 객체를
 * observer에 전달한다.
 */
public final class OwnRecommendCodeObservable extends Observable {

  @Override public void subscribeActual(@NonNull Observer observer) {
    OwnRecommendCodeObserver safeObserver = new OwnRecommendCodeObserver(observer);
    observer.onSubscribe(safeObserver);

    if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }

    KonaPrePay.getInstance().getAccount().getOwnRecommendCode(safeObserver);
  }

  /**
   * Declared static, so it holds no reference to an enclosing observable and can be built on its
   * own; the isDisposed checks keep a late SDK callback from reaching a disposed subscriber.
   */
  public static final class OwnRecommendCodeObserver extends DisposableBase implements OnOwnRecommendCodeListener {
    @NonNull
    public final Observer observer;

    public OwnRecommendCodeObserver(@NonNull Observer observer) {
      this.observer = observer;
    }

    @Override
    public void onSuccess(@NonNull OwnRecommendData response) {
      if (!isDisposed()) {
        observer.onNext(response);
      }
    }

    @Override public void onFailure(@NonNull String errorCode, @NonNull String message) {
      if (!isDisposed()) {
        observer.onError(new ApiException2(errorCode, message));
      }
    }
  }
}
