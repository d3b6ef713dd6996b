/*
 * Turns the SDK's sent-gift list query into an RxJava Observable, fetching once per subscription
 * for the stored date range and inquiry status. The subscriber first receives an adapter that acts
 * as its Disposable and as the SDK list listener. When offline it gets an ERROR_NETWORK_CONNECT
 * ApiException2 without any SDK call; otherwise the SDK's list and PageInfo arrive together as one
 * PageInfoData item and failures as ApiException2. Once disposed, any later result is dropped.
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

public final class SentGiftListObservable extends Observable {
    public String startDate;
    public String endDate;
    public GiftBoxInquiryStatus giftStatus;

    public SentGiftListObservable(String startDate, String endDate, GiftBoxInquiryStatus giftStatus) {
        super();
        this.startDate = startDate;
        this.endDate = endDate;
        this.giftStatus = giftStatus;
    }

    @Override
    public void subscribeActual(Observer observer) {
        SentGiftListObserver sentGiftListObserver = new SentGiftListObserver(observer);
        // Passing the Disposable first lets the subscriber cancel before either the offline error
        // or the SDK result is delivered.
        observer.onSubscribe(sentGiftListObserver);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // Apart from the dates and status, the arguments true, 0, 0 are the same for every
            // subscription.
            KonaPrePay.getInstance().getGift().getSentGiftList(true, 0, 0, startDate, endDate, giftStatus, sentGiftListObserver);
        }
    }

    /**
     * Bridges the SDK list listener to the Rx subscriber; dispose only flags the adapter, so the
     * SDK request itself still runs.
     */
    public static final class SentGiftListObserver implements OnGiftListListener, Disposable {
        public final Observer downstream;
        public boolean disposed;

        public SentGiftListObserver(Observer observer) {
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
            if (!isDisposed())
                this.downstream.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list, PageInfo pageInfo) {
            if (!isDisposed()) {
                // Bundles the rows and their paging info into one PageInfoData so the subscriber
                // handles a single value.
                PageInfoData pageInfoData = new PageInfoData();
                pageInfoData.setData(list);
                pageInfoData.setPageInfo(pageInfo);
                this.downstream.onNext(pageInfoData);
            }
        }
    }
}
