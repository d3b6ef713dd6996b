/*
 * Requests a page of stamp cards through the SDK and emits it as PageInfoData, following the
 * mileage card list flow but with the stamp listener. On subscribe, the observer first receives
 * the emitter as its Disposable. If the device is offline, it gets ERROR_NETWORK_CONNECT and no
 * request is sent; otherwise the emitter is registered as the SDK callback. A success gives one
 * onNext with the list and page info, and a failure gives onError.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCardListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class StampCardListObservable extends Observable<PageInfoData> {

  /**
   * Shared by every subscription, so the same request object is sent each time subscribe is
   * called.
   */
  public RewardCardListReqData request;

  public StampCardListObservable(RewardCardListReqData request) {
    this.request = request;
  }

  @Override
  public void subscribeActual(final Observer<? super PageInfoData> observer) {
    Disposable disposable = new StampCardListEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getStampCardList(request, (OnStampCardListListener) disposable);
  }

  public final class StampCardListEmitter implements OnStampCardListListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public StampCardListEmitter(Observer observer) {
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
    public void onSuccess(List rewardCardInfoList, PageInfo pageInfo) {
      // Skipped after dispose, so a late response never reaches an observer that cancelled.
      if (!this.isDisposed()) {
        PageInfoData pageInfoDate = new PageInfoData(rewardCardInfoList, pageInfo);

        observer.onNext(pageInfoDate);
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
