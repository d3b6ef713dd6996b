/*
 * Loads a page of stamp history for a fixed request object and emits the records plus page info as
 * PageInfoData. Each subscription builds a static StampHistoryEmitter that holds only the observer
 * and registers it with onSubscribe. It then checks connectivity and calls getStampHistoryOnPolicy
 * with the emitter as the listener. The disposed flag gates both callbacks, so nothing reaches the
 * observer after dispose.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampHistoryListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class StampHistoryObservable extends Observable<PageInfoData> {
  /**
   * Final, so every subscription sends this same request object; another page needs a new
   * Observable or a change inside the request itself.
   */
  public final RewardHistoryReqData request;

  public StampHistoryObservable(RewardHistoryReqData rewardHistoryReqData) {
    super();
    request = rewardHistoryReqData;
  }

  @Override
  public void subscribeActual(final Observer<? super PageInfoData> observer) {
    Disposable disposable = new StampHistoryEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      // The empty message leaves the error code as the only detail for an offline failure.
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getStampHistoryOnPolicy(request, (OnStampHistoryListener) disposable);
  }

  public static final class StampHistoryEmitter implements OnStampHistoryListener, Disposable {
    public final Observer observer;
    public boolean disposed;

    public StampHistoryEmitter(Observer observer) {
      this.observer = observer;
    }

    @Override
    public void dispose() {
      this.disposed = true;
    }

    @Override
    public void onSuccess(List rewardInfoList, PageInfo pageInfo) {
      if (!this.isDisposed()) {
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
