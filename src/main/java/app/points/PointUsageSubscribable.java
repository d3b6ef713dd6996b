/*
 * Wraps the prepay SDK's point-usage settings call as an RxJava Observable. Each subscription
 * creates a PointInfoObserver, hands it to the subscriber as its Disposable, and then either fails
 * at once with ERROR_NETWORK_CONNECT when the device is offline or passes the stored point list to
 * the SDK with that observer as the callback. The SDK callbacks become onError or onNext on the
 * subscriber and are dropped once it has disposed. No path here calls onComplete.
 */
package app.points;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.KonaCustomPointResult;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.presenter.point.OnKonaCustomPointInfoListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import network.NetworkUtil;

public final class PointUsageSubscribable extends Observable {
    /**
     * Sent to the SDK on every subscription; the constructor stores the list it is given without
     * copying it.
     */
    public final List<KonaCustomPointData> points;

    public PointUsageSubscribable(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.points = list;
    }

    /**
     * Bridges the SDK listener to one RxJava Observer; disposing only sets a flag that the
     * callbacks check and does not stop the SDK request.
     */
    public static final class PointInfoObserver implements OnKonaCustomPointInfoListener, Disposable {
        /**
         * Once dispose sets this, onFailure, onInternal and onSuccess all return without touching
         * the observer.
         */
        public boolean disposed;
        public final Observer observer;

        public PointInfoObserver(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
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
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            // The SDK's code and message are carried into ApiException2 unchanged, so subscribers
            // can match on the SDK error code.
            if (!isDisposed()) {
                this.observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        /**
         * Internal SDK errors are forwarded to the subscriber as an error.
         */
        @Override
        public void onInternal(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                this.observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            if (!isDisposed()) {
                // A policy or server failure on any entry fails the whole request
                for (KonaCustomPointInfoData data : (List<KonaCustomPointInfoData>) list) {
                    // Example: if the second of three entries reports FAIL_BY_SERVER, the
                    // subscriber gets one onError and no onNext; any other result code on every
                    // entry lets the list through.
                    KonaCustomPointResult resultCode = data.getResultCode();
                    if (resultCode == KonaCustomPointResult.FAIL_BY_POLICY || resultCode == KonaCustomPointResult.FAIL_BY_SERVER) {
                        this.observer.onError(new ApiException2("", ""));
                        return;
                    }
                }
                // The SDK's list is emitted as a single item.
                this.observer.onNext(list);
            }
        }
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        PointInfoObserver pointInfoObserver = new PointInfoObserver(observer);
        // Called before the network check or the SDK call, so the subscriber holds the Disposable
        // before any event, as RxJava's Observable contract requires.
        observer.onSubscribe(pointInfoObserver);
        // When offline, the SDK is never called and the error carries an empty message.
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getPoint().setSettingsOfPointUsage(this.points, pointInfoObserver);
        }
    }
}
