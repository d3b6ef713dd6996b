/*
 * Fetches one page of the user's coupons, filtered by request type and status, and emits the
 * coupon list with its page info. All four query values are fixed at construction, so each
 * subscription repeats the same query. The static emitter serves as the observer's Disposable and
 * as the SDK listener. It forwards a success as a single PageInfoData and a failure as
 * ApiException2, and ignores both once disposed.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.coupon.OnJalvoBexDataListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class UserCouponListObservable extends Observable<PageInfoData> {
  public UserCouponRequestType couponRequestType;
  public UserCouponStatus couponStatus;
  /**
   * Page number and size go to the SDK unchanged; unlike the paged ObleRia Observable, the caller
   * chooses the size here too.
   */
  public int pageNo;
  public int pageSize;

  public UserCouponListObservable(UserCouponRequestType type, UserCouponStatus couponStatus, int pageNo, int pageSize) {
    this.couponRequestType = type;
    this.couponStatus = couponStatus;
    this.pageNo = pageNo;
    this.pageSize = pageSize;
  }

  @Override
  public void subscribeActual(final Observer<? super PageInfoData> observer) {
    Disposable disposable = new UserCouponListEmitter(observer);
    observer.onSubscribe(disposable);
    // Runs after onSubscribe, so the observer already holds a Disposable when this error arrives,
    // and no SDK call follows.
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getUserCouponList(couponRequestType, couponStatus, pageNo, pageSize,
        (OnJalvoBexDataListListener) disposable);
  }

  public static final class UserCouponListEmitter implements OnJalvoBexDataListListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public UserCouponListEmitter(Observer observer) {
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
    public void onSuccess(List list, PageInfo pageInfo) {
      if (!this.isDisposed()) {
        // Built empty and filled by setters with the raw list and the SDK page info.
        PageInfoData pageInfoDate = new PageInfoData();
        pageInfoDate.setData(list);
        pageInfoDate.setPageInfo(pageInfo);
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
