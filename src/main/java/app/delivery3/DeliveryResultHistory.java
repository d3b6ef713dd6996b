/*
 * Wraps the staff delivery-result history query of the KonaPrePay delivery API as a cold RxJava
 * Observable that emits one PageInfoData per subscription. subscribeActual hands a
 * DeliveryResultListener to the observer as its Disposable, checks connectivity, and only then
 * starts the SDK call with the stored search filter and paging values. The SDK reports back
 * through the listener, which turns a failure into an ApiException2 error and a success into a
 * PageInfoData item. Either callback is dropped once the subscriber has disposed.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.List;

public final class DeliveryResultHistory extends Observable<PageInfoData> {

    public final BelviTixStaffData searchData;
    public final int pageNumber;
    public final int pageSize;

    public DeliveryResultHistory(BelviTixStaffData searchData,
                                 int pageNumber,
                                 int pageSize) {
        this.searchData = searchData;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public void subscribeActual(Observer<? super PageInfoData> observer) {
        DeliveryResultListener listener = new DeliveryResultListener(observer);
        // onSubscribe must come before any onError or onNext, as the RxJava Observer contract
        // requires, so the listener is registered even when the network check then fails.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        KonaPrePay.getInstance().getDelivery().inquiryDeliveryResultHistoryByStaff(this.searchData, this.pageNumber, this.pageSize, listener);
    }

    public static final class DeliveryResultListener implements OnAlraLinResultListListener, Disposable {

        public final Observer<? super PageInfoData> observer;
        /**
         * Set only by dispose, which does not cancel the SDK request; it only makes later
         * callbacks be ignored.
         */
        public boolean disposed;

        public DeliveryResultListener(Observer<? super PageInfoData> observer) {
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
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) observer.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List response, PageInfo pageInfo) {
            if (!isDisposed()) observer.onNext(new PageInfoData(response, pageInfo));
        }
    }
}
