/*
 * Fetches the card application products for one service id through KonaApi and exposes the result
 * as an Observable of CardApplyProductsInfoRoot. Each subscription creates a listener, hands it to
 * the observer as its Disposable, and either errors at once when there is no network or starts the
 * request with the listener as callback. The listener reads the response header: result code 0
 * emits the whole response, and any other code becomes an ApiException2 built from that code and
 * the header message. Transport failures become an ApiException2 built from the ApiError2 code and
 * message.
 */
package app.cardissue;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.CardApplyProductsInfoRoot;

import org.jetbrains.annotations.NotNull;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;

/**
 * api#getCardApplyProducts
 */
public final class CardApplyProductsInfoObservable extends Observable<CardApplyProductsInfoRoot> {
    /**
     * Not used by the observable itself; it is handed to each listener's ApiCallback2 constructor.
     */
    public final Activity activity;
    public final String serviceId;

    public CardApplyProductsInfoObservable(@NotNull Activity activity, @NotNull String serviceId) {
        this.activity = activity;
        this.serviceId = serviceId;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super CardApplyProductsInfoRoot> observer) {
        CardApplyProductsInfoListener listener = new CardApplyProductsInfoListener(observer, activity);
        // The Disposable is delivered before any request starts, so a subscriber can cancel before
        // the first callback.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            // A new KonaApi is made per subscription, so each subscriber issues its own request.
            new KonaApi().getCardApplyProducts(this.serviceId, listener);
        }
    }

    /**
     * Extends ApiCallback2 so KonaApi can call it back. onPreExecute and onPostExecute are left
     * empty, so only onSuccess and onFailure reach the observer, and only while not disposed.
     */
    public static final class CardApplyProductsInfoListener extends ApiCallback2 implements Disposable {
        public final Observer<? super CardApplyProductsInfoRoot> observer;
        public boolean disposed;

        public CardApplyProductsInfoListener(Observer<? super CardApplyProductsInfoRoot> observer, @NotNull Activity activity) {
            super(activity);
            this.observer = observer;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onSuccess(@NotNull Object response) {
            if (!isDisposed()) {
                // The cast relies on KonaApi delivering a CardApplyProductsInfoRoot for this call;
                // any other type throws ClassCastException here.
                CardApplyProductsInfoRoot data = (CardApplyProductsInfoRoot) response;
                // A header code of 0 means success. For example, code 0 emits the response, while
                // code 5 errors with the code "5" and the header's result message.
                if (data.getHeader().getResultCode() != 0) {
                    observer.onError(new ApiException2(String.valueOf(data.getHeader().getResultCode()),
                            data.getHeader().getResultMessage()));
                } else {
                    observer.onNext(data);
                }
            }
        }

        @Override
        public void onFailure(@NotNull ApiError2 error) {
            if (!isDisposed()) {
                // The numeric code is turned into a String so the exception has the same code and
                // message shape as the SDK-based observables in this package.
                observer.onError(new ApiException2(String.valueOf(error.getCode()),
                        error.getMessage()));
            }
        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
