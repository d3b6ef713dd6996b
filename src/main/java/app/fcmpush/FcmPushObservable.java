/*
 * Sends one FCM payload per subscription through the KonaPrePay account and relays the outcome. A
 * FcmPushObserver is given to onSubscribe before any work, then passed to sendFcmPayload as the
 * listener. Successes become onNext, and failures become ApiException2 with the SDK's code and
 * message. Without a network connection it errors at once and sends nothing.
 */
package app.fcmpush;

import android.accounts.NetworkErrorException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;

import kotlin.jvm.internal.Intrinsics;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.NetworkUtil;

import pushdata.PushParams;

public final class FcmPushObservable extends Observable<KonaNotificationData> {
    public final PushParams pushData;

    public FcmPushObservable(PushParams pushData) {
        super();
        Intrinsics.checkNotNullParameter(pushData, "pushData");
        this.pushData = pushData;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        FcmPushObserver pushObserver = new FcmPushObserver(observer);


        observer.onSubscribe(pushObserver);

        // 네트워크 상태 체크
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // This error is a NetworkErrorException, not an ApiException2, so it carries no string
            // code.
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getAccount().sendFcmPayload(pushData.getTitle(),
                    pushData.getContent(),
                    pushData.getPushId(),
                    pushData.getRnsMsg(),
                    pushData.getType(),
                    pushObserver);
        }
    }

    public final class FcmPushObserver implements OnPushListener, Disposable {

        public final Observer observer;
        /**
         * Starts false and is set only by dispose; both callbacks drop results once it is set.
         */
        public boolean disposed;

        public FcmPushObserver(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        @Override
        public void onSuccess(KonaNotificationData data) {
            if (!isDisposed()) {
                // RxJava rejects null items, so a null success is replaced with an empty
                // KonaNotificationData.
                if (data == null) {
                    this.observer.onNext(new KonaNotificationData());
                } else {
                    this.observer.onNext(data);
                }
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // A null code or message fails here before anything reaches the observer.
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            if (!isDisposed()) {
                this.observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
