/*
 * Loads a page of mileage history for the request given at construction and emits it as
 * PageInfoData. The emitter is created per subscription and passed to onSubscribe first so the
 * observer can cancel. It then serves as the SDK listener for getMileageHistoryOnPolicy, unless
 * the network check fails. Unlike the card-list emitters in this package, MileageHistoryEmitter is
 * a static nested class and keeps no reference to the enclosing Observable.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageHistoryListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class MileageHistoryObservable extends Observable<PageInfoData> {
  public final RewardHistoryReqData request;

  public MileageHistoryObservable(RewardHistoryReqData rewardHistoryReqData) {
    super();
    request = rewardHistoryReqData;
  }

  @Override
  public void subscribeActual(final Observer<? super PageInfoData> observer) {
    Disposable disposable = new MileageHistoryEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getMileageHistoryOnPolicy(request, (OnMileageHistoryListener) disposable);
  }

  public static final class MileageHistoryEmitter implements OnMileageHistoryListener, Disposable {
    public final Observer observer;
    /**
     * Starts false by Java default and is set only by dispose.
     */
    public boolean disposed;

    public MileageHistoryEmitter(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void dispose() {
      this.disposed = true;
    }

    @Override
    public void onSuccess(List rewardInfoList, PageInfo pageInfo) {
      if (!this.isDisposed()) {
        // Wraps the raw list and the page info together, so subscribers get the paging state
        // alongside the records.
        observer.onNext(new PageInfoData(rewardInfoList, pageInfo));
      }
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
      if (!this.isDisposed()) {
        observer.onError(new ApiException2(errorCode, errorMessage));
      }
    }
    @Override
    public boolean isDisposed() {
      return this.disposed;
    }
  }
}
