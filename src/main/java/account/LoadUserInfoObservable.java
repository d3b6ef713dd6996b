/*
 * Loads the member's UserInfoData through UserInfoDataRepository instead of calling the SDK
 * directly, forwarding the isDelayedLoad flag, and relays the result to an RxJava observer.
 * UserInfoObserver implements Disposable itself with a plain boolean flag rather than extending
 * DisposableBase. It serves as both the onSubscribe handle and the repository listener.
 */
package account;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * 회원 정보 로드 기능 클래스
 */
public final class LoadUserInfoObservable extends Observable<UserInfoData> {
  public boolean isDelayedLoad;
  public LoadUserInfoObservable(boolean isDelayedLoad) {
    this.isDelayedLoad = isDelayedLoad;
  }

  @Override public void subscribeActual(@NonNull Observer observer) {
    UserInfoObserver safeObserver = new UserInfoObserver(observer);
    observer.onSubscribe(safeObserver);

    if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
      // Unlike most account observables here, no network is reported as an ApiException2 with code
      // ERROR_NETWORK_CONNECT and an empty message, so it arrives as the same exception type as
      // server failures.
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }

    UserInfoDataRepository.getInstance().loadUserInfoFromServer(isDelayedLoad, safeObserver);
  }

  public final class UserInfoObserver implements OnUserInfoListener, Disposable {
    @NonNull
    public final Observer observer;
    public boolean disposed = false;

    public UserInfoObserver(@NonNull Observer observer) {
      this.observer = observer;
    }

    @Override public void dispose() {
      // Only sets the flag; the repository request keeps running, and its callbacks are ignored
      // afterwards.
      disposed = true;
    }

    @Override public boolean isDisposed() {
      return disposed;
    }

    @Override
    public void onSuccess(@NonNull UserInfoData userInfoData) {
      if (!isDisposed()) {
        observer.onNext(userInfoData);
      }
    }

    @Override public void onFailure(@NonNull String errorCode, @NonNull String message) {
      if (!isDisposed()) {
        observer.onError(new ApiException2(errorCode, message));
      }
    }
  }
}
