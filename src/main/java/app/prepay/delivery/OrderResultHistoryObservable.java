/*
 * Turns the SDK's delivery order result history into an RxJava Observable that emits one page of
 * results per subscription. subscribeActual registers an OrderResultHistoryListener through
 * onSubscribe. It then either reports ERROR_NETWORK_CONNECT when offline or calls one of two
 * inquiryDeliveryResultHistory overloads, depending on the search filter. The listener packs the
 * SDK's list and PageInfo into a PageInfoData on success and maps failures to ApiException2. A
 * disposed flag on the listener suppresses callbacks after the subscriber lets go.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.model.data.BelviTixData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultListListener;

import java.util.Collection;
import java.util.List;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderResultHistoryObservable extends Observable<PageInfoData> {

    /**
     * Nullable filter; it narrows the query only when its status list holds at least one entry.
     */
    public final BelviTixData search;
    /**
     * page and size are forwarded unchanged to whichever overload runs; no range is checked here.
     */
    public final int page;
    public final int size;

    public OrderResultHistoryObservable(@Nullable BelviTixData search, int page, int size) {
        this.search = search;
        this.page = page;
        this.size = size;
    }

    @Override
    public void subscribeActual(Observer<? super PageInfoData> observer) {
        OrderResultHistoryListener listener = new OrderResultHistoryListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            BelviTixData currentSearch = search;
            // Example: a search whose status list holds one status goes to the filtered overload
            // with search, page and size. A null search, or a null or empty status list, falls
            // through to the unfiltered call, so any other fields of search are then ignored.
            if (currentSearch != null) {
                Collection<DeliveryOrderStatus> statusList = (Collection) currentSearch.getStatusList();
                if (statusList != null && !statusList.isEmpty()) {
                    KonaPrePay.getInstance().getDelivery().inquiryDeliveryResultHistory(search, page, size, listener);
                    // Returning here keeps the unfiltered call below from also running for the
                    // same subscription.
                    return;
                }
            }
            KonaPrePay.getInstance().getDelivery().inquiryDeliveryResultHistory(page, size, listener);
        }
    }

    public static final class OrderResultHistoryListener implements OnAlraLinResultListListener, Disposable {

        public final Observer<? super PageInfoData> downstream;

        public boolean disposed;

        public OrderResultHistoryListener(@NotNull Observer<? super PageInfoData> observer) {
            this.downstream = observer;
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
        public void onSuccess(@NotNull List response, @NotNull PageInfo pageInfo) {
            if (!isDisposed()) {
                // List and paging info travel together so the subscriber receives both in a single
                // onNext.
                downstream.onNext(new PageInfoData(response, pageInfo));
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // The SDK's error code and message are carried unchanged inside ApiException2.
                downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
