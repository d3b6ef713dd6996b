/*
 * Turns the callback-based promotion-event API call into an RxJava Observable. Each subscription
 * builds a PromotionEventObserver around the downstream observer and hands it to onSubscribe as
 * the Disposable. It then either fails at once when there is no network, or starts the request
 * with that same object as the API callback. The callback turns a nonzero header result code or a
 * transport failure into ApiException2, and passes a zero-code response on through onNext.
 */
package app.promotion;

import android.app.Activity;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.BaseRoot;
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import network.ApiError2;
import network.NetworkUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionEventObservable extends Observable<PromotionEventInfoRoot> {
    public final Activity activity;

    public PromotionEventObservable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        PromotionEventObserver conversionWrapper = new PromotionEventObserver(observer, this.activity);
        // The Rx protocol needs onSubscribe before any onNext or onError, so it is sent first, on
        // the no-network path as well.
        observer.onSubscribe(conversionWrapper);
        // Fail right away when there is no network connection
        if (!NetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // A new KonaApi call is made here for every subscription, so each subscriber triggers
            // its own request, and the wrapper receives its asynchronous result.
            new KonaApi().getPromotionEventInfo(conversionWrapper);
        }
    }

    public static final class PromotionEventObserver extends ApiCallback2 implements Disposable {
        /**
         * Set only by dispose; the request itself is not cancelled, and later callbacks just check
         * this flag and drop their result.
         */
        public boolean disposed;
        public final Observer downstream;

        public PromotionEventObserver(Observer observer, Activity activity) {
            super(activity);
            Intrinsics.checkNotNullParameter(observer, "observer");
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.downstream = observer;
        }

        @Override
        public void onPreExecute(){}
        @Override
        public void onPostExecute(){}

        @Override
        public void onSuccess(Object response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // Responses arriving after dispose are dropped without sending any signal downstream.
            if (!isDisposed()) {
                BaseRoot root = (PromotionEventInfoRoot) response;
                // A header result code of 0 means success; any other, e.g. 1001, becomes
                // ApiException2("1001", resultMessage), so server-side errors reach subscribers
                // through onError.
                if (root.getHeader().getResultCode() != 0) {
                    Observer observer = this.downstream;
                    String valueOf = String.valueOf(root.getHeader().getResultCode());
                    String resultMessage = root.getHeader().getResultMessage();
                    Intrinsics.checkNotNullExpressionValue(resultMessage, "getResultMessage(...)");
                    observer.onError(new ApiException2(valueOf, resultMessage));
                } else {
                    this.downstream.onNext(root);
                }
            }
        }

        @Override
        public void onFailure(ApiError2 error) {
            Intrinsics.checkNotNullParameter(error, "error");
            if (!isDisposed()) {
                Observer observer = this.downstream;
                // Transport or API failures are mapped the same way, with the numeric error code
                // turned into the exception's code string.
                String valueOf = String.valueOf(error.getCode());
                String message = error.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                observer.onError(new ApiException2(valueOf, message));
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
