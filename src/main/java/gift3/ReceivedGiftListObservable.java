/*
 * Turns the SDK's received-gift list query into an RxJava Observable, so each subscription fetches
 * the list once for the stored date range and inquiry status. subscribeActual first gives the
 * subscriber an adapter that is both its Disposable and the SDK's list listener, then either fails
 * with ERROR_NETWORK_CONNECT when offline or calls the SDK. On success the adapter packs the
 * returned list and its PageInfo into one PageInfoData item, and on failure it raises
 * ApiException2. Results that arrive after disposal are dropped.
 */
package gift3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftListListener;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.List;

import network.NetworkUtil;

public final class ReceivedGiftListObservable extends Observable {
    /**
     * Held as given and sent to the SDK on every subscription; this class neither parses nor
     * checks the date text.
     */
    public String startDate;
    public String endDate;
    public GiftBoxInquiryStatus giftStatus;

    public ReceivedGiftListObservable(String startDate, String endDate, GiftBoxInquiryStatus giftStatus) {
        super();
        this.startDate = startDate;
        this.endDate = endDate;
        this.giftStatus = giftStatus;
    }

    @Override
    public void subscribeActual(Observer observer) {
        ReceivedGiftListObserver receivedGiftListObserver = new ReceivedGiftListObserver(observer);
        // The subscriber gets its Disposable before the offline check or the SDK call, so it can
        // cancel at any point after subscribing.
        observer.onSubscribe(receivedGiftListObserver);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The leading true, 0, 0 arguments are fixed, so every subscription sends the same
            // request shape and only the dates and status vary.
            KonaPrePay.getInstance().getGift().getReceivedGiftList(true, 0, 0, startDate, endDate, giftStatus, receivedGiftListObserver);
        }
    }

    /**
     * Adapts the SDK's list listener to the Rx subscriber; disposing only sets a flag and does not
     * stop the SDK request.
     */
    public static final class ReceivedGiftListObserver implements OnGiftListListener, Disposable {
        public final Observer downstream;
        public boolean disposed;

        public ReceivedGiftListObserver(Observer observer) {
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
            // SDK error code and message are forwarded as one ApiException2, the same type used
            // when offline.
            if (!isDisposed())
                this.downstream.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list, PageInfo pageInfo) {
            if (!isDisposed()) {
                // List and page info are joined into one PageInfoData so the downstream receives a
                // single item holding both the rows and their paging details.
                PageInfoData pageInfoData = new PageInfoData();
                pageInfoData.setData(list);
                pageInfoData.setPageInfo(pageInfo);
                this.downstream.onNext(pageInfoData);
            }
        }
    }
}
