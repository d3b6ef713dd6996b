/*
 * Turns the SDK's paged donate-plan inquiry into an Observable that emits a PageInfoData for each
 * successful page. subscribeActual registers a DonatePlanListObserver as the Disposable and fails
 * at once with ERROR_NETWORK_CONNECT when offline. Otherwise it passes the stored search data,
 * page number and size to inquiryDonatePlanList, with that observer as the callback, which
 * forwards results until disposed.
 */
package campaign;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanSearchData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePlanListListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DonatePlanSearchObservable extends Observable<PageInfoData> {

    /**
     * Held by reference and sent as-is on every subscription, so changes made to it after
     * construction show up in later requests.
     */
    public final DonatePlanSearchData searchData;

    public final int pageNumber;
    public final int pageSize;

    public DonatePlanSearchObservable(DonatePlanSearchData data, int pageNumber, int pageSize) {
        this.searchData = data;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super PageInfoData> observer) {
        DonatePlanListObserver checkObserver = new DonatePlanListObserver(observer);
        observer.onSubscribe(checkObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // Sent without the disposed check and without calling the SDK.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate()
                    .inquiryDonatePlanList(searchData, pageNumber, pageSize, checkObserver);
        }
    }

    public static final class DonatePlanListObserver implements OnDonatePlanListListener, Disposable {

        public final Observer<? super PageInfoData> observer;

        /**
         * Only dispose sets this. Callbacks that arrive afterwards are dropped, but the SDK
         * request is not cancelled.
         */
        public boolean disposed = false;

        public DonatePlanListObserver(@NotNull Observer<? super PageInfoData> observer) {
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
        public void onFailure(@NonNull String errorCode, @NonNull String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(@NonNull List response,
                              @NonNull PageInfo pageInfo) {
            if (!isDisposed()) {
                // The raw List from the SDK goes into PageInfoData unchanged, and no onComplete
                // follows.
                observer.onNext(new PageInfoData(response, pageInfo));
            }
        }
    }
}
