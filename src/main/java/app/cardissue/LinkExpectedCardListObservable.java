/*
 * Wraps the SDK call getLinkExpectedCardListSecure as an Observable of ParInfoListData. On
 * subscribe it creates a LinkExpectedCardListListener, gives it to the observer as its Disposable,
 * and then either fails fast on a lost network or hands the stored request and the listener to the
 * SDK. The SDK's success result arrives untyped and is cast before being emitted. Both the success
 * path and the failure path check the disposed flag first.
 */
package app.cardissue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LinkedCardListReqData;
import com.dorletec.konaprepaysdk.model.data.ParInfoListData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnLinkExpectedCardListListener;

import org.jetbrains.annotations.NotNull;

import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

/**
 * sdk#getLinkExpectedCardListSecure
 */
public final class LinkExpectedCardListObservable extends Observable<ParInfoListData> {
    /**
     * Passed to the SDK unchanged on each subscription.
     */
    public final LinkedCardListReqData request;

    public LinkExpectedCardListObservable(@NotNull LinkedCardListReqData data) {
        this.request = data;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super ParInfoListData> observer) {
        LinkExpectedCardListListener listener = new LinkExpectedCardListListener(observer);
        // The observer receives the Disposable before the connectivity check, so even the
        // immediate network error reaches an observer that holds it.
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCardApplication().getLinkExpectedCardListSecure(request, listener);
        }
    }

    /**
     * Its state is the observer plus a disposed flag, which gates both the item and the error.
     */
    public static final class LinkExpectedCardListListener implements OnLinkExpectedCardListListener, Disposable {
        public final Observer<? super ParInfoListData> observer;
        public boolean disposed;

        public LinkExpectedCardListListener(Observer<? super ParInfoListData> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * The SDK listener declares its result as Object, so the type is fixed here and not by the
         * SDK's signature.
         */
        @Override
        public void onSuccess(@NotNull Object response) {
            if (!isDisposed()) {
                // If the SDK ever passed a different type, this cast would throw
                // ClassCastException inside the SDK's callback.
                ParInfoListData data = (ParInfoListData) response;
                observer.onNext(data);
            }
        }

        @Override
        public void onFailure(@NotNull String errorCode, @NotNull String errorMsg) {
            if (!isDisposed()) {
                // Failure codes and messages from the SDK are passed through unchanged inside
                // ApiException2.
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

    }
}
