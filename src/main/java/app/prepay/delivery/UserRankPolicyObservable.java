/*
 * Offers the SDK's delivery user rank policy as an RxJava Observable that needs no input. Each
 * subscription registers a UserRankPolicyListener with the observer, then either errors with
 * ERROR_NETWORK_CONNECT when offline or requests the policy from the SDK's delivery component. The
 * listener forwards success via onNext and failure as ApiException2, each only while its disposed
 * flag is false.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopUserRankPolicyListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

public final class UserRankPolicyObservable extends Observable<LopUserRankPolicyData> {

    @Override
    public void subscribeActual(Observer<? super LopUserRankPolicyData> observer) {
        UserRankPolicyListener listener = new UserRankPolicyListener(observer);
        // The observer gets the listener before anything else, so the offline error and later
        // callbacks all follow onSubscribe.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())){
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryUserRankPolicy(listener);
        }
    }

    public static final class UserRankPolicyListener implements OnLopUserRankPolicyListener, Disposable {

        public final Observer<? super LopUserRankPolicyData> downstream;

        public boolean disposed;

        public UserRankPolicyListener(@NotNull Observer<? super LopUserRankPolicyData> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Disposing only stops forwarding and does not reach the SDK request.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(@NotNull LopUserRankPolicyData data) {
            if (!isDisposed()) {
                downstream.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // The SDK's code and message are wrapped so that subscribers can handle this
                // failure like the offline ApiException2.
                downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }

}
