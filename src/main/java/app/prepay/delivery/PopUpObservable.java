/*
 * Fetches the delivery popup through KonaApi rather than the prepay SDK and exposes it as an
 * RxJava Observable. subscribeActual creates a PopUpListener, which is both the ApiCallback2
 * passed to postDeliveryPopUp and the Disposable given to the observer. It then errors with
 * ERROR_NETWORK_CONNECT when offline. On success the listener checks the response header's result
 * code and either emits the popup info or raises ApiException2. The disposed flag on the listener
 * gates every signal after the subscriber disposes.
 */
package app.prepay.delivery;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DeliveryPopUpData;
import com.dorletec.konamoney.data.jackson.DeliveryPopUpDataRoot;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;
import org.jetbrains.annotations.NotNull;

/**
 * Loads the delivery popup for kaId via KonaApi; it signals an error when the response is not a
 * DeliveryPopUpDataRoot.
 */
public final class PopUpObservable extends Observable<DeliveryPopUpData.PopupInfo> {

    /**
     * Used only to build the ApiCallback2 base of PopUpListener.
     */
    public final @NotNull Activity activity;
    public final String kaId;

    public PopUpObservable(@NotNull Activity activity, String kaId) {
        super();

        this.activity = activity;
        this.kaId = kaId;
    }

    @Override
    public void subscribeActual(Observer<? super DeliveryPopUpData.PopupInfo> observer) {
        // One object serves as both the network callback and the subscriber's Disposable, so
        // disposing silences the callbacks for this request.
        PopUpListener popUpCallback = new PopUpListener(observer, activity);
        observer.onSubscribe(popUpCallback);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().postDeliveryPopUp(kaId, popUpCallback);
        }
    }

    public static final class PopUpListener extends ApiCallback2 implements Disposable {

        public final Observer<? super DeliveryPopUpData.PopupInfo> downstream;

        public boolean disposed;

        public PopUpListener(@NotNull Observer<? super DeliveryPopUpData.PopupInfo> observer, @NotNull Activity activity) {
            // ApiCallback2 takes the activity, so each listener is tied to the screen that
            // subscribed.
            super(activity);

            this.downstream = observer;
        }

        @Override
        public void onFailure(ApiError2 error) {
            // A null error sends nothing downstream, and the stream then stays open with no
            // terminal event from this path.
            if (!isDisposed() && error != null) {
                downstream.onError(new ApiException2(String.valueOf(error.getCode()), error.getMessage()));
            }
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
         * Both lifecycle hooks are deliberately empty, since this bridge has no work before or
         * after the request.
         */
        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void onSuccess(Object object) {
            if (!isDisposed()) {
                DeliveryPopUpDataRoot dataRoot = null;
                if (object instanceof DeliveryPopUpDataRoot) {
                    dataRoot = (DeliveryPopUpDataRoot) object;
                }

                if (dataRoot != null) {
                    // Example: result code 0 emits the popup info via onNext. A result code of 500
                    // emits ApiException2("500", resultMessage) instead.
                    if (dataRoot.getHeader().getResultCode() != 0) {
                        downstream.onError(new ApiException2(String.valueOf(dataRoot.getHeader().getResultCode()),
                            dataRoot.getHeader().getResultMessage()));
                    } else {
                        DeliveryPopUpData.PopupInfo data = dataRoot.getData().getPopupKaDelivery();
                        downstream.onNext(data);
                    }
                } else {
                    // An unexpected payload type is reported to downstream as an error.
                    downstream.onError(new IllegalStateException("Unexpected response type"));
                }
            }
        }
    }
}
