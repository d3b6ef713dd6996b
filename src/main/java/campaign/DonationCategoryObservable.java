/*
 * Runs the SDK's category request with the request data given at construction, as an RxJava
 * source. Each subscriber gets its own ResultObserver, which subscribeActual hands to the observer
 * as the Disposable and to the SDK as the listener. The SDK's answer is forwarded only while that
 * wrapper is not disposed. Without a network connection no request is made and the observer fails
 * with ERROR_NETWORK_CONNECT.
 */
package campaign;

import androidx.annotation.NonNull;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.DonationCategoryListData;
import com.dorletec.konaprepaysdk.model.data.ReqDonationCategoryData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonationCategoryDataListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

/**
 * Emits the donation categories for the request. Each subscription sends its own request.
 */
public final class DonationCategoryObservable extends Observable<DonationCategoryListData> {

    /**
     * Shared by all subscriptions, so each one sends this same request object.
     */
    public final ReqDonationCategoryData data;

    public DonationCategoryObservable(ReqDonationCategoryData data) {
        this.data = data;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super DonationCategoryListData> observer) {
        ResultObserver resultObserver = new ResultObserver(observer);
        // RxJava expects onSubscribe first, before the offline error or any SDK result.
        observer.onSubscribe(resultObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDonate().getDonationCategory(data, resultObserver);
        }
    }

    public static final class ResultObserver implements OnDonationCategoryDataListener, Disposable {

        public final Observer<? super DonationCategoryListData> observer;

        public boolean disposed = false;

        public ResultObserver(@NonNull Observer<? super DonationCategoryListData> observer) {
            this.observer = observer;
        }

        /**
         * Sets the flag only; nothing is sent to the SDK.
         */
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
            // Errors carry the SDK's code and message in an ApiException2.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(DonationCategoryListData categoryData) {
            if (!isDisposed()) {
                observer.onNext(categoryData);
            }
        }
    }
}
