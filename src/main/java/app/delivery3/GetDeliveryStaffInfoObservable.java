/*
 * Fetches the current delivery staff's information through the SDK and delivers it as an RxJava
 * Observable of LopStaffInfoData. Subscribing makes a listener and gives it to the observer as the
 * Disposable. It then either errors out with ERROR_NETWORK_CONNECT when there is no connection, or
 * starts the SDK request. The SDK's data object on success, or its failure code and message, are
 * then forwarded through that listener.
 */
package app.delivery3;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopStaffInfoData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListener;

import apiError.ApiException2;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import io.reactivex.Observable;
import network.NetworkUtil;

/**
 * Get information of the delivery staff
 */
public final class GetDeliveryStaffInfoObservable extends Observable<LopStaffInfoData> {

        public final static class GetDeliveryStaffInfoListener implements OnDeliveryStaffInfoListener, Disposable {
            public final Observer<? super LopStaffInfoData> observer;
            public boolean disposed;

            public GetDeliveryStaffInfoListener(@NotNull Observer observer) {
                super();
                this.observer = observer;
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
            public void onSuccess(@NotNull LopStaffInfoData response) {
                // The data object is forwarded as received, with no copy made here, so subscribers
                // share the instance the SDK passed in.
                if (!this.isDisposed()) {
                    this.observer.onNext(response);
                }
            }

            @Override
            public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
                if (!this.isDisposed()) {
                    this.observer.onError(new ApiException2(errorCode, errorMsg));
                }
            }
        }

    @Override
    public void subscribeActual(@NotNull Observer observer) {
        GetDeliveryStaffInfoListener listener = new GetDeliveryStaffInfoListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryStaffInfo(listener);
        }
    }
}
