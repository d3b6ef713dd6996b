/*
 * Exposes a merchant's stamp policy as an RxJava Observable. Unlike the delivery wrappers, it
 * calls the SDK's coupon component, via getCoupon().getStampPolicyByMerchant. Each subscription
 * creates a StampPolicyListener, registers it through onSubscribe, and then either fails with
 * ERROR_NETWORK_CONNECT when offline or starts the request. The listener maps success to onNext
 * and failure to ApiException2, and skips both once its disposed flag is set.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.StampPolicyInfoData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampPolicyInfoListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

public final class StampPolicyObservable extends Observable<StampPolicyInfoData> {

    /**
     * Merchant request data sent as is to the coupon component on each subscription.
     */
    public final MerchantReqData data;

    public StampPolicyObservable(@NotNull MerchantReqData data) {
        this.data = data;
    }

    @Override
    public void subscribeActual(Observer<? super StampPolicyInfoData> observer) {
        StampPolicyListener listener = new StampPolicyListener(observer);
        // Handing over the listener first guarantees onSubscribe precedes both the offline error
        // and any SDK callback.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // getCoupon rather than getDelivery: the stamp policy lives on the coupon side of the
            // SDK.
            KonaPrePay.getInstance().getCoupon().getStampPolicyByMerchant(data, listener);
        }
    }

    public static final class StampPolicyListener implements OnStampPolicyInfoListener, Disposable {

        public final Observer<? super StampPolicyInfoData> downstream;

        public boolean disposed;

        public StampPolicyListener(@NotNull Observer<? super StampPolicyInfoData> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Sets the flag only; the coupon request already started is not withdrawn.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(@NotNull StampPolicyInfoData data) {
            if (!isDisposed()) {
                downstream.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // SDK failure codes reach the subscriber unchanged inside ApiException2.
                downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
