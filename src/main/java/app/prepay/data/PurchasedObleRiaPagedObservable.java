/*
 * Fetches one page of purchased ObleRia coupons for a shop and emits the items with their page
 * info as PageInfoData. The caller picks the page number, and the page size is fixed at 20. The
 * emitter is both the observer's Disposable and the SDK listener, and once disposed it drops any
 * result or error the SDK still delivers. The count data that the SDK also returns is not passed
 * on.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponPurchasedCountData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.coupon.OnObleRiaItemDataListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class PurchasedObleRiaPagedObservable extends Observable<PageInfoData> {

  public String shopId;
  public String shopCode;
  /**
   * The same for every instance, so callers can change only pageNo.
   */
  public final int pageSize = 20;
  /**
   * Sent to the SDK as given; the non-paged variant puts 0 in this position.
   */
  public int pageNo;

  public PurchasedObleRiaPagedObservable(int pageNo, String shopId, String shopCode) {
    this.pageNo = pageNo;
    this.shopId = shopId;
    this.shopCode = shopCode;
  }

  @Override
  public void subscribeActual(Observer<? super PageInfoData> observer) {
    Disposable disposable = new PurchasedObleRiaPagedEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    KonaPrePay.getInstance().getCoupon().getPurchasedCouponListForObleRia(pageNo, pageSize, shopId, shopCode,180,
        (OnObleRiaItemDataListListener) disposable);
  }

  public final class PurchasedObleRiaPagedEmitter implements OnObleRiaItemDataListListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public PurchasedObleRiaPagedEmitter(Observer observer) {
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
    public void onSuccess(List obleRiaItems, PageInfo pageInfo, CouponPurchasedCountData couponPurchasedCountData) {
      if (!this.isDisposed()) {

          // Built with setters rather than the two-argument constructor used by the card-list
          // Observables, and it holds the same two values.
          PageInfoData pageInfoDate = new PageInfoData();
          pageInfoDate.setData(obleRiaItems);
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
