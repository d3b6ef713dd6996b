package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCardListListener;
import cp.l_2;
import cp.s_2;
import fp.b_2;
import network.NetworkUtil;

import java.util.List;

/**
 * Fetches one page of stamp cards for the given request and emits it as PageInfoData.
 */
public final class StampCardListObservable extends l_2<PageInfoData> {

  public RewardCardListReqData request;

  public StampCardListObservable(RewardCardListReqData request) {
    this.request = request;
  }

  @Override
  public void subscribeActual(final s_2<? super PageInfoData> observer) {
    // Subscribe first so the subscriber can dispose even before the network check runs.
    b_2 disposable = new StampCardListEmitter(observer);
    observer.onSubscribe(disposable);
    // Offline subscribers get ERROR_NETWORK_CONNECT, and no request is made.
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getStampCardList(request, (OnStampCardListListener) disposable);
  }

  public final class StampCardListEmitter implements OnStampCardListListener, b_2 {
    public final s_2 observer;
    public boolean disposed = false;

    public StampCardListEmitter(s_2 observer) {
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
      // Once disposed, the result is dropped; otherwise one page is emitted and the stream is not
      // completed.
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
