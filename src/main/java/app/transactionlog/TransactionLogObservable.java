/*
 * Wraps the SDK's callback-based transaction log request as an RxJava Observable of PageInfoData.
 * Each subscription builds a TransactionLogObserver and hands it to the subscriber as its
 * Disposable. It then either fails at once with an ApiException2 when no network is connected, or
 * asks the SDK transfer API for the page at offset and size, with the observer as the listener.
 * The listener turns onSuccess into one onNext and onFailure into onError, and drops both once
 * disposed. It never calls onComplete.
 */
package app.transactionlog;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTxHistoryListListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import apiError.ApiException2;
import network.NetworkUtil;

public final class TransactionLogObservable extends Observable<PageInfoData> {
   public final int offset;
   public final int size;

   public TransactionLogObservable(int offset, int size) {
      this.offset = offset;
      this.size = size;
   }

   @Override
   public void subscribeActual(Observer observer) {
      app.transactionlog.TransactionLogObservable.TransactionLogObserver listener = new app.transactionlog.TransactionLogObservable.TransactionLogObserver(observer);
      // onSubscribe comes before the request is made, so the subscriber holds the Disposable and
      // can cancel before any SDK callback arrives.
      observer.onSubscribe((Disposable)listener);
      if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
         observer.onError((Throwable)(new ApiException2("ERROR_NETWORK_CONNECT", "")));
      } else {
         KonaPrePay.getInstance().getTransfer().getTransactionLog(this.offset, this.size, (OnExtTxHistoryListListener)listener);
      }

   }

   public static final class TransactionLogObserver implements OnExtTxHistoryListListener, Disposable {
      public boolean disposed;
      public final Observer downstream;

      public TransactionLogObserver(Observer observer) {
         super();
         this.downstream = observer;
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
      public void onFailure(String errorCode, String errorMsg) {
         if (!this.isDisposed()) {
            this.downstream.onError((Throwable)(new ApiException2(errorCode, errorMsg)));
         }

      }

      @Override
      public void onSuccess(List list, PageInfo pageInfo) {
         if (!this.isDisposed()) {
            this.downstream.onNext(new PageInfoData(list, pageInfo));
         }

      }
   }
}
