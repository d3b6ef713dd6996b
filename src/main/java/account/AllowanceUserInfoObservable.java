/*
 * Runs one member search through the prepay SDK's account API and hands the matching list to an
 * RxJava observer. subscribeActual first gives the observer the inner AllowanceUserInfoObserver as
 * its Disposable. It then fails early with NetworkErrorException when no network is available, and
 * otherwise passes that same object to the SDK as its callback, so the disposal handle and the
 * result listener are one object.
 */
package account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.presenter.account.OnAllowanceUserInfoListener;

import apiError.ApiException2;
import app.service.DisposableBase;
import io.reactivex.Observable;
import io.reactivex.Observer;
import network.NetworkUtil;

import java.util.List;

public final class AllowanceUserInfoObservable extends Observable<List<AllowanceUserInfoData>> {
  @NonNull
  public final UserSearchSimpleData searchData;
  @NonNull
  public final String searchKey;
  public AllowanceUserInfoObservable(@NonNull UserSearchSimpleData searchData, @NonNull String s) {
    this.searchData = searchData;
    this.searchKey = s;
  }

  @Override public void subscribeActual(@NonNull Observer observer) {
    AllowanceUserInfoObserver safeObserver = new AllowanceUserInfoObserver(observer);
    observer.onSubscribe(safeObserver);

    if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
      observer.onError(new NetworkErrorException());
      return;
    }

    KonaPrePay.getInstance().getAccount().getAllowanceUserInfo(searchData, searchKey, safeObserver);
  }

  public final class AllowanceUserInfoObserver extends DisposableBase implements OnAllowanceUserInfoListener {
    @NonNull
    public final Observer observer;

    public AllowanceUserInfoObserver(@NonNull Observer observer) {
      this.observer = observer;
    }

    @Override
    public void onSuccess(@NonNull List list) {
      // A result that arrives once isDisposed reports true is dropped rather than forwarded.
      if (!isDisposed()) {
        observer.onNext(list);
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
