/*
 * Sends a mapping request for one place ID with a MappingVroongReqData payload through the
 * KonaPrePay delivery API and reports the outcome as an RxJava Observable of String. Subscription
 * registers a MappingVroongListener as the Disposable and rejects the call with
 * ERROR_NETWORK_CONNECT when offline; otherwise it starts mappingVroongPlace. The listener has
 * three outcomes: success emits an empty string as a done marker, failure becomes an ApiException2
 * error, and an internal result completes the stream with no item.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class MappingVroongPlace extends Observable<String> {

    public final String placeId;

    public final MappingVroongReqData data;

    public MappingVroongPlace(String placeId, MappingVroongReqData data) {
        this.placeId = placeId;
        this.data = data;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        MappingVroongListener listener = new MappingVroongListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        KonaPrePay.getInstance().getDelivery().mappingVroongPlace(this.placeId, this.data, listener);
    }

    public static final class MappingVroongListener implements OnTaskFinishWithIntlListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed;

        public MappingVroongListener(Observer<? super String> observer) {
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

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) observer.onError(new ApiException2(errorCode, errorMsg));
        }

        // An internal result ends the stream without emitting a value
        @Override
        public void onInternal(String code, String msg) {
            // The code and msg arguments are ignored, so subscribers see only a bare completion.
            if (!isDisposed()) observer.onComplete();
        }

        @Override
        public void onSuccess() {
            // The empty string carries no data; its arrival alone signals success.
            if (!isDisposed()) observer.onNext("");
        }
    }
}
