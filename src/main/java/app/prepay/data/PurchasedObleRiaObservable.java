/*
 * Asks the SDK for the purchased ObleRia coupons of one shop and emits only the purchase count
 * data, not the item list. It uses the same SDK call as the paged variant but asks for a first
 * page of one item. The items and page info it gets back are ignored. Subscription order matches
 * the rest of the package: the emitter goes to onSubscribe, the network is checked, and then the
 * SDK call runs with the emitter as listener.
 */
package app.prepay.data;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponPurchasedCountData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.coupon.OnObleRiaItemDataListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class PurchasedObleRiaObservable extends Observable<CouponPurchasedCountData> {

  public String shopId;
  public String shopCode;

  public PurchasedObleRiaObservable(String shopId, String shopCode) {
    this.shopId = shopId;
    this.shopCode = shopCode;
  }

  @Override
  public void subscribeActual(Observer<? super CouponPurchasedCountData> observer) {
    Disposable disposable = new PurchasedObleRiaEmitter(observer);
    observer.onSubscribe(disposable);
    if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
      observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      return;
    }
    // Passes 0 and 1 in the positions where the paged variant passes pageNo and pageSize, while
    // shopId and shopCode select the shop.
    KonaPrePay.getInstance().getCoupon().getPurchasedCouponListForObleRia(0, 1, shopId, shopCode,180,
        (OnObleRiaItemDataListListener) disposable);
  }

  public final class PurchasedObleRiaEmitter implements OnObleRiaItemDataListListener, Disposable {
    public final Observer observer;
    public boolean disposed = false;

    public PurchasedObleRiaEmitter(Observer observer) {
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
        CouponPurchasedCountData result = new CouponPurchasedCountData();
        // The third callback argument goes straight to the observer, and obleRiaItems and pageInfo
        // are not forwarded.
        observer.onNext(couponPurchasedCountData);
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
