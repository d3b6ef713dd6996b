/*
 * Wraps the SDK request for a page of mileage cards as an RxJava Observable of PageInfoData. Each
 * subscription creates a fresh emitter that serves both as the observer's Disposable and as the
 * SDK result listener, so one object links cancellation and callbacks. A success callback becomes
 * a single onNext holding the card list and its page info, and a failure becomes onError with
 * ApiException2.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageCardListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class MileageCardListObservable extends Observable<PageInfoData> {

  /**
   * Held for the life of this Observable, so each subscription sends this same request object and
   * any change made inside it affects later subscriptions.
   */
  public RewardCardListReqData request;

  public MileageCardListObservable(RewardCardListReqData request) {
    this.request = request;
  }

  @Override
  public void subscribeActual(final Observer<? super PageInfoData> observer) {
    Disposable disposable = new MileageCardListEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      // The observer already holds the emitter from onSubscribe above, so it can receive this
      // error, and no SDK call is made while offline.
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getMileageCardList(request, (OnMileageCardListListener) disposable);
  }

  public final class MileageCardListEmitter implements OnMileageCardListListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public MileageCardListEmitter(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void dispose() {
      // Only raises the flag: the SDK request keeps running, and its later callbacks are dropped
      // by the isDisposed checks below.
      this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public void onSuccess(List rewardCardInfoList, PageInfo pageInfo) {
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
