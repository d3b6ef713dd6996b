/*
 * Wraps the SDK's donation transaction-list inquiry as an Observable of PageInfoData, one item per
 * successful page. Each subscription creates a DonateTransactionListObserver and gives it to the
 * subscriber as the Disposable. It then either reports ERROR_NETWORK_CONNECT when offline, or
 * calls inquiryTransactionList with the stored paging values and that observer as the callback.
 */
package campaign;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateTransactionListListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DonateTransactionListObservable
        extends Observable<PageInfoData> {

    /**
     * The paging values are the only state, so every subscription asks for the same page again.
     */
    public final int pageNumber;
    public final int pageSize;

    public DonateTransactionListObservable(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super PageInfoData> observer) {
        DonateTransactionListObserver checkObserver = new DonateTransactionListObserver(observer);
        observer.onSubscribe(checkObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // Offline, the error is sent directly, skipping the disposed flag, and no request is
            // made.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate()
                    .inquiryTransactionList("", pageNumber, pageSize, checkObserver);
        }
    }

    public static final class DonateTransactionListObserver implements OnDonateTransactionListListener, Disposable {

        public final Observer<? super PageInfoData> observer;

        /**
         * Set only by dispose. It gates both callbacks below, but the SDK call itself keeps
         * running.
         */
        public boolean disposed = false;

        public DonateTransactionListObserver(@NotNull Observer<? super PageInfoData> observer) {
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
        public void onSuccess(@NonNull List list,
                              @NonNull PageInfo pageInfo) {
            if (!isDisposed()) {
                // One onNext per success, and no onComplete from this class.
                observer.onNext(new PageInfoData(list, pageInfo));
            }
        }
    }
}
