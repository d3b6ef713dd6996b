/*
 * Wraps the SDK's merchant stamp info request as an RxJava Observable. subscribeActual registers a
 * StampInfoListener with the observer and then either signals ERROR_NETWORK_CONNECT when there is
 * no connection, or sends the merchant request data and the listener to getStampInfoByMerchant.
 * The listener relays the SDK's success as onNext and its failure as ApiException2. Both callbacks
 * first check a disposed flag that the subscriber sets through dispose.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopStampData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStampListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

public final class StampInfoObservable extends Observable<LopStampData> {

    /**
     * The same request object is reused for every subscription to this instance.
     */
    public final MerchantReqData data;

    public StampInfoObservable(@NotNull MerchantReqData data) {
        this.data = data;
    }

    @Override
    public void subscribeActual(Observer<? super LopStampData> observer) {
        StampInfoListener listener = new StampInfoListener(observer);
        // The listener must reach the observer first so that the subscriber can dispose it even
        // before the SDK answers.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getStampInfoByMerchant(data, listener);
        }
    }

    public static final class StampInfoListener implements OnLopStampListener, Disposable {

        public final Observer<? super LopStampData> downstream;

        public boolean disposed;

        public StampInfoListener(@NotNull Observer<? super LopStampData> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Only marks the listener; any SDK result that arrives afterwards is ignored.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(@NotNull LopStampData data) {
            if (!isDisposed()) {
                downstream.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // The stream ends here with the SDK's code and message wrapped in ApiException2.
                downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
