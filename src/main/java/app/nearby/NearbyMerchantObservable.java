/*
 * RxJava Observable that runs one nearby-merchant lookup through ProductDataRepository for each
 * subscription, using the keyword, area, page, size and category given at construction. Each
 * subscriber gets a fresh NearbyMerchantCallback. That callback is both the repository callback
 * and the Disposable handed to onSubscribe. Results arrive through onNext as
 * TeldeRioListDataRoot.TeldeRioDataRoot, and failures arrive through onError as ApiException2.
 * Disposing only stops the forwarding.
 */
package app.nearby;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.product.ProductDataRepository;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class NearbyMerchantObservable
  extends Observable
{
  public Activity activity;
  public String keyword;
  public int page;
  public int size;
  public String area;
  public String category;
  
  public NearbyMerchantObservable(Activity activity, String  keyword, String  area, int page, int size, String  category)
  {
    this.activity = activity;
    this.keyword = keyword;
    this.page = page;
    this.size = size;
    this.area = area;
    this.category = category;
  }
  
  @Override
  public void subscribeActual(Observer observer) {
    NearbyMerchantCallback nearbyMerchantObservableCallback = new NearbyMerchantCallback(observer);
    // onSubscribe comes first because RxJava requires it before any onError or onNext signal.
    observer.onSubscribe(nearbyMerchantObservableCallback);
    // Without a connection the subscriber fails at once and the repository is never called.
    if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    ProductDataRepository.getInstance().getOnlyNearbyMerchants(activity, keyword, area, page, size, category, nearbyMerchantObservableCallback);
  }

  public final class NearbyMerchantCallback implements BaseDataCallback, Disposable {
    public final Observer observer;
    /**
     * Set by dispose; the callbacks check it and drop any later result or error.
     */
    public boolean disposed = false;

    public NearbyMerchantCallback(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void dispose() {
      disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    @Override
    public void onNetworkConnectionError() {
      if (!isDisposed()) {
        observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      }
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onFailure(String  code, String  message) {
      if (!isDisposed()) {
        observer.onError(new ApiException2(code, message));
      }
    }

    @Override
    public void onSuccess(Object obj) {
      if (!isDisposed()) {
        // The repository result is cast to TeldeRioDataRoot; any other type throws
        // ClassCastException here.
        TeldeRioListDataRoot.TeldeRioDataRoot data = (TeldeRioListDataRoot.TeldeRioDataRoot) obj;
        observer.onNext(data);
      }
    }

    @Override
    public void onPostExecute() {
    }
  }
}
