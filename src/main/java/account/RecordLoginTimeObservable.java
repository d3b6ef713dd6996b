/*
 * Reports a login time to the prepay SDK's account API and converts the no-data task callback into
 * one RxJava emission. subscribeActual hands the inner RecordLoginTimeObserver to onSubscribe
 * first and ends with NetworkErrorException when the network is down. Otherwise it gives that
 * observer to the SDK.
 */
package account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import apiError.ApiException2;
import app.service.DisposableBase;
import io.reactivex.Observable;
import io.reactivex.Observer;
import network.NetworkUtil;

/**
 * 로그인 시간정보 전송 기능 레이어
 */
public final class RecordLoginTimeObservable extends Observable {
  @Override public void subscribeActual(@NonNull Observer observer) {
    RecordLoginTimeObserver safeObserver = new RecordLoginTimeObserver(observer);
    observer.onSubscribe(safeObserver);

    if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
      observer.onError(new NetworkErrorException());
      return;
    }

    KonaPrePay.getInstance().getAccount().recordLoginTime(safeObserver);
  }

  public final class RecordLoginTimeObserver extends DisposableBase implements OnTaskFinishListener {
    @NonNull
    public final Observer observer;

    public RecordLoginTimeObserver(@NonNull Observer observer) {
      this.observer = observer;
    }

    @Override
    public void onSuccess() {
      if (!isDisposed()) {
        // Emits an empty string only as a completion marker, since the SDK callback has no
        // payload; nothing is emitted once the observer is disposed.
        observer.onNext("");
      }
    }

    @Override
    public void onFailure(@NonNull String errorCode, @NonNull String message) {
      if (!isDisposed()) {
        observer.onError(new ApiException2(errorCode, message));
      }
    }
  }
}
