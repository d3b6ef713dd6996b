/*
 * Sends a new home address through the prepay SDK's account API and turns the task callback into
 * an RxJava emission. subscribeActual registers the inner ChangeHomeAddressObserver with the
 * downstream observer before anything else, so an early NetworkErrorException still follows
 * onSubscribe. It then hands the same object to the SDK as its completion listener.
 */
package account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

import apiError.ApiException2;
import app.service.DisposableBase;
import io.reactivex.Observable;
import io.reactivex.Observer;
import network.NetworkUtil;

public final class ChangeHomeAddressObservable extends Observable {
  public final AddressForIssueCardData address;

  public ChangeHomeAddressObservable(@NonNull AddressForIssueCardData address) {
    this.address = address;
  }

  @Override public void subscribeActual(@NonNull Observer observer) {
    ChangeHomeAddressObserver safeObserver = new ChangeHomeAddressObserver(observer);
    observer.onSubscribe(safeObserver);

    if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
      observer.onError(new NetworkErrorException());
      return;
    }
    KonaPrePay.getInstance().getAccount().changeHomeAddress(address, safeObserver);
  }

  public final class ChangeHomeAddressObserver extends DisposableBase implements OnTaskFinishListener {
    @NonNull public final Observer observer;

    public ChangeHomeAddressObserver(@NonNull Observer observer) {
      this.observer = observer;
    }

    @Override
    public void onFailure(@NonNull String errorCode, @NonNull String message) {
      if (!isDisposed()) {
        observer.onError(new ApiException2(errorCode, message));
      }
    }

    @Override public void onSuccess() {
      if (!isDisposed()) {
        // The SDK success carries no data, so an empty string is emitted as the single signal that
        // the change went through; RequestFactory types this as Observable<String>.
        observer.onNext("");
      }
    }
  }
}
