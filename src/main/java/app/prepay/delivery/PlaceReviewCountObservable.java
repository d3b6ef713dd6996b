/*
 * Exposes the SDK's delivery user review count as an RxJava Observable. Each subscription builds a
 * PlaceReviewCountListener, registers it with onSubscribe, and then either errors with
 * ERROR_NETWORK_CONNECT when offline or asks the SDK for the count filtered by both status values.
 * The listener forwards a successful LopPlaceReviewCountData via onNext and turns an SDK failure
 * into ApiException2. Its disposed flag, set by the subscriber and read by the callbacks, is the
 * only shared state.
 */
package app.prepay.delivery;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewCountData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewCountListener;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

public final class PlaceReviewCountObservable extends Observable<LopPlaceReviewCountData> {

    /**
     * Both status filters are fixed at construction and sent as is on every subscription, so a new
     * instance is needed to query other statuses.
     */
    public final LopReviewStatus reviewStatus;
    public final DeliveryOrderStatus orderStatus;

    public PlaceReviewCountObservable(LopReviewStatus reviewStatus, DeliveryOrderStatus orderStatus) {
        super();

        this.reviewStatus = reviewStatus;
        this.orderStatus = orderStatus;
    }

    @Override
    public void subscribeActual(Observer<? super LopPlaceReviewCountData> observer) {
        PlaceReviewCountListener listener = new PlaceReviewCountListener(observer);
        // Registered before the network check so that the offline onError still follows
        // onSubscribe.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getDelivery().getDeliveryUserReviewCount(reviewStatus, orderStatus, listener);
        }
    }

    public static final class PlaceReviewCountListener implements OnLopPlaceReviewCountListener, Disposable {

        public final Observer<? super LopPlaceReviewCountData> downstream;

        public boolean disposed;

        public PlaceReviewCountListener(@NotNull Observer<? super LopPlaceReviewCountData> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Disposing does not cancel the SDK request; it only makes both callbacks skip the
            // observer.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSuccess(@NotNull LopPlaceReviewCountData data) {
            if (!isDisposed()) {
                downstream.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // Failures end the stream with the SDK's code and message rather than emitting a
                // placeholder value.
                downstream.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
